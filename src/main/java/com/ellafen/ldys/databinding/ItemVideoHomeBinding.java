/*
 * Declares the bound bean and the ways to obtain an item_video_home binding, while the concrete
 * subclass supplies setBean. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that one layout id. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins, so both routes produce the same
 * kind of binding.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.smart.lib_base.bean.VideoBean;
import com.ellafen.ldys.R;

/**
 * Binding for item_video_home: one grid cell of a VideoBean, its thumb and watch count.
 */
public abstract class ItemVideoHomeBinding extends ViewDataBinding {
  /**
   * Holds the last bean handed to setBean; getBean returns it, which is null until the first set.
   */
  @Bindable
  protected VideoBean mBean;

  protected ItemVideoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable VideoBean bean);

  @Nullable
  public VideoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoHomeBinding>inflateInternal(inflater, R.layout.item_video_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ItemVideoHomeBinding>inflateInternal(inflater, R.layout.item_video_home, null, false, component);
  }

  /**
   * The cast relies on the view having been inflated from item_video_home.
   */
  public static ItemVideoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoHomeBinding)bind(component, view, R.layout.item_video_home);
  }
}
