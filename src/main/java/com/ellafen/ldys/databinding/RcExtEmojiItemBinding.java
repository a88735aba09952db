/*
 * Wraps the views of the rc_ext_emoji_item layout. inflate creates the view tree from that layout,
 * adds it to a parent when asked, and hands it to bind. bind finds the single ImageView child by
 * id and stores it beside the FrameLayout root, so callers reach the image through rcExtEmojiItem
 * and the whole tree through getRoot.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellafen.ldys.R;

public final class RcExtEmojiItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView rcExtEmojiItem;

  private RcExtEmojiItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView rcExtEmojiItem) {
    this.rootView = rootView;
    this.rcExtEmojiItem = rcExtEmojiItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent to build layout parameters for the root. The addView below
    // does the attaching, so attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.rc_ext_emoji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtEmojiItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, its id is reported.
    int id;
    missingId: {
      ImageView rcExtEmojiItem = ViewBindings.findChildViewById(rootView, R.id.rc_ext_emoji_item);
      if (rcExtEmojiItem == null) {
        id = R.id.rc_ext_emoji_item;
        break missingId;
      }
      // The cast requires the layout root to be a FrameLayout; any other root class throws
      // ClassCastException.
      return new RcExtEmojiItemBinding((FrameLayout) rootView, rcExtEmojiItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
