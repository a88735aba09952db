/*
 * Declares the typed binding for fragment_task_state. It exposes the RecyclerView rv and the
 * SmartRefreshLayout srl, plus a bindable TaskStateViewModel that a subclass stores through
 * setViewModel. inflate builds the view tree from R.layout.fragment_task_state, and bind wraps an
 * existing tree. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones.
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
import com.ellafen.ldys.ui.task.TaskStateViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_task_state: the list rv in srl and the TaskStateViewModel whose row
 * holder fills it.
 */
public abstract class FragmentTaskStateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  protected TaskStateViewModel mViewModel;

  protected FragmentTaskStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind that refreshes rv.
   */
  public abstract void setViewModel(@Nullable TaskStateViewModel viewModel);

  @Nullable
  public TaskStateViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. Either way, the binding for its top
    // view is returned.
    return ViewDataBinding.<FragmentTaskStateBinding>inflateInternal(inflater, R.layout.fragment_task_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached anywhere.
    return ViewDataBinding.<FragmentTaskStateBinding>inflateInternal(inflater, R.layout.fragment_task_state, null, false, component);
  }

  public static FragmentTaskStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskStateBinding)bind(component, view, R.layout.fragment_task_state);
  }
}
