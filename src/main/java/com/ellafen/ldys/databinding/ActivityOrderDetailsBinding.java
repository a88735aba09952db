/*
 * Declares the typed binding for activity_order_details: the address block and goods RecyclerView
 * found by id, plus two bindable variables, an OrderBean and an OrderDetailsViewModel. The
 * implementation class supplies the setters and reads them when it binds; the getters here return
 * whatever was last set. The static inflate and bind overloads create or attach the binding for
 * that layout, using the default component unless one is given.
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

import com.brasaria.smart.lib_base.bean.OrderBean;
import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.order.details.OrderDetailsViewModel;

/**
 * Base binding for activity_order_details: the address block and the goods list, an order bean
 * and the OrderDetailsViewModel whose clicks the order buttons call.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * Holds the address container and the goods list that the implementation looked up; each one is
   * fixed once the constructor has run.
   */
  @NonNull
  public final LinearLayoutCompat llAddress;

  @NonNull
  public final RecyclerView rv;

  /**
   * The current order and view model; they are written only through the abstract setters, and both
   * stay null until set.
   */
  @Bindable
  protected OrderBean mBean;

  @Bindable
  protected OrderDetailsViewModel mViewModel;

  /**
   * ActivityOrderDetailsBindingImpl passes 3 observed fields.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llAddress, RecyclerView rv) {
    // The local field count sets how many observable slots the base class keeps for onFieldChange
    // to report.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.rv = rv;
  }

  public abstract void setBean(@Nullable OrderBean bean);

  @Nullable
  public OrderBean getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set by DataBindingUtil.setDefaultComponent, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root must be the activity_order_details layout; with attachToRoot false the
    // caller adds the view to its parent.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as for an activity's content view.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_order_details layout; the cast gives the
    // subclass that bind finds or creates.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
