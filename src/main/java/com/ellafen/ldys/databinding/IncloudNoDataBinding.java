/*
 * Wraps the incloud_no_data layout in a ViewBinding; its root is a LinearLayoutCompat and no other
 * views are exposed. Every inflate path ends in bind, which rejects null and casts the root.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.ellafen.ldys.R;

import java.util.Objects;

public final class IncloudNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private IncloudNoDataBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncloudNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncloudNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's own root rather than
    // the parent. When attaching is requested, it is added to parent explicitly afterwards.
    View root = inflater.inflate(R.layout.incloud_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncloudNoDataBinding bind(@NonNull View rootView) {
    // Fails fast with a message naming the argument; the cast then throws if the root is not a
    // LinearLayoutCompat.
    Objects.requireNonNull(rootView, "rootView");
    return new IncloudNoDataBinding((LinearLayoutCompat) rootView);
  }
}
