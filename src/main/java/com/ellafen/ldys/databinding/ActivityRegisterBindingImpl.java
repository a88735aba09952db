/*
 * Binds a registration screen's views to a RegisterViewModel in both directions. Five text fields
 * and a checkbox push user edits into the view model's MutableLiveData. Nine observed LiveData
 * values, plus the view model itself, drive the field contents, the checked state, two toggle
 * icons, a countdown label and five click listeners. Each change sets a bit in mDirtyFlags and
 * requests a rebind; the sources are setViewModel, the LiveData callbacks routed through
 * onFieldChange, and invalidateAll. executeBindings later takes and clears those bits, recomputes
 * only the affected values and writes only the affected views. The click stubs are reused and
 * re-pointed on each pass, and the inverse listeners read mViewModel at each edit, so replacing
 * the view model needs no new listener objects.
 */
package com.ellafen.ldys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.ldys.BR;
import com.ellafen.ldys.R;

/**
 * Extends the layout's binding class, which supplies the etPassword and etSafePassword views and
 * the mViewModel field. This class owns the remaining bound views, the change bits and every
 * listener object.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * The layout includes no other layouts, so the included-layout table passed to mapBindings
     * stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no bound expression to fixed slots of the bindings
        // array. The constructor uses slots 0 to 11 for bound views, so these views take slots 12
        // to 14.
        sViewsWithIds = new SparseIntArray();
        // Slot 12 is handed to the superclass as a plain View. Slots 13 and 14 are handed to it as
        // the layout and text view it expects, in the same constructor call.
        sViewsWithIds.put(R.id.v, 12);
        sViewsWithIds.put(R.id.ll, 13);
        sViewsWithIds.put(R.id.tv, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Phone input; its text is written from viewModel.getPhone() and read back by the listener
     * below.
     */
    @NonNull
    private final com.xuexiang.xui.widget.edittext.ClearEditText phoneEdit;
        /**
         * Installed as phoneEdit's text watcher on the initial pass only. It reads mViewModel each
         * time it fires rather than a captured value, so it keeps writing into whichever view
         * model is current.
         */
        private androidx.databinding.InverseBindingListener phoneEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.phone.getValue()
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.phone
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
                // viewModel.phone != null
                boolean viewModelPhoneJavaLangObjectNull = false;
                // viewModel
                com.ellafen.ldys.ui.user.register.RegisterViewModel viewModel = mViewModel;



                // With no view model set yet, the typed text is dropped and nothing is stored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // getPhone() may also return null; the next check drops the edit in that case
                    // too.
                    viewModelPhone = viewModel.getPhone();

                    viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                    if (viewModelPhoneJavaLangObjectNull) {




                        // setValue must run on the main thread, where the text watcher fires. It
                        // notifies this binding through observer slot 2, which sets bit 0x4 and
                        // re-runs setText on phoneEdit with the value the field already shows.
                        viewModelPhone.setValue(callbackArg_0);
                    }
                }
            }
        };
    @NonNull
    private final android.widget.TextView loginText;
    @NonNull
    private final android.widget.CheckBox agreementCheckBox;
        /**
         * Installed on the checkbox through CompoundButtonBindingAdapter.setListeners on the
         * initial pass. It copies each checked-state change into viewModel.getChecked().
         */
        private androidx.databinding.InverseBindingListener agreementCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.checked.getValue()
                boolean callbackArg_0 = agreementCheckBox.isChecked();
                // localize variables for thread safety
                // viewModel
                com.ellafen.ldys.ui.user.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.checked != null
                boolean viewModelCheckedJavaLangObjectNull = false;
                // viewModel.checked
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;



                // Same null rule as the text listeners: without a view model or a checked
                // LiveData, the click is not recorded.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelChecked = viewModel.getChecked();

                    viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                    if (viewModelCheckedJavaLangObjectNull) {




                        // Boxes the primitive state. The forward path unboxes it again with
                        // safeUnbox, so a true written here shows as checked, and a later null
                        // value shows as unchecked.
                        viewModelChecked.setValue(((java.lang.Boolean) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Mirrors codeEdit's text into viewModel.getCode(). It names codeEdit before that field is
         * declared; this works because the body only runs after the constructor has assigned the
         * field.
         */
        private androidx.databinding.InverseBindingListener codeEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.code.getValue()
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
                // localize variables for thread safety
                // viewModel.code
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.code != null
                boolean viewModelCodeJavaLangObjectNull = false;
                // viewModel
                com.ellafen.ldys.ui.user.register.RegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Re-read on every edit, so a view model that later replaces the code LiveData
                    // still receives the text.
                    viewModelCode = viewModel.getCode();

                    viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                    if (viewModelCodeJavaLangObjectNull) {




                        viewModelCode.setValue(callbackArg_0);
                    }
                }
            }
        };
    /**
     * Verification code input, fed from observer slot 1 (bit 0x2).
     */
    @NonNull
    private final com.xuexiang.xui.widget.edittext.ClearEditText codeEdit;
    /**
     * Its label comes from the countdown state in slot 7, and its click goes to authCodeClick.
     */
    @NonNull
    private final android.widget.TextView authCodeText;
    /**
     * Its icon follows viewModel.getPasswordVisibility(), and a click calls seePasswordClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView passwordToggle;
    /**
     * Its icon follows viewModel.getSafePasswordVisibility(), and a click calls
     * seeSafePasswordClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView safePasswordToggle;
    /**
     * Invite code input, fed from observer slot 5 (bit 0x20).
     */
    @NonNull
    private final com.xuexiang.xui.widget.edittext.ClearEditText inviteCodeEdit;
        /**
         * Copies inviteCodeEdit's text into viewModel.getInviteCode(), or drops it when the view
         * model or that LiveData is null.
         */
        private androidx.databinding.InverseBindingListener inviteCodeEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.inviteCode.getValue()
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inviteCodeEdit);
                // localize variables for thread safety
                // viewModel.inviteCode != null
                boolean viewModelInviteCodeJavaLangObjectNull = false;
                // viewModel
                com.ellafen.ldys.ui.user.register.RegisterViewModel viewModel = mViewModel;
                // viewModel.inviteCode
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInviteCode = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelInviteCode = viewModel.getInviteCode();

                    viewModelInviteCodeJavaLangObjectNull = (viewModelInviteCode) != (null);
                    if (viewModelInviteCodeJavaLangObjectNull) {




                        viewModelInviteCode.setValue(callbackArg_0);
                    }
                }
            }
        };
    /**
     * Its only binding is the click listener, which forwards to registerClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton registerButton;
        /**
         * Writes etPassword's text into viewModel.getPassword(). etPassword is the inherited view
         * that the constructor takes from slot 4.
         */
        private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.password.getValue()
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
                // localize variables for thread safety
                // viewModel.password != null
                boolean viewModelPasswordJavaLangObjectNull = false;
                // viewModel.password
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ellafen.ldys.ui.user.register.RegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A null password LiveData drops the edit, as with the other fields.
                    viewModelPassword = viewModel.getPassword();

                    viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                    if (viewModelPasswordJavaLangObjectNull) {




                        viewModelPassword.setValue(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Writes etSafePassword's text, from slot 6, into viewModel.getSafePassword() under the
         * same null rules.
         */
        private androidx.databinding.InverseBindingListener etSafePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.safePassword.getValue()
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSafePassword);
                // localize variables for thread safety
                // viewModel.safePassword != null
                boolean viewModelSafePasswordJavaLangObjectNull = false;
                // viewModel
                com.ellafen.ldys.ui.user.register.RegisterViewModel viewModel = mViewModel;
                // viewModel.safePassword
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSafePassword = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelSafePassword = viewModel.getSafePassword();

                    viewModelSafePasswordJavaLangObjectNull = (viewModelSafePassword) != (null);
                    if (viewModelSafePasswordJavaLangObjectNull) {




                        viewModelSafePassword.setValue(callbackArg_0);
                    }
                }
            }
        };
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelLoginClickListener;
    /**
     * The five click stubs are created lazily on the first pass that has a view model. After that
     * they are only re-pointed, so the views keep the same listener objects across view model
     * changes.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelSeeSafePasswordClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelSeePasswordClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelRegisterClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelAuthCodeClickListener;
    /**
     * Bit set of pending changes; the flag mapping at the end of the class lists what each bit
     * means. It starts with every bit set, but the constructor's invalidateAll replaces that with
     * 0x400 before the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 15-entry array. Tagged bound views go to slots 0 to
     * 11, and the ids in sViewsWithIds go to slots 12 to 14.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the layout. Slot 0 is the root and slots 1 to 11 are the bound fields,
     * toggles, texts, button and checkbox.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observer slots. It must match the ids 0 to 8 used by
        // updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (com.xuexiang.xui.widget.edittext.ClearEditText) bindings[4]
            , (com.xuexiang.xui.widget.edittext.ClearEditText) bindings[6]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Clears the marker tags once the views have been collected, so the tags no longer carry
        // binding markers.
        this.etPassword.setTag(null);
        this.etSafePassword.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEdit = (com.xuexiang.xui.widget.edittext.ClearEditText) bindings[1];
        this.phoneEdit.setTag(null);
        this.loginText = (android.widget.TextView) bindings[10];
        this.loginText.setTag(null);
        this.agreementCheckBox = (android.widget.CheckBox) bindings[11];
        this.agreementCheckBox.setTag(null);
        this.codeEdit = (com.xuexiang.xui.widget.edittext.ClearEditText) bindings[2];
        this.codeEdit.setTag(null);
        this.authCodeText = (android.widget.TextView) bindings[3];
        this.authCodeText.setTag(null);
        this.passwordToggle = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.passwordToggle.setTag(null);
        this.safePasswordToggle = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.safePasswordToggle.setTag(null);
        this.inviteCodeEdit = (com.xuexiang.xui.widget.edittext.ClearEditText) bindings[8];
        this.inviteCodeEdit.setTag(null);
        this.registerButton = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.registerButton.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Must come after all view fields are assigned. It schedules the first pass, which
        // installs the watchers and writes every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x400 alone is enough, because every mask in executeBindings
        // includes 0x400.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now; several changes made before the
        // pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the branch bits above 0x400, and so does the -1 start
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is recognised. Any other id returns false and changes nothing, while a
     * non-RegisterViewModel value for viewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ellafen.ldys.ui.user.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellafen.ldys.ui.user.register.RegisterViewModel ViewModel) {
        // Assigned before the bit is set under the lock. executeBindings reads mViewModel only
        // after taking that lock, so a pass that sees 0x200 also sees this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every compute and apply mask includes 0x200, so a new view model (null included)
            // re-reads all nine LiveData values and re-points all five click stubs.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding itself that its viewModel property changed. This is
        // separate from the view refresh that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration. Slot n sets bit 1
        // << n; for example slot 7 (codeState) sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSafePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInviteCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSafePasswordVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAuthCodeModelCodeState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelPasswordVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots are ignored and report no change.
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Any other id returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true result tells the base class that this binding needs another pass.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSafePassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSafePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInviteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSafePasswordVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSafePasswordVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The codeState LiveData sits inside getAuthCodeModel(). Only it is observed, not the model
     * that holds it.
     */
    private boolean onChangeViewModelAuthCodeModelCodeState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAuthCodeModelCodeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPasswordVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads every value whose bit is set and re-registers that
     * LiveData. Then it writes each view, guarded by the same mask as its read, so a view is only
     * written with a value computed in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives during the pass
        // sets a fresh bit and is handled by the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block below works with the same view model even if
        // setViewModel runs concurrently.
        com.ellafen.ldys.ui.user.register.RegisterViewModel viewModel = mViewModel;
        boolean viewModelAuthCodeModelCodeStateInt60 = false;
        java.lang.Integer viewModelAuthCodeModelCodeStateGetValue = null;
        java.lang.String viewModelAuthCodeModelCodeStateInt60JavaLangStringViewModelAuthCodeModelCodeStateJavaLangStringS = null;
        java.lang.String viewModelSafePasswordGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelCodeGetValue = null;
        java.lang.String viewModelInviteCodeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGetValue = false;
        OnClickListenerImpl viewModelLoginClick = null;
        OnClickListenerImpl1 viewModelSeeSafePasswordClick = null;
        OnClickListenerImpl2 viewModelSeePasswordClick = null;
        OnClickListenerImpl3 viewModelRegisterClick = null;
        OnClickListenerImpl4 viewModelAuthCodeClick = null;
        android.graphics.drawable.Drawable androidSafePasswordToggleAndroidDrawableImgSeeSafePasswordToggleAndroidDrawableImgUnSee = null;
        android.graphics.drawable.Drawable androidPasswordToggleAndroidDrawableImgSeePasswordToggleAndroidDrawableImgUnSee = null;

        // 0x7ff covers bits 0 to 10, that is, every LiveData slot, the view model and the initial
        // pass.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the initial bit plus the view-model bit plus one LiveData bit. For
            // example, 0x601 = 0x400 + 0x200 + 0x1, so only a checked change, a new view model or
            // the first pass recomputes the checkbox.
            if ((dirtyFlags & 0x601L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
                    java.lang.Boolean viewModelCheckedGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.getChecked()
                        viewModelChecked = viewModel.getChecked();
                    }

                    // Moves observer slot 0 onto the current checked LiveData, or clears the slot
                    // when it is null. After a view model swap, this stops updates from the old
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.getChecked().getValue()
                        viewModelCheckedGetValue = viewModelChecked.getValue();
                    }


                    // A null LiveData or a null value unboxes to false, so the box shows
                    // unchecked.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedGetValue);
            }
            // Skipped with no view model, which leaves the five click locals null. The apply step
            // then clears every click listener.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // listener stubs are created once and rebound to the current view model
                if (mViewModelLoginClickListener == null) {
                    mViewModelLoginClickListener = new OnClickListenerImpl();
                }
                // setValue returns the stub itself for a non-null view model, which is always the
                // case here because of the guard above.
                viewModelLoginClick = mViewModelLoginClickListener.setValue(viewModel);
                if (mViewModelSeeSafePasswordClickListener == null) {
                    mViewModelSeeSafePasswordClickListener = new OnClickListenerImpl1();
                }
                viewModelSeeSafePasswordClick = mViewModelSeeSafePasswordClickListener.setValue(viewModel);
                if (mViewModelSeePasswordClickListener == null) {
                    mViewModelSeePasswordClickListener = new OnClickListenerImpl2();
                }
                viewModelSeePasswordClick = mViewModelSeePasswordClickListener.setValue(viewModel);
                if (mViewModelRegisterClickListener == null) {
                    mViewModelRegisterClickListener = new OnClickListenerImpl3();
                }
                viewModelRegisterClick = mViewModelRegisterClickListener.setValue(viewModel);
                if (mViewModelAuthCodeClickListener == null) {
                    mViewModelAuthCodeClickListener = new OnClickListenerImpl4();
                }
                viewModelAuthCodeClick = mViewModelAuthCodeClickListener.setValue(viewModel);
            }
            // Recomputes the code text on 0x2, 0x200 or 0x400; for example a phone-only change
            // (0x4) skips it.
            if ((dirtyFlags & 0x602L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
                    if (viewModel != null) {
                        // read viewModel.getCode()
                        viewModelCode = viewModel.getCode();
                    }

                    // Slot 1 must stay paired with onChangeViewModelCode, which sets 0x2.
                    updateLiveDataRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.getCode().getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
                    if (viewModel != null) {
                        // read viewModel.getPhone()
                        viewModelPhone = viewModel.getPhone();
                    }

                    updateLiveDataRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.getPhone().getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // 0x680 includes bit 0x80 from codeState. A null view model or a null authCodeModel
            // leaves the LiveData null and clears slot 7.
            if ((dirtyFlags & 0x680L) != 0) {

                    com.ellafen.ldys.ui.user.register.AuthCodeModel authCodeModel = null;
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAuthCodeModelCodeState = null;
                    if (viewModel != null) {
                        // read viewModel.getAuthCodeModel()
                        authCodeModel = viewModel.getAuthCodeModel();
                    }
                    if (authCodeModel != null) {
                        // read viewModel.getAuthCodeModel().getCodeState()
                        viewModelAuthCodeModelCodeState = authCodeModel.getCodeState();
                    }

                    // Observes the nested codeState directly. authCodeModel is re-read only when
                    // this block runs again.
                    updateLiveDataRegistration(7, viewModelAuthCodeModelCodeState);


                    if (viewModelAuthCodeModelCodeState != null) {
                        // read viewModel.getAuthCodeModel().getCodeState().getValue()
                        viewModelAuthCodeModelCodeStateGetValue = viewModelAuthCodeModelCodeState.getValue();
                    }


                    // read viewModel.authCodeModel.codeState.getValue() > 60
                    viewModelAuthCodeModelCodeStateInt60 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthCodeModelCodeStateGetValue)) > (60);
                    // Above 60 chooses the fixed label; otherwise the label is the count followed
                    // by a fixed suffix. With 61 the fixed label shows, with 45 or exactly 60 the
                    // count form shows, and a null value unboxes to 0 and also takes the count
                    // form.
                    if (viewModelAuthCodeModelCodeStateInt60) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            // The chosen branch is also recorded as bit 0x2000 or 0x4000 on the
                            // local copy of the flags only.
                            dirtyFlags |= 0x2000L;
                    }


                    // read viewModel.authCodeModel.codeState.getValue() > 60 ? "获取验证码" : viewModel.authCodeModel.codeState.getValue() + "S后获取"
                    viewModelAuthCodeModelCodeStateInt60JavaLangStringViewModelAuthCodeModelCodeStateJavaLangStringS = ((viewModelAuthCodeModelCodeStateInt60) ? ("获取验证码") : ((viewModelAuthCodeModelCodeStateGetValue) + ("S后获取")));
            }
            // Recomputes the safe password text for bit 0x8, a new view model or the first pass.
            if ((dirtyFlags & 0x608L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSafePassword = null;
                    if (viewModel != null) {
                        // read viewModel.getSafePassword()
                        viewModelSafePassword = viewModel.getSafePassword();
                    }

                    // Slot 3 must stay paired with onChangeViewModelSafePassword, which sets 0x8.
                    updateLiveDataRegistration(3, viewModelSafePassword);


                    if (viewModelSafePassword != null) {
                        // read viewModel.getSafePassword().getValue()
                        viewModelSafePasswordGetValue = viewModelSafePassword.getValue();
                    }
            }
            // Password text: bit 0x10, re-registered in slot 4.
            if ((dirtyFlags & 0x610L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }

                    updateLiveDataRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.getPassword().getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            // Invite code text: bit 0x20, re-registered in slot 5.
            if ((dirtyFlags & 0x620L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInviteCode = null;
                    if (viewModel != null) {
                        // read viewModel.getInviteCode()
                        viewModelInviteCode = viewModel.getInviteCode();
                    }

                    updateLiveDataRegistration(5, viewModelInviteCode);


                    if (viewModelInviteCode != null) {
                        // read viewModel.getInviteCode().getValue()
                        viewModelInviteCodeGetValue = viewModelInviteCode.getValue();
                    }
            }
            // Bit 0x40 picks the safe-password toggle icon from its visibility value.
            if ((dirtyFlags & 0x640L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSafePasswordVisibility = null;
                    java.lang.Boolean viewModelSafePasswordVisibilityGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.getSafePasswordVisibility()
                        viewModelSafePasswordVisibility = viewModel.getSafePasswordVisibility();
                    }

                    // Slot 6 keeps the icon following later visibility changes.
                    updateLiveDataRegistration(6, viewModelSafePasswordVisibility);


                    if (viewModelSafePasswordVisibility != null) {
                        // read viewModel.getSafePasswordVisibility().getValue()
                        viewModelSafePasswordVisibilityGetValue = viewModelSafePasswordVisibility.getValue();
                    }


                    // read viewModel.getSafePasswordVisibility().getValue()
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSafePasswordVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSafePasswordVisibilityGetValue);
                // True picks img_see; false or null, after safeUnbox, picks img_un_see. The choice
                // is also noted as bit 0x1000 or 0x800 on the local flags.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSafePasswordVisibilityGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }


                    // read viewModel.getSafePasswordVisibility().getValue() ? @drawable/img_see : @drawable/img_un_see
                    androidSafePasswordToggleAndroidDrawableImgSeeSafePasswordToggleAndroidDrawableImgUnSee = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSafePasswordVisibilityGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(safePasswordToggle.getContext(), R.drawable.img_see)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(safePasswordToggle.getContext(), R.drawable.img_un_see)));
            }
            // Same icon choice for the password toggle, driven by bit 0x100 and observer slot 8.
            if ((dirtyFlags & 0x700L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPasswordVisibility = null;
                    java.lang.Boolean viewModelPasswordVisibilityGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.getPasswordVisibility()
                        viewModelPasswordVisibility = viewModel.getPasswordVisibility();
                    }

                    updateLiveDataRegistration(8, viewModelPasswordVisibility);


                    if (viewModelPasswordVisibility != null) {
                        // read viewModel.getPasswordVisibility().getValue()
                        viewModelPasswordVisibilityGetValue = viewModelPasswordVisibility.getValue();
                    }


                    // read viewModel.getPasswordVisibility().getValue()
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordVisibilityGetValue);
                // True picks img_see and false or null picks img_un_see; the branch is noted
                // locally as 0x10000 or 0x8000.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordVisibilityGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }


                    // read viewModel.getPasswordVisibility().getValue() ? @drawable/img_see : @drawable/img_un_see
                    androidPasswordToggleAndroidDrawableImgSeePasswordToggleAndroidDrawableImgUnSee = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordVisibilityGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(passwordToggle.getContext(), R.drawable.img_see)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(passwordToggle.getContext(), R.drawable.img_un_see)));
            }
        }
        // Apply phase begins. The locals used here are only meaningful when the matching compute
        // block ran, which is why each write repeats that block's mask.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        // Only the initial bit reaches this block, so the watchers and the checkbox listener are
        // installed once. Later view models need no reinstall because the listeners read
        // mViewModel on each change.
        if ((dirtyFlags & 0x400L) != 0) {

            // Passes null for the before, on and after callbacks, so the only callback is the
            // inverse listener that copies text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSafePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSafePasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
            // No plain checked-change listener is set; only the inverse listener is attached,
            // which writes into viewModel.getChecked().
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreementCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEdittextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inviteCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inviteCodeEdittextAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSafePassword, viewModelSafePasswordGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGetValue);
        }
        // On a pass with bit 0x200 and a null view model, all five locals are null, so each view's
        // click listener is removed.
        if ((dirtyFlags & 0x600L) != 0) {

            this.loginText.setOnClickListener(viewModelLoginClick);
            this.authCodeText.setOnClickListener(viewModelAuthCodeClick);
            this.passwordToggle.setOnClickListener(viewModelSeePasswordClick);
            this.safePasswordToggle.setOnClickListener(viewModelSeeSafePasswordClick);
            this.registerButton.setOnClickListener(viewModelRegisterClick);
        }
        // Writes the unboxed checked state, which is false when the value or its LiveData is null.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelCodeGetValue);
        }
        // Shows either the fixed label or the count string built in the 0x680 block.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authCodeText, viewModelAuthCodeModelCodeStateInt60JavaLangStringViewModelAuthCodeModelCodeStateJavaLangStringS);
        }
        // Applies the password toggle drawable resolved with passwordToggle's own context.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.passwordToggle, androidPasswordToggleAndroidDrawableImgSeePasswordToggleAndroidDrawableImgUnSee);
        }
        // Applies the safe-password toggle drawable chosen from the 0x640 block.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.safePasswordToggle, androidSafePasswordToggleAndroidDrawableImgSeeSafePasswordToggleAndroidDrawableImgUnSee);
        }
        // Last write of the pass: the invite code text from slot 5's value.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeEdit, viewModelInviteCodeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * The stub holds the current view model and forwards clicks to it. It is created once and
         * re-pointed through setValue on each pass that has a view model.
         */
        private com.ellafen.ldys.ui.user.register.RegisterViewModel value;
        public OnClickListenerImpl3 setValue(com.ellafen.ldys.ui.user.register.RegisterViewModel value) {
            this.value = value;
            // A null view model yields null instead of the stub, so setOnClickListener receives
            // null and the view stops forwarding clicks.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses whichever view model the last setValue stored, and passes the clicked view
            // through unchanged.
            this.value.registerClick(arg0); 
        }
    }
    /**
     * Same pattern for the verification code label, forwarding to authCodeClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ellafen.ldys.ui.user.register.RegisterViewModel value;
        public OnClickListenerImpl4 setValue(com.ellafen.ldys.ui.user.register.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.authCodeClick(arg0); 
        }
    }
    /**
     * Forwards clicks on loginText to loginClick on the stored view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ellafen.ldys.ui.user.register.RegisterViewModel value;
        public OnClickListenerImpl setValue(com.ellafen.ldys.ui.user.register.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loginClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the password toggle to seePasswordClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ellafen.ldys.ui.user.register.RegisterViewModel value;
        public OnClickListenerImpl2 setValue(com.ellafen.ldys.ui.user.register.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.seePasswordClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the safe-password toggle to seeSafePasswordClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ellafen.ldys.ui.user.register.RegisterViewModel value;
        public OnClickListenerImpl1 setValue(com.ellafen.ldys.ui.user.register.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.seeSafePasswordClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.safePassword
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.inviteCode
        flag 6 (0x40L): viewModel.safePasswordVisibility
        flag 7 (0x80L): viewModel.authCodeModel.codeState
        flag 8 (0x100L): viewModel.passwordVisibility
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): initial binding
        flag 11 (0x800L): viewModel.safePasswordVisibility.getValue() is false
        flag 12 (0x1000L): viewModel.safePasswordVisibility.getValue() is true
        flag 13 (0x2000L): viewModel.authCodeModel.codeState.getValue() <= 60
        flag 14 (0x4000L): viewModel.authCodeModel.codeState.getValue() > 60
        flag 15 (0x8000L): viewModel.passwordVisibility.getValue() is false
        flag 16 (0x10000L): viewModel.passwordVisibility.getValue() is true
    flag mapping end*/
}
