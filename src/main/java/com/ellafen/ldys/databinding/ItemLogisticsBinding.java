/*
 * Abstract data-binding class for the item_logistics layout that exposes an image view iv, the
 * views vTop and vBottom, and a bindable LogisticsBean.TraceListBean. setBean is left to a
 * concrete subclass, while getBean returns the stored field. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_logistics layout id, and
 * the non-deprecated overloads only supply DataBindingUtil's default component.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.ldys.R;
import com.brasaria.smart.lib_base.bean.LogisticsBean;

public abstract class ItemLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  /**
   * Trace entry the row shows; null until setBean stores one.
   */
  @Bindable
  protected LogisticsBean.TraceListBean mBean;

  protected ItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatImageView iv, @NonNull View vBottom, @NonNull View vTop) {
    // The three views are stored as final fields after the base class receives the component, root
    // and observable count.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  /**
   * Implementations are expected to store the bean in mBean, which getBean then returns.
   */
  public abstract void setBean(@Nullable LogisticsBean.TraceListBean bean);

  @Nullable
  public LogisticsBean.TraceListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_logistics into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the caller adds the returned view to a parent.
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, null, false, component);
  }

  @NonNull
  public static ItemLogisticsBinding bind(@NonNull View view) {
    // Binding an existing view also uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_logistics layout.
    return (ItemLogisticsBinding)bind(component, view, R.layout.item_logistics);
  }
}
