/*
 * Gives typed access to activity_web_vue, whose only view is the FrameLayout fl that holds the web
 * content. The inflate and bind overloads all go through ViewDataBinding with this layout id.
 * Those without a component pass DataBindingUtil's default.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.ldys.R;

/**
 * Binding for activity_web_vue: the container fl of the H5 web view. No variables.
 */
public abstract class ActivityWebVueBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  /**
   * The only view is fl, which the subclass passes from slot 0.
   */
  protected ActivityWebVueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
  }

  @NonNull
  public static ActivityWebVueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebVueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebVueBinding>inflateInternal(inflater, R.layout.activity_web_vue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebVueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebVueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebVueBinding>inflateInternal(inflater, R.layout.activity_web_vue, null, false, component);
  }

  public static ActivityWebVueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebVueBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from activity_web_vue, chosen by the layout id.
    return (ActivityWebVueBinding)bind(component, view, R.layout.activity_web_vue);
  }
}
