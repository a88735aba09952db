/*
 * Binds a real-name screen to a RealNameViewModel: two text fields are two-way bound to its name
 * and card LiveData, and an integer stepState picks the images and which of two views is shown.
 * Click handling forwards the button to authClick. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings takes those bits under the lock and, by mask,
 * re-reads only the LiveData that changed, then updates the views that depend on them. Typed text
 * goes back into the view model through the two inverse listeners, which are attached once on the
 * first full pass.
 */
package com.ellafen.ldys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.ldys.BR;
import com.ellafen.ldys.R;

public class ActivityRealNameBindingImpl extends ActivityRealNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar has no binding expression and takes slot 7, after the seven bound views in
        // slots 0 to 6, so mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.top_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelAuthClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in mboundView3 changes and copies it into viewModel.name.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull_1 = false;
            // viewModel
            com.ellafen.ldys.ui.user.auth.RealNameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model or no name LiveData, the typed text is dropped instead of
            // throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull_1 = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull_1) {



                    // Setting name notifies this binding through slot 2, which marks flag 0x4 for
                    // the next pass.
                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the name listener, but copies mboundView4's text into viewModel.card.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.card.getValue()
            //         is viewModel.card.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.card
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCard = null;
            // viewModel.card != null
            boolean viewModelCardJavaLangObjectNull_1 = false;
            // viewModel
            com.ellafen.ldys.ui.user.auth.RealNameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Null checks the view model, then card, before writing; otherwise the text is
            // ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCard = viewModel.getCard();

                viewModelCardJavaLangObjectNull_1 = (viewModelCard) != (null);
                if (viewModelCardJavaLangObjectNull_1) {



                    // Setting card notifies this binding through slot 0, which marks flag 0x1.
                    viewModelCard.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for card, 1 for stepState and 2 for name, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which sets images, text, visibility, listeners and the
        // two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the no-variable flag; every mask below includes it, so this bit alone
                // makes every block run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ellafen.ldys.ui.user.auth.RealNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellafen.ldys.ui.user.auth.RealNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in every mask tested in executeBindings, so a new view model re-reads
            // card, stepState and name and rebuilds the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change to the flag for its slot; an unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStepState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCard, int fieldId) {
        // Card changes come in with BR._all and set flag 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStepState, int fieldId) {
        // stepState changes set flag 0x2, which drives both images and both visibility values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // name changes set flag 0x4, which only refreshes mboundView3's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so changes made during the pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStepState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        boolean viewModelStepStateEqualsStep1 = false;
        android.graphics.drawable.Drawable viewModelDrawableMboundView1AndroidDrawableImgAuthPayS = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCard = null;
        boolean viewModelStepStateEqualsStep2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStepStateGetValue = 0;
        int viewModelStepStateEqualsStep2ViewModelVISIBLEViewModelGONE = 0;
        android.graphics.drawable.Drawable viewModelDrawableMboundView2AndroidDrawableImgAuthResultSViewModelDrawableMboundView2AndroidDrawableImgAuthResultN = null;
        com.ellafen.ldys.ui.user.auth.RealNameViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelAuthClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelNameGetValue = null;
        boolean viewModelStepStateEqualsStep0 = false;
        int viewModelStepStateEqualsStep0ViewModelVISIBLEViewModelGONE = 0;

        // 0x1f is the union of all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is card (0x1), view model (0x8) or full pass (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.card
                        viewModelCard = (viewModel != null) ? viewModel.getCard() : null;

                        updateLiveDataRegistration(0, viewModelCard);


                        if (viewModelCard != null) {
                            // read viewModel.card.getValue()
                            viewModelCardGetValue = viewModelCard.getValue();
                        }
            }
            // 0x1a is stepState (0x2), view model or full pass. safeUnbox turns a null stepState
            // or null value into 0, so a missing state is treated as step 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel.stepState
                        viewModelStepState = (viewModel != null) ? viewModel.getStepState() : null;

                        updateLiveDataRegistration(1, viewModelStepState);


                        // read viewModel.stepState.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStepStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelStepState != null) ? viewModelStepState.getValue() : null);
                        viewModelStepStateEqualsStep1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStepStateGetValue) == (1);
                        viewModelStepStateEqualsStep0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStepStateGetValue) == (0);
                        viewModelStepStateEqualsStep2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStepStateGetValue) == (2);

                // These higher bits only go into this pass's local copy of the flags to record
                // which side of each comparison was taken; they are not written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelStepStateEqualsStep1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelStepStateEqualsStep0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelStepStateEqualsStep2) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                        // read viewModel.stepState.getValue() == 0 ? View.VISIBLE : View.GONE
                        viewModelStepStateEqualsStep0ViewModelVISIBLEViewModelGONE = ((viewModelStepStateEqualsStep0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.stepState.getValue() == 2 ? @drawable/img_auth_result_s : @drawable/img_auth_result_n
                        viewModelDrawableMboundView2AndroidDrawableImgAuthResultSViewModelDrawableMboundView2AndroidDrawableImgAuthResultN = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), (viewModelStepStateEqualsStep2) ? R.drawable.img_auth_result_s : R.drawable.img_auth_result_n);
                        // read viewModel.stepState.getValue() == 2 ? View.VISIBLE : View.GONE
                        viewModelStepStateEqualsStep2ViewModelVISIBLEViewModelGONE = ((viewModelStepStateEqualsStep2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x18 is the view model or a full pass; a null view model leaves the listener null,
            // so the click is removed at the end.
            if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.authClick(android.view.View)
                            viewModelAuthClickAndroidViewViewOnClickListener = (((mViewModelAuthClickAndroidViewViewOnClickListener == null) ? (mViewModelAuthClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAuthClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
            }
            // 0x1c is name (0x4), the view model or a full pass.
            if ((dirtyFlags & 0x1cL) != 0) {

                        // read viewModel.name
                        viewModelName = (viewModel != null) ? viewModel.getName() : null;

                        updateLiveDataRegistration(2, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.getValue()
                            viewModelNameGetValue = viewModelName.getValue();
                        }
            }
        }
        // Same 0x1a mask as the stepState block above, so the step booleans used here are current.
        // For example, step 1 gives pay_s with result_n, and step 0 gives pay_n with result_n.
        if ((dirtyFlags & 0x1aL) != 0) {

                // the payment step counts as done once step 1 or step 2 is reached
                boolean viewModelStepStateEqualsStep1OrStep2 = viewModelStepStateEqualsStep1 || viewModelStepStateEqualsStep2;
                if ((dirtyFlags & 0x1aL) != 0) {
                        dirtyFlags |= viewModelStepStateEqualsStep1OrStep2 ? 0x40L : 0x20L;
                }
                // read viewModel.stepState.getValue() == 1 || == 2 ? @drawable/img_auth_pay_s : @drawable/img_auth_pay_n
                viewModelDrawableMboundView1AndroidDrawableImgAuthPayS = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), (viewModelStepStateEqualsStep1OrStep2) ? R.drawable.img_auth_pay_s : R.drawable.img_auth_pay_n);
        }
        // Images and visibility are applied together because they all come from stepState. At step
        // 2 both images are _s, mboundView5 is gone and mboundView6 is visible.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelDrawableMboundView1AndroidDrawableImgAuthPayS);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelDrawableMboundView2AndroidDrawableImgAuthResultSViewModelDrawableMboundView2AndroidDrawableImgAuthResultN);
            this.mboundView5.setVisibility(viewModelStepStateEqualsStep0ViewModelVISIBLEViewModelGONE);
            this.mboundView6.setVisibility(viewModelStepStateEqualsStep2ViewModelVISIBLEViewModelGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Setting text equal to what is shown is skipped by the adapter, so an update from the
            // inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGetValue);
        }
        // The inverse text watchers are attached only on a full pass, which in practice means
        // once, from the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Refreshes the card field on a card change, a view model change or a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCardGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaches the listener from authClick, or null when there is no view model.
            this.mboundView5.setOnClickListener(viewModelAuthClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; it is assigned before the listener is attached.
         */
        private com.ellafen.ldys.ui.user.auth.RealNameViewModel value;
        /**
         * A null view model yields a null return, so no listener that would call through null is
         * attached.
         */
        public OnClickListenerImpl setValue(com.ellafen.ldys.ui.user.auth.RealNameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's authClick.
            this.value.authClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.card
        flag 1 (0x2L): viewModel.stepState
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
