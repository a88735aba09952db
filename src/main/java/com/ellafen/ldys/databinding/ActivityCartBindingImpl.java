/*
 * Binds the cart screen's views to a CartViewModel. setViewModel or setVariable stores the model,
 * raises a dirty bit and requests a rebind. executeBindings then reads the model's checkedPrice
 * and checkedCount LiveData, formats the count into two labels, and wires the submit button and
 * the RecyclerView adapter. Later changes to the two LiveData values come back through
 * onFieldChange, which sets their own bits so the next pass refreshes only the views they feed.
 * Pending work is kept as bits in mDirtyFlags (0x1 price, 0x2 count, 0x4 model, 0x8 set by
 * invalidateAll), which are read and cleared under the binding's own lock.
 */
package com.ellafen.ldys.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.ldys.BR;
import com.ellafen.ldys.R;

public class ActivityCartBindingImpl extends ActivityCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots 5 to 7 in the bindings
        // array filled by mapBindings. Slots 0 to 4 hold the expression-bound views, and the
        // constructor casts each slot to its view type, so these indexes and those casts must stay
        // in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.srl, 6);
        sViewsWithIds.put(R.id.cb_all, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelSubmitAndroidViewViewOnClickListener;

    // OnClickListener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to; each rebind re-points it through setValue instead
         * of building a new listener.
         */
        private com.ellafen.ldys.ui.order.cart.CartViewModel value;
        /**
         * Returns null for a null model, so executeBindings hands setOnClickListener null rather
         * than a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(com.ellafen.ldys.ui.order.cart.CartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }

    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching the two
        // updateLiveDataRegistration calls (slots 0 and 1) in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is part of every section mask in
                // executeBindings (0xd, 0xe, 0xc), so this one bit forces all of them.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.ellafen.ldys.ui.order.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ellafen.ldys.ui.order.cart.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both LiveData objects and the listener and
            // adapter, since all of them come from the model. The model itself is not registered
            // for change callbacks; only its two LiveData fields are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for checkedPrice, 1 for
        // checkedCount. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckedCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckedPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckedPrice, int fieldId) {
        // Only a whole-value change (fieldId BR._all) marks the price dirty; other field ids
        // return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCheckedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear inside the lock, so a change that arrives during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueJavaLangStringViewModelCheckedCountJavaLangString = null;
        java.lang.Integer viewModelCheckedCountGetValue = null;
        com.ellafen.ldys.ui.order.cart.CartViewModel viewModel = mViewModel;
        java.lang.String viewModelCheckedCountText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckedPrice = null;
        java.lang.String viewModelCheckedCountGetValueJavaLangString = null;
        java.lang.Class<com.ellafen.ldys.ui.order.cart.CartViewHolder> viewModelViewHolder = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCheckedCount = null;
        java.lang.String viewModelCheckedPriceValue = null;
        android.view.View.OnClickListener viewModelSubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means price, model or a full refresh. Registering slot 0 again on each such pass
            // moves observation to the current model's LiveData; with a null model, null is
            // registered and the price text becomes null.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.checkedPrice
                    viewModelCheckedPrice = (viewModel != null) ? viewModel.getCheckedPrice() : null;
                    updateLiveDataRegistration(0, viewModelCheckedPrice);


                    if (viewModelCheckedPrice != null) {
                        // read viewModel.checkedPrice.getValue()
                        viewModelCheckedPriceValue = viewModelCheckedPrice.getValue();
                    }
            }
            // 0xe means count, model or a full refresh. Example: a count of 3 yields "结算(3)" for
            // the button and "共计3件，" for the first label; a null model or null value is
            // concatenated as "null", giving "结算(null)".
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.checkedCount
                    viewModelCheckedCount = (viewModel != null) ? viewModel.getCheckedCount() : null;
                    updateLiveDataRegistration(1, viewModelCheckedCount);


                    if (viewModelCheckedCount != null) {
                        // read viewModel.checkedCount.getValue()
                        viewModelCheckedCountGetValue = viewModelCheckedCount.getValue();
                    }


                    // read ("结算(") + (viewModel.checkedCount.getValue())
                    javaLangStringValueJavaLangStringViewModelCheckedCountJavaLangString = ("结算(") + (viewModelCheckedCountGetValue);
                    // read (("结算(") + (viewModel.checkedCount.getValue())) + (")")
                    viewModelCheckedCountGetValueJavaLangString = (javaLangStringValueJavaLangStringViewModelCheckedCountJavaLangString) + (")");
                    // read ("共计") + (viewModel.checkedCount.getValue())
                    viewModelCheckedCountText = (("共计") + (viewModelCheckedCountGetValue));
                    // read (("共计") + (viewModel.checkedCount.getValue())) + ("件，")
                    viewModelCheckedCountText = ((viewModelCheckedCountText) + ("件，"));
            }
            // 0xc runs only for model or full-refresh changes, never for LiveData updates. The
            // single OnClickListenerImpl is created on first use and then reused.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.viewHolder
                        viewModelViewHolder = viewModel.getViewHolder();
                        // read viewModel::submit
                        viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Each view is written under the same mask that computed its value, so a price-only change
        // (0x1) leaves the count labels and the button untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCheckedCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCheckedCountGetValueJavaLangString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCheckedPriceValue);
        }
        // With a null model, both the listener and the view holder class stay null, so the button
        // loses its click handler and setAdapter receives null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
            com.brasaria.smart.lib_base.expansion.BindingAdapterKt.setAdapter(this.rv, viewModelViewHolder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkedPrice
        flag 1 (0x2L): viewModel.checkedCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
