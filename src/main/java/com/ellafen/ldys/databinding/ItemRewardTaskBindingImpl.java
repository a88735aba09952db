/*
 * Binds one reward-task card to a RewardTaskBean.ListDTO, writing its name and description into
 * two text views. The card's button has an id but no bound expression, so it is handed to the
 * superclass as the public btn field rather than updated here. With no observable fields there are
 * only two dirty bits, 0x1 when setBean runs and 0x2 on invalidateAll, and executeBindings
 * rewrites both texts when either is set.
 */
package com.ellafen.ldys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.ldys.BR;
import com.ellafen.ldys.R;

public class ItemRewardTaskBindingImpl extends ItemRewardTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btn is mapped by id into slot 3 of the bindings array, after the three tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRewardTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers indexes 0 to 3, including the button mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRewardTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable slots: the bean is read only through plain getters, so later changes
        // inside it show only after setBean or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so a full redraw rewrites both texts.
                mDirtyFlags = 0x2L;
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
            setBean((com.brasaria.smart.lib_base.bean.RewardTaskBean.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brasaria.smart.lib_base.bean.RewardTaskBean.ListDTO Bean) {
        // Stored before the flag so the rebind reads the new bean; a null bean leaves both texts
        // null.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared together under the lock, so a later setBean starts a
            // fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanDesc = null;
        com.brasaria.smart.lib_base.bean.RewardTaskBean.ListDTO bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both getters are skipped for a null bean, so the two text views receive null.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.desc
                    beanDesc = bean.getDesc();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDesc);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable, so no field change ever marks this binding dirty.
        return false;
    }

}
