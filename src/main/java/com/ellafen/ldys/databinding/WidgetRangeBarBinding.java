/*
 * Binds the widget_range_bar layout: a LinearLayout root with a head ImageView, a middle view and
 * a tail ImageView. inflate builds the tree and may attach it to a parent. bind looks the three
 * children up by id in head, middle, tail order, building the binding only when all are present
 * and otherwise throwing with the first missing id.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellafen.ldys.R;

public final class WidgetRangeBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headView;

  /**
   * Typed as plain View, so the middle child may be of any view class without the lookup in bind
   * failing its cast.
   */
  @NonNull
  public final View middleView;

  @NonNull
  public final ImageView tailView;

  private WidgetRangeBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView headView,
      @NonNull View middleView, @NonNull ImageView tailView) {
    this.rootView = rootView;
    this.headView = headView;
    this.middleView = middleView;
    this.tailView = tailView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRangeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRangeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_range_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRangeBarBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, its id is reported.
    int id;
    missingId: {
      // A child found under head_view or tail_view that is not an ImageView throws
      // ClassCastException at its assignment instead of being reported missing.
      ImageView headView = ViewBindings.findChildViewById(rootView, R.id.head_view);
      if (headView == null) {
        id = R.id.head_view;
        break missingId;
      }
      View middleView = ViewBindings.findChildViewById(rootView, R.id.middle_view);
      if (middleView == null) {
        id = R.id.middle_view;
        break missingId;
      }
      ImageView tailView = ViewBindings.findChildViewById(rootView, R.id.tail_view);
      if (tailView == null) {
        id = R.id.tail_view;
        break missingId;
      }
      // The root must be a LinearLayout; the cast runs only after all three children are found.
      return new WidgetRangeBarBinding((LinearLayout) rootView, headView, middleView, tailView);
    }
    // This line is reached only through a break, so id is always set here; the resource name, not
    // the number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
