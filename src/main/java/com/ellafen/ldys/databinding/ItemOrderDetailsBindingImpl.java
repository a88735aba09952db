/*
 * Binds one goods line of an order, a GoodsListDTO, into a layout holding an image, title, spec,
 * price and quantity. setBean sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings
 * snapshots and clears the mask under the lock. When either bit is set, it recomputes and rewrites
 * all five child views. The spec line is shown only when haveSku is true.
 */
package com.ellafen.ldys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellafen.ldys.BR;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public class ItemOrderDetailsBindingImpl extends ItemOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so the binding reports pending work until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final RadiusImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 and the five child views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
        setRootTag(root);
        // The first pass runs with bit 0x2, so the views are filled with defaults even before a
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.bean is accepted and other ids return false; a value of another type throws
        // ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.brasaria.smart.lib_base.bean.OrderBean.GoodsListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brasaria.smart.lib_base.bean.OrderBean.GoodsListDTO Bean) {
        // The field is set before the dirty bit, so the requested pass reads the new value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock makes a concurrent setBean set a fresh bit for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasaria.smart.lib_base.bean.OrderBean.GoodsListDTO bean = mBean;
        // With a null bean these defaults reach the views: the quantity reads "X0" and, because
        // haveSku stays false, the spec line is GONE.
        java.lang.String beanSkuTitle = null;
        int beanNum = 0;
        int beanHaveSkuViewVISIBLEViewGONE = 0;
        java.lang.String beanGoodsTitle = null;
        java.lang.String beanGoodsThumb = null;
        java.lang.String beanSkuTitleSpec = null;
        boolean beanHaveSku = false;
        java.lang.String beanNumXBeanGetNum = null;
        java.lang.String beanPriceDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (bean != null) {
                    // read bean.skuTitle
                    beanSkuTitle = bean.getSkuTitle();
                    // read bean.num
                    beanNum = bean.getNum();
                    // read bean.goodsTitle
                    beanGoodsTitle = bean.getGoodsTitle();
                    // read bean.goodsThumb
                    beanGoodsThumb = bean.getGoodsThumb();
                    // read bean.priceDesc
                    beanPriceDesc = bean.getPriceDesc();
                    // read bean.haveSku
                    beanHaveSku = bean.haveSku();
                }
            // Records the haveSku branch in the local mask: 0x8 for true and 0x4 for false.
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanHaveSku) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read "规格：" + bean.skuTitle
                beanSkuTitleSpec = "规格：" + beanSkuTitle;


                // read "X" + bean.num
                beanNumXBeanGetNum = "X" + beanNum;

            // read bean.haveSku ? View.VISIBLE : View.GONE
            beanHaveSkuViewVISIBLEViewGONE = ((beanHaveSku) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only when the values above were recomputed. For example, a bean with
        // num 2 and haveSku false shows "X2" and hides the spec line.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brasaria.smart.lib_base.expansion.BindingAdapterKt.loadImage(this.mboundView1, beanGoodsThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanSkuTitleSpec);
            // Hidden unless the goods has a SKU.
            this.mboundView3.setVisibility(beanHaveSkuViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanPriceDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanNumXBeanGetNum);
        }
    }
}
