/*
 * Abstract data-binding type for the fragment_mall layout. It exposes a RadiusImageBanner named
 * banner, the icRight image view, a RecyclerView, a SmartRefreshLayout, a TitleBar and the
 * tvJjcpTitle TextView. It also carries one MallViewModel variable, with an abstract setter and a
 * getter that reads mViewModel. Every inflate and bind overload routes through ViewDataBinding
 * with R.layout.fragment_mall, defaulting to DataBindingUtil.getDefaultComponent(). Callers
 * receive a subclass chosen by the library for that layout id.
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
import com.ellafen.ldys.ui.main.mall.MallViewModel;
import com.brasaria.smart.lib_base.widget.RadiusImageBanner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class FragmentMallBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageBanner banner;

  @NonNull
  public final AppCompatImageView icRight;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvJjcpTitle;

  /**
   * Stays null until a view model is set; getViewModel returns whatever an implementation of
   * setViewModel stored here.
   */
  @Bindable
  protected MallViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which uses it to size its tracking of observed
   * fields.
   */
  protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageBanner banner, AppCompatImageView icRight, RecyclerView rv,
      SmartRefreshLayout srl, TitleBar titleBar, TextView tvJjcpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.icRight = icRight;
    this.rv = rv;
    this.srl = srl;
    this.titleBar = titleBar;
    this.tvJjcpTitle = tvJjcpTitle;
  }

  /**
   * getViewModel reads mViewModel, so an implementation must store the argument there for the
   * getter to return it.
   */
  public abstract void setViewModel(@Nullable MallViewModel viewModel);

  @Nullable
  public MallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload differs only in taking the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.fragment_mall into root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view in a
    // hierarchy.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
  }

  public static FragmentMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mall layout for the result to cast to this type.
    return (FragmentMallBinding)bind(component, view, R.layout.fragment_mall);
  }
}
