/*
 * Gives typed access to the views of the activity_ad_short_video layout: a FrameLayout and a
 * TitleBar. The static inflate methods create the tree, and bind attaches this type to a view
 * already inflated from that layout. The overloads that take no component fill it in with
 * DataBindingUtil.getDefaultComponent(). Every route then reaches ViewDataBinding with the
 * activity_ad_short_video layout id.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.ldys.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityAdShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TitleBar topBar;

  /**
   * The two view arguments arrive in the same order the fields are declared; the base constructor
   * runs first, as Java requires.
   */
  protected ActivityAdShortVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl, TitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityAdShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal fixes the return type, so no cast is needed here,
    // unlike in bind below.
    return ViewDataBinding.<ActivityAdShortVideoBinding>inflateInternal(inflater, R.layout.activity_ad_short_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller is responsible for attaching the returned root, for
    // example through setContentView.
    return ViewDataBinding.<ActivityAdShortVideoBinding>inflateInternal(inflater, R.layout.activity_ad_short_video, null, false, component);
  }

  public static ActivityAdShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is narrowed to this type by
    // cast.
    return (ActivityAdShortVideoBinding)bind(component, view, R.layout.activity_ad_short_video);
  }
}
