/*
 * Base for a row showing a task state entry. It declares no view fields and only carries a
 * TaskStateBean variable, whose setter the subclass implements. inflate builds the row from
 * R.layout.item_task_state and bind wraps an existing root. Both go through ViewDataBinding, which
 * supplies the concrete subclass.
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

import com.brasaria.smart.lib_base.bean.TaskStateBean;
import com.ellafen.ldys.R;

/**
 * Binding for item_task_state: one participated or completed task package.
 */
public abstract class ItemTaskStateBinding extends ViewDataBinding {
  /**
   * Written by setBean in the subclass and null until set. getBean returns it unchanged.
   */
  @Bindable
  protected TaskStateBean mBean;

  /**
   * No views are exposed, so only the root and the observed field count reach the base.
   */
  protected ItemTaskStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable TaskStateBean bean);

  @Nullable
  public TaskStateBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTaskStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskStateBinding>inflateInternal(inflater, R.layout.item_task_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent and not attached.
    return ViewDataBinding.<ItemTaskStateBinding>inflateInternal(inflater, R.layout.item_task_state, null, false, component);
  }

  public static ItemTaskStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskStateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_task_state layout.
    return (ItemTaskStateBinding)bind(component, view, R.layout.item_task_state);
  }
}
