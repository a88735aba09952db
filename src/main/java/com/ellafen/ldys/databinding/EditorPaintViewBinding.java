/*
 * Gives typed access to the root LinearLayout of editor_paint_view and its six required children:
 * closeBtn, paintClearText, paintSizeImage, paintSizeSeek, paintUndoText and recyclerPaintColor.
 * Both inflate overloads go through bind, which looks up the children by id in a fixed order. bind
 * throws NullPointerException naming the first child it cannot find, so an instance never holds a
 * null view.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellafen.ldys.R;

public final class EditorPaintViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView paintClearText;

  @NonNull
  public final ImageView paintSizeImage;

  @NonNull
  public final SeekBar paintSizeSeek;

  @NonNull
  public final TextView paintUndoText;

  @NonNull
  public final RecyclerView recyclerPaintColor;

  /**
   * The constructor is private, so an instance exists only after bind has found all six children.
   */
  private EditorPaintViewBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeBtn,
      @NonNull TextView paintClearText, @NonNull ImageView paintSizeImage,
      @NonNull SeekBar paintSizeSeek, @NonNull TextView paintUndoText,
      @NonNull RecyclerView recyclerPaintColor) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.paintClearText = paintClearText;
    this.paintSizeImage = paintSizeImage;
    this.paintSizeSeek = paintSizeSeek;
    this.paintUndoText = paintUndoText;
    this.recyclerPaintColor = recyclerPaintColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorPaintViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorPaintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach the view and adds it afterwards only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.editor_paint_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorPaintViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Six checks run in constructor order, and each sets id before its lookup, so a break leaves
    // id pointing at the view that was null. For example, if paint_size_image is absent, closeBtn
    // and paintClearText are found, the third check breaks, and the message names paint_size_image
    // without trying the last three.
    missingId: {
      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.paint_clear_text;
      TextView paintClearText = ViewBindings.findChildViewById(rootView, id);
      if (paintClearText == null) {
        break missingId;
      }

      id = R.id.paint_size_image;
      ImageView paintSizeImage = ViewBindings.findChildViewById(rootView, id);
      if (paintSizeImage == null) {
        break missingId;
      }

      id = R.id.paint_size_seek;
      SeekBar paintSizeSeek = ViewBindings.findChildViewById(rootView, id);
      if (paintSizeSeek == null) {
        break missingId;
      }

      id = R.id.paint_undo_text;
      TextView paintUndoText = ViewBindings.findChildViewById(rootView, id);
      if (paintUndoText == null) {
        break missingId;
      }

      id = R.id.recycler_paint_color;
      RecyclerView recyclerPaintColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPaintColor == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and any other root type raises
      // ClassCastException.
      return new EditorPaintViewBinding((LinearLayout) rootView, closeBtn, paintClearText,
          paintSizeImage, paintSizeSeek, paintUndoText, recyclerPaintColor);
    }
    // Turns the id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
