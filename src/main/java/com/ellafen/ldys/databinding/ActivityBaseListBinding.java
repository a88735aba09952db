/*
 * Describes the activity_base_list layout: a content LinearLayoutCompat, a RecyclerView, a
 * SmartRefreshLayout and a TitleBar. It also describes one bindable PageBean variable. Subclasses
 * store the bean through setBean and react to it, and getBean reads the stored value back. The
 * inflate and bind overloads create or attach an instance, always passing the activity_base_list
 * layout id, with DataBindingUtil.getDefaultComponent() supplied when no component is given.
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
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityBaseListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TitleBar topBar;

  /**
   * Written by the subclass's setBean; stays null until a bean is bound, and the subclass treats a
   * null bean like one whose haveData value is null.
   */
  @Bindable
  protected PageBean mBean;

  /**
   * The four view references are final, so they are fixed once here for the life of the binding.
   */
  protected ActivityBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContent, RecyclerView rv, SmartRefreshLayout srl, TitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rv = rv;
    this.srl = srl;
    this.topBar = topBar;
  }

  /**
   * Implementations store the bean in mBean and schedule a rebind so the view visibilities follow
   * the new bean.
   */
  public abstract void setBean(@Nullable PageBean bean);

  @Nullable
  public PageBean getBean() {
    // Returns the last bean given to setBean, or null if none has been set.
    return mBean;
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_base_list and, if attachToRoot is true with a non-null root, adds the tree
    // to root.
    return ViewDataBinding.<ActivityBaseListBinding>inflateInternal(inflater, R.layout.activity_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityBaseListBinding>inflateInternal(inflater, R.layout.activity_base_list, null, false, component);
  }

  public static ActivityBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type.
    return (ActivityBaseListBinding)bind(component, view, R.layout.activity_base_list);
  }
}
