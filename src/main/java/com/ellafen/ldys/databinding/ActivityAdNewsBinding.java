/*
 * Holds typed references to the views of the activity_ad_news layout: a FrameLayout and a
 * TitleBar, both final and set once in the constructor. The inflate overloads build a new view
 * tree from that layout, and bind wraps a tree that already exists. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. So every path
 * ends in inflateInternal or bind with the same layout id.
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
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityAdNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TitleBar topBar;

  /**
   * Hands the binding component, root view and observed-field count to ViewDataBinding before
   * storing the two view references, so both fields are set before any caller can read them.
   */
  protected ActivityAdNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, TitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityAdNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdNewsBinding>inflateInternal(inflater, R.layout.activity_ad_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree that takes no layout params from
    // any parent.
    return ViewDataBinding.<ActivityAdNewsBinding>inflateInternal(inflater, R.layout.activity_ad_news, null, false, component);
  }

  public static ActivityAdNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdNewsBinding)bind(component, view, R.layout.activity_ad_news);
  }
}
