/*
 * Gives callers final, typed references to the report sheet's views, along with static factories
 * that build the binding. All inflate overloads reach inflateInternal with R.layout.dialog_report,
 * where the library creates the concrete binding that finds the views. bind wraps a tree already
 * inflated from that layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.ldys.R;

/**
 * Binding for dialog_report: the five report reasons and the cancel row. No variables.
 */
public abstract class DialogReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llCancel;

  @NonNull
  public final TextView tvQt;

  @NonNull
  public final TextView tvSqds;

  @NonNull
  public final TextView tvWcnbsdxw;

  @NonNull
  public final TextView tvWfwg;

  @NonNull
  public final TextView tvWxxw;

  /**
   * Parameters come in alphabetical order of field name, and the subclass passes its slots by
   * position; five of them are TextViews, so a swapped argument would compile and run but wire the
   * wrong row.
   */
  protected DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llCancel, TextView tvQt, TextView tvSqds, TextView tvWcnbsdxw,
      TextView tvWfwg, TextView tvWxxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancel = llCancel;
    this.tvQt = tvQt;
    this.tvSqds = tvSqds;
    this.tvWcnbsdxw = tvWcnbsdxw;
    this.tvWfwg = tvWfwg;
    this.tvWxxw = tvWxxw;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, null, false, component);
  }

  public static DialogReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_report; the component is passed first to
    // match the base bind signature.
    return (DialogReportBinding)bind(component, view, R.layout.dialog_report);
  }
}
