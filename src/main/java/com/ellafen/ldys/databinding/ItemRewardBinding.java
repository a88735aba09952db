package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brasaria.smart.lib_base.bean.RewardItemBean;

/**
 * Base for the item_reward layout binding. The bean is the only variable, and subclasses decide
 * which views react to it.
 */
public abstract class ItemRewardBinding extends ViewDataBinding {

    @Bindable
    protected RewardItemBean mBean;

    protected ItemRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(@Nullable RewardItemBean Bean);

    @Nullable
    public RewardItemBean getBean() {
        // Returns the last bean passed to setBean, or null if none was set.
        return mBean;
    }
    @NonNull
    public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the application-wide default binding component, so any custom adapters come from
        // there.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * @param inflater The {@link LayoutInflater} used to inflate the {@link ViewGroup}.
    * @param bindingComponent The binding component to use.
    * @return A new {@link ItemRewardBinding} for use with the item_reward layout.
    */
    @Deprecated
    @NonNull
    public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent, so root layout params from the XML are dropped.
        return (ItemRewardBinding) ViewDataBinding.inflateInternal(inflater, com.ellafen.ldys.R.layout.item_reward, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(inflater, _root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * @param inflater The {@link LayoutInflater} used to inflate the {@link ViewGroup}.
    * @param _root The {@link ViewGroup} to attach the inflated {@link View}.
    * @param attachToRoot Whether the {@link View} should be attached to the {@link ViewGroup}.
    * @param bindingComponent The binding component to use.
    * @return A new {@link ItemRewardBinding} for use with the item_reward layout.
    */
    @Deprecated
    @NonNull
    public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRewardBinding) ViewDataBinding.inflateInternal(inflater, com.ellafen.ldys.R.layout.item_reward, _root, attachToRoot, bindingComponent);
    }

    public static ItemRewardBinding bind(@NonNull View _root) {
        return bind(_root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRewardBinding bind(@NonNull View _root, @Nullable Object bindingComponent) {
        // Binds an already-inflated view. The layout id tells the binder which layout the view is
        // expected to come from.
        return (ItemRewardBinding)bind(bindingComponent, _root, com.ellafen.ldys.R.layout.item_reward);
    }
}
