/*
 * Declares the reward screen's binding base type. It has three public view fields filled by the
 * subclass constructor, plus static inflate and bind factories. All the factories end in
 * ViewDataBinding with R.layout.activity_reward. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.ldys.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Binding for activity_reward: the task list rv and the claim button btn. No variables.
 */
public abstract class ActivityRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final RecyclerView rv;

  /**
   * The title bar at the top of the screen. It is held here, but no binding expression uses it.
   */
  @NonNull
  public final TitleBar topBar;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the reward implementation
   * passes 0.
   */
  protected ActivityRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btn, RecyclerView rv, TitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.rv = rv;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ActivityRewardBinding>inflateInternal(inflater, R.layout.activity_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityRewardBinding>inflateInternal(inflater, R.layout.activity_reward, null, false, component);
  }

  public static ActivityRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_reward layout, because the result is cast
    // to this type.
    return (ActivityRewardBinding)bind(component, view, R.layout.activity_reward);
  }
}
