/*
 * Binds the order-submit screen to an OrderSubmitBean and an OrderSubmitViewModel, turning their
 * values into text, visibility, check drawables, click listeners and a list adapter. Setters and
 * LiveData callbacks OR bits into mDirtyFlags under the object lock and ask for a rebind. The bits
 * are 0x1 goodsType, 0x2 remark, 0x4 payType, 0x8 bean, 0x10 viewModel and 0x20 full refresh.
 * executeBindings then takes and clears those bits, reads only the inputs whose group mask
 * matches, and writes the matching views. The remark field is two-way: edits in mboundView8 flow
 * back into the view model's remark LiveData through an inverse listener.
 */
package com.ellafen.ldys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.ldys.BR;
import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.order.submit.OrderSubmitViewModel;

public class ActivityOrderSubmitBindingImpl extends ActivityOrderSubmitBinding {

    /**
     * Null means the layout contributes no included layouts to the binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to fixed slots 20 and 21 of the
        // bindings array. The constructor hands those slots to the superclass as the top bar and
        // the address container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 20);
        sViewsWithIds.put(R.id.ll_address, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.Button mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelPayWxClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelPayZfbClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelPayClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            OrderSubmitViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;


            // Uses the local copy taken above, so a concurrent setViewModel cannot swap the view
            // model between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    // This LiveData write fires onChangeViewModelRemark, which sets bit 0x2 and
                    // schedules a rebind that pushes the value back into mboundView8.
                    viewModelRemark.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills 22 slots (0 to 21), using view tags and
     * sViewsWithIds to place each view.
     */
    public ActivityOrderSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 observable local fields. These are the LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange; slot 6 is the RecyclerView.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[20]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to locate this view now that the reference is held
        // in a field; the same step repeats for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rv.setTag(null);
        // Attaches this binding to the root view so the root can later be resolved back to it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view and installs the
        // remark text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing all other bits. 0x20 appears in every group
                // mask (0x28, 0x37, 0x31, 0x30, 0x32, 0x34), so every block runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones starting value of mDirtyFlags before
        // the constructor calls invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than bean or viewModel, telling the caller this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.brasaria.smart.lib_base.bean.OrderSubmitBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ellafen.ldys.ui.order.submit.OrderSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls only inside mask 0x28, so a new bean refreshes the address, count, price and
     * freight views and nothing else.
     */
    public void setBean(@Nullable com.brasaria.smart.lib_base.bean.OrderSubmitBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Bit 0x10 lies in masks 0x37, 0x31, 0x30, 0x32 and 0x34. A new view model therefore re-reads
     * and re-registers all three LiveData and rebinds the click listeners and the adapter.
     */
    public void setViewModel(@Nullable OrderSubmitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0 goodsType, 1 remark, 2
     * payType). Returning true tells the base class a rebind is needed; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPayType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGoodsType, int fieldId) {
        // Only a BR._all notification marks the goodsType bit; any other field id is ignored and
        // reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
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
        // The flags are copied and cleared inside the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasaria.smart.lib_base.bean.OrderSubmitBean bean = mBean;
        OrderSubmitViewModel viewModel = mViewModel;
        com.brasaria.smart.lib_base.bean.OrderSubmitBean.AddressBean beanAddress = null;
        java.lang.String beanCountDesc = null;
        boolean beanHaveAddress = false;
        int beanCount = 0;
        java.lang.String beanFee = null;
        java.lang.String beanPriceDesc = null;
        java.lang.String beanFreight = null;
        java.lang.String beanAddressName = null;
        java.lang.String beanAddressAddress = null;
        java.lang.String beanAddressMobile = null;
        java.lang.String beanAddressAreaName = null;
        int beanAddressVisibility = 0;
        int beanNoAddressVisibility = 0;
        java.lang.String beanCountText = null;
        java.lang.String beanFreightText = null;
        java.lang.String beanFullAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGoodsType = null;
        java.lang.Integer viewModelGoodsTypeGetValue = null;
        int viewModelGoodsTypeGetValueUnboxintSafe = 0;
        boolean viewModelGoodsTypeIsZero = false;
        boolean viewModelGoodsTypeIsOne = false;
        int viewModelGoodsTypeZeroVisibility = 0;
        int viewModelGoodsTypeOneVisibility = 0;
        OnClickListenerImpl viewModelPayWxClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelPayZfbClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelPayClickAndroidViewViewOnClickListener = null;
        java.lang.Class<com.ellafen.ldys.ui.order.submit.OrderSubmitViewHolder> viewModelViewHolder = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPayType = null;
        java.lang.Integer viewModelPayTypeGetValue = null;
        int viewModelPayTypeGetValueUnboxintSafe = 0;
        boolean viewModelPayTypeIsZero = false;
        boolean viewModelPayTypeIsOne = false;
        android.content.Context payZeroContext = null;
        android.graphics.drawable.Drawable viewModelPayTypeZeroDrawable = null;
        android.graphics.drawable.Drawable viewModelPayTypeOneDrawable = null;

        // Bean group. With a null bean the locals keep their defaults: haveAddress false, count 0
        // and every string null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (bean != null) {
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.countDesc
                    beanCountDesc = bean.getCountDesc();
                    // read bean.haveAddress
                    beanHaveAddress = bean.haveAddress();
                    // read bean.count
                    beanCount = bean.getCount();
                    // read bean.fee
                    beanFee = bean.getFee();
                    // read bean.priceDesc
                    beanPriceDesc = bean.getPriceDesc();
                    // read bean.freight
                    beanFreight = bean.getFreight();
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(beanHaveAddress) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // The name, mobile, area and address strings stay null when the bean has no
                // address object.
                if (beanAddress != null) {
                    // read bean.address.name
                    beanAddressName = beanAddress.getName();
                    // read bean.address.address
                    beanAddressAddress = beanAddress.getAddress();
                    // read bean.address.mobile
                    beanAddressMobile = beanAddress.getMobile();
                    // read bean.address.areaName
                    beanAddressAreaName = beanAddress.getAreaName();
                }

            // The address block and the no-address prompt get opposite values, so exactly one of
            // mboundView1 and mboundView5 is VISIBLE.
            beanAddressVisibility = ((beanHaveAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            beanNoAddressVisibility = ((beanHaveAddress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The count is placed between two fixed string literals. A null bean gives count 0, so
            // the literal pieces surround "0".
            beanCountText = (("\u5171\u8ba1") + (beanCount)) + ("\u4ef6\uff0c");
            // Java concatenation renders a null freight as the word "null" after the literal
            // prefix.
            beanFreightText = ("\u5feb\u9012 ") + (beanFreight);
            // Area name and street address are joined by one space. Example: area "A" with a null
            // address yields "A null".
            beanFullAddress = ((beanAddressAreaName) + (" ")) + (beanAddressAddress);
        }
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsType
                        viewModelGoodsType = viewModel.getGoodsType();
                    }
                    // Moves slot 0's observer to the current goodsType LiveData; passing null just
                    // drops the old registration.
                    updateLiveDataRegistration(0, viewModelGoodsType);


                    if (viewModelGoodsType != null) {
                        // read viewModel.goodsType.getValue()
                        viewModelGoodsTypeGetValue = viewModelGoodsType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.goodsType.getValue())
                    viewModelGoodsTypeGetValueUnboxintSafe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoodsTypeGetValue);
                    viewModelGoodsTypeIsZero = (viewModelGoodsTypeGetValueUnboxintSafe) == (0);
                    viewModelGoodsTypeIsOne = (viewModelGoodsTypeGetValueUnboxintSafe) == (1);

                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelGoodsTypeIsZero) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelGoodsTypeIsOne) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    viewModelGoodsTypeZeroVisibility = ((viewModelGoodsTypeIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelGoodsTypeOneVisibility = ((viewModelGoodsTypeIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // Listeners are filled only when a view model exists. Otherwise they stay
                    // null, and the apply step below removes the click listeners and passes a null
                    // holder class to setAdapter.
                    if (viewModel != null) {
                        // read viewModel::payWxClick
                        viewModelPayWxClickAndroidViewViewOnClickListener = (((mViewModelPayWxClickAndroidViewViewOnClickListener == null) ? (mViewModelPayWxClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPayWxClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::payZfbClick
                        viewModelPayZfbClickAndroidViewViewOnClickListener = (((mViewModelPayZfbClickAndroidViewViewOnClickListener == null) ? (mViewModelPayZfbClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelPayZfbClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::payClick
                        viewModelPayClickAndroidViewViewOnClickListener = (((mViewModelPayClickAndroidViewViewOnClickListener == null) ? (mViewModelPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelPayClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.viewHolder
                        viewModelViewHolder = viewModel.getViewHolder();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    // Slot 1 follows the remark LiveData so external changes to it reach the edit
                    // text.
                    updateLiveDataRegistration(1, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.getValue()
                        viewModelRemarkValue = viewModelRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payType
                        viewModelPayType = viewModel.getPayType();
                    }
                    updateLiveDataRegistration(2, viewModelPayType);


                    if (viewModelPayType != null) {
                        // read viewModel.payType.getValue()
                        viewModelPayTypeGetValue = viewModelPayType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.payType.getValue())
                    viewModelPayTypeGetValueUnboxintSafe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayTypeGetValue);
                    viewModelPayTypeIsZero = (viewModelPayTypeGetValueUnboxintSafe) == (0);
                    viewModelPayTypeIsOne = (viewModelPayTypeGetValueUnboxintSafe) == (1);

                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelPayTypeIsZero) {
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelPayTypeIsOne) {
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // mboundView14's context resolves the drawables so they pick up that view's
                    // theme.
                    payZeroContext = mboundView14.getContext();
                    viewModelPayTypeZeroDrawable = ((viewModelPayTypeIsZero) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(payZeroContext, R.drawable.img_checked_s)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(payZeroContext, R.drawable.img_checked_n)));
                    viewModelPayTypeOneDrawable = ((viewModelPayTypeIsOne) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.img_checked_s_point)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.img_checked_n)));
            }
        }

        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The row tied to payWxClick is also the one whose visibility follows goodsType 0
            // below.
            this.mboundView11.setOnClickListener(viewModelPayWxClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelPayZfbClickAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(viewModelPayClickAndroidViewViewOnClickListener);
            // The RecyclerView's adapter is built from the view model's view-holder class by a
            // project binding adapter.
            com.brasaria.smart.lib_base.expansion.BindingAdapterKt.setAdapter(this.rv, viewModelViewHolder);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView11.setVisibility(viewModelGoodsTypeZeroVisibility);
            this.mboundView15.setVisibility(viewModelGoodsTypeOneVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, viewModelPayTypeOneDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, viewModelPayTypeZeroDrawable);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView1.setVisibility(beanAddressVisibility);
            // priceDesc is written to two views, mboundView10 and mboundView18.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanPriceDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, beanCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, beanFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, beanPriceDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAddressMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanFullAddress);
            this.mboundView5.setVisibility(beanNoAddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanFreightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanCountDesc);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs on a remark change or a new view model, pushing the LiveData value into the
            // edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRemarkValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full refresh (0x20). The inverse listener reads mViewModel each
            // time it fires, so it does not need reattaching when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OrderSubmitViewModel value;
        public OnClickListenerImpl setValue(OrderSubmitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.payWxClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to payZfbClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OrderSubmitViewModel value;
        public OnClickListenerImpl1 setValue(OrderSubmitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.payZfbClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to payClick on the pay button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OrderSubmitViewModel value;
        public OnClickListenerImpl2 setValue(OrderSubmitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.payClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
