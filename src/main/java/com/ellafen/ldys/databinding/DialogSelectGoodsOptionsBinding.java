/*
 * Gives callers the rv list and a GoodsOptionsModel slot for the goods options sheet, plus the
 * static factories that build the binding. The model sits in the protected, @Bindable mModel. The
 * subclass's setModel writes it and schedules the view updates, and getModel reads it back. Every
 * inflate overload ends in inflateInternal with R.layout.dialog_select_goods_options, and bind
 * wraps a tree already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.goods.tools.GoodsOptionsModel;

/**
 * Binding for dialog_select_goods_options: the spec list rv and the GoodsOptionsModel (thumb,
 * title, price, count and the sheet's buttons).
 */
public abstract class DialogSelectGoodsOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected GoodsOptionsModel mModel;

  protected DialogSelectGoodsOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Left abstract so the subclass can set its dirty flags and schedule a rebind along with storing
   * the value; null is accepted.
   */
  public abstract void setModel(@Nullable GoodsOptionsModel model);

  @Nullable
  public GoodsOptionsModel getModel() {
    // Returns whatever setModel last stored, or null before the first call.
    return mModel;
  }

  @NonNull
  public static DialogSelectGoodsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectGoodsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot picks between adding the tree to root and using root only for layout
    // parameters.
    return ViewDataBinding.<DialogSelectGoodsOptionsBinding>inflateInternal(inflater, R.layout.dialog_select_goods_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectGoodsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectGoodsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectGoodsOptionsBinding>inflateInternal(inflater, R.layout.dialog_select_goods_options, null, false, component);
  }

  public static DialogSelectGoodsOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectGoodsOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectGoodsOptionsBinding)bind(component, view, R.layout.dialog_select_goods_options);
  }
}
