/*
 * Copies three plain properties of a LogisticsViewModel into the screen: the thumb image, the
 * prefixed express-number text and the list's holder class. It observes no fields, so a change
 * inside the view model reaches the views only when setViewModel or invalidateAll sets a dirty bit
 * and requests a rebind. executeBindings then re-reads all three values together.
 */
package com.ellafen.ldys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaria.smart.lib_base.expansion.BindingAdapterKt;
import com.ellafen.ldys.BR;
import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.order.logistics.LogisticsViewHolder;
import com.ellafen.ldys.ui.order.logistics.LogisticsViewModel;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Binds the goods thumb (1), the express number (2) and the trace list's holder (3) from a
 * LogisticsViewModel. Its fields are plain properties, so only a new view model rebinds them.
 */
public class ActivityLogisticsDataBindingImpl extends ActivityLogisticsDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is found by id, in slot 4; slots 1 to 3 come from binding tags.
        sViewsWithIds.put(R.id.top_bar, 4);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivityLogisticsDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root, the thumb, the number text, rv and the top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLogisticsDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields means thumb, logisticsNo and viewHolder are read once per pass and
        // never observed.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TitleBar) bindings[4]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // rv is a bound view in slot 3, so its tag is cleared too; the unbound topBar keeps its
        // tag.
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which only this method sets; it forces a full pass.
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
        if (BR.viewModel == variableId) {
            setViewModel((LogisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LogisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a new view model; it triggers the same full pass as 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed fields to report changes.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogisticsViewModel viewModel = mViewModel;
        String viewModelThumb = null;
        String viewModelLogisticsNo = null;
        String javaLangStringViewModelLogisticsNo = null;
        Class<LogisticsViewHolder> viewModelViewHolder = null;

        // 0x3 matches either flag. Both flags lead to the same full re-read, so there is no finer
        // split.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, thumb and viewHolder stay null and are still passed to
                // the two adapter calls below.
                if (viewModel != null) {
                    // read viewModel.thumb
                    viewModelThumb = viewModel.getThumb();
                    // read viewModel.logisticsNo
                    viewModelLogisticsNo = viewModel.getLogisticsNo();
                    // read viewModel.viewHolder
                    viewModelViewHolder = viewModel.getViewHolder();
                }


                // read ("快递单号：") + (viewModel.logisticsNo)
                javaLangStringViewModelLogisticsNo = ("快递单号：") + (viewModelLogisticsNo);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            BindingAdapterKt.loadImage(this.mboundView1, viewModelThumb);
            // The text is the fixed prefix plus logisticsNo, joined with Java string
            // concatenation. For example, "SF1" gives the prefix followed by "SF1", and a null
            // number gives the prefix followed by "null".
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewModelLogisticsNo);
            // Passes the holder class rather than an adapter; building the adapter from that class
            // is left to BindingAdapterKt.setAdapter.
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
