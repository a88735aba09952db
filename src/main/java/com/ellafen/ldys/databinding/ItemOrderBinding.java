/*
 * Declares the typed button fields and the OrderBean variable for an order row, plus the static
 * entry points that build it. inflate creates the row from R.layout.item_order, and bind wraps a
 * root that is already inflated. Both go through ViewDataBinding, which supplies the concrete
 * subclass that implements setBean. Callers reach the buttons directly to attach listeners, while
 * the bean reaches the layout only through setBean.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.smart.lib_base.bean.OrderBean;
import com.ellafen.ldys.R;

/**
 * Base binding for item_order: one order of the order list with its six action buttons, which
 * OrderViewHolder wires to the order actions.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnDetails;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button btnRemind;

  /**
   * Holds the last OrderBean given to setBean. The subclass writes it and getBean only reads it,
   * so it stays null until setBean runs.
   */
  @Bindable
  protected OrderBean mBean;

  /**
   * ItemOrderBindingImpl observes no fields, so it passes 0.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, Button btnDelete, Button btnDetails, Button btnPay,
      Button btnRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    // The buttons are final and assigned once here, so a binding always refers to the views of the
    // row it was built from.
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnDelete = btnDelete;
    this.btnDetails = btnDetails;
    this.btnPay = btnPay;
    this.btnRemind = btnRemind;
  }

  public abstract void setBean(@Nullable OrderBean bean);

  @Nullable
  public OrderBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is built against root's layout params but not added to it.
    // RecyclerView adapters need this because they add the view themselves.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_order layout; the cast takes the binding ViewDataBinding
    // builds or finds for it.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
