/*
 * Abstract data-binding class for the item_goods layout that holds the tvOld text view and a
 * bindable GoodsBean, leaving setBean to a concrete subclass. Every static factory ends in either
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_goods layout id. The
 * non-deprecated overloads only add DataBindingUtil's default component before delegating.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.ldys.R;
import com.brasaria.smart.lib_base.bean.GoodsBean;

public abstract class ItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOld;

  /**
   * Bean last stored by the subclass's setBean; getBean returns it unchanged and it is null until
   * one is set.
   */
  @Bindable
  protected GoodsBean mBean;

  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView tvOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOld = tvOld;
  }

  public abstract void setBean(@Nullable GoodsBean bean);

  @Nullable
  public GoodsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_goods into root, attaches it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View view) {
    // Supplies the default component so binding an existing view matches inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_goods layout; the cast narrows the general
    // binding that ViewDataBinding.bind returns.
    return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
  }
}
