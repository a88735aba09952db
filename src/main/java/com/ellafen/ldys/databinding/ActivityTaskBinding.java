/*
 * Gives typed access to activity_task's back button ivBack, the image ivRwb and the pager vp, and
 * holds the TaskViewModel the layout reads. inflate creates a new tree from the layout and bind
 * wraps an existing one; the overloads without a component forward to the component-taking ones
 * with DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel and the
 * binding logic, and getViewModel reads back whatever that setter stores in mViewModel.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.task.TaskViewModel;

/**
 * Base binding for activity_task: back button, reward-book image and the pager of task lists,
 * driven by TaskViewModel.
 */
public abstract class ActivityTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRwb;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Null until a model is set; getViewModel returns this field as it stands.
   */
  @Bindable
  protected TaskViewModel mViewModel;

  /**
   * ActivityTaskBindingImpl passes 1 observed field, viewModel.index.
   */
  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivRwb, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRwb = ivRwb;
    this.vp = vp;
  }

  /**
   * getViewModel returns mViewModel, so an implementation must store the model there for the
   * getter to see it.
   */
  public abstract void setViewModel(@Nullable TaskViewModel viewModel);

  @Nullable
  public TaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null; with a null root the tree is returned
    // detached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is not attached; the caller adds it to a container.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
  }

  public static ActivityTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_task tree, as the layout id passed here
    // says.
    return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
  }
}
