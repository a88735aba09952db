/*
 * Binds a publish screen's layout to a PublishViewModel: a text field is two-way bound to the view
 * model's desc LiveData, and an image and a button are wired to its playClick and publishClick.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits and clears them under the lock, then pushes only the
 * affected values to the views. Text typed into the field flows back through an inverse listener
 * into desc, so the view and the view model stay in step in both directions.
 */
package com.ellafen.ldys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.ldys.BR;
import com.ellafen.ldys.R;

public class ActivityPublishBindingImpl extends ActivityPublishBinding  {

    /**
     * Stays null because the layout has no included layouts; it is passed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The top bar goes to slot 4 and the thumbnail to slot 5, after the four bound views in
        // slots 0 to 3, so mapBindings at construction is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.iv_thumb, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelPublishClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelPlayClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in mboundView1 changes, and copies that text into viewModel.desc.
        @Override
        public void onChange() {
            // Inverse of viewModel.desc.getValue()
            //         is viewModel.desc.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.ellafen.ldys.ui.video.publish.PublishViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.desc
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDesc = null;
            // viewModel.desc != null
            boolean viewModelDescJavaLangObjectNull_1 = false;



            // Each step of viewModel.desc is null-checked, so text typed before a view model is
            // set, or while desc is null, is dropped rather than throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDesc = viewModel.getDesc();

                viewModelDescJavaLangObjectNull_1 = (viewModelDesc) != (null);
                if (viewModelDescJavaLangObjectNull_1) {





                    // setValue notifies desc's observers, including this binding's registration,
                    // which sets flag 0x1 through onChangeViewModelDesc and schedules a rebind;
                    // TextViewBindingAdapter.setText skips text equal to what is shown, so this
                    // does not loop.
                    viewModelDesc.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the tagged views under root and fills a 6-slot array
     * that the private constructor unpacks.
     */
    public ActivityPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, id 0, used for desc; slots 5 and 4
        // become the superclass's thumbnail and title bar fields.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[5]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view, so the
        // view's tag is free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so every view gets its value and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that stands for no variable; executeBindings tests with masks
                // 0x7, 0x6 and 0x4, so this one bit alone makes every block run, including the
                // one-time text watcher setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a binding pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, so a caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ellafen.ldys.ui.video.publish.PublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellafen.ldys.ui.video.publish.PublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read desc and rebuild both click listeners; setting
            // the same view model again still triggers that pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's @Bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers for desc through
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDesc, int fieldId) {
        // LiveData changes arrive with BR._all; returning true tells the base class to request a
        // rebind.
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
        // The bits are copied and cleared in one locked step, so a change during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDesc = null;
        com.ellafen.ldys.ui.video.publish.PublishViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelPublishClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelPlayClickAndroidViewViewOnClickListener = null;

        // 0x7 covers desc (0x1), the view model (0x2) and the full pass (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


                    // Listeners are rebuilt only when the view model changed or on a full pass.
                    // With a null view model both locals stay null, so setOnClickListener at the
                    // end removes the clicks: setViewModel(null) sets 0x2, and both views lose
                    // their listeners.
                    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                        // read viewModel.publishClick(android.view.View)
                        viewModelPublishClickAndroidViewViewOnClickListener = (((mViewModelPublishClickAndroidViewViewOnClickListener == null) ? (mViewModelPublishClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPublishClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.playClick(android.view.View)
                        viewModelPlayClickAndroidViewViewOnClickListener = (((mViewModelPlayClickAndroidViewViewOnClickListener == null) ? (mViewModelPlayClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelPlayClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    // read viewModel.desc
                    viewModelDesc = (viewModel != null) ? viewModel.getDesc() : null;

                    // Moves observation of slot 0 to the current desc; passing null stops
                    // observing the previous LiveData.
                    updateLiveDataRegistration(0, viewModelDesc);


                    if (viewModelDesc != null) {
                        // read viewModel.desc.getValue()
                        viewModelDescGetValue = viewModelDesc.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for desc changes and also when only the view model was swapped, so the field
            // shows the new view model's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDescGetValue);
        }
        // The inverse text watcher is attached only on a full pass, which invalidateAll triggers
        // from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Both click listeners are replaced together whenever the view model changes.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(viewModelPlayClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelPublishClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; it is set through setValue before the listener
         * is attached.
         */
        private com.ellafen.ldys.ui.video.publish.PublishViewModel value;
        /**
         * Returns null for a null view model, so the caller ends up attaching no listener rather
         * than one that would call through null.
         */
        public OnClickListenerImpl setValue(com.ellafen.ldys.ui.video.publish.PublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the view model's publishClick.
            this.value.publishClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to playClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ellafen.ldys.ui.video.publish.PublishViewModel value;
        public OnClickListenerImpl1 setValue(com.ellafen.ldys.ui.video.publish.PublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.playClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.desc
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
