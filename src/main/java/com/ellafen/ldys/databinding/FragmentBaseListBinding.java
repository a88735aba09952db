/*
 * Abstract data-binding type for the fragment_base_list layout. It exposes a LinearLayoutCompat
 * content container, a RecyclerView and a SmartRefreshLayout, plus one PageBean variable. setBean
 * is left abstract; FragmentBaseListBindingImpl implements it by storing mBean and scheduling a
 * rebind, and getBean reads that field back. The inflate and bind overloads route through
 * ViewDataBinding with R.layout.fragment_base_list, defaulting to
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.ldys.R;
import com.brasaria.smart.lib_base.bean.PageBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBaseListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Written by the subclass's setBean and read during its binding pass; it stays null until a bean
   * is set.
   */
  @Bindable
  protected PageBean mBean;

  /**
   * _localFieldCount is passed through to the base class, which sizes its observed-field tracking
   * from it.
   */
  protected FragmentBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContent, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * Implementations store the bean, mark it dirty, notify BR.bean and request a rebind, as
   * FragmentBaseListBindingImpl does.
   */
  public abstract void setBean(@Nullable PageBean Bean);

  @Nullable
  public PageBean getBean() {
    // Returns the last bean passed to setBean, or null if none has been set.
    return mBean;
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.fragment_base_list into root, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentBaseListBinding>inflateInternal(inflater, R.layout.fragment_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseListBinding>inflateInternal(inflater, R.layout.fragment_base_list, null, false, component);
  }

  public static FragmentBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_base_list layout for the cast to this type to hold.
    return (FragmentBaseListBinding)bind(component, view, R.layout.fragment_base_list);
  }
}
