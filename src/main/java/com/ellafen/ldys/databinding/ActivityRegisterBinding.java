/*
 * Declares the typed binding for activity_register: the password and confirm-password
 * ClearEditText fields, an XUILinearLayout, a TextView and a plain View, all found by id, plus a
 * bindable RegisterViewModel. The implementation class supplies setViewModel and reads the model
 * when it binds. The inflate and bind overloads create or attach the binding for that layout,
 * using the default component unless one is given.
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
import com.ellafen.ldys.ui.user.register.RegisterViewModel;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

/**
 * Base binding for activity_register: the two password fields whose visibility the activity
 * toggles, the agreement row (ll, tv, v) and the RegisterViewModel.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Both password fields are exposed so the activity can change their input type directly.
   */
  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final ClearEditText etSafePassword;

  /**
   * ll, tv and v are named as in the layout ids; they are fixed once the constructor has run.
   */
  @NonNull
  public final XUILinearLayout ll;

  @NonNull
  public final TextView tv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View v;

  /**
   * Stays null until setViewModel is called; getViewModel returns the last value set.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * ActivityRegisterBindingImpl passes 9 observed fields.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etPassword, ClearEditText etSafePassword, XUILinearLayout ll, TextView tv,
      View v) {
    // The base class keeps one observable slot for each field counted in _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etSafePassword = etSafePassword;
    this.ll = ll;
    this.tv = tv;
    this.v = v;
  }

  /**
   * Each implementation stores the model and marks it dirty so the next pass re-reads it.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root must inflate activity_register; attachToRoot decides whether it is added to root at
    // once.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the view, for example with setContentView.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_register, or the cast fails.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
