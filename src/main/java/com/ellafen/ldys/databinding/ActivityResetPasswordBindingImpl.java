/*
 * Keeps the reset-password form's views and a ResetPasswordViewModel in step through one 64-bit
 * dirty mask. Setting the view model or a change in any of the seven observed LiveData values sets
 * a bit and schedules a rebind. executeBindings then takes and clears the mask under the lock and
 * re-reads only the values whose bits are set. It re-registers the current LiveData objects and
 * pushes text, drawables and click listeners to the views. Text typed into the four inputs flows
 * back through InverseBindingListeners into the matching LiveData, which sets its bit again and
 * closes the loop.
 */
package com.ellafen.ldys.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ellafen.ldys.BR;
import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.user.register.AuthCodeModel;
import com.ellafen.ldys.ui.user.reset.ResetPasswordViewModel;
import com.xuexiang.xui.widget.edittext.ClearEditText;

/**
 * Binds the reset form to a ResetPasswordViewModel: phone (1), code (2), password (4) and
 * rePassword (6) both ways; the code button (3) shows the countdown; the eye icons (5, 7) follow
 * the two visibility flags; reset (8) and back to login (9) call the view model.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    /**
     * Null means the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view is looked up by id alone, so mapBindings finds all ten bound views
     * through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final ClearEditText mboundView1;
    @NonNull
    private final ClearEditText mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final AppCompatImageView mboundView7;
    @NonNull
    private final AppCompatButton mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelAuthCodeClickAndroidViewViewOnClickListener;
    /**
     * Each of the five listener fields starts null. The first pass that has a view model creates
     * it, and later passes reuse it, only swapping the view model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelSeePasswordClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelSeeRePasswordClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelResetClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelLoginClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Run by the text watcher that executeBindings installs on etPassword. It copies the
        // current text into viewModel.password and does nothing while the view model or that
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // Reading the field once means the null check and the call use the same object, even
            // if setViewModel replaces it meanwhile.
            ResetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    // The LiveData change comes back through onFieldChange slot 2, which sets bit
                    // 0x4. The next pass then writes this same string back into etPassword.
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the listener above for etSafePassword, writing into viewModel.rePassword, which is
     * observed in slot 3 with bit 0x8.
     */
    private InverseBindingListener etSafePasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rePassword.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSafePassword);
            ResetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelRePassword = viewModel.getRePassword();
                if (viewModelRePassword != null) {
                    viewModelRePassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the phone input mboundView1, writing into viewModel.phone, which is
     * observed in slot 0 with bit 0x1.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            ResetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the code input mboundView2, writing into viewModel.code, which is observed
     * in slot 1 with bit 0x2.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            ResetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns an array of 10 views, indexed 0 to 9 by
     * their tags. The private constructor casts them by those indexes.
     */
    public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[4] and bindings[6] are handed to the base class, which holds them as etPassword and
     * etSafePassword. The rest are kept here as mboundView fields.
     */
    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed local fields, numbered as in onFieldChange.
        super(bindingComponent, root, 7
            , (ClearEditText) bindings[4]
            , (ClearEditText) bindings[6]
            );
        // Clears the tags mapBindings used to find each view, now that every view is held in a
        // field.
        this.etPassword.setTag(null);
        this.etSafePassword.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Schedules the first full pass, so the views show the view model's values once one is
        // set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the mask. Every mask tested in executeBindings contains 0x100, so
     * this one bit makes the next pass refresh every view. It is also the only bit that installs
     * the four text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. The mask starts as all ones and the constructor sets it to 0x100,
     * so this turns false only after executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every mask except the watcher-only 0x100. So a new view model re-reads all
     * seven values and re-points the five click listeners. A null view model clears the texts and
     * removes every click listener.
     */
    @Override
    public void setViewModel(@Nullable ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the viewModel property changed, separate from the
        // rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passes to updateLiveDataRegistration. Slots 0
     * to 6 map to bits 0x1 to 0x40 through the handlers below. A true result makes the base class
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRePassword((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRePasswordVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAuthCodeModelCodeState((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all. Any other id is ignored and returns false,
     * so no rebind follows. Bit 0x1 makes the 0x181 block re-read phone and rewrite mboundView1.
     */
    private boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the 0x182 block re-read code and rewrite mboundView2.
     */
    private boolean onChangeViewModelCode(MutableLiveData<String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the 0x184 block re-read password and rewrite etPassword.
     */
    private boolean onChangeViewModelPassword(MutableLiveData<String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the 0x188 block re-read rePassword and rewrite etSafePassword.
     */
    private boolean onChangeViewModelRePassword(MutableLiveData<String> ViewModelRePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the 0x190 block re-read passwordVisibility and swap the icon on mboundView5.
     */
    private boolean onChangeViewModelPasswordVisibility(MutableLiveData<Boolean> ViewModelPasswordVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the 0x1a0 block re-read rePasswordVisibility and swap the icon on
     * mboundView7.
     */
    private boolean onChangeViewModelRePasswordVisibility(MutableLiveData<Boolean> ViewModelRePasswordVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the 0x1c0 block recompute the countdown label on mboundView3.
     */
    private boolean onChangeViewModelAuthCodeModelCodeState(MutableLiveData<Integer> ViewModelAuthCodeModelCodeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs from the base class's scheduled rebind. Values are computed first, and views are
     * written after the batch, each guarded by the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy so the whole pass works against one view model, even if the field is replaced
        // partway through.
        ResetPasswordViewModel viewModel = mViewModel;
        String viewModelPhoneGetValue = null;
        String viewModelCodeGetValue = null;
        String viewModelPasswordGetValue = null;
        String viewModelRePasswordGetValue = null;
        Drawable viewModelPasswordVisibilityMboundView5AndroidDrawableImgSeeMboundView5AndroidDrawableImgUnSee = null;
        Drawable viewModelRePasswordVisibilityMboundView7AndroidDrawableImgSeeMboundView7AndroidDrawableImgUnSee = null;
        Integer viewModelAuthCodeModelCodeStateGetValue = null;
        boolean viewModelAuthCodeModelCodeStateInt60 = false;
        String viewModelAuthCodeModelCodeStateInt60JavaLangStringViewModelAuthCodeModelCodeStateJavaLangStringS = null;
        View.OnClickListener viewModelAuthCodeClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelSeePasswordClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelSeeRePasswordClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelResetClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelLoginClickAndroidViewViewOnClickListener = null;

        // 0x1ff covers bits 0 to 8, the seven observed values, the view model and the full
        // refresh. With none of them set, the pass only writes the guarded views, which here means
        // nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is phone (0x1), view model (0x80) and full refresh (0x100). The getter is read
            // only under these bits. If the view model later returns a different LiveData object,
            // that is seen only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x181L) != 0) {

                    MutableLiveData<String> viewModelPhone = null;
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Moves slot 0's observer to the phone LiveData just read, so later changes
                    // reach onFieldChange. Passing null leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelPhone);


                    // With no LiveData, or one holding null, the phone text is set to null.
                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    MutableLiveData<String> viewModelCode = null;
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    MutableLiveData<String> viewModelPassword = null;
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    MutableLiveData<String> viewModelRePassword = null;
                    if (viewModel != null) {
                        // read viewModel.rePassword
                        viewModelRePassword = viewModel.getRePassword();
                    }
                    updateLiveDataRegistration(3, viewModelRePassword);


                    if (viewModelRePassword != null) {
                        // read viewModel.rePassword.getValue()
                        viewModelRePasswordGetValue = viewModelRePassword.getValue();
                    }
            }
            // safeUnbox turns null into false. So a missing view model, a missing LiveData or a
            // null value all pick img_un_see, and only true picks img_see. The drawable is
            // reloaded on every pass through this block.
            if ((dirtyFlags & 0x190L) != 0) {

                    MutableLiveData<Boolean> viewModelPasswordVisibility = null;
                    Boolean viewModelPasswordVisibilityGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.passwordVisibility
                        viewModelPasswordVisibility = viewModel.getPasswordVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelPasswordVisibility);


                    if (viewModelPasswordVisibility != null) {
                        // read viewModel.passwordVisibility.getValue()
                        viewModelPasswordVisibilityGetValue = viewModelPasswordVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.passwordVisibility.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelPasswordVisibilityGetValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordVisibilityGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.passwordVisibility.getValue() ? @drawable/img_see : @drawable/img_un_see
                    viewModelPasswordVisibilityMboundView5AndroidDrawableImgSeeMboundView5AndroidDrawableImgUnSee = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordVisibilityGetValue) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.img_see)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.img_un_see)));
            }
            // Same choice for the second password's eye icon. It is observed in slot 5, and the
            // result goes to mboundView7.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    MutableLiveData<Boolean> viewModelRePasswordVisibility = null;
                    Boolean viewModelRePasswordVisibilityGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.rePasswordVisibility
                        viewModelRePasswordVisibility = viewModel.getRePasswordVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelRePasswordVisibility);


                    if (viewModelRePasswordVisibility != null) {
                        // read viewModel.rePasswordVisibility.getValue()
                        viewModelRePasswordVisibilityGetValue = viewModelRePasswordVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rePasswordVisibility.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRePasswordVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelRePasswordVisibilityGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelRePasswordVisibilityGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.rePasswordVisibility.getValue() ? @drawable/img_see : @drawable/img_un_see
                    viewModelRePasswordVisibilityMboundView7AndroidDrawableImgSeeMboundView7AndroidDrawableImgUnSee = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRePasswordVisibilityGetValue) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.img_see)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.img_un_see)));
            }
            // Only codeState is observed. Examples: a value of 61 gives the fixed label. A value
            // of 60 or 45 gives that number followed by the suffix string. A null value unboxes to
            // 0 for the test, so the label becomes "null" followed by the suffix.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    AuthCodeModel viewModelAuthCodeModel = null;
                    MutableLiveData<Integer> viewModelAuthCodeModelCodeState = null;
                    if (viewModel != null) {
                        // read viewModel.authCodeModel
                        viewModelAuthCodeModel = viewModel.getAuthCodeModel();
                    }
                    // authCodeModel itself is not observed. Replacing it on the view model shows
                    // only after setViewModel or invalidateAll re-reads it. With a null model,
                    // slot 6 is left unobserved.
                    if (viewModelAuthCodeModel != null) {
                        // read viewModel.authCodeModel.codeState
                        viewModelAuthCodeModelCodeState = viewModelAuthCodeModel.getCodeState();
                    }
                    updateLiveDataRegistration(6, viewModelAuthCodeModelCodeState);


                    if (viewModelAuthCodeModelCodeState != null) {
                        // read viewModel.authCodeModel.codeState.getValue()
                        viewModelAuthCodeModelCodeStateGetValue = viewModelAuthCodeModelCodeState.getValue();
                    }


                    // read viewModel.authCodeModel.codeState.getValue() > 60
                    viewModelAuthCodeModelCodeStateInt60 = (ViewDataBinding.safeUnbox(viewModelAuthCodeModelCodeStateGetValue)) > (60);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelAuthCodeModelCodeStateInt60) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.authCodeModel.codeState.getValue() > 60 ? "获取验证码" : viewModel.authCodeModel.codeState.getValue() + "S后获取"
                    viewModelAuthCodeModelCodeStateInt60JavaLangStringViewModelAuthCodeModelCodeStateJavaLangStringS = ((viewModelAuthCodeModelCodeStateInt60) ? ("获取验证码") : ((viewModelAuthCodeModelCodeStateGetValue) + ("S后获取")));
            }
            // 0x180 rebuilds the click listeners only when the view model is set or everything is
            // invalidated. A null view model leaves all five listeners null, so the views below
            // lose their click handlers.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::authCodeClick
                        viewModelAuthCodeClickAndroidViewViewOnClickListener = (((mViewModelAuthCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelAuthCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAuthCodeClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::seePasswordClick
                        viewModelSeePasswordClickAndroidViewViewOnClickListener = (((mViewModelSeePasswordClickAndroidViewViewOnClickListener == null) ? (mViewModelSeePasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSeePasswordClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::seeRePasswordClick
                        viewModelSeeRePasswordClickAndroidViewViewOnClickListener = (((mViewModelSeeRePasswordClickAndroidViewViewOnClickListener == null) ? (mViewModelSeeRePasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSeeRePasswordClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::resetClick
                        viewModelResetClickAndroidViewViewOnClickListener = (((mViewModelResetClickAndroidViewViewOnClickListener == null) ? (mViewModelResetClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelResetClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::loginClick
                        viewModelLoginClickAndroidViewViewOnClickListener = (((mViewModelLoginClickAndroidViewViewOnClickListener == null) ? (mViewModelLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelLoginClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGetValue);
        }
        // Only the full-refresh bit installs the watchers, so setViewModel alone never re-adds
        // them. They still reach a new view model because each InverseBindingListener reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSafePassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSafePasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGetValue);
        }
        // Writes the countdown label computed in the 0x1c0 block.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, viewModelAuthCodeModelCodeStateInt60JavaLangStringViewModelAuthCodeModelCodeStateJavaLangStringS);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        // Sets the eye icon chosen in the 0x190 block; it may be img_see or img_un_see.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelPasswordVisibilityMboundView5AndroidDrawableImgSeeMboundView5AndroidDrawableImgUnSee);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etSafePassword, viewModelRePasswordGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelRePasswordVisibilityMboundView7AndroidDrawableImgSeeMboundView7AndroidDrawableImgUnSee);
        }
        // Sets every listener on each view-model change. A null value, when there is no view
        // model, removes the view's click handler.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(viewModelAuthCodeClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelSeePasswordClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelSeeRePasswordClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelResetClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelLoginClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model this click is forwarded to. It is overwritten on every pass that runs the
         * 0x180 block.
         */
        private ResetPasswordViewModel value;
        /**
         * Stores the model. It returns this so the caller can reuse one instance, or null for a
         * null model, so the view then gets no listener at all.
         */
        public OnClickListenerImpl setValue(ResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to authCodeClick. The listener is attached only when setValue
         * returned this, so value is non-null here.
         */
        @Override
        public void onClick(View arg0) {
            this.value.authCodeClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the eye icon mboundView5 to seePasswordClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ResetPasswordViewModel value;
        public OnClickListenerImpl1 setValue(ResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.seePasswordClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the eye icon mboundView7 to seeRePasswordClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ResetPasswordViewModel value;
        public OnClickListenerImpl2 setValue(ResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.seeRePasswordClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the button mboundView8 to resetClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private ResetPasswordViewModel value;
        public OnClickListenerImpl3 setValue(ResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.resetClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the text mboundView9 to loginClick.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private ResetPasswordViewModel value;
        public OnClickListenerImpl4 setValue(ResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.loginClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.rePassword
        flag 4 (0x10L): viewModel.passwordVisibility
        flag 5 (0x20L): viewModel.rePasswordVisibility
        flag 6 (0x40L): viewModel.authCodeModel.codeState
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.passwordVisibility.getValue() ? @drawable/img_see : @drawable/img_un_see
        flag 10 (0x400L): viewModel.passwordVisibility.getValue() ? @drawable/img_see : @drawable/img_un_see
        flag 11 (0x800L): viewModel.rePasswordVisibility.getValue() ? @drawable/img_see : @drawable/img_un_see
        flag 12 (0x1000L): viewModel.rePasswordVisibility.getValue() ? @drawable/img_see : @drawable/img_un_see
        flag 13 (0x2000L): viewModel.authCodeModel.codeState.getValue() > 60 ? "获取验证码" : viewModel.authCodeModel.codeState.getValue() + "S后获取"
        flag 14 (0x4000L): viewModel.authCodeModel.codeState.getValue() > 60 ? "获取验证码" : viewModel.authCodeModel.codeState.getValue() + "S后获取"
    flag mapping end*/
    //end
}
