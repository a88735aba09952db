/*
 * Abstract data-binding class for the item_goods_options layout, exposing its RecyclerView rv and
 * title text view tvTitle. It declares no bindable variable, so callers fill these views directly.
 * All static factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_goods_options layout id, and the non-deprecated ones only add the default component.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.ldys.R;

public abstract class ItemGoodsOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  protected ItemGoodsOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView rv, @NonNull TextView tvTitle) {
    // The base class receives the component, root and local observable count; the two views are
    // stored as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGoodsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemGoodsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_goods_options into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemGoodsOptionsBinding>inflateInternal(inflater, R.layout.item_goods_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemGoodsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.<ItemGoodsOptionsBinding>inflateInternal(inflater, R.layout.item_goods_options, null, false, component);
  }

  @NonNull
  public static ItemGoodsOptionsBinding bind(@NonNull View view) {
    // Uses the default component so an existing view binds the same way an inflated one does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemGoodsOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_goods_options layout for this cast to hold.
    return (ItemGoodsOptionsBinding)bind(component, view, R.layout.item_goods_options);
  }
}
