/*
 * Keeps rv's adapter in step with the TaskStateViewModel. setViewModel marks a dirty bit and
 * schedules a rebind. executeBindings then reads the model's row holder class and hands it to
 * BindingAdapterKt.setAdapter. The views are located only through the layout's binding tags, and
 * srl receives no data here.
 */
package com.ellafen.ldys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaria.smart.lib_base.expansion.BindingAdapterKt;
import com.ellafen.ldys.BR;
import com.ellafen.ldys.ui.task.TaskStateViewHolder;
import com.ellafen.ldys.ui.task.TaskStateViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the list rv (1) to viewModel.viewHolder. srl is the root, in slot 0.
 */
public class FragmentTaskStateBindingImpl extends FragmentTaskStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills its two slots from the layout's binding tags alone. A
        // view with no tag is not captured.
        sViewsWithIds = null;
    }

    public FragmentTaskStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTaskStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        this.rv.setTag(null);
        // Both tags are cleared after use. The root then carries this binding through setRootTag.
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 mask. The first pass therefore calls
                // setAdapter even before any model is set, passing a null class.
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
        // Any other id returns false and leaves the variable unset.
        if (BR.viewModel == variableId) {
            setViewModel((TaskStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in, so repeated calls before the pass collapse into a single
            // setAdapter call that uses the last model set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the model do not trigger a rebind. Only
        // setViewModel does.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setViewModel call arriving
            // during this pass schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        TaskStateViewModel viewModel = mViewModel;
        Class<TaskStateViewHolder> viewModelViewHolder = null;

        // 0x3 covers both bits. Either a new model (0x1) or a full rebind (0x2) causes
        // viewModel.viewHolder to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the class null, and setAdapter receives that null.
                if (viewModel != null) {
                    // read viewModel.viewHolder
                    viewModelViewHolder = viewModel.getViewHolder();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            BindingAdapterKt.setAdapter(this.rv, viewModelViewHolder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
