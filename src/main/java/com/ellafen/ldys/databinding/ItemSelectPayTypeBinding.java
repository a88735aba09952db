/*
 * Exposes the views of a pay type chooser as typed final fields: two rows, each with an image
 * mark, and a confirm button. It also offers the static ways to build it. The layout has no
 * variables, so these fields are the whole interface, and outside code sets listeners and image
 * state on them. inflate builds from R.layout.item_select_pay_type and bind wraps an existing
 * root. Both route through ViewDataBinding, which supplies the concrete subclass.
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

/**
 * Binding for item_select_pay_type: the pay type sheet, Alipay and WeChat rows with their marks
 * and the confirm button. No variables.
 */
public abstract class ItemSelectPayTypeBinding extends ViewDataBinding {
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

  /**
   * The subclass picks each argument from its id slot, so this parameter order must match the
   * casts there.
   */
  protected ItemSelectPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btn, AppCompatImageView ivWx, AppCompatImageView ivZfb,
      LinearLayoutCompat llWx, LinearLayoutCompat llZfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.llWx = llWx;
    this.llZfb = llZfb;
  }

  @NonNull
  public static ItemSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root and the binding for it is
    // returned.
    return ViewDataBinding.<ItemSelectPayTypeBinding>inflateInternal(inflater, R.layout.item_select_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved until the view is added
    // somewhere.
    return ViewDataBinding.<ItemSelectPayTypeBinding>inflateInternal(inflater, R.layout.item_select_pay_type, null, false, component);
  }

  public static ItemSelectPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_select_pay_type layout.
    return (ItemSelectPayTypeBinding)bind(component, view, R.layout.item_select_pay_type);
  }
}
