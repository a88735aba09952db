/*
 * Binds a VideoMoreModel to the dialog_video_more layout. The collect state read from
 * model.videoBean.viewUser picks the icon and the label shown, and four click targets forward to
 * the model's report, save, collect and cancel methods. setModel stores the model and marks it
 * dirty, and onFieldChange marks the observed viewUser dirty when it sends a notification.
 * executeBindings takes and clears the dirty bits, rereads the chain and updates only the views
 * whose bits are set. Every read and write of mDirtyFlags happens inside synchronized(this), so a
 * change marked on another thread is not lost between marking and rebinding.
 */
package com.ellafen.ldys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.ldys.BR;
import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.main.video.list.model.VideoMoreModel;

public class DialogVideoMoreBindingImpl extends DialogVideoMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is given, so all seven views are found through their binding tags. Their slot
        // numbers 0 to 6 are what the casts in the constructor rely on.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mModelReportAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time a non-null model is bound and is reused after
     * that. Later binds only swap the model it holds.
     */
    private OnClickListenerImpl1 mModelSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelCollectAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelCancelAndroidViewViewOnClickListener;

    public DialogVideoMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root XUILinearLayout plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogVideoMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the model's viewUser, so changes to that object reach
        // onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views get their initial state even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means invalidate all. It falls inside both masks used in
                // executeBindings, 0xf and 0xa, so the next pass rewrites the icon, the text and
                // every listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((VideoMoreModel) variable);
        }
        else {
            // Returns false for any variable id other than BR.model, which tells the caller this
            // layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model itself is not observed, only its viewUser. Replacing the model sets bit 0x2, which
     * falls in both masks, so the listeners and the collect state are both recomputed.
     * notifyPropertyChanged tells anyone observing this binding that its model changed.
     */
    public void setModel(@Nullable VideoMoreModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, through updateRegistration in executeBindings, so any
        // other slot number returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelVideoBeanViewUser((com.brasaria.smart.lib_base.bean.VideoBean.ViewUserDTO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVideoBeanViewUser(com.brasaria.smart.lib_base.bean.VideoBean.ViewUserDTO ModelVideoBeanViewUser, int fieldId) {
        // BR._all means any property of viewUser may have changed and sets bit 0x1. An isCollect
        // change sets bit 0x4. Any other property returns false, and no rebind is requested for
        // it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isCollect) {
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
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated then sets new bits and triggers another pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVideoBeanViewUserIsCollectJavaLangStringJavaLangString = null;
        android.graphics.drawable.Drawable modelVideoBeanViewUserIsCollectMboundView4AndroidDrawableImgShoucangSMboundView4AndroidDrawableImgShoucangN = null;
        com.ellafen.ldys.ui.main.video.list.model.VideoMoreModel model = mModel;
        boolean modelVideoBeanViewUserIsCollect = false;
        com.brasaria.smart.lib_base.bean.VideoBean videoBean = null;
        com.brasaria.smart.lib_base.bean.VideoBean.ViewUserDTO modelVideoBeanViewUser = null;

        // Any of the four bits causes model.videoBean.viewUser to be read again. Each step checks
        // for null, so a missing model, bean or viewUser leaves isCollect false.
        if ((dirtyFlags & 0xfL) != 0) {



                if (model != null) {
                    // read model.videoBean
                    videoBean = model.getVideoBean();
                }


                if (videoBean != null) {
                    // read model.videoBean.viewUser
                    modelVideoBeanViewUser = videoBean.getViewUser();
                }
                // Moves observation slot 0 to the current viewUser and stops observing the
                // previous one. If the bean changes, change tracking follows the new viewUser, and
                // a null viewUser leaves the slot observing nothing.
                updateRegistration(0, modelVideoBeanViewUser);


                if (modelVideoBeanViewUser != null) {
                    // read model.videoBean.viewUser.isCollect
                    modelVideoBeanViewUserIsCollect = modelVideoBeanViewUser.isIsCollect();
                }
            // Records in the local copy of the flags which branch was chosen: 0x20 and 0x80 when
            // collected, 0x10 and 0x40 when not.
            if((dirtyFlags & 0xfL) != 0) {
                if(modelVideoBeanViewUserIsCollect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.videoBean.viewUser.isCollect ? @drawable/img_shoucang_s : @drawable/img_shoucang_n
                modelVideoBeanViewUserIsCollectMboundView4AndroidDrawableImgShoucangSMboundView4AndroidDrawableImgShoucangN = ((modelVideoBeanViewUserIsCollect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.img_shoucang_s)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.img_shoucang_n)));
                // label for the collected / not collected state
                modelVideoBeanViewUserIsCollectJavaLangStringJavaLangString = ((modelVideoBeanViewUserIsCollect) ? ("\u5df2\u6536\u85cf") : ("\u6536\u85cf"));
        }
        // Listeners depend only on the model reference, so they are reset only for 0x2 (setModel)
        // or 0x8 (invalidateAll). For example, an isCollect notification sets 0x4, and 0x4 & 0xa
        // is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null model each click target gets a null listener. Otherwise the cached
            // listener is pointed at the current model, and setValue returns that listener.
            this.mboundView1.setOnClickListener(((model) != null ? (((mModelSaveAndroidViewViewOnClickListener == null) ? (mModelSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelSaveAndroidViewViewOnClickListener).setValue(model)) : null));
            this.mboundView2.setOnClickListener(((model) != null ? (((mModelReportAndroidViewViewOnClickListener == null) ? (mModelReportAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelReportAndroidViewViewOnClickListener).setValue(model)) : null));
            this.mboundView3.setOnClickListener(((model) != null ? (((mModelCollectAndroidViewViewOnClickListener == null) ? (mModelCollectAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelCollectAndroidViewViewOnClickListener).setValue(model)) : null));
            this.mboundView6.setOnClickListener(((model) != null ? (((mModelCancelAndroidViewViewOnClickListener == null) ? (mModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelCancelAndroidViewViewOnClickListener).setValue(model)) : null));
        }
        // The icon and the label are written together from the same isCollect value, so an
        // isCollect change (0x4) updates both. For example, with no model the false branch
        // applies, giving img_shoucang_n and the label for the not-collected state.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, modelVideoBeanViewUserIsCollectMboundView4AndroidDrawableImgShoucangSMboundView4AndroidDrawableImgShoucangN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelVideoBeanViewUserIsCollectJavaLangStringJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick uses this value without a null check. It is non-null whenever the listener is
         * attached, because executeBindings attaches the listener only for a non-null model.
         */
        private VideoMoreModel value;
        public OnClickListenerImpl setValue(VideoMoreModel value) {
            this.value = value;
            // Returns null for a null model, so the result can go straight to setOnClickListener
            // and clear the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.report(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to save. executeBindings
     * attaches it to mboundView1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VideoMoreModel value;
        public OnClickListenerImpl1 setValue(VideoMoreModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.save(arg0);
        }
    }
    /**
     * Follows the same pattern but forwards to collect. It is attached to mboundView3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private VideoMoreModel value;
        public OnClickListenerImpl2 setValue(VideoMoreModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.collect(arg0);
        }
    }
    /**
     * Follows the same pattern but forwards to cancel. It is attached to mboundView6.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private VideoMoreModel value;
        public OnClickListenerImpl3 setValue(VideoMoreModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.cancel(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
