/*
 * Fills the item_logistics layout from a LogisticsBean.TraceListBean: the bean's context goes into
 * the first bound TextView and its time into the second. The three views that have ids are passed
 * to the base class, while the root and both text views, found through their tags, stay private
 * here. Two dirty bits drive updates, 0x1 from setBean and 0x2 from invalidateAll; no observable
 * fields are registered, so only those calls trigger a rebind.
 */
package com.ellafen.ldys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.ldys.BR;
import com.ellafen.ldys.R;

public class ItemLogisticsBindingImpl extends ItemLogisticsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array, after tagged slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.v_bottom, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: the root and two text views at 0 to 2, and the three id views at 3
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the slots are passed in constructor order (iv, vBottom, vTop),
        // not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags served only to locate these views during mapBindings, so they are cleared once
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.bean is accepted; other ids return false and change nothing.
        if (BR.bean == variableId) {
            setBean((com.brasaria.smart.lib_base.bean.LogisticsBean.TraceListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.brasaria.smart.lib_base.bean.LogisticsBean.TraceListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setBean that arrives during binding triggers
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanTime = null;
        java.lang.String beanContext = null;
        com.brasaria.smart.lib_base.bean.LogisticsBean.TraceListBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, which clears both text views.
                if (bean != null) {
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.context
                    beanContext = bean.getContext();
                }
        }
        // Both bits fall inside mask 0x3, so any setBean or invalidateAll rewrites both texts
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
