package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the activity_user_home layout. The generated subclass implements setBean and
 * setViewModel and the bindings that use them.
 */
public abstract class ActivityUserHomeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp;
    // variables
    @Bindable
    protected com.brasaria.smart.lib_base.bean.UserHomeBean mBean;
    @Bindable
    protected com.ellafen.ldys.ui.user.home.UserHomeViewModel mViewModel;

    // :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
    // :: init 方法
    // :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::

    protected ActivityUserHomeBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 vp
        ){
        // _localFieldCount sizes the table of observed fields that the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.vp = vp;
    }


    // :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
    // :: 抽象 get
    // :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
    /** @return com.ellafen.ldys.ui.user.home.UserHomeViewModel */
    public com.ellafen.ldys.ui.user.home.UserHomeViewModel getViewModel() {
        // Likewise null until setViewModel is called.
        return mViewModel;
    }
    /** @return com.brasaria.smart.lib_base.bean.UserHomeBean */
    @Nullable
    
    public com.brasaria.smart.lib_base.bean.UserHomeBean getBean() {
        // Null until setBean is called, or after it is called with null.
        return mBean;
    }
    // :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
    // :: 抽象 set
    // :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
    /**
     * @param viewModel com.ellafen.ldys.ui.user.home.UserHomeViewModel
     */
    public abstract void setViewModel(@Nullable com.ellafen.ldys.ui.user.home.UserHomeViewModel viewModel);
    /**
     * @param bean com.brasaria.smart.lib_base.bean.UserHomeBean
     */
    public abstract void setBean(@Nullable com.brasaria.smart.lib_base.bean.UserHomeBean bean);

    // :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
    // :: static inflate / bind
    // :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
    /**
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @return The generated Binding for the given layout, or null if the layout
     * is not valid.
     */
    @NonNull
    public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component may be null when none was set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param bindingComponent The DataBindingComponent to use with data binding
     * @return The generated Binding for the given layout, or null if the layout
     * is not valid.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached, and layout_
        // attributes on the root are not applied against any parent.
        return (ActivityUserHomeBinding) ViewDataBinding.inflateInternal(inflater, com.ellafen.ldys.R.layout.activity_user_home, null, false, bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param root The root view for the binding layout
     * @param attachToRoot {@code true} if the inflated binding layout should be attached
     * to its parent {@code root} view; otherwise, {@code false}
     * @return The generated Binding for the given layout, or null if the layout
     * is not valid.
     */
    @NonNull
    public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param root The root view for the binding layout
     * @param attachToRoot {@code true} if the inflated binding layout should be attached
     * to its parent {@code root} view; otherwise, {@code false}
     * @param bindingComponent The DataBindingComponent to use with data binding
     * @return The generated Binding for the given layout, or null if the layout
     * is not valid.
     * @deprecated use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Unlike the two-argument form, the caller's root decides the layout params and whether
        // the view is attached.
        return (ActivityUserHomeBinding) ViewDataBinding.inflateInternal(inflater, com.ellafen.ldys.R.layout.activity_user_home, root, attachToRoot, bindingComponent);
    }

    /**
     * @param view The root View of the inflated binding layout
     * @return The generated Binding, or null if the View is not a valid binding layout
     */
    @Nullable
    public static ActivityUserHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root View of the inflated binding layout
     * @param bindingComponent The DataBindingComponent to use with data binding
     * @return The generated Binding, or null if the View is not a valid binding layout
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @Nullable
    public static ActivityUserHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns null when the view is not the root of a bound layout, as the @Nullable contract
        // states.
        return (ActivityUserHomeBinding) bind(bindingComponent, view, com.ellafen.ldys.R.layout.activity_user_home);
    }

}
