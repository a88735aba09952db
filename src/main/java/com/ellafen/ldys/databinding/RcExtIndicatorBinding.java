/*
 * Binds the rc_ext_indicator layout, whose root is itself an ImageView, so there are no child
 * lookups. bind only checks the view for null and casts it, and getRoot returns that same
 * ImageView.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellafen.ldys.R;

public final class RcExtIndicatorBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private RcExtIndicatorBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_ext_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtIndicatorBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null view is rejected explicitly
    // rather than stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
  
    // A root of any other class throws ClassCastException here.
    return new RcExtIndicatorBinding((ImageView) rootView);
  }
}
