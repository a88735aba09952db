/*
 * Gives typed access to activity_zone: title bar, category tabs, sort icon and label, and the
 * goods list inside a refresh layout. It also holds the bindable ZoneViewModel. setViewModel is
 * left to the subclass, which stores the model, marks it dirty and schedules a rebind, and
 * getViewModel then returns that stored model. The inflate and bind overloads all go through
 * ViewDataBinding with this layout's id.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.goods.zone.ZoneViewModel;
import com.ellafen.ldys.ui.widget.CustomTabSegment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Binding for activity_zone: category tabs, the sort entry (ivSort, tvSort), the goods grid rv
 * in srl, and the ZoneViewModel whose searchData is the two-way bound keyword.
 */
public abstract class ActivityZoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CustomTabSegment tabs;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final TextView tvSort;

  /**
   * Written only by the subclass's setViewModel, and stays null until a model is set.
   */
  @Bindable
  protected ZoneViewModel mViewModel;

  /**
   * The subclass passes these views in this order, and each cast must match its parameter.
   */
  protected ActivityZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSort, RecyclerView rv, SmartRefreshLayout srl, CustomTabSegment tabs,
      TitleBar topBar, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSort = ivSort;
    this.rv = rv;
    this.srl = srl;
    this.tabs = tabs;
    this.topBar = topBar;
    this.tvSort = tvSort;
  }

  /**
   * The implementation also notifies BR.viewModel and requests a rebind, so setting the model is
   * what drives the list and the keyword field.
   */
  public abstract void setViewModel(@Nullable ZoneViewModel viewModel);

  @Nullable
  public ZoneViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that inflateInternal returns.
    return ViewDataBinding.<ActivityZoneBinding>inflateInternal(inflater, R.layout.activity_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent or attachment, and no view model is set yet.
    return ViewDataBinding.<ActivityZoneBinding>inflateInternal(inflater, R.layout.activity_zone, null, false, component);
  }

  public static ActivityZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated activity_zone view, chosen by the layout id.
    return (ActivityZoneBinding)bind(component, view, R.layout.activity_zone);
  }
}
