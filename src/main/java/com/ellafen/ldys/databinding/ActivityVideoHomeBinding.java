/*
 * Abstract data binding for the activity_video_home layout: it exposes the title bar and
 * ViewPager2 and stores a VideoHomeViewModel that a subclass binds through setViewModel. The
 * static inflate and bind methods all go through ViewDataBinding, using the default component
 * unless one is passed, and return the resulting binding typed as this class.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.video.home.VideoHomeViewModel;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityVideoHomeBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final ViewPager2 vp;

  @Bindable
  protected VideoHomeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass keeps.
   */
  protected ActivityVideoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar topBar, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable VideoHomeViewModel viewModel);

  @Nullable
  public VideoHomeViewModel getViewModel() {
    // Returns whatever the subclass last stored in mViewModel, or null before any view model is
    // set.
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityVideoHomeBinding>inflateInternal(inflater, R.layout.activity_video_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoHomeBinding>inflateInternal(inflater, R.layout.activity_video_home, null, false, component);
  }

  public static ActivityVideoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class create the binding that belongs to this layout for the
    // view; the cast assumes that binding extends this class.
    return (ActivityVideoHomeBinding)bind(component, view, R.layout.activity_video_home);
  }
}
