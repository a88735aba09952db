/*
 * Binds activity_base_list and switches three views on the haveData LiveData of the bound
 * PageBean. Construction maps the tree into six slots and marks everything dirty. setBean, a
 * LiveData change or invalidateAll then sets a bit in mDirtyFlags and requests a rebind: 0x2 for a
 * new bean, 0x1 for a LiveData change and 0x4 for a full pass. executeBindings takes and clears
 * those bits under the same lock, re-registers the observer and applies the visibilities.
 */
package com.ellafen.ldys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.ldys.BR;
import com.ellafen.ldys.R;

public class ActivityBaseListBindingImpl extends ActivityBaseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag go to fixed slots: top_bar to 4 and srl to 5; the
        // constructor reads the tagged slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.srl, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    public ActivityBaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData registered
        // under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[4]
            );
        this.llContent.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Setting bit 0x4 makes the first pass apply visibilities even before a bean is set; a
        // null bean then takes the null-value branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 or 0x2 bit, which loses nothing
                // because 0x4 alone passes the 0x7 test and recomputes every visibility.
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
        // Only the bean id is consumed; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.brasaria.smart.lib_base.bean.PageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.brasaria.smart.lib_base.bean.PageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only field registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanHaveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanHaveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BeanHaveData, int fieldId) {
        // Returns true only for BR._all, after setting 0x1; that true result makes the base class
        // request a rebind.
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
            // Taking and clearing the flags together means a change arriving during this pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasaria.smart.lib_base.bean.PageBean bean = mBean;
        int beanHaveDataGetValueJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.Boolean beanHaveDataGetValue = null;
        int beanEmptyContentVISIBLEBeanEmptyContentGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> beanHaveData = null;
        boolean beanEmptyContent = false;
        boolean beanHaveDataGetValueJavaLangObjectNull = false;
        int beanEmptyRvGONERvVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (bean != null) {
                    // read bean.haveData
                    beanHaveData = bean.getHaveData();
                }
                // Registering under id 0 on each pass moves the observer to the current bean's
                // LiveData, or passes null when the bean or its LiveData is null.
                updateLiveDataRegistration(0, beanHaveData);


                if (beanHaveData != null) {
                    // read bean.haveData.getValue()
                    beanHaveDataGetValue = beanHaveData.getValue();
                }


                // read !bean.haveData.getValue()
                beanEmptyContent = !androidx.databinding.ViewDataBinding.safeUnbox(beanHaveDataGetValue);
                // read bean.haveData.getValue() == null
                beanHaveDataGetValueJavaLangObjectNull = beanHaveDataGetValue == null;
            if((dirtyFlags & 0x7L) != 0) {
                if(beanHaveDataGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(beanEmptyContent) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read !bean.haveData.getValue() ? View.VISIBLE : View.GONE
                beanEmptyContentVISIBLEBeanEmptyContentGONE = ((beanEmptyContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !bean.haveData.getValue() ? View.GONE : View.VISIBLE
                beanEmptyRvGONERvVISIBLE = ((beanEmptyContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            beanHaveDataGetValueJavaLangObjectNullViewGONEViewVISIBLE = ((beanHaveDataGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns null into false, so null counts as empty. For example, a null value
        // gives mboundView1 GONE, mboundView3 VISIBLE and rv GONE. A false value gives mboundView1
        // VISIBLE, mboundView3 VISIBLE and rv GONE. A true value gives mboundView1 VISIBLE,
        // mboundView3 GONE and rv VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(beanHaveDataGetValueJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(beanEmptyContentVISIBLEBeanEmptyContentGONE);
            this.rv.setVisibility(beanEmptyRvGONERvVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
