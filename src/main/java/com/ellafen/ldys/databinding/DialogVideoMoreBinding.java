package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.main.video.list.model.VideoMoreModel;

/**
 * Binding for dialog_video_more with one bindable variable, model. mModel stays null until
 * setModel is called.
 */
public abstract class DialogVideoMoreBinding extends ViewDataBinding {
  @Bindable
  protected VideoMoreModel mModel;

  protected DialogVideoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null model is accepted; the dialog then has no click listeners and shows the not-collected
   * state.
   */
  public abstract void setModel(@Nullable VideoMoreModel model);

  @Nullable
  public VideoMoreModel getModel() {
    // Returns the last value passed to setModel, or null before any call.
    return mModel;
  }

  @NonNull
  public static DialogVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normal apps should directly use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} method instead of this one.
   */
  @Deprecated
  @NonNull
  public static DialogVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<DialogVideoMoreBinding>inflateInternal(inflater, R.layout.dialog_video_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normal apps should directly use
   * {@link #inflate(LayoutInflater)} method instead of this one.
   */
  @Deprecated
  @NonNull
  public static DialogVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<DialogVideoMoreBinding>inflateInternal(inflater, R.layout.dialog_video_more, null, false, component);
  }

  public static DialogVideoMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normal apps should directly use
   * {@link #bind(View)} method instead of this one.
   */
  @Deprecated
  public static DialogVideoMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_video_more layout for this cast to hold.
    return (DialogVideoMoreBinding)bind(component, view, R.layout.dialog_video_more);
  }
}
