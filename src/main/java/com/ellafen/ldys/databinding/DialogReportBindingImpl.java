/*
 * Connects the report layout's six id'd views to DialogReportBinding and sets nothing from data.
 * mapBindings collects the tree into slots. The constructor forwards the slots to the superclass,
 * keeps the root privately and schedules one pass. The dirty-flag methods keep the binding
 * lifecycle working, and executeBindings only clears the flag.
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

import com.ellafen.ldys.R;

/**
 * No expressions: ReportModel sets a click listener on each reason and on the cancel row.
 */
public class DialogReportBindingImpl extends DialogReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The reason rows take slots 1 to 5 in layout order and ll_cancel takes 6, with the root
        // at 0.
        sViewsWithIds.put(R.id.tv_wfwg, 1);
        sViewsWithIds.put(R.id.tv_sqds, 2);
        sViewsWithIds.put(R.id.tv_wxxw, 3);
        sViewsWithIds.put(R.id.tv_wcnbsdxw, 4);
        sViewsWithIds.put(R.id.tv_qt, 5);
        sViewsWithIds.put(R.id.ll_cancel, 6);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public DialogReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass order, so tv_qt from slot 5 precedes tv_sqds from
        // slot 2; the casts cannot catch a mix-up among the TextViews, so the table and this list
        // must be kept in step.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // The root has no public field, so it is held here; its layout tag is cleared once
        // mapBindings has used it.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the same lock that invalidateAll uses, so a
            // concurrent invalidation is either seen now or left set for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
