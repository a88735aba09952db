/*
 * Abstract binding for the item_comment layout. It exposes the like row llLike and a bindable
 * CommentBean whose setter ItemCommentBindingImpl supplies. The static inflate and bind overloads
 * reduce to ViewDataBinding.inflateInternal or bind with R.layout.item_comment, using
 * DataBindingUtil's default component unless one is given.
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

import com.brasaria.smart.lib_base.bean.CommentBean;
import com.ellafen.ldys.R;

/**
 * Binding for item_comment: one comment, with the like row llLike that follows the bean's
 * isAdmires and admireCount.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass, which finds the row by its id ll_like rather than by a binding tag;
   * the row has no bound expression of its own.
   */
  @NonNull
  public final LinearLayoutCompat llLike;

  /**
   * Stored by the subclass's setBean, which also registers the bean for property notifications; it
   * is null until set.
   */
  @Bindable
  protected CommentBean mBean;

  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLike = llLike;
  }

  public abstract void setBean(@Nullable CommentBean bean);

  @Nullable
  public CommentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root without parent layout params.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
