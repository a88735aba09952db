/*
 * Binds the sticker_text_view layout, whose root is a StickerTextView. inflate creates it and
 * optionally adds it to a parent, and bind wraps that root without looking up any children.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.video.record.widget.StickerTextView;

public final class StickerTextViewBinding implements ViewBinding {
  @NonNull
  private final StickerTextView rootView;

  private StickerTextViewBinding(@NonNull StickerTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StickerTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as passed by the one-argument inflate, the inflater has no container
    // from which to build the root's layout parameters.
    View root = inflater.inflate(R.layout.sticker_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerTextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
  
    // The cast fails with ClassCastException if the root view is not a StickerTextView.
    return new StickerTextViewBinding((StickerTextView) rootView);
  }
}
