/*
 * Holds the four views of the comment input layout and the static factories that build a binding
 * for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_comment_input, so the library creates the concrete binding for that layout, and
 * that binding locates the views. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). bind wraps a tree that was already inflated from the same
 * layout.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.widget.emoji.EmojiTab;

/**
 * Binding for dialog_comment_input: the text field, the emoji toggle, the emoji panel and the
 * send button. No variables.
 */
public abstract class DialogCommentInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EmojiTab emoji;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final AppCompatImageView ivEmoji;

  protected DialogCommentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, EmojiTab emoji, AppCompatEditText et, AppCompatImageView ivEmoji) {
    // The count tells the base class how many observable fields the subclass may register; the
    // view fields are final, so they point at the same views for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.emoji = emoji;
    this.et = et;
    this.ivEmoji = ivEmoji;
  }

  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<DialogCommentInputBinding>inflateInternal(inflater, R.layout.dialog_comment_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout attributes on the root that need a parent are not applied
    // until the caller adds the view somewhere.
    return ViewDataBinding.<DialogCommentInputBinding>inflateInternal(inflater, R.layout.dialog_comment_input, null, false, component);
  }

  public static DialogCommentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first to match the ViewDataBinding.bind signature, and the cast assumes
    // the view was inflated from dialog_comment_input.
    return (DialogCommentInputBinding)bind(component, view, R.layout.dialog_comment_input);
  }
}
