/*
 * Declares the data-binding type for the fragment_add layout, exposing its two buttons and no
 * bindable variables. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_add. The component defaults to
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so callers get a subclass chosen
 * by the data binding library for that layout id.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.ldys.R;

public abstract class FragmentAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPicker;

  @NonNull
  public final Button btnTake;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks for this layout.
   */
  protected FragmentAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPicker, Button btnTake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPicker = btnPicker;
    this.btnTake = btnTake;
  }

  @NonNull
  public static FragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the deprecated overload differ only in
    // which component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.fragment_add into root, attaches it only if attachToRoot is
    // true, and returns the matching binding.
    return ViewDataBinding.<FragmentAddBinding>inflateInternal(inflater, R.layout.fragment_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the caller must add the root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentAddBinding>inflateInternal(inflater, R.layout.fragment_add, null, false, component);
  }

  public static FragmentAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_add layout for the returned binding to cast to this
    // type.
    return (FragmentAddBinding)bind(component, view, R.layout.fragment_add);
  }
}
