package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brasaria.smart.lib_base.bean.RewardTaskBean;

/**
 * Base for the item_reward_task layout binding. btn is exposed because it has an id; the text
 * views are bound from mBean.
 */
public abstract class ItemRewardTaskBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btn;
    @Bindable
    protected RewardTaskBean.ListDTO mBean;

    protected ItemRewardTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
    }
    public abstract void setBean(@Nullable RewardTaskBean.ListDTO Bean);

    @Nullable
    public RewardTaskBean.ListDTO getBean() {
        // Returns the last bean given to setBean, or null if none was set.
        return mBean;
    }
    @NonNull
    public static ItemRewardTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the application-wide default binding component for any custom adapters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * @param inflater The {@link LayoutInflater} used to inflate the {@link ViewGroup}.
    * @param bindingComponent The binding component to use.
    * @return A new {@link ItemRewardTaskBinding} for use with the item_reward_task layout.
    */
    @Deprecated
    @NonNull
    public static ItemRewardTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated detached, so root layout params from the XML are not applied.
        return (ItemRewardTaskBinding) ViewDataBinding.inflateInternal(inflater, com.ellafen.ldys.R.layout.item_reward_task, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRewardTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(inflater, _root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * @param inflater The {@link LayoutInflater} used to inflate the {@link ViewGroup}.
    * @param _root The {@link ViewGroup} to attach the inflated {@link View}.
    * @param attachToRoot Whether the {@link View} should be attached to the {@link ViewGroup}.
    * @param bindingComponent The binding component to use.
    * @return A new {@link ItemRewardTaskBinding} for use with the item_reward_task layout.
    */
    @Deprecated
    @NonNull
    public static ItemRewardTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, _root is the parent the new view is added to.
        return (ItemRewardTaskBinding) ViewDataBinding.inflateInternal(inflater, com.ellafen.ldys.R.layout.item_reward_task, _root, attachToRoot, bindingComponent);
    }

    public static ItemRewardTaskBinding bind(@NonNull View _root) {
        return bind(_root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRewardTaskBinding bind(@NonNull View _root, @Nullable Object bindingComponent) {
        // The layout id tells the binder which layout this existing view must come from.
        return (ItemRewardTaskBinding)bind(bindingComponent, _root, com.ellafen.ldys.R.layout.item_reward_task);
    }
}
