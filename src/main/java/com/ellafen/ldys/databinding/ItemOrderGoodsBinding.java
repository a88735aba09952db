/*
 * Abstract binding for the item_order_goods layout, which declares no variables. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_order_goods and casts the result; those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.ldys.R;

public abstract class ItemOrderGoodsBinding extends ViewDataBinding {

    protected ItemOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; attachToRoot decides whether the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOrderGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the view is inflated unattached.
        return (ItemOrderGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_goods, null, false, bindingComponent);
    }
    @NonNull
    public static ItemOrderGoodsBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemOrderGoodsBinding)bind(bindingComponent, view, R.layout.item_order_goods);
    }
}
