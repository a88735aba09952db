/*
 * Abstract binding for the item_cart layout around one CartBean.ListDTO.ListDTOBean.
 * ItemCartBindingImpl supplies setBean, the view updates and the write-back of the check box into
 * the bean. The static inflate and bind overloads reduce to ViewDataBinding.inflateInternal or
 * bind with R.layout.item_cart, defaulting to DataBindingUtil's default component.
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

import com.brasaria.smart.lib_base.bean.CartBean;
import com.ellafen.ldys.R;

/**
 * Binding for item_cart: one cart line; its checked flag is two-way bound to the check box.
 */
public abstract class ItemCartBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setBean. The subclass also reads it inside its check-box listener, so a
   * toggle writes to whatever bean is stored here at that moment.
   */
  @Bindable
  protected CartBean.ListDTO.ListDTOBean mBean;

  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable CartBean.ListDTO.ListDTOBean bean);

  @Nullable
  public CartBean.ListDTO.ListDTOBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only lends layout params.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an item_cart root that is already inflated; the cast relies on the layout id choosing
    // this binding type.
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
