/*
 * Concrete goods-cell binding that copies a GoodsBean's thumb, title and two formatted prices into
 * an image and three text views, one of them the base class's tvOld. Nothing inside the bean is
 * observed, so setBean and invalidateAll are the only ways to schedule work. executeBindings then
 * rewrites all four views together. Both price strings use the same type test, so the current and
 * origin price always show the same unit.
 */
package com.ellafen.ldys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellafen.ldys.BR;

/**
 * Binds one goods cell: thumb (mboundView1), title (mboundView2), price (mboundView3) and the
 * origin price (tvOld). Type 0 goods show "¥" before a price, other types "消费积分" after it.
 * Bits: 0x1 bean, 0x2 full rebind.
 */
public class ItemGoodsBindingImpl extends ItemGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so all five views are reached through
        // binding tags.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 tagged views; index 4 is the origin-price text passed to the base as tvOld.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvOld is cleared too because it carries a binding tag like the other bound views.
        this.tvOld.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which mask 0x3 still catches, so the next pass
                // redraws everything.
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
        // 2 is the variable id of bean.
        if (BR.bean == variableId) {
            setBean((com.brasaria.smart.lib_base.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brasaria.smart.lib_base.bean.GoodsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is OR-ed under the lock so a concurrent flag swap in executeBindings cannot
            // drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change is reported and no rebind is requested from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasaria.smart.lib_base.bean.GoodsBean bean = mBean;
        java.lang.String beanThumb = null;
        java.lang.String beanTitle = null;
        int beanType = 0;
        java.lang.String beanMarketPrice = null;
        java.lang.String beanOriginPrice = null;
        java.lang.String beanTypeInt0BeanMarketPriceText = null;
        java.lang.String beanTypeInt0BeanOriginPriceText = null;

        // Mask 0x3 is a bean change or a full rebind. For example, marketPrice "59" with type 0
        // becomes "¥59", and originPrice "800" with type 1 becomes "800消费积分".
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves thumb, title and both prices null, and type 0.
                if (bean != null) {
                    // read bean.thumb
                    beanThumb = bean.getThumb();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.type
                    beanType = bean.getType();
                    // read bean.marketPrice
                    beanMarketPrice = bean.getMarketPrice();
                    // read bean.originPrice
                    beanOriginPrice = bean.getOriginPrice();
                }
                // read bean.type == 0 ? ("¥") + (bean.marketPrice) : (bean.marketPrice) + ("消费积分")
                beanTypeInt0BeanMarketPriceText = (beanType == 0) ? ("\u00a5") + (beanMarketPrice) : (beanMarketPrice) + ("消费积分");
                // read bean.type == 0 ? ("¥") + (bean.originPrice) : (bean.originPrice) + ("消费积分")
                beanTypeInt0BeanOriginPriceText = (beanType == 0) ? ("\u00a5") + (beanOriginPrice) : (beanOriginPrice) + ("消费积分");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written in one block, so they always show values from the same
            // bean snapshot.
            com.brasaria.smart.lib_base.expansion.BindingAdapterKt.loadImage(this.mboundView1, beanThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTypeInt0BeanMarketPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOld, beanTypeInt0BeanOriginPriceText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
