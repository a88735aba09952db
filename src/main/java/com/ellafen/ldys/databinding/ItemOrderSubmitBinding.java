/*
 * Abstract binding for the item_order_submit layout, whose one bindable variable is an
 * OrderSubmitBean.GoodsListDTO.ListDTO. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_order_submit and casts the result.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies setBean.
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

import com.ellafen.ldys.R;
import com.brasaria.smart.lib_base.bean.OrderSubmitBean;

public abstract class ItemOrderSubmitBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected OrderSubmitBean.GoodsListDTO.ListDTO mBean;

    protected ItemOrderSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete binding, which stores the value and schedules a rebind.
     */
    public abstract void setBean(OrderSubmitBean.GoodsListDTO.ListDTO bean);

    public OrderSubmitBean.GoodsListDTO.ListDTO getBean() {
        return mBean;
    }

    @NonNull
    public static ItemOrderSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; attachToRoot decides whether the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOrderSubmitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_submit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated unattached.
        return (ItemOrderSubmitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_submit, null, false, bindingComponent);
    }
    @NonNull
    public static ItemOrderSubmitBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderSubmitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemOrderSubmitBinding)bind(bindingComponent, view, R.layout.item_order_submit);
    }
}
