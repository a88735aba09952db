package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.ldys.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

/**
 * Binding for the dialog_user_more layout. It exposes the three views that have ids, and each
 * field is assigned once in the constructor.
 */
public abstract class DialogUserMoreBinding extends ViewDataBinding {
  @NonNull
  public final XUILinearLayout llCancel;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvReport;

  protected DialogUserMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUILinearLayout llCancel, TextView tvFocus, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancel = llCancel;
    this.tvFocus = tvFocus;
    this.tvReport = tvReport;
  }

  @NonNull
  public static DialogUserMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normal apps should directly use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} method instead of this one.
   */
  @Deprecated
  @NonNull
  public static DialogUserMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<DialogUserMoreBinding>inflateInternal(inflater, R.layout.dialog_user_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normal apps should directly use
   * {@link #inflate(LayoutInflater)} method instead of this one.
   */
  @Deprecated
  @NonNull
  public static DialogUserMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<DialogUserMoreBinding>inflateInternal(inflater, R.layout.dialog_user_more, null, false, component);
  }

  public static DialogUserMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normal apps should directly use
   * {@link #bind(View)} method instead of this one.
   */
  @Deprecated
  public static DialogUserMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_user_more layout for this cast to hold.
    return (DialogUserMoreBinding)bind(component, view, R.layout.dialog_user_more);
  }
}
