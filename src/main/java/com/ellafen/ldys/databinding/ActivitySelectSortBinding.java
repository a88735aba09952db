/*
 * Gives typed access to the activity_select_sort layout, a title bar over the list rv, with no
 * variables to bind. inflate builds a new tree from the layout and bind wraps an existing one;
 * every overload without a component forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(), so only the deprecated overloads and the base bind do
 * real work.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.ldys.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Binding for activity_select_sort: the category list rv. No variables.
 */
public abstract class ActivitySelectSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar topBar;

  /**
   * _localFieldCount sizes the table of watched observables; the concrete class passes zero, since
   * nothing here is observed.
   */
  protected ActivitySelectSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySelectSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null; with a null root the tree comes back
    // detached and gets no layout params from a parent.
    return ViewDataBinding.<ActivitySelectSortBinding>inflateInternal(inflater, R.layout.activity_select_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is not attached; the caller must add it to a container.
    return ViewDataBinding.<ActivitySelectSortBinding>inflateInternal(inflater, R.layout.activity_select_sort, null, false, component);
  }

  public static ActivitySelectSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_select_sort tree, as the layout id passed
    // here says.
    return (ActivitySelectSortBinding)bind(component, view, R.layout.activity_select_sort);
  }
}
