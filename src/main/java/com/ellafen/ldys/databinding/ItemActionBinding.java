/*
 * Abstract binding for the item_action layout that carries one bindable ActionBean.
 * ItemActionBindingImpl implements setBean and copies the bean's icon and title into the views.
 * The static inflate and bind overloads all reduce to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_action, using DataBindingUtil's default component unless one is passed.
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

import com.brasaria.smart.lib_base.bean.ActionBean;
import com.ellafen.ldys.R;

/**
 * Binding for item_action: one cell of the Mine grid, icon and title of an ActionBean.
 */
public abstract class ItemActionBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setBean and read in its executeBindings; while it is null the views get
   * icon 0 and a null title.
   */
  @Bindable
  protected ActionBean mBean;

  protected ItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable ActionBean bean);

  @Nullable
  public ActionBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionBinding>inflateInternal(inflater, R.layout.item_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that gets no layout params from
    // a parent.
    return ViewDataBinding.<ItemActionBinding>inflateInternal(inflater, R.layout.item_action, null, false, component);
  }

  public static ItemActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an item_action root that is already inflated; the layout id selects the binding class
    // before the cast.
    return (ItemActionBinding)bind(component, view, R.layout.item_action);
  }
}
