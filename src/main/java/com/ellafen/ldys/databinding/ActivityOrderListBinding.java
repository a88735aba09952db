/*
 * Declares the binding for activity_order_list, which only exposes the status TabLayout, the
 * TitleBar and the ViewPager2 of order lists, all found by id. With no variables, the activity
 * configures these views itself; the inflate and bind overloads create or attach the binding for
 * that layout.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ellafen.ldys.R;
import com.google.android.material.tabs.TabLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Binding for activity_order_list: the status tabs and the pager of order lists. No variables.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The views come in as tabs, topBar, vp; the implementation takes them from bindings slots 2, 1
   * and 3 in that order.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, TitleBar topBar, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.topBar = topBar;
    this.vp = vp;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout id, so the result is the matching
    // implementation class.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, the caller places the returned root, for example with
   * setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  /**
   * The view must be the root of activity_order_list, or the cast to this type fails.
   */
  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
