/*
 * Concrete binding for fragment_base_list that sets the visibility of three views from the
 * LiveData<Boolean> haveData of the bound PageBean. setBean, invalidateAll and change callbacks
 * from the observed LiveData each set bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits, re-reads bean.haveData, registers it as observed field 0,
 * and applies the visibilities. mDirtyFlags is read and written only inside synchronized(this)
 * blocks.
 */
package com.ellafen.ldys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.ldys.BR;
import com.ellafen.ldys.R;

public class FragmentBaseListBindingImpl extends FragmentBaseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only srl is looked up by id here; it lands in slot 4 of the bindings array, which the
        // constructor casts to SmartRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    public FragmentBaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 llContent, 1 a FrameLayout, 2 rv, 3 an inner LinearLayoutCompat
        // and 4 srl, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed LiveData, registered at index 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // After mapping, each bound view's tag is reset to null.
        this.llContent.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first binding pass runs even before
        // a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for all bindings, and it falls inside the 0x7 mask tested in
                // executeBindings. Assigning rather than OR-ing is therefore enough to recompute
                // every visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.bean == variableId) {
            setBean((com.brasaria.smart.lib_base.bean.PageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.brasaria.smart.lib_base.bean.PageBean Bean) {
        // The field is stored before the 0x2 bean bit is set, so the pass triggered below reads
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the haveData LiveData registered in executeBindings; changes to any other
        // index are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanHaveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanHaveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BeanHaveData, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1. Returning true tells the base class
        // that a rebind is needed.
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
            // Flags are snapshotted and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean beanHaveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> beanHaveData = null;
        boolean beanHaveDataGetValueJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanHaveDataGetValue = false;
        int beanHaveDataGetValueJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int beanEmptyContentVISIBLEBeanEmptyContentGONE = 0;
        boolean beanEmptyContent = false;
        com.brasaria.smart.lib_base.bean.PageBean bean = mBean;
        int beanEmptyRvGONERvVISIBLE = 0;

        // The 0x7 mask covers bit 0x1 (haveData changed), 0x2 (bean replaced) and 0x4 (all). Any
        // of these recomputes the three visibilities.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null bean, beanHaveData stays null and is treated like a LiveData holding
                // null.
                if (bean != null) {
                    // read bean.haveData
                    beanHaveData = bean.getHaveData();
                }
                // Registering at slot 0 replaces any LiveData observed earlier, or drops
                // observation when passing null. LiveData observation only takes effect once a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, beanHaveData);


                if (beanHaveData != null) {
                    // read bean.haveData.getValue()
                    beanHaveDataGetValue = beanHaveData.getValue();
                }

                // read bean.haveData.getValue() == null
                beanHaveDataGetValueJavaLangObjectNull = (beanHaveDataGetValue) == (null);
                // read safeUnbox(bean.haveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxBeanHaveDataGetValue = (androidx.databinding.ViewDataBinding.safeUnbox(beanHaveDataGetValue));

            // Records in the local flag copy which side of the null test was taken.
            if ((dirtyFlags & 0x7L) != 0) {
                if(beanHaveDataGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !safeUnbox(bean.haveData.getValue())
                beanEmptyContent = !androidxDatabindingViewDataBindingSafeUnboxBeanHaveDataGetValue;

            // For example, haveData holding null gives safeUnbox false and beanEmptyContent true.
            // The bits 0x20 and 0x80 are then recorded in the local copy.
            if ((dirtyFlags & 0x7L) != 0) {
                if(beanEmptyContent) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read bean.haveData.getValue() == null ? View.GONE : View.VISIBLE
                beanHaveDataGetValueJavaLangObjectNullViewGONEViewVISIBLE = (beanHaveDataGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read !safeUnbox(bean.haveData.getValue()) ? View.VISIBLE : View.GONE
                beanEmptyContentVISIBLEBeanEmptyContentGONE = (beanEmptyContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !safeUnbox(bean.haveData.getValue()) ? View.GONE : View.VISIBLE
                beanEmptyRvGONERvVISIBLE = (beanEmptyContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Tracing the values: null gives mboundView1 GONE, mboundView3 VISIBLE and rv GONE. false
        // gives VISIBLE, VISIBLE and GONE. true gives VISIBLE, GONE and VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(beanHaveDataGetValueJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(beanEmptyContentVISIBLEBeanEmptyContentGONE);
            this.rv.setVisibility(beanEmptyRvGONERvVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
