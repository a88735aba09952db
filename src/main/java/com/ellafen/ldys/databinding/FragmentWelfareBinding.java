/*
 * Declares the binding type for the fragment_welfare layout. It holds three bindable inputs (a
 * WelfareViewModel, a UserBean and a TipBean) and the title view tvJjcpTitle. Getters for the
 * inputs are provided here, while the setters are left to the concrete class. The static inflate
 * and bind methods fall back to the default component when none is given. They create the binding
 * for R.layout.fragment_welfare through the base class.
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

import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.main.welfare.WelfareViewModel;
import com.brasaria.smart.lib_base.bean.TipBean;
import com.brasaria.smart.lib_base.bean.UserBean;

public abstract class FragmentWelfareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJjcpTitle;

  @Bindable
  protected WelfareViewModel mViewModel;

  @Bindable
  protected UserBean mUser;

  @Bindable
  protected TipBean mTip;

  /**
   * tvJjcpTitle is the only view exposed here, and the subclass finds it by id rather than through
   * a layout expression.
   */
  protected FragmentWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvJjcpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJjcpTitle = tvJjcpTitle;
  }

  /**
   * The concrete class decides which dirty bits each setter sets, and so which views the next
   * rebind refreshes.
   */
  public abstract void setViewModel(@Nullable WelfareViewModel viewModel);

  @Nullable
  public WelfareViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUser(@Nullable UserBean user);

  @Nullable
  public UserBean getUser() {
    return mUser;
  }

  public abstract void setTip(@Nullable TipBean tip);

  @Nullable
  public TipBean getTip() {
    return mTip;
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller adds the returned root itself.
    return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, null, false, component);
  }

  public static FragmentWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_welfare.
    return (FragmentWelfareBinding)bind(component, view, R.layout.fragment_welfare);
  }
}
