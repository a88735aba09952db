/*
 * Wraps a layout whose only bound view is one TextView, exposed as the final field tv, and
 * provides the static inflate and bind entry points. With no variables, callers set the text on tv
 * themselves. Each entry point ends in ViewDataBinding, which supplies the concrete subclass for
 * R.layout.item_select_sort.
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

import com.ellafen.ldys.R;

/**
 * Binding for item_select_sort: one category label tv. No variables.
 */
public abstract class ItemSelectSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * tv is the layout's root view, so the subclass passes slot 0 here.
   */
  protected ItemSelectSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemSelectSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, which suits adapters that add the
    // view themselves.
    return ViewDataBinding.<ItemSelectSortBinding>inflateInternal(inflater, R.layout.item_select_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemSelectSortBinding>inflateInternal(inflater, R.layout.item_select_sort, null, false, component);
  }

  public static ItemSelectSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectSortBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root TextView of an item_select_sort layout.
    return (ItemSelectSortBinding)bind(component, view, R.layout.item_select_sort);
  }
}
