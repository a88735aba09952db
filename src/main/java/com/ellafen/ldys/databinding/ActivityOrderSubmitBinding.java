/*
 * Declares the typed binding for activity_order_submit: the address block, the goods RecyclerView
 * and the TitleBar, all found by id, plus bindable OrderSubmitBean and OrderSubmitViewModel
 * variables. The implementation class supplies the setters and reads the variables when it binds,
 * and the getters return whatever was last set. The inflate and bind overloads create or attach
 * the binding for that layout.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaria.smart.lib_base.bean.OrderSubmitBean;
import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.order.submit.OrderSubmitViewModel;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Base binding for activity_order_submit: the address block, the goods list and the title bar,
 * with the bean being submitted and its OrderSubmitViewModel.
 */
public abstract class ActivityOrderSubmitBinding extends ViewDataBinding {
  /**
   * The three views are fixed once the constructor has run.
   */
  @NonNull
  public final LinearLayoutCompat llAddress;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar topBar;

  /**
   * Both variables stay null until their abstract setters are called.
   */
  @Bindable
  protected OrderSubmitBean mBean;

  @Bindable
  protected OrderSubmitViewModel mViewModel;

  /**
   * ActivityOrderSubmitBindingImpl passes 3 observed fields.
   */
  protected ActivityOrderSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llAddress, RecyclerView rv, TitleBar topBar) {
    // The base class keeps one observable slot for each field counted in _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.rv = rv;
    this.topBar = topBar;
  }

  /**
   * Each implementation stores the bean and marks it dirty so the next pass rebinds.
   */
  public abstract void setBean(@Nullable OrderSubmitBean bean);

  @Nullable
  public OrderSubmitBean getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable OrderSubmitViewModel viewModel);

  @Nullable
  public OrderSubmitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root at once.
    return ViewDataBinding.<ActivityOrderSubmitBinding>inflateInternal(inflater, R.layout.activity_order_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the view.
    return ViewDataBinding.<ActivityOrderSubmitBinding>inflateInternal(inflater, R.layout.activity_order_submit, null, false, component);
  }

  public static ActivityOrderSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_order_submit, or the cast fails.
    return (ActivityOrderSubmitBinding)bind(component, view, R.layout.activity_order_submit);
  }
}
