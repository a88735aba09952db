/*
 * Declares the abstract binding for the fragment_mine layout: it holds the four views with ids and
 * two bindable variables, a MineViewModel and a UserBean, whose setters are left abstract. Every
 * static inflate and bind method ends in a ViewDataBinding helper given R.layout.fragment_mine.
 * The overloads without a component argument pass DataBindingUtil's default component. The getters
 * return the protected fields as they stand.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.main.mine.MineViewModel;
import com.brasaria.smart.lib_base.bean.UserBean;
import com.brasaria.smart.lib_base.widget.RadiusImageBanner;
import com.xuexiang.xui.widget.progress.ratingbar.RatingBar;

/**
 * 我的界面
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Views the layout gives ids to; they are final, so they are set once in the constructor.
   */
  @NonNull
  public final RadiusImageBanner banner;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvJjcpTitle;

  @Bindable
  protected MineViewModel mViewModel;

  @Bindable
  protected UserBean mUser;

  /**
   * _localFieldCount tells the base class how many observable fields will be tracked; the views
   * arrive already looked up.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageBanner banner, RatingBar ratingBar, RecyclerView rv, TextView tvJjcpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ratingBar = ratingBar;
    this.rv = rv;
    this.tvJjcpTitle = tvJjcpTitle;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  public abstract void setUser(@Nullable UserBean user);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public UserBean getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then defers to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mine and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
