/*
 * Declares the typed handle for activity_logistics_data: it exposes the list rv, the title bar
 * topBar and the view-model slot. All inflate and bind overloads pass through to ViewDataBinding
 * with R.layout.activity_logistics_data, which returns the concrete binding for that layout. The
 * shorter overloads supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.order.logistics.LogisticsViewModel;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Binding for activity_logistics_data: the trace list rv and the LogisticsViewModel (thumb,
 * express number, row holder).
 */
public abstract class ActivityLogisticsDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar topBar;

  /**
   * Only the subclass's setViewModel writes this field; it is null until then.
   */
  @Bindable
  protected LogisticsViewModel mViewModel;

  protected ActivityLogisticsDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable LogisticsViewModel viewModel);

  @Nullable
  public LogisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLogisticsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the inflated root to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal unchanged.
    return ViewDataBinding.<ActivityLogisticsDataBinding>inflateInternal(inflater, R.layout.activity_logistics_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied to the root.
    return ViewDataBinding.<ActivityLogisticsDataBinding>inflateInternal(inflater, R.layout.activity_logistics_data, null, false, component);
  }

  public static ActivityLogisticsDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_logistics_data layout for the cast to
    // hold.
    return (ActivityLogisticsDataBinding)bind(component, view, R.layout.activity_logistics_data);
  }
}
