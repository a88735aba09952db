/*
 * Declares the binding for the real-name state layout: it exposes three views (an auth container,
 * the top bar and a state text view) with no view model or @Bindable variables. The static inflate
 * and bind overloads resolve R.layout.activity_real_name_state through ViewDataBinding, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.ldys.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityRealNameStateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llAuth;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final TextView tvState;

  /**
   * The three views come from the subclass constructor's bindings array and stay fixed for the
   * binding's lifetime.
   */
  protected ActivityRealNameStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llAuth, TitleBar topBar, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAuth = llAuth;
    this.topBar = topBar;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivityRealNameStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which can be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityRealNameStateBinding>inflateInternal(inflater, R.layout.activity_real_name_state, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must place the returned root view.
    return ViewDataBinding.<ActivityRealNameStateBinding>inflateInternal(inflater, R.layout.activity_real_name_state, null, false, component);
  }

  public static ActivityRealNameStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_real_name_state.
    return (ActivityRealNameStateBinding)bind(component, view, R.layout.activity_real_name_state);
  }
}
