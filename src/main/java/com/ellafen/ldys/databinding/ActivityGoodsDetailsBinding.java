/*
 * Declares the goods-details screen binding: the four views that screen code reaches directly, the
 * view model and goods bean that drive the layout, and static factories. Each inflate overload
 * without a component fills in the default from DataBindingUtil. It then delegates to the overload
 * that calls ViewDataBinding.inflateInternal with R.layout.activity_goods_details. bind does the
 * same for a view that already exists. The two setters are abstract, so a concrete subclass
 * supplies the dirty-flag and rebind logic.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.goods.details.GoodsDetailsViewModel;
import com.ellafen.ldys.ui.widget.CustomImageBanner;
import com.brasaria.smart.lib_base.bean.GoodsDetailsBean;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {
  /**
   * These view references are final and are set once by the constructor from the subclass's
   * bindings array.
   */
  @NonNull
  public final CustomImageBanner banner;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final TextView tvPriceOld;

  /**
   * Written only by the subclass setters; the getters return whatever was last set, which may be
   * null.
   */
  @Bindable
  protected GoodsDetailsViewModel mViewModel;

  @Bindable
  protected GoodsDetailsBean mBean;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageBanner banner, FrameLayout fl, TitleBar topBar, TextView tvPriceOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.fl = fl;
    this.topBar = topBar;
    this.tvPriceOld = tvPriceOld;
  }

  public abstract void setViewModel(@Nullable GoodsDetailsViewModel viewModel);

  @Nullable
  public GoodsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBean(@Nullable GoodsDetailsBean bean);

  @Nullable
  public GoodsDetailsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even with attachToRoot true, the return value is the binding, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and the caller must add getRoot() to
    // a parent itself.
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, null, false, component);
  }

  public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the activity_goods_details layout.
    return (ActivityGoodsDetailsBinding)bind(component, view, R.layout.activity_goods_details);
  }
}
