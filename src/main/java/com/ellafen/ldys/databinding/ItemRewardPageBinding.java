package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_reward_page. It only exposes the RecyclerView and declares no variables.
 */
public abstract class ItemRewardPageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    protected ItemRewardPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        // The local field count comes from the subclass; this layout observes nothing itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
    @NonNull
    public static ItemRewardPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * @param inflater The {@link LayoutInflater} used to inflate the {@link ViewGroup}.
    * @param bindingComponent The binding component to use.
    * @return A new {@link ItemRewardPageBinding} for use with the item_reward_page layout.
    */
    @Deprecated
    @NonNull
    public static ItemRewardPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so layout params on the root element are not applied.
        return (ItemRewardPageBinding) ViewDataBinding.inflateInternal(inflater, com.ellafen.ldys.R.layout.item_reward_page, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRewardPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(inflater, _root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * @param inflater The {@link LayoutInflater} used to inflate the {@link ViewGroup}.
    * @param _root The {@link ViewGroup} to attach the inflated {@link View}.
    * @param attachToRoot Whether the {@link View} should be attached to the {@link ViewGroup}.
    * @param bindingComponent The binding component to use.
    * @return A new {@link ItemRewardPageBinding} for use with the item_reward_page layout.
    */
    @Deprecated
    @NonNull
    public static ItemRewardPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRewardPageBinding) ViewDataBinding.inflateInternal(inflater, com.ellafen.ldys.R.layout.item_reward_page, _root, attachToRoot, bindingComponent);
    }

    public static ItemRewardPageBinding bind(@NonNull View _root) {
        return bind(_root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRewardPageBinding bind(@NonNull View _root, @Nullable Object bindingComponent) {
        // The layout id tells the binder which layout this existing view must come from.
        return (ItemRewardPageBinding)bind(bindingComponent, _root, com.ellafen.ldys.R.layout.item_reward_page);
    }
}
