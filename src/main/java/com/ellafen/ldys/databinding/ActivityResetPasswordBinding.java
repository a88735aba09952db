/*
 * Declares the typed binding for activity_reset_password: the password and confirm-password
 * ClearEditText fields found by id, plus a bindable ResetPasswordViewModel. The implementation
 * class supplies setViewModel, and getViewModel returns whatever was last set. The inflate and
 * bind overloads create or attach the binding for that layout, using the default component unless
 * one is given.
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

import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.user.reset.ResetPasswordViewModel;
import com.xuexiang.xui.widget.edittext.ClearEditText;

/**
 * Binding for activity_reset_password: the two password fields whose visibility the activity
 * toggles, and the ResetPasswordViewModel.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  /**
   * Both fields are exposed so the activity can change their input type directly.
   */
  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final ClearEditText etSafePassword;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected ResetPasswordViewModel mViewModel;

  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etPassword, ClearEditText etSafePassword) {
    // The base class keeps one observable slot for each field counted in _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etSafePassword = etSafePassword;
  }

  /**
   * Each implementation stores the model and marks it dirty so the next pass re-reads it.
   */
  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal with this layout id returns the matching implementation class.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the view.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_reset_password, or the cast fails.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
