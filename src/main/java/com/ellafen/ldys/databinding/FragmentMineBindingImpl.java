/*
 * Fills the Mine tab from two variables. A UserBean supplies the avatar, nickname, ID text and
 * credit text. A MineViewModel supplies the click handlers for five views and the row holder class
 * used to set up rv. Each setter records its own dirty bit and schedules a rebind. executeBindings
 * later takes all pending bits at once and refreshes only the group of views tied to the variables
 * that changed. The views found by id alone (ratingBar, banner, tv_jjcp_title) are never written
 * here.
 */
package com.ellafen.ldys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellafen.ldys.BR;
import com.ellafen.ldys.R;

/**
 * Binds the Mine tab: avatar, nickname, id and credit from user; the settings icon and the four
 * credit tiles to MineViewModel's clicks; rv's adapter from viewModel.viewHolder. Bits: 0x1
 * viewModel, 0x2 user, 0x4 full rebind.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding tags are found by these ids and placed after the tagged ones:
        // ratingBar in slot 11, banner in 12 and tv_jjcp_title in 13.
        sViewsWithIds.put(R.id.ratingBar, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.tv_jjcp_title, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 1. Its clicks go to MineViewModel.setClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Slot 2. It is loaded from user.avatar through BindingAdapterKt.loadImage.
     */
    @NonNull
    private final com.xuexiang.xui.widget.imageview.RadiusImageView mboundView2;
    /**
     * Slot 3. It shows user.nickname.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4. It shows the ID text built from user.id.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slots 5 to 8 are wired, in order, to zcjfClick, xfjfClick, gxzClick and spjfClick.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    /**
     * Slot 9. It shows user.credit.credit_3.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelSetClickAndroidViewViewOnClickListener;
    /**
     * Like the setClick listener above, each listener is created on the first pass that has a
     * viewModel and then reused. Later passes only point it at the current model.
     */
    private OnClickListenerImpl1 mViewModelZcjfClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelXfjfClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelGxzClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelSpjfClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are needed. Slots 0 to 10 come from the layout's binding tags and slots 11 to
        // 13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives banner, ratingBar, rv (slot 10) and tv_jjcp_title. Of these, only rv
        // is bound below.
        super(bindingComponent, root, 0
            , (com.brasaria.smart.lib_base.widget.RadiusImageBanner) bindings[12]
            , (com.xuexiang.xui.widget.progress.ratingbar.RatingBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's binding tag is cleared once mapBindings has used it. rv, which the
        // parent holds, is cleared after the local views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which both masks in executeBindings include. The first pass
                // therefore fills every bound view even if no variable has been set, using nulls
                // and an ID of 0.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel or user, so the caller knows this layout
        // does not declare that variable.
        boolean variableSet = true;
        // 15 is viewModel and 14 is user.
        if (BR.viewModel == variableId) {
            setViewModel((com.ellafen.ldys.ui.main.mine.MineViewModel) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.brasaria.smart.lib_base.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellafen.ldys.ui.main.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in, so a pending user change keeps its bit 0x2 and both groups are
            // refreshed in the same pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding's viewModel property are told first. requestRebind only
        // schedules executeBindings, so several setter calls in a row still lead to one pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.brasaria.smart.lib_base.bean.UserBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside user or viewModel do not
        // refresh any view. Only calling a setter again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them under the lock means a setter called during this
            // pass re-marks the binding and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.ldys.ui.main.mine.MineViewModel viewModel = mViewModel;
        com.brasaria.smart.lib_base.bean.UserBean user = mUser;
        OnClickListenerImpl viewModelSetClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelZcjfClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelXfjfClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelGxzClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelSpjfClickAndroidViewViewOnClickListener = null;
        java.lang.Class<com.ellafen.ldys.ui.main.mine.ActionViewHolder> viewModelViewHolder = null;
        java.lang.String userAvatar = null;
        java.lang.String userNickname = null;
        // Stays 0 when user is null, so the ID text then ends in 0 instead of being cleared.
        int userId = 0;
        java.lang.String javaLangStringIDUserId = null;
        com.brasaria.smart.lib_base.bean.UserBean.CreditBean userCredit = null;
        java.lang.String userCreditCredit3 = null;

        // 0x5 covers the viewModel bit and the full-rebind bit. After only setUser, the flags are
        // 0x2, and 0x2 & 0x5 is 0, so the listeners and the adapter are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null viewModel these locals stay null. The views below then lose their
                // click listeners, and setAdapter receives a null class.
                if (viewModel != null) {
                    // read viewModel::setClick
                    viewModelSetClickAndroidViewViewOnClickListener = (((mViewModelSetClickAndroidViewViewOnClickListener == null) ? (mViewModelSetClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSetClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::zcjfClick
                    viewModelZcjfClickAndroidViewViewOnClickListener = (((mViewModelZcjfClickAndroidViewViewOnClickListener == null) ? (mViewModelZcjfClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelZcjfClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::xfjfClick
                    viewModelXfjfClickAndroidViewViewOnClickListener = (((mViewModelXfjfClickAndroidViewViewOnClickListener == null) ? (mViewModelXfjfClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelXfjfClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::gxzClick
                    viewModelGxzClickAndroidViewViewOnClickListener = (((mViewModelGxzClickAndroidViewViewOnClickListener == null) ? (mViewModelGxzClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelGxzClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::spjfClick
                    viewModelSpjfClickAndroidViewViewOnClickListener = (((mViewModelSpjfClickAndroidViewViewOnClickListener == null) ? (mViewModelSpjfClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelSpjfClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.viewHolder
                    viewModelViewHolder = viewModel.getViewHolder();
                }
        }
        // 0x6 covers the user bit and the full-rebind bit. After only setViewModel, the flags are
        // 0x1, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null user, the avatar and nickname stay null and are passed on as null to
                // loadImage and setText.
                if (user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.id
                    userId = user.getId();
                    // read user.credit
                    userCredit = user.getCredit();
                }
                // read ("ID：") + (user.id)
                javaLangStringIDUserId = ("ID：") + (userId);
                // credit_3 is read only when both user and its credit are present. Otherwise
                // mboundView9's text is set to null.
                if (userCredit != null) {
                    // read user.credit.credit_3
                    userCreditCredit3 = userCredit.getCredit_3();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs under the same mask as the reads above. A null listener from a missing
            // viewModel therefore removes the view's click handler.
            this.mboundView1.setOnClickListener(viewModelSetClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelZcjfClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelXfjfClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelGxzClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelSpjfClickAndroidViewViewOnClickListener);
            // Passes the row holder class from viewModel, or null if there is none, to the
            // project's setAdapter for rv.
            com.brasaria.smart.lib_base.expansion.BindingAdapterKt.setAdapter(this.rv, viewModelViewHolder);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.brasaria.smart.lib_base.expansion.BindingAdapterKt.loadImage(this.mboundView2, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userNickname);
            // For example, with user.id 42 this shows "ID：42", and with no user it shows "ID：0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringIDUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userCreditCredit3);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ellafen.ldys.ui.main.mine.MineViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener. Otherwise it returns
         * this, letting one instance be reused across passes with a new target.
         */
        public OnClickListenerImpl setValue(com.ellafen.ldys.ui.main.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called here with a non-null model, so value is set whenever this
            // listener is attached. The clicked view is forwarded to setClick.
            this.value.setClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to zcjfClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ellafen.ldys.ui.main.mine.MineViewModel value;
        public OnClickListenerImpl1 setValue(com.ellafen.ldys.ui.main.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.zcjfClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to xfjfClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ellafen.ldys.ui.main.mine.MineViewModel value;
        public OnClickListenerImpl2 setValue(com.ellafen.ldys.ui.main.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.xfjfClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to gxzClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ellafen.ldys.ui.main.mine.MineViewModel value;
        public OnClickListenerImpl3 setValue(com.ellafen.ldys.ui.main.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gxzClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to spjfClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ellafen.ldys.ui.main.mine.MineViewModel value;
        public OnClickListenerImpl4 setValue(com.ellafen.ldys.ui.main.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.spjfClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
