/*
 * Abstract binding for the item_order_details layout, whose one bindable variable is an
 * OrderBean.GoodsListDTO. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_order_details and casts the result.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies setBean and the binding pass.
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
import com.brasaria.smart.lib_base.bean.OrderBean;

public abstract class ItemOrderDetailsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected OrderBean.GoodsListDTO mBean;

    protected ItemOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(OrderBean.GoodsListDTO bean);

    public OrderBean.GoodsListDTO getBean() {
        return mBean;
    }

    @NonNull
    public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; root is the parent used for layout, and attachToRoot
        // decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view is not attached anywhere.
        return (ItemOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_details, null, false, bindingComponent);
    }
    @NonNull
    public static ItemOrderDetailsBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemOrderDetailsBinding)bind(bindingComponent, view, R.layout.item_order_details);
    }
}
