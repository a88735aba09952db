/*
 * Drives the user home screen from a UserHomeBean and a UserHomeViewModel. Setters and observed
 * changes only OR bits into mDirtyFlags and request a rebind; executeBindings later snapshots and
 * clears those bits and refreshes just the views whose inputs changed. Bit 0x1 marks the pageType
 * LiveData, 0x2 the bean, 0x4 the view model, 0x8 the bean's isFocus property and 0x10 a full
 * invalidation. Bean fields fill the avatar, count, ID and description texts, pageType picks which
 * of two tabs is highlighted, and clicks return to the view model through two fixed tab callbacks
 * and two listener wrappers.
 */
package com.ellafen.ldys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ellafen.ldys.BR;
import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.user.home.UserHomeViewModel;
import com.brasaria.smart.lib_base.bean.UserHomeBean;
import com.brasaria.smart.lib_base.expansion.BindingAdapterKt;

/**
 * Views are held by their index in the mapped bindings array; only index 15, the ViewPager2, is
 * found by id and handed to the base class.
 */
public class ActivityUserHomeBindingImpl extends ActivityUserHomeBinding implements com.ellafen.ldys.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ViewPager2 has an id rather than a binding expression, so mapBindings finds it
        // through this entry and stores it in slot 15.
        sViewsWithIds.put(R.id.vp, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.xuexiang.xui.widget.imageview.RadiusImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUIFrameLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUIFrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelFocusClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelMoreClickAndroidViewViewOnClickListener;

    // callbacks
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 and mCallback2 carry source ids 1 and 2, which _internalCallbackOnClick maps to
     * tabClick(1) and tabClick(2).
     */
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityUserHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of slots, indices 0 to 15, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUserHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the pageType LiveData and slot 1
        // for the bean, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker the layout used so mapBindings could find this view;
        // every mapped view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.xuexiang.xui.widget.layout.XUIFrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.xuexiang.xui.widget.layout.XUIFrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ellafen.ldys.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ellafen.ldys.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to fill every view, including the one-time tab click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings contains
                // 0x10, so this alone makes every block run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so there are no included bindings and only this binding's own
            // flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((UserHomeBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UserHomeViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout; a value of the wrong type fails with a ClassCastException in the casts
            // above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable UserHomeBean Bean) {
        // Registers the bean as observed slot 1 so its later property changes arrive in
        // onFieldChange; passing null drops the previous registration.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UserHomeViewModel ViewModel) {
        // The view model itself is not observed; its pageType LiveData is registered in
        // executeBindings instead, so replacing the view model only sets bit 0x4.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result tells the base class a flag was set and a rebind is due.
                return onChangeViewModelPageType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBean((UserHomeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPageType, int fieldId) {
        // Any notification counts as a change, since only the LiveData's whole value is bound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(UserHomeBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isFocus) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change arriving while views are updated sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserHomeBean bean = mBean;
        UserHomeViewModel viewModel = mViewModel;
        String beanDesc = null;
        String beanAvatar = null;
        String videoCountText = null;
        String giveCountText = null;
        String giveText = null;
        String fansText = null;
        String upText = null;
        String idText = null;
        String focusText = null;
        OnClickListenerImpl viewModelFocusClick = null;
        OnClickListenerImpl1 viewModelMoreClick = null;
        int videoTabTextColor = 0;
        int videoTabIndicatorVisibility = 0;
        int giveTabTextColor = 0;
        int giveTabIndicatorVisibility = 0;

        // 0x1a covers the bean, its isFocus property and a full invalidation. Example: an isFocus
        // change sets only 0x8, so this block runs but the inner 0x12 block does not, and only the
        // follow text at the end is rewritten.
        if ((dirtyFlags & 0x1aL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                int beanVideoCount = 0;
                int beanGiveCount = 0;
                int beanGive = 0;
                int beanFans = 0;
                int beanUp = 0;
                int beanId = 0;
                if (bean != null) {
                    beanDesc = bean.getDesc();
                    beanVideoCount = bean.getVideoCount();
                    beanAvatar = bean.getAvatar();
                    beanGiveCount = bean.getGiveCount();
                    beanGive = bean.getGive();
                    beanFans = bean.getFans();
                    beanUp = bean.getUp();
                    beanId = bean.getId();
                }

                // With a null bean every number stays 0, so each text still gets its label
                // followed by 0.
                videoCountText = "作品" + beanVideoCount;
                giveCountText = "打赏" + beanGiveCount;
                giveText = "" + beanGive;
                fansText = "" + beanFans;
                upText = "" + beanUp;
                idText = "ID：" + beanId;
            }

            boolean isFocus = false;
            if (bean != null) {
                // read bean.isFocus
                isFocus = bean.isIsFocus();
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if(isFocus) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            focusText = isFocus ? "已关注" : "关注";
        }

        // 0x15 covers the pageType LiveData, the view model and a full invalidation.
        if ((dirtyFlags & 0x15L) != 0) {
            // The listener wrappers are rebuilt only when the view model changes or everything is
            // invalidated, and stay null without a view model.
            if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
                // read viewModel::focusClick
                viewModelFocusClick = (((mViewModelFocusClickAndroidViewViewOnClickListener == null) ? (mViewModelFocusClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelFocusClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::moreClick
                viewModelMoreClick = (((mViewModelMoreClickAndroidViewViewOnClickListener == null) ? (mViewModelMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelMoreClickAndroidViewViewOnClickListener).setValue(viewModel));
            }

            MutableLiveData<Integer> viewModelPageType = null;
            if (viewModel != null) {
                // read viewModel.pageType
                viewModelPageType = viewModel.getPageType();
            }
            // Re-registering on each pass moves the observation to the current view model's
            // LiveData, or drops it when that is null.
            updateLiveDataRegistration(0, viewModelPageType);

            // safeUnbox turns a missing LiveData or a null value into 0, which selects neither
            // tab: both indicators become INVISIBLE and both labels use text_normal.
            int pageType = ViewDataBinding.safeUnbox(viewModelPageType != null ? viewModelPageType.getValue() : null);
            // page type 1 is the works tab, 2 the reward tab
            boolean isGiveTab = pageType == 2;
            // Example: pageType 2 gives the second tab (views 13 and 14) colorMain and a visible
            // indicator, while the first tab (views 10 and 11) gets text_normal and INVISIBLE.
            boolean isVideoTab = pageType == 1;
            if((dirtyFlags & 0x15L) != 0) {
                if(isGiveTab) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(isVideoTab) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

            // The color resource is resolved against the given view's context.
            giveTabTextColor = getColorFromResource(mboundView13, isGiveTab ? com.brasaria.smart.lib_base.R.color.colorMain : com.brasaria.smart.lib_base.R.color.text_normal);
            giveTabIndicatorVisibility = isGiveTab ? View.VISIBLE : View.INVISIBLE;
            videoTabIndicatorVisibility = isVideoTab ? View.VISIBLE : View.INVISIBLE;
            videoTabTextColor = getColorFromResource(mboundView10, isVideoTab ? com.brasaria.smart.lib_base.R.color.colorMain : com.brasaria.smart.lib_base.R.color.text_normal);
        }

        // Guarded by 0x12 because these text locals stay null unless the bean block computed them;
        // writing them on an isFocus-only pass would blank these views.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapterKt.loadImage(this.mboundView1, beanAvatar);
            TextViewBindingAdapter.setText(this.mboundView10, videoCountText);
            TextViewBindingAdapter.setText(this.mboundView13, giveCountText);
            TextViewBindingAdapter.setText(this.mboundView2, fansText);
            TextViewBindingAdapter.setText(this.mboundView3, upText);
            TextViewBindingAdapter.setText(this.mboundView4, giveText);
            TextViewBindingAdapter.setText(this.mboundView7, idText);
            TextViewBindingAdapter.setText(this.mboundView8, beanDesc);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView10.setTextColor(videoTabTextColor);
            this.mboundView11.setVisibility(videoTabIndicatorVisibility);
            this.mboundView13.setTextColor(giveTabTextColor);
            this.mboundView14.setVisibility(giveTabIndicatorVisibility);
        }
        // The tab callbacks read mViewModel at click time, so attaching them on a full
        // invalidation is enough even if the view model changes later.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView12.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback1);
        }
        // When viewModel was null both locals are null, which removes any earlier listeners from
        // these views.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView5.setOnClickListener(viewModelFocusClick);
            this.mboundView6.setOnClickListener(viewModelMoreClick);
        }
        // focusText takes the false-branch text when bean is null, since isFocus then stays false.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, focusText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ellafen.ldys.ui.user.home.UserHomeViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Ids come from the two callback objects built in the constructor; with no view model set
        // a click does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.tabClick((int)(1));
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.tabClick((int)(2));
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance per listener kind is cached in the binding's fields and only retargeted by
         * setValue on later rebinds.
         */
        private com.ellafen.ldys.ui.user.home.UserHomeViewModel value;
        public OnClickListenerImpl setValue(com.ellafen.ldys.ui.user.home.UserHomeViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.focusClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to moreClick instead of focusClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ellafen.ldys.ui.user.home.UserHomeViewModel value;
        public OnClickListenerImpl1 setValue(com.ellafen.ldys.ui.user.home.UserHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.moreClick(arg0);
        }
    }
}
