/*
 * Binds one order-submission goods row to a ListDTO bean: a thumbnail, price text, title text, a
 * spec line shown only when the item has a SKU, a count text and two click targets that lower or
 * raise the count. State lives in mDirtyFlags, a bit set guarded by synchronized(this): 0x1 means
 * the bean's ObservableInt count changed, 0x2 means a new bean was set, and 0x4 means everything
 * must be redrawn. setBean, invalidateAll and onFieldChange only set bits and request a rebind.
 * executeBindings later takes and clears the bits and writes to just the views those bits cover,
 * while clicks arrive through _internalCallbackOnClick and act on whatever bean is current.
 */
package com.ellafen.ldys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.ldys.BR;

public class ItemOrderSubmitBindingImpl extends ItemOrderSubmitBinding implements com.ellafen.ldys.generated.callback.OnClickListener.Listener {

    /**
     * Both are left null, so mapBindings fills the eight slots from the layout's tagged views
     * alone, with no included layouts and no views mapped by id only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.xuexiang.xui.widget.imageview.RadiusImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback17 carries source id 1 and is attached to mboundView5; this one carries id 2 and is
     * attached to mboundView7; both route clicks into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Starts with every bit set so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of views mapped into the bindings array, indexes 0 to 7, matching
        // mboundView0 to mboundView7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable slot, slot 0, which updateRegistration later fills
        // with bean.count.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each mapped view's tag is cleared once its reference is kept in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.ellafen.ldys.generated.callback.OnClickListener(this, 1);
        // Both listeners are built before invalidateAll, so the first executeBindings, which sees
        // bit 0x4, has them ready to attach.
        mCallback18 = new com.ellafen.ldys.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes every mask tested in executeBindings
                // (0x7, 0x6 and 0x4), so a full redraw rewrites all views and reattaches the click
                // listeners.
                mDirtyFlags = 0x4L;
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
        if (BR.bean == variableId) {
            setBean((com.brasaria.smart.lib_base.bean.OrderSubmitBean.GoodsListDTO.ListDTO) variable);
        }
        else {
            // Any other variable id is not part of this layout; returning false tells the caller
            // the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brasaria.smart.lib_base.bean.OrderSubmitBean.GoodsListDTO.ListDTO Bean) {
        // The field is written before the flag so the scheduled executeBindings reads the new
        // bean; null is allowed and leaves the computed values at their defaults (null strings,
        // count 0, spec line GONE).
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable ever registered, bean.count, so it is the only
                // case handled.
                return onChangeBeanCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanCount(androidx.databinding.ObservableInt BeanCount, int fieldId) {
        // Only a BR._all change counts; setting 0x1 and returning true lets the base class
        // schedule a rebind that rewrites nothing but the count text.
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
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change arriving while views are
            // being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanThumb = null;
        com.brasaria.smart.lib_base.bean.OrderSubmitBean.GoodsListDTO.ListDTO bean = mBean;
        java.lang.String beanGoodsSkuTitleSpec = null;
        java.lang.String titleDesc = null;
        androidx.databinding.ObservableInt beanCount = null;
        int beanHaveSkuVISIBLEGONE = 0;
        com.brasaria.smart.lib_base.bean.OrderSubmitBean.GoodsListDTO.ListDTO.GoodsSkuDTO beanGoodsSku = null;
        java.lang.String beanPriceDesc = null;
        int beanCountGet = 0;
        boolean beanHaveSku = false;
        java.lang.String beanGoodsSkuTitle = null;
        com.brasaria.smart.lib_base.bean.OrderSubmitBean.GoodsListDTO.ListDTO.GoodsDTO beanGoods = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Bean fields are read only when the bean itself changed or everything is invalid; a
            // count-only pass (0x1) skips these reads and the views that use them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.titleDesc
                    titleDesc = bean.getTitleDesc();
                    // read bean.goodsSku
                    beanGoodsSku = bean.getGoodsSku();
                    // read bean.priceDesc
                    beanPriceDesc = bean.getPriceDesc();
                    // read bean.haveSku
                    beanHaveSku = bean.haveSku();
                    // read bean.goods
                    beanGoods = bean.getGoods();
                }
                // haveSku decides mboundView4's visibility below: true gives VISIBLE, false,
                // including a null bean that leaves it at its default, gives GONE.
                if(beanHaveSku) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read bean.haveSku?View.VISIBLE:View.GONE
                beanHaveSkuVISIBLEGONE = ((beanHaveSku) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if (beanGoods != null) {
                    // read bean.goods.thumb
                    beanThumb = beanGoods.getThumb();
                }
                if (beanGoodsSku != null) {
                    // read bean.goodsSku.title
                    beanGoodsSkuTitle = beanGoodsSku.getTitle();
                }

                // read "规格：" + bean.goodsSku.title
                beanGoodsSkuTitleSpec = ("规格：") + (beanGoodsSkuTitle);

            }
            // bean.count is read for every dirty bit, including 0x1, because a count change needs
            // the current value.
            if (bean != null) {
                // read bean.count
                beanCount = bean.count;
            }
            // Points slot 0 at the current bean's count so its changes reach onFieldChange; with a
            // null bean it passes null and listening stops.
            updateRegistration(0, beanCount);

            // With no bean or no count, beanCountGet stays 0 and the text shows "0".
            if (beanCount != null) {
                // read bean.count.get()
                beanCountGet = beanCount.get();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for 0x2 or 0x4, so a count-only change leaves the image, price, title and
            // spec views untouched.
            com.brasaria.smart.lib_base.expansion.BindingAdapterKt.loadImage(this.mboundView1, beanThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPriceDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanGoodsSkuTitleSpec);
            this.mboundView4.setVisibility(beanHaveSkuVISIBLEGONE);
        }
        // Only a full invalidate attaches the listeners; they read mBean at click time, so setting
        // a new bean needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback17);
            this.mboundView7.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. Example: a count of 3 becomes the text "3" through
            // string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (beanCountGet + ""));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean
        com.brasaria.smart.lib_base.bean.OrderSubmitBean.GoodsListDTO.ListDTO bean = mBean;
        // sourceId 1 comes from mCallback17 on mboundView5 and calls reduceCount; 2 comes from
        // mCallback18 on mboundView7 and calls addCount. With a null bean either click does
        // nothing.
        switch(sourceId) {
            case 1: {
                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {


                    // If reduceCount or addCount updates the ObservableInt count, slot 0 fires and
                    // only the count text is rebound.
                    bean.reduceCount();
                }
                break;
            }
            case 2: {
                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {


                    bean.addCount();
                }
                break;
            }
        }
    }
}
