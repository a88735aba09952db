/*
 * Fills the welfare screen from two inputs. The first is a UserBean, whose credit object supplies
 * strings for the first two text views. The second is a WelfareViewModel, whose videoClick handler
 * is attached to five more text views. Setters record which input changed in a bit word (0x1 for
 * user, 0x4 for view model, 0x8 for a full refresh) and request a rebind. executeBindings takes a
 * snapshot of that word, clears it, and refreshes only the view groups whose bits are set. One
 * OnClickListenerImpl is kept and pointed at the current view model rather than being recreated on
 * each pass.
 */
package com.ellafen.ldys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellafen.ldys.BR;
import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.main.welfare.WelfareViewModel;
import com.brasaria.smart.lib_base.bean.TipBean;
import com.brasaria.smart.lib_base.bean.UserBean;

public class FragmentWelfareBindingImpl extends FragmentWelfareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title is looked up by id, into slot 8; slots 0 to 7 are tagged views captured
        // in the constructor.
        sViewsWithIds.put(R.id.tv_jjcp_title, 8);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelVideoClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public FragmentWelfareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 for tagged views and 8 for the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWelfareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone passes both the 0x9 and the 0xc masks in executeBindings, so a full
            // refresh rebuilds both the credit texts and the listeners.
            mDirtyFlags = 0x8L;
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
        // Each recognised id goes to its typed setter; an unknown id returns false.
        boolean variableSet = true;
        // ids of the "user", "tip" and "viewModel" variables
        if (BR.user == variableId) {
            setUser((UserBean) variable);
        }
        else if (BR.tip == variableId) {
            setTip((TipBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WelfareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserBean User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 rebinds only the two credit texts; the click listeners are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setTip(@Nullable TipBean Tip) {
        this.mTip = Tip;
    }
    @Override
    public void setViewModel(@Nullable WelfareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 rebinds only the listener group; the credit texts are untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock leaves any bit set by a setter during
        // binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserBean user = mUser;
        String userCreditCredit3 = null;
        String userCreditTodayRelease = null;
        WelfareViewModel viewModel = mViewModel;
        UserBean.CreditBean userCredit = null;
        OnClickListenerImpl viewModelVideoClickAndroidViewViewOnClickListener = null;

        // Mask 0x9 means the user changed or a full refresh was requested. A null user or null
        // credit leaves both strings null, and TextView shows null text as empty.
        if ((dirtyFlags & 0x9L) != 0) {
                if (user != null) {
                    // read user.credit
                    userCredit = user.getCredit();
                }

                if (userCredit != null) {
                    // read user.credit.credit_3
                    userCreditCredit3 = userCredit.getCredit_3();
                    // read user.credit.today_release
                    userCreditTodayRelease = userCredit.getToday_release();
                }
        }
        // Mask 0xc means the view model changed or a full refresh was requested.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel::videoClick
                mViewModelVideoClickAndroidViewViewOnClickListener = (mViewModelVideoClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewModelVideoClickAndroidViewViewOnClickListener;
                // With a null view model this line is skipped and the local stays null, so the
                // five views below lose their click listener.
                viewModelVideoClickAndroidViewViewOnClickListener = mViewModelVideoClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, userCreditCredit3);
            TextViewBindingAdapter.setText(this.mboundView2, userCreditTodayRelease);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(viewModelVideoClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelVideoClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelVideoClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelVideoClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelVideoClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Adapts the view model's videoClick(View) method to View.OnClickListener and passes the
     * clicked view through unchanged.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private WelfareViewModel value;
        public OnClickListenerImpl setValue(WelfareViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear listeners instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.videoClick(arg0);
        }
    }
}
