/*
 * Gives typed access to the views of the activity_rich_text layout and offers the usual ways to
 * obtain it: inflate builds a new view tree from the layout, and bind wraps a tree that is already
 * inflated. Every overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(), so the two deprecated overloads and the base bind do the
 * real work. The concrete subclass finds fl and topBar in the tree and hands them to the
 * constructor.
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

/**
 * Binding for activity_rich_text: a title bar and the container fl of the text page. No
 * variables.
 */
public abstract class ActivityRichTextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TitleBar topBar;

  /**
   * Subclasses pass the views they located; _localFieldCount sizes the table of watched
   * observables, and ActivityRichTextBindingImpl passes zero because nothing in this layout is
   * observed.
   */
  protected ActivityRichTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, TitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null; with a null root the tree is returned
    // detached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityRichTextBinding>inflateInternal(inflater, R.layout.activity_rich_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityRichTextBinding>inflateInternal(inflater, R.layout.activity_rich_text, null, false, component);
  }

  public static ActivityRichTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRichTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding which layout the view came from; the cast assumes view is
    // the root of an activity_rich_text tree.
    return (ActivityRichTextBinding)bind(component, view, R.layout.activity_rich_text);
  }
}
