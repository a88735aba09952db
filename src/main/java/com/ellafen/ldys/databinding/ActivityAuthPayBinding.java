/*
 * Exposes the views of the activity_auth_pay layout as final typed fields: one button, two image
 * views, two LinearLayoutCompat rows and a title bar. It declares no bindable variables, so it
 * only offers view lookup. Creation goes through the inflate overloads, which expand the layout,
 * or through bind, for a view tree that already exists. The component-free overloads delegate to
 * the deprecated ones with DataBindingUtil.getDefaultComponent(), so the layout id appears only in
 * those delegates.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.ldys.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityAuthPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final AppCompatImageView ivWx;

  @NonNull
  public final AppCompatImageView ivZfb;

  @NonNull
  public final LinearLayoutCompat llWx;

  @NonNull
  public final LinearLayoutCompat llZfb;

  @NonNull
  public final TitleBar topBar;

  /**
   * The six view parameters are stored in declaration order; a subclass must pass them in exactly
   * this order, since several share a type and a swap would not be caught by the compiler.
   */
  protected ActivityAuthPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btn, AppCompatImageView ivWx, AppCompatImageView ivZfb,
      LinearLayoutCompat llWx, LinearLayoutCompat llZfb, TitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityAuthPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form is the one the three-argument overload above delegates to.
    return ViewDataBinding.<ActivityAuthPayBinding>inflateInternal(inflater, R.layout.activity_auth_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root carries no parent-derived layout
    // params.
    return ViewDataBinding.<ActivityAuthPayBinding>inflateInternal(inflater, R.layout.activity_auth_pay, null, false, component);
  }

  public static ActivityAuthPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type by cast; the view is expected to come from
    // activity_auth_pay.
    return (ActivityAuthPayBinding)bind(component, view, R.layout.activity_auth_pay);
  }
}
