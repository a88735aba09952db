/*
 * Binds one order row: an OrderBean held in mBean is turned into texts, a status colour, an image
 * and button visibilities for the row's views. setBean or setVariable stores the bean, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes
 * and clears the dirty mask under the object lock, then recomputes and writes every value when
 * either of those two bits is set. Each show flag on the bean makes its action button VISIBLE or
 * GONE, and haveSku on the goods does the same for the spec line.
 */
package com.ellafen.ldys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellafen.ldys.BR;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it. Bit 0x1 means the bean changed and 0x2 means a full invalidate;
     * higher bits only ever appear in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final XUILinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RadiusImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots hold the root at index 0, the nine bound child views at 1 to 9 and the six
        // buttons at 10 to 15, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (Button) bindings[14]
            , (Button) bindings[10]
            , (Button) bindings[15]
            , (Button) bindings[13]
            , (Button) bindings[12]
            );
        // Tags are cleared once each view has been mapped into its field.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnDelete.setTag(null);
        this.btnDetails.setTag(null);
        this.btnPay.setTag(null);
        this.btnRemind.setTag(null);
        this.mboundView0 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so the views get default values even before any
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
            // Any set bit counts, including the ones left by the initial value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id returns false. A value that is not an OrderBean
        // throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.brasaria.smart.lib_base.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brasaria.smart.lib_base.bean.OrderBean Bean) {
        // The field is written before the bit is set, so the pass that the rebind request triggers
        // reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever requests a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setBean that runs during a pass sets a fresh
        // bit and triggers another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so the whole pass works from one bean even if mBean
        // is replaced meanwhile.
        com.brasaria.smart.lib_base.bean.OrderBean bean = mBean;
        // These defaults are what the views receive when the bean or its goods is null: null
        // strings, false flags and zero ints. Every false flag maps to GONE, so a null bean hides
        // all six buttons.
        java.lang.String beanGetGoodsGetSkuTitle = null;
        java.lang.String beanGetGoodsGoodsTitle = null;
        int beanShowDeleteViewVISIBLEViewGONE = 0;
        java.lang.String beanGetStatusName = null;
        java.lang.String beanGetOrderNo = null;
        java.lang.String beanGetGoodsGoodsThumb = null;
        int beanShowRemindViewVISIBLEViewGONE = 0;
        boolean beanShowDelete = false;
        int beanGetGoodsHaveSkuViewVISIBLEViewGONE = 0;
        java.lang.String beanGetNumXBeanGetGoodsGetNum = null;
        java.lang.String javaLangStringBeanGetGoodsGetNumJavaLangString = null;
        int beanShowCancelViewVISIBLEViewGONE = 0;
        int beanGetStatusColor = 0;
        com.brasaria.smart.lib_base.bean.OrderBean.GoodsListDTO beanGetGoods = null;
        boolean beanShowConfirm = false;
        boolean beanShowDetails = false;
        boolean beanShowRemind = false;
        int beanShowPayViewVISIBLEViewGONE = 0;
        int beanShowConfirmViewVISIBLEViewGONE = 0;
        boolean beanGetGoodsHaveSku = false;
        java.lang.String beanGetUnitPriceDesc = null;
        int beanGetGoodsGetNum = 0;
        java.lang.String beanGetGoodsGetSkuTitleSpec = null;
        boolean beanShowPay = false;
        boolean beanShowCancel = false;
        java.lang.String javaLangStringBeanGetOrderNo = null;
        java.lang.String beanGetPriceDesc = null;
        int beanShowDetailsViewVISIBLEViewGONE = 0;

        // True when the bean changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean none of these reads happen. The status colour is resolved as a
                // colour resource through mboundView2.
                if (bean != null) {
                    // read bean.getUnitPriceDesc()
                    beanGetUnitPriceDesc = bean.getUnitPriceDesc();
                    // read bean.showConfirm()
                    beanShowConfirm = bean.showConfirm();
                    // read bean.getOrderNo()
                    beanGetOrderNo = bean.getOrderNo();
                    // read bean.showRemind()
                    beanShowRemind = bean.showRemind();
                    // read bean.showDetails()
                    beanShowDetails = bean.showDetails();
                    // read context.getColor(bean.getStatusColor())
                    beanGetStatusColor = getColorFromResource(mboundView2, bean.getStatusColor());
                    // read bean.showDelete()
                    beanShowDelete = bean.showDelete();
                    // read bean.getGoods()
                    beanGetGoods = bean.getGoods();
                    // read bean.getPriceDesc()
                    beanGetPriceDesc = bean.getPriceDesc();
                    // read bean.showCancel()
                    beanShowCancel = bean.showCancel();
                    // read bean.getStatusName()
                    beanGetStatusName = bean.getStatusName();
                    // read bean.showPay()
                    beanShowPay = bean.showPay();
                }
            // Each show flag sets one bit of a pair in the local mask: true sets the higher bit
            // and false the lower. For example, showConfirm true sets 0x20 and false sets 0x10.
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanShowConfirm) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanShowRemind) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanShowDetails) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanShowDelete) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanShowCancel) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanShowPay) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read "订单编号：" + bean.getOrderNo()
                javaLangStringBeanGetOrderNo = "订单编号：" + beanGetOrderNo;
            // read bean.showConfirm() ? View.VISIBLE : View.GONE
            beanShowConfirmViewVISIBLEViewGONE = ((beanShowConfirm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read bean.showRemind() ? View.VISIBLE : View.GONE
            beanShowRemindViewVISIBLEViewGONE = ((beanShowRemind) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read bean.showDetails() ? View.VISIBLE : View.GONE
            beanShowDetailsViewVISIBLEViewGONE = ((beanShowDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read bean.showDelete() ? View.VISIBLE : View.GONE
            beanShowDeleteViewVISIBLEViewGONE = ((beanShowDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read bean.showCancel() ? View.VISIBLE : View.GONE
            beanShowCancelViewVISIBLEViewGONE = ((beanShowCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read bean.showPay() ? View.VISIBLE : View.GONE
            beanShowPayViewVISIBLEViewGONE = ((beanShowPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // The goods fields are read only when getGoods returned non-null; a null bean
                // leaves beanGetGoods null, so num stays 0 and the quantity text becomes "X0".
                if (beanGetGoods != null) {
                    // read bean.getGoods().getGoodsThumb()
                    beanGetGoodsGoodsThumb = beanGetGoods.getGoodsThumb();
                    // read bean.getGoods().getSkuTitle()
                    beanGetGoodsGetSkuTitle = beanGetGoods.getSkuTitle();
                    // read bean.getGoods().getNum()
                    beanGetGoodsGetNum = beanGetGoods.getNum();
                    // read bean.getGoods().getGoodsTitle()
                    beanGetGoodsGoodsTitle = beanGetGoods.getGoodsTitle();
                    // read bean.getGoods().haveSku()
                    beanGetGoodsHaveSku = beanGetGoods.haveSku();
                }
            // haveSku records its branch the same way: 0x2000 for true and 0x1000 for false.
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanGetGoodsHaveSku) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read "规格：" + bean.getGoods().getSkuTitle()
                beanGetGoodsGetSkuTitleSpec = "规格：" + beanGetGoodsGetSkuTitle;

                // read "X" + bean.getGoods().getNum()
                beanGetNumXBeanGetGoodsGetNum = "X" + beanGetGoodsGetNum;

                // read "共" + bean.getGoods().getNum() + "件商品，合计"
                javaLangStringBeanGetGoodsGetNumJavaLangString = "共" + beanGetGoodsGetNum + "件商品，合计";

            // read bean.getGoods().haveSku() ? View.VISIBLE : View.GONE
            beanGetGoodsHaveSkuViewVISIBLEViewGONE = ((beanGetGoodsHaveSku) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // This uses the same mask test as the computation above, so views are written only in
        // passes where their values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCancel.setVisibility(beanShowCancelViewVISIBLEViewGONE);
            this.btnConfirm.setVisibility(beanShowConfirmViewVISIBLEViewGONE);
            this.btnDelete.setVisibility(beanShowDeleteViewVISIBLEViewGONE);
            this.btnDetails.setVisibility(beanShowDetailsViewVISIBLEViewGONE);
            this.btnPay.setVisibility(beanShowPayViewVISIBLEViewGONE);
            this.btnRemind.setVisibility(beanShowRemindViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringBeanGetOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGetStatusName);
            // The status colour resolved from its resource. It is 0 with a null bean, which is
            // fully transparent.
            this.mboundView2.setTextColor(beanGetStatusColor);
            // The thumbnail string, which may be null, is handed to the loadImage helper for the
            // image view.
            com.brasaria.smart.lib_base.expansion.BindingAdapterKt.loadImage(this.mboundView3, beanGetGoodsGoodsThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanGetGoodsGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanGetGoodsGetSkuTitleSpec);
            // The spec line stays GONE unless the goods reports haveSku.
            this.mboundView5.setVisibility(beanGetGoodsHaveSkuViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanGetUnitPriceDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanGetNumXBeanGetGoodsGetNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringBeanGetGoodsGetNumJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanGetPriceDesc);
        }
    }
}
