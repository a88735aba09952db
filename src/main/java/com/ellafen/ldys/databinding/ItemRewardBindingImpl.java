/*
 * Binds one reward row to a RewardItemBean: an image loaded from the bean's url, a text built from
 * the amount plus a fixed suffix, and a row background that switches with the bean's
 * ObservableBoolean checked. Dirty bits in mDirtyFlags, guarded by synchronized(this), record what
 * changed: 0x1 the checked value, 0x2 a new bean, 0x4 a full invalidate. setBean, invalidateAll
 * and onFieldChange set bits and request a rebind, and executeBindings takes and clears the bits,
 * recomputes values and writes only the affected views.
 */
package com.ellafen.ldys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.ldys.BR;
import com.ellafen.ldys.R;

public class ItemRewardBindingImpl extends ItemRewardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Every bit is set at construction; invalidateAll in the constructor then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped, at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, is reserved for bean.checked.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x6 masks, so every view is rewritten.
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
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.brasaria.smart.lib_base.bean.RewardItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brasaria.smart.lib_base.bean.RewardItemBean Bean) {
        // Written before setting 0x2 so the rebind sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanChecked(androidx.databinding.ObservableBoolean BeanChecked, int fieldId) {
        // A BR._all change on checked sets 0x1, which reruns only the background step and leaves
        // the image and text alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes made during the pass set new bits and
            // trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean beanChecked = null;
        java.lang.String beanUrl = null;
        boolean beanCheckedGet = false;
        com.brasaria.smart.lib_base.bean.RewardItemBean bean = mBean;
        java.lang.String beanAmount = null;
        java.lang.String beanAmountText = null;
        android.graphics.drawable.Drawable mboundView0AndroidRDrawableBgRewardCheckedMboundView0AndroidRDrawableBgNone = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // url and amount are read only for a new bean or a full invalidate. Example: an
                // amount of "50" gives "50" followed by the fixed suffix.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (bean != null) {
                            // read bean.url
                            beanUrl = bean.getUrl();
                            // read bean.amount
                            beanAmount = bean.getAmount();
                        }
                        // read (bean.amount)+("消费积分")
                        beanAmountText = (beanAmount) + ("消费积分");

                }
                // checked is read on every pass, including a checked-only one, so the background
                // follows the current value.
                if (bean != null) {
                    // read bean.checked
                    beanChecked = bean.checked;
                }
            // Keeps slot 0 pointed at the current bean's checked; a null bean passes null and
            // listening stops.
            updateRegistration(0, beanChecked);


            // A null bean or null checked leaves beanCheckedGet false, so the background falls
            // back to bg_none.
            if (beanChecked != null) {
                // read bean.checked.get()
                beanCheckedGet = beanChecked.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(beanCheckedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bean.checked.get()?bg_reward_checked:bg_none
                mboundView0AndroidRDrawableBgRewardCheckedMboundView0AndroidRDrawableBgNone = ((beanCheckedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_reward_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_none)));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, since the background depends on checked, which is reread
            // every pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidRDrawableBgRewardCheckedMboundView0AndroidRDrawableBgNone);
        }
        // Skipped when only checked changed, because url and amount were not reread.
        if ((dirtyFlags & 0x6L) != 0) {

            com.brasaria.smart.lib_base.expansion.BindingAdapterKt.loadImage(this.mboundView1, beanUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAmountText);
        }
    }

}
