/*
 * Maps the activity_cart layout to typed fields: a select-all check box, a RecyclerView, a
 * SmartRefreshLayout and a TitleBar. It also carries one bindable CartViewModel variable. A
 * subclass supplies setViewModel, which stores the model in mViewModel and can then drive the
 * views. The static inflate methods build the tree from activity_cart, and bind wraps an existing
 * one. Each component-free overload forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.order.cart.CartViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAll;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TitleBar topBar;

  /**
   * Holds the model last passed to setViewModel; null until one is set, so code reading it must
   * handle null.
   */
  @Bindable
  protected CartViewModel mViewModel;

  /**
   * The view arguments are stored in declaration order after the base class receives the
   * component, root and observed-field count.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAll, RecyclerView rv, SmartRefreshLayout srl, TitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.rv = rv;
    this.srl = srl;
    this.topBar = topBar;
  }

  /**
   * Abstract here, so the concrete subclass decides how a new model is stored and when the views
   * are rebound.
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    // Returns whatever setViewModel last stored, possibly null.
    return mViewModel;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding to this type by cast.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
