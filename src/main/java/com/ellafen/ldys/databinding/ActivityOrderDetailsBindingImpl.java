/*
 * Binds an order-details screen: text, visibility and checkmark images come from an OrderBean and
 * an OrderDetailsViewModel, and click handlers on the buttons and rows call the view model.
 * setBean, setViewModel and the three observer callbacks only set bits in mDirtyFlags under the
 * instance lock and ask for a rebind. executeBindings later takes and clears those bits,
 * recomputes only the values whose inputs are marked, and writes them to the cached views. Bits
 * 0x1, 0x2 and 0x4 mark the goodsType LiveData, the bean's statusDesc field and the payType
 * LiveData, 0x8 the bean, 0x10 the view model and 0x20 a full invalidation.
 */
package com.ellafen.ldys.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ellafen.ldys.BR;
import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.order.details.OrderDetailsViewHolder;

/**
 * Uses observer slots 0, 1 and 2 to watch goodsType, statusDesc and payType; onFieldChange and
 * executeBindings must agree on these slot numbers.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing extra
     * to inflate or bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression but
     * still need a field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id ll_address lands in slot 27, the last of the 28 slots that the public
        // constructor asks mapBindings to fill.
        sViewsWithIds.put(R.id.ll_address, 27);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each mboundViewN holds the view found in slot N of the bindings array, cached so
     * executeBindings can write to it without a lookup.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private com.ellafen.ldys.databinding.ActivityOrderDetailsBindingImpl.OnClickListenerImpl mRemindSendClickListener;
    /**
     * Each listener field is created on first use in executeBindings and then reused, with
     * setValue swapping in the current view model, so a rebind does not allocate new handlers.
     */
    private com.ellafen.ldys.databinding.ActivityOrderDetailsBindingImpl.OnClickListenerImpl1 mCancelClickListener;
    private com.ellafen.ldys.databinding.ActivityOrderDetailsBindingImpl.OnClickListenerImpl2 mDeleteClickListener;
    private com.ellafen.ldys.databinding.ActivityOrderDetailsBindingImpl.OnClickListenerImpl3 mGoBackClickListener;
    private com.ellafen.ldys.databinding.ActivityOrderDetailsBindingImpl.OnClickListenerImpl4 mPayWxClickListener;
    private com.ellafen.ldys.databinding.ActivityOrderDetailsBindingImpl.OnClickListenerImpl5 mPayZfbClickListener;
    private com.ellafen.ldys.databinding.ActivityOrderDetailsBindingImpl.OnClickListenerImpl6 mLogisticsClickListener;
    private com.ellafen.ldys.databinding.ActivityOrderDetailsBindingImpl.OnClickListenerImpl7 mConfirmReceiveClickListener;
    private com.ellafen.ldys.databinding.ActivityOrderDetailsBindingImpl.OnClickListenerImpl8 mPayClickListener;

    /**
     * Collects the layout's views into a 28-slot array by walking root, then passes that array to
     * the private constructor.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding may register, and it must cover the
        // largest id used in updateRegistration and updateLiveDataRegistration. Slot 27
        // (ll_address) and slot 7 (the RecyclerView) go to the parent's fields.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // is free for other use once binding is set up.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rv.setTag(null);
        // Links root to this binding so the binding can later be found again from the root view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // bind, which then fills every view.
        invalidateAll();
    }

    /**
     * Full invalidation sets only bit 0x20. Every mask tested in executeBindings includes 0x20, so
     * each section recomputes. Assigning the value rather than OR-ing it also drops any other bits
     * that were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The rebind runs later, not inside this call, so several changes made together are
        // applied in one pass.
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still waiting for executeBindings. This binding holds
     * no child bindings, so there is nothing else to check.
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
     * Dispatches a variable by its BR id and returns false for ids this layout does not declare. A
     * value of the wrong type for a known id fails the cast and throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.brasaria.smart.lib_base.bean.OrderBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ellafen.ldys.ui.order.details.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock, and only the dirty bit is set under it. A null bean
     * is accepted: the next bind then blanks the bean texts and hides the bean-driven buttons.
     */
    @Override
    public void setBean(@Nullable com.brasaria.smart.lib_base.bean.OrderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x28 and 0x2a, so it re-reads every bean value, including
            // which statusDesc field is observed.
            mDirtyFlags |= 0x8L;
        }
        // Tells any observers of this binding that the bean variable changed, separate from
        // rebinding the views.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls inside masks 0x30, 0x31 and 0x34, so a new view model refreshes the click
     * handlers, the adapter, and both LiveData registrations and their dependent views.
     */
    @Override
    public void setViewModel(@Nullable com.ellafen.ldys.ui.order.details.OrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number given
     * to updateRegistration or updateLiveDataRegistration in executeBindings. The boolean result
     * says whether a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBeanStatusDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPayType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks goodsType dirty only when the notification covers all properties (BR._all), which is
     * how LiveData changes arrive. Any narrower property id is ignored and returns false.
     */
    private boolean onChangeViewModelGoodsType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGoodsType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for a statusDesc change. Inside executeBindings that bit reaches only the
     * statusDesc read and the text of mboundView3, so other bean views are not redrawn.
     */
    private boolean onChangeBeanStatusDesc(androidx.databinding.ObservableField<java.lang.String> BeanStatusDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4. Mask 0x34 then recomputes only the two payType checkmark images.
     */
    private boolean onChangeViewModelPayType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPayType, int fieldId) {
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
        // Takes the pending bits and clears them in one locked step. Any change that arrives while
        // the views are being written sets fresh bits and starts another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so the whole pass sees one bean and one view model,
        // even if a setter runs during it.
        com.brasaria.smart.lib_base.bean.OrderBean bean = mBean;
        com.ellafen.ldys.ui.order.details.OrderDetailsViewModel viewModel = mViewModel;
        java.lang.String beanOrderNo = null;
        java.lang.String beanCreatedAt = null;
        java.lang.String beanConsigneeAddress = null;
        java.lang.String beanFeeDesc = null;
        java.lang.String beanConsigneeMobile = null;
        java.lang.String beanConsigneeName = null;
        java.lang.String beanPriceDesc = null;
        java.lang.String beanStatusName = null;
        java.lang.String beanFreightDesc = null;
        java.lang.String beanStatusDescValue = null;
        androidx.databinding.ObservableField<java.lang.String> beanStatusDesc = null;
        // These locals keep their defaults when their section is skipped. That is harmless,
        // because each view write below is guarded by the same mask as the value it uses.
        int beanShowRemindViewVISIBLEViewGONE = 0;
        int beanShowDetailsViewGONEViewVISIBLE = 0;
        int beanShowCancelViewVISIBLEViewGONE = 0;
        int beanShowConfirmViewVISIBLEViewGONE = 0;
        int beanShowDeleteViewVISIBLEViewGONE = 0;
        int beanShowPayViewVISIBLEViewGONE = 0;
        com.ellafen.ldys.databinding.ActivityOrderDetailsBindingImpl.OnClickListenerImpl viewModelRemindSendClickAndroidViewViewOnClickListener = null;
        com.ellafen.ldys.databinding.ActivityOrderDetailsBindingImpl.OnClickListenerImpl1 viewModelCancelClickAndroidViewViewOnClickListener = null;
        com.ellafen.ldys.databinding.ActivityOrderDetailsBindingImpl.OnClickListenerImpl2 viewModelDeleteClickAndroidViewViewOnClickListener = null;
        com.ellafen.ldys.databinding.ActivityOrderDetailsBindingImpl.OnClickListenerImpl3 viewModelGoBackAndroidViewViewOnClickListener = null;
        com.ellafen.ldys.databinding.ActivityOrderDetailsBindingImpl.OnClickListenerImpl4 viewModelPayWxClickAndroidViewViewOnClickListener = null;
        com.ellafen.ldys.databinding.ActivityOrderDetailsBindingImpl.OnClickListenerImpl5 viewModelPayZfbClickAndroidViewViewOnClickListener = null;
        com.ellafen.ldys.databinding.ActivityOrderDetailsBindingImpl.OnClickListenerImpl6 viewModelLogisticsClickAndroidViewViewOnClickListener = null;
        com.ellafen.ldys.databinding.ActivityOrderDetailsBindingImpl.OnClickListenerImpl7 viewModelConfirmReceiveClickAndroidViewViewOnClickListener = null;
        com.ellafen.ldys.databinding.ActivityOrderDetailsBindingImpl.OnClickListenerImpl8 viewModelPayClickAndroidViewViewOnClickListener = null;
        // Every local starts null or 0. When bean or viewModel is null, these defaults are what
        // get written: null text, a null listener or adapter holder, and a goodsType or payType
        // value of 0.
        java.lang.Class<OrderDetailsViewHolder> viewModelViewHolder = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGoodsType = null;
        int viewModelGoodsTypeInt0ViewVISIBLEViewGONE = 0;
        int viewModelGoodsTypeInt1ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPayType = null;
        android.graphics.drawable.Drawable viewModelPayTypeInt0ImgCheckedSImgCheckedN = null;
        android.graphics.drawable.Drawable viewModelPayTypeInt1ImgCheckedSPointImgCheckedN = null;

        // Mask 0x2a covers full invalidation, a new bean, or a statusDesc change. The inner 0x28
        // block runs only for the first two, because a statusDesc change alone leaves the other
        // bean getters unread.
        if ((dirtyFlags & 0x2aL) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                boolean beanShowRemind = false;
                boolean beanShowDetails = false;
                boolean beanShowCancel = false;
                boolean beanShowConfirm = false;
                boolean beanShowDelete = false;
                boolean beanShowPay = false;

                    // With a null bean every string stays null and every show flag stays false. As
                    // a result showDetails maps to VISIBLE and the other show flags map to GONE.
                    if (bean != null) {
                        // read bean.orderNo
                        beanOrderNo = bean.getOrderNo();
                        // read bean.showRemind()
                        beanShowRemind = bean.showRemind();
                        // read bean.showDetails()
                        beanShowDetails = bean.showDetails();
                        // read bean.createdAt
                        beanCreatedAt = bean.getCreatedAt();
                        // read bean.consigneeAddress
                        beanConsigneeAddress = bean.getConsigneeAddress();
                        // read bean.showCancel()
                        beanShowCancel = bean.showCancel();
                        // read bean.feeDesc
                        beanFeeDesc = bean.getFeeDesc();
                        // read bean.showConfirm()
                        beanShowConfirm = bean.showConfirm();
                        // read bean.consigneeMobile
                        beanConsigneeMobile = bean.getConsigneeMobile();
                        // read bean.showDelete()
                        beanShowDelete = bean.showDelete();
                        // read bean.consigneeName
                        beanConsigneeName = bean.getConsigneeName();
                        // read bean.priceDesc
                        beanPriceDesc = bean.getPriceDesc();
                        // read bean.statusName
                        beanStatusName = bean.getStatusName();
                        // read bean.freightDesc
                        beanFreightDesc = bean.getFreightDesc();
                        // read bean.showPay()
                        beanShowPay = bean.showPay();
                    }
                    // The higher bits set here record, in the local copy only, which branch each
                    // show flag took. mDirtyFlags is not touched.
                    if ((dirtyFlags & 0x28L) != 0) {
                        if(beanShowRemind) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0x28L) != 0) {
                        if(beanShowDetails) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if ((dirtyFlags & 0x28L) != 0) {
                        if(beanShowCancel) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if ((dirtyFlags & 0x28L) != 0) {
                        if(beanShowConfirm) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if ((dirtyFlags & 0x28L) != 0) {
                        if(beanShowDelete) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0x28L) != 0) {
                        if(beanShowPay) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // read bean.showRemind() ? View.VISIBLE : View.GONE
                    beanShowRemindViewVISIBLEViewGONE = ((beanShowRemind) ? (View.VISIBLE) : (View.GONE));
                    // read bean.showDetails() ? View.GONE : View.VISIBLE
                    beanShowDetailsViewGONEViewVISIBLE = ((beanShowDetails) ? (View.GONE) : (View.VISIBLE));
                    // read bean.showCancel() ? View.VISIBLE : View.GONE
                    beanShowCancelViewVISIBLEViewGONE = ((beanShowCancel) ? (View.VISIBLE) : (View.GONE));
                    // read bean.showConfirm() ? View.VISIBLE : View.GONE
                    beanShowConfirmViewVISIBLEViewGONE = ((beanShowConfirm) ? (View.VISIBLE) : (View.GONE));
                    // read bean.showDelete() ? View.VISIBLE : View.GONE
                    beanShowDeleteViewVISIBLEViewGONE = ((beanShowDelete) ? (View.VISIBLE) : (View.GONE));
                    // read bean.showPay() ? View.VISIBLE : View.GONE
                    beanShowPayViewVISIBLEViewGONE = ((beanShowPay) ? (View.VISIBLE) : (View.GONE));
            }

                // The ObservableField itself is read, not only its value, so that the current
                // bean's field can be registered in slot 1.
                if (bean != null) {
                    // read bean.statusDesc
                    beanStatusDesc = bean.statusDesc;
                }
            // Re-registering slot 1 on each pass moves the observer from a replaced bean's
            // statusDesc to the new bean's field. Passing null, as happens for a null bean, drops
            // the observation.
            updateRegistration(1, beanStatusDesc);

                // The field's content may be null even when the field exists, and mboundView3 then
                // gets null text.
                if (beanStatusDesc != null) {
                    // read bean.statusDesc.get()
                    beanStatusDescValue = beanStatusDesc.get();
                }
        }
        // Mask 0x35 joins full invalidation, a new view model, and the goodsType or payType
        // LiveData bits. Each inner block then tests its own narrower mask.
        if ((dirtyFlags & 0x35L) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                    // Each setValue returns its listener when the view model is non-null. If
                    // viewModel is null this block is skipped and every listener local stays null,
                    // so the 0x30 write section clears all click handlers.
                    if (viewModel != null) {
                        // read viewModel::remindSendClick
                        viewModelRemindSendClickAndroidViewViewOnClickListener = (((mRemindSendClickListener == null) ? (mRemindSendClickListener = new OnClickListenerImpl()) : mRemindSendClickListener).setValue(viewModel));
                        // read viewModel::cancelClick
                        viewModelCancelClickAndroidViewViewOnClickListener = (((mCancelClickListener == null) ? (mCancelClickListener = new OnClickListenerImpl1()) : mCancelClickListener).setValue(viewModel));
                        // read viewModel::deleteClick
                        viewModelDeleteClickAndroidViewViewOnClickListener = (((mDeleteClickListener == null) ? (mDeleteClickListener = new OnClickListenerImpl2()) : mDeleteClickListener).setValue(viewModel));
                        // read viewModel::goBack
                        viewModelGoBackAndroidViewViewOnClickListener = (((mGoBackClickListener == null) ? (mGoBackClickListener = new OnClickListenerImpl3()) : mGoBackClickListener).setValue(viewModel));
                        // read viewModel::payWxClick
                        viewModelPayWxClickAndroidViewViewOnClickListener = (((mPayWxClickListener == null) ? (mPayWxClickListener = new OnClickListenerImpl4()) : mPayWxClickListener).setValue(viewModel));
                        // read viewModel::payZfbClick
                        viewModelPayZfbClickAndroidViewViewOnClickListener = (((mPayZfbClickListener == null) ? (mPayZfbClickListener = new OnClickListenerImpl5()) : mPayZfbClickListener).setValue(viewModel));
                        // read viewModel::logisticsClick
                        viewModelLogisticsClickAndroidViewViewOnClickListener = (((mLogisticsClickListener == null) ? (mLogisticsClickListener = new OnClickListenerImpl6()) : mLogisticsClickListener).setValue(viewModel));
                        // read viewModel::confirmReceiveClick
                        viewModelConfirmReceiveClickAndroidViewViewOnClickListener = (((mConfirmReceiveClickListener == null) ? (mConfirmReceiveClickListener = new OnClickListenerImpl7()) : mConfirmReceiveClickListener).setValue(viewModel));
                        // read viewModel::payClick
                        viewModelPayClickAndroidViewViewOnClickListener = (((mPayClickListener == null) ? (mPayClickListener = new OnClickListenerImpl8()) : mPayClickListener).setValue(viewModel));
                        // read viewModel.viewHolder
                        viewModelViewHolder = viewModel.getViewHolder();
                    }
            }

            // Mask 0x31 runs this block for a new view model, a full invalidation, or a goodsType
            // value change.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsType
                        viewModelGoodsType = viewModel.getGoodsType();
                    }
                // Registers the goodsType LiveData in slot 0, so a new value later reaches
                // onChangeViewModelGoodsType. A null LiveData clears the slot.
                updateLiveDataRegistration(0, viewModelGoodsType);

                    // read safeUnbox(viewModel.goodsType.getValue())
                    int viewModelGoodsTypeValue = ViewDataBinding.safeUnbox(viewModelGoodsType != null ? viewModelGoodsType.getValue() : null);
                    // safeUnbox turns a missing view model, LiveData or value into 0. For example,
                    // goodsType null gives 0, which makes mboundView13 VISIBLE and mboundView17
                    // GONE. A value of 2 hides both.
                    boolean viewModelGoodsTypeInt0 = viewModelGoodsTypeValue == 0;
                    boolean viewModelGoodsTypeInt1 = viewModelGoodsTypeValue == 1;
                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModelGoodsTypeInt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModelGoodsTypeInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read safeUnbox(viewModel.goodsType.getValue()) == 0 ? View.VISIBLE : View.GONE
                    viewModelGoodsTypeInt0ViewVISIBLEViewGONE = ((viewModelGoodsTypeInt0) ? (View.VISIBLE) : (View.GONE));
                    // read safeUnbox(viewModel.goodsType.getValue()) == 1 ? View.VISIBLE : View.GONE
                    viewModelGoodsTypeInt1ViewVISIBLEViewGONE = ((viewModelGoodsTypeInt1) ? (View.VISIBLE) : (View.GONE));
            }

            // Mask 0x34 runs this block for a new view model, a full invalidation, or a payType
            // value change.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payType
                        viewModelPayType = viewModel.getPayType();
                    }
                // Registers the payType LiveData in slot 2, so a new value reaches
                // onChangeViewModelPayType.
                updateLiveDataRegistration(2, viewModelPayType);

                    // read safeUnbox(viewModel.payType.getValue())
                    int viewModelPayTypeValue = ViewDataBinding.safeUnbox(viewModelPayType != null ? viewModelPayType.getValue() : null);
                    // The 0 and 1 tests drive two separate checkmarks. With payType 0,
                    // mboundView16 gets img_checked_s and mboundView14 gets img_checked_n. With 1
                    // the two swap, and mboundView14 uses img_checked_s_point. Any other value,
                    // such as 2, leaves both on img_checked_n.
                    boolean viewModelPayTypeInt0 = viewModelPayTypeValue == 0;
                    boolean viewModelPayTypeInt1 = viewModelPayTypeValue == 1;
                if ((dirtyFlags & 0x34L) != 0) {
                    if(viewModelPayTypeInt0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if(viewModelPayTypeInt1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // Drawables are resolved through AppCompatResources with each image view's own
                // context, so themed or vector resources load the way they do for that view.
                Context context = mboundView16.getContext();
                // read safeUnbox(viewModel.payType.getValue()) == 0 ? img_checked_s : img_checked_n
                viewModelPayTypeInt0ImgCheckedSImgCheckedN = ((viewModelPayTypeInt0) ? (AppCompatResources.getDrawable(context, R.drawable.img_checked_s)) : (AppCompatResources.getDrawable(context, R.drawable.img_checked_n)));
                // read safeUnbox(viewModel.payType.getValue()) == 1 ? img_checked_s_point : img_checked_n
                viewModelPayTypeInt1ImgCheckedSPointImgCheckedN = ((viewModelPayTypeInt1) ? (AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.img_checked_s_point)) : (AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.img_checked_n)));
            }
        }

        // Runs for a new view model or a full invalidation. Each click target gets its listener,
        // or null when there is no view model.
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView13 and mboundView15 get the two pay-method handlers, mboundView21 through
            // mboundView26 get the order actions, and mboundView1 gets goBack.
            this.mboundView1.setOnClickListener(viewModelGoBackAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelPayWxClickAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewModelPayZfbClickAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(viewModelDeleteClickAndroidViewViewOnClickListener);
            this.mboundView22.setOnClickListener(viewModelCancelClickAndroidViewViewOnClickListener);
            this.mboundView23.setOnClickListener(viewModelPayClickAndroidViewViewOnClickListener);
            this.mboundView24.setOnClickListener(viewModelRemindSendClickAndroidViewViewOnClickListener);
            this.mboundView25.setOnClickListener(viewModelLogisticsClickAndroidViewViewOnClickListener);
            this.mboundView26.setOnClickListener(viewModelConfirmReceiveClickAndroidViewViewOnClickListener);
            // Passes the view model's view-holder class, or null, to a binding adapter for the
            // RecyclerView.
            com.brasaria.smart.lib_base.expansion.BindingAdapterKt.setAdapter(this.rv, viewModelViewHolder);
        }
        // Runs only when the bean changed or everything is invalidated. A statusDesc change alone
        // skips this block.
        if ((dirtyFlags & 0x28L) != 0) {

            // The same price text is also written to mboundView8 further down, so both views
            // always show one value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanPriceDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanFeeDesc);
            // mboundView12 and the mboundView23 button share the showPay visibility, so the pay
            // area and its button appear and hide together.
            this.mboundView12.setVisibility(beanShowPayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, beanOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, beanCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanStatusName);
            // This is the only inverted flag: showDetails true hides mboundView20, and false,
            // including the null-bean case, shows it.
            this.mboundView20.setVisibility(beanShowDetailsViewGONEViewVISIBLE);
            this.mboundView21.setVisibility(beanShowDeleteViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(beanShowCancelViewVISIBLEViewGONE);
            this.mboundView23.setVisibility(beanShowPayViewVISIBLEViewGONE);
            this.mboundView24.setVisibility(beanShowRemindViewVISIBLEViewGONE);
            this.mboundView25.setVisibility(beanShowConfirmViewVISIBLEViewGONE);
            // mboundView25 and mboundView26 both follow showConfirm, so the logistics and
            // confirm-receive buttons appear together.
            this.mboundView26.setVisibility(beanShowConfirmViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanConsigneeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanConsigneeMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanConsigneeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanPriceDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanFreightDesc);
        }
        // Applies the goodsType-based visibility computed in the 0x31 block to the two pay-method
        // rows.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView13.setVisibility(viewModelGoodsTypeInt0ViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelGoodsTypeInt1ViewVISIBLEViewGONE);
        }
        // Sets both checkmarks together, so at most one of them shows a checked image for a given
        // payType.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, viewModelPayTypeInt1ImgCheckedSPointImgCheckedN);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView16, viewModelPayTypeInt0ImgCheckedSImgCheckedN);
        }
        // Uses the wider 0x2a mask, so mboundView3 is refreshed on a statusDesc change alone, as
        // well as on a new bean or full invalidation.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanStatusDescValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that onClick calls. It is replaced on each rebind where a view
         * model is present.
         */
        private com.ellafen.ldys.ui.order.details.OrderDetailsViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener instead of one
         * that would call a missing target.
         */
        public OnClickListenerImpl setValue(com.ellafen.ldys.ui.order.details.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through to the view model's handler unchanged.
            value.remindSendClick(arg0);
        }
    }
    /**
     * Handles cancellation clicks for mboundView22, using the same view-model swap as the remind
     * listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ellafen.ldys.ui.order.details.OrderDetailsViewModel value;
        public OnClickListenerImpl1 setValue(com.ellafen.ldys.ui.order.details.OrderDetailsViewModel value) {
            this.value = value;
            // Returns null when given null, so setOnClickListener clears the button's handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls cancelClick on the view model that was set by the latest bind that had a view
            // model present.
            value.cancelClick(arg0);
        }
    }
    /**
     * Handles delete clicks for mboundView21.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ellafen.ldys.ui.order.details.OrderDetailsViewModel value;
        public OnClickListenerImpl2 setValue(com.ellafen.ldys.ui.order.details.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls deleteClick with the clicked view.
            value.deleteClick(arg0);
        }
    }
    /**
     * Handles back clicks for the mboundView1 image.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ellafen.ldys.ui.order.details.OrderDetailsViewModel value;
        public OnClickListenerImpl3 setValue(com.ellafen.ldys.ui.order.details.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls goBack with the clicked view.
            value.goBack(arg0);
        }
    }
    /**
     * Handles clicks on the mboundView13 row, which shows only when goodsType is 0.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ellafen.ldys.ui.order.details.OrderDetailsViewModel value;
        public OnClickListenerImpl4 setValue(com.ellafen.ldys.ui.order.details.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls payWxClick with the clicked view.
            value.payWxClick(arg0);
        }
    }
    /**
     * Handles clicks on the mboundView15 row.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ellafen.ldys.ui.order.details.OrderDetailsViewModel value;
        public OnClickListenerImpl5 setValue(com.ellafen.ldys.ui.order.details.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls payZfbClick with the clicked view.
            value.payZfbClick(arg0);
        }
    }
    /**
     * Handles clicks on the mboundView25 button, which shares the showConfirm visibility.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ellafen.ldys.ui.order.details.OrderDetailsViewModel value;
        public OnClickListenerImpl6 setValue(com.ellafen.ldys.ui.order.details.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls logisticsClick with the clicked view.
            value.logisticsClick(arg0);
        }
    }
    /**
     * Handles clicks on the mboundView26 button, also shown only when showConfirm is true.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ellafen.ldys.ui.order.details.OrderDetailsViewModel value;
        public OnClickListenerImpl7 setValue(com.ellafen.ldys.ui.order.details.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls confirmReceiveClick with the clicked view.
            value.confirmReceiveClick(arg0);
        }
    }
    /**
     * Handles clicks on the mboundView23 button, which shows with the pay area when showPay is
     * true.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.ellafen.ldys.ui.order.details.OrderDetailsViewModel value;
        public OnClickListenerImpl8 setValue(com.ellafen.ldys.ui.order.details.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls payClick with the clicked view. The field below it holds every pending dirty
            // bit: it starts at all ones, and the constructor's invalidateAll resets it to 0x20.
            value.payClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
