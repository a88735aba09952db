/*
 * Abstract data-binding class for the item_goods_options_select layout, holding one text view tv
 * and a bindable GoodsOptionsBean.SpecItemBean. setBean is left to a concrete subclass, and
 * getBean reads back the stored field. All static factories end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's id, and the non-deprecated overloads only add
 * DataBindingUtil's default component.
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
import com.brasaria.smart.lib_base.bean.GoodsOptionsBean;

public abstract class ItemGoodsOptionsSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Bean the view shows; null until setBean stores one, and getBean returns it as is.
   */
  @Bindable
  protected GoodsOptionsBean.SpecItemBean mBean;

  protected ItemGoodsOptionsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Implementations are expected to store the bean in mBean so getBean can return it.
   */
  public abstract void setBean(@Nullable GoodsOptionsBean.SpecItemBean bean);

  @Nullable
  public GoodsOptionsBean.SpecItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGoodsOptionsSelectBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemGoodsOptionsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_goods_options_select into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemGoodsOptionsSelectBinding>inflateInternal(inflater, R.layout.item_goods_options_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsOptionsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemGoodsOptionsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false the view comes back unattached, for the caller to add.
    return ViewDataBinding.<ItemGoodsOptionsSelectBinding>inflateInternal(inflater, R.layout.item_goods_options_select, null, false, component);
  }

  @NonNull
  public static ItemGoodsOptionsSelectBinding bind(@NonNull View view) {
    // Binding an existing view goes through the default component as well.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemGoodsOptionsSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_goods_options_select layout.
    return (ItemGoodsOptionsSelectBinding)bind(component, view, R.layout.item_goods_options_select);
  }
}
