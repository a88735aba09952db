/*
 * Holds direct references to the root LinearLayout of editor_gif_sticker_view and to four child
 * views that must be present. An instance is built either by inflating that layout or by binding
 * an existing view tree. Both inflate paths end in bind, which looks up each child by id and
 * throws if any one is missing. Every public field is therefore non-null once an instance exists.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.video.record.thumbline.ThumbLineView;

public final class EditorGifStickerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomViewTitle;

  @NonNull
  public final ImageButton confirmBtn;

  @NonNull
  public final RecyclerView gifStickerListView;

  @NonNull
  public final ThumbLineView thumbLineView;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private EditorGifStickerViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomViewTitle, @NonNull ImageButton confirmBtn,
      @NonNull RecyclerView gifStickerListView, @NonNull ThumbLineView thumbLineView) {
    this.rootView = rootView;
    this.bottomViewTitle = bottomViewTitle;
    this.confirmBtn = confirmBtn;
    this.gifStickerListView = gifStickerListView;
    this.thumbLineView = thumbLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorGifStickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorGifStickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to supply layout params. The inflater never attaches the view;
    // addView does that afterwards, and only when asked. Passing attachToParent as true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.editor_gif_sticker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorGifStickerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. The first null breaks out with id still holding that view's id,
    // so the exception names exactly that view.
    missingId: {
      id = R.id.bottom_view_title;
      TextView bottomViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewTitle == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      ImageButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.gif_sticker_list_view;
      RecyclerView gifStickerListView = ViewBindings.findChildViewById(rootView, id);
      if (gifStickerListView == null) {
        break missingId;
      }

      id = R.id.thumb_line_view;
      ThumbLineView thumbLineView = ViewBindings.findChildViewById(rootView, id);
      if (thumbLineView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and any other root type raises
      // ClassCastException.
      return new EditorGifStickerViewBinding((LinearLayout) rootView, bottomViewTitle, confirmBtn,
          gifStickerListView, thumbLineView);
    }
    // Turns the numeric id into its resource name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
