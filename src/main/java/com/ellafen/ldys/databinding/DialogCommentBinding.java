/*
 * Gives typed access to the views of dialog_comment: a title text, a close icon, a container ll,
 * the comment list inside a refresh layout, and an input row. It declares no binding variables, so
 * callers use only the view fields. Every inflate and bind overload ends in ViewDataBinding with
 * this layout id, and those without a component use DataBindingUtil's default.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.ldys.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

/**
 * Binding for dialog_comment: the comment sheet's title, close button, list in srl and input
 * entry. No variables.
 */
public abstract class DialogCommentBinding extends ViewDataBinding {
  /**
   * The close icon. Any click handling is set by the caller, because this binding wires no
   * listeners.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The XUILinearLayout container ll.
   */
  @NonNull
  public final XUILinearLayout ll;

  /**
   * The input row. This binding holds no text field for it.
   */
  @NonNull
  public final LinearLayoutCompat llInput;

  /**
   * The comment list, which sits inside srl so refresh and load-more come from that layout.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The title text. It is not bound to any value, so its text is set by the caller.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the six views in this parameter order, each cast to the matching type.
   */
  protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, XUILinearLayout ll, LinearLayoutCompat llInput, RecyclerView rv,
      SmartRefreshLayout srl, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ll = ll;
    this.llInput = llInput;
    this.rv = rv;
    this.srl = srl;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the dialog's container as root with attachToRoot false to get its layout params without
    // adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout attributes have no parent to apply
    // to yet.
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
  }

  public static DialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class to build the dialog_comment binding for view.
    return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
  }
}
