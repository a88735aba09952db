/*
 * Concrete item_cart binding that fills a check box, an image and three texts from one cart line,
 * and writes the box's state back into the line's checked ObservableBoolean. Three dirty bits
 * drive it: 0x1 when checked changes, 0x2 when setBean replaces the bean, and 0x4 for a full
 * rebind. executeBindings takes the bits once and updates only what they reach. A checked change
 * alone rewrites just the box, while a new bean redraws everything. The checked observable is
 * re-registered whenever any bit is set, so after a new bean the observed flag is that bean's.
 */
package com.ellafen.ldys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasaria.smart.lib_base.bean.CartBean;
import com.brasaria.smart.lib_base.expansion.BindingAdapterKt;
import com.ellafen.ldys.BR;

/**
 * Binds a cart line: the check box (1) both ways to bean.checked, which CartViewModel watches to
 * recompute the totals; the goods thumb (2), title (3), unit price (4) and quantity (5).
 */
public class ItemCartBindingImpl extends ItemCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final CheckBox mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.checked.get()
            boolean callbackArg_0 = mboundView1.isChecked();
            // mBean is read at call time, so after setBean a toggle writes into the new bean, not
            // the old one.
            CartBean.ListDTO.ListDTOBean bean = mBean;
            if (bean != null) {
                ObservableBoolean beanChecked = bean.checked;
                if (beanChecked != null) {
                    beanChecked.set(callbackArg_0);
                }
            }
        }
    };

    public ItemCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 tagged views, cast below at indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is bean.checked.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x4 overlaps masks 0x7, 0x6 and 0x4. The next pass therefore
                // rewrites every view and also attaches the inverse listener.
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
            setBean((CartBean.ListDTO.ListDTOBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CartBean.ListDTO.ListDTOBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only bit 0x2 is set here. Registering the new bean's checked flag, and dropping the
            // old one, happens in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bean.checked observable that executeBindings last registered.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanChecked(ObservableBoolean BeanChecked, int fieldId) {
        // ObservableBoolean.set reports through notifyChange, which arrives as BR._all. Every
        // value change therefore sets bit 0x1, and returning true asks for a rebind of the box.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartBean.ListDTO.ListDTOBean bean = mBean;
        ObservableBoolean beanChecked = null;
        boolean beanCheckedGet = false;
        CartBean.ListDTO.ListDTOBean.GoodsDTO beanGoods = null;
        String beanGoodsThumb = null;
        String beanGoodsTitle = null;
        int beanGoodsType = 0;
        String beanPrice = null;
        int beanNum = 0;
        String beanGoodsTypeInt0JavaLangStringBeanPriceBeanPriceJavaLangString = null;
        String javaLangStringBeanNum = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (bean != null) {
                    // read bean.checked
                    beanChecked = bean.checked;
                }
                // Pointing slot 0 at the current flag removes the listener from the previous
                // bean's flag. When the bean or the flag is null, the slot is simply cleared.
                updateRegistration(0, beanChecked);


                // A missing flag leaves the box unchecked.
                if (beanChecked != null) {
                    // read bean.checked.get()
                    beanCheckedGet = beanChecked.get();
                }
            // Goods, price and num are read only for a bean change or a full rebind; a
            // checked-only pass with flags 0x1 skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (bean != null) {
                        // read bean.goods
                        beanGoods = bean.getGoods();
                        // read bean.price
                        beanPrice = bean.getPrice();
                        // read bean.num
                        beanNum = bean.getNum();
                    }


                    // Without goods, thumb and title stay null and type stays 0.
                    if (beanGoods != null) {
                        // read bean.goods.thumb
                        beanGoodsThumb = beanGoods.getThumb();
                        // read bean.goods.title
                        beanGoodsTitle = beanGoods.getTitle();
                        // read bean.goods.type
                        beanGoodsType = beanGoods.getType();
                    }


                    // read bean.goods.type == 0
                    boolean beanGoodsTypeInt0 = (beanGoodsType) == (0);
                // Type 0 prices get the ￥ prefix and any other type gets the 消费积分 suffix. For
                // example, price "19.90" with type 0 shows "￥19.90", price "300" with type 1 shows
                // "300消费积分", and num 3 shows "x3".
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanGoodsTypeInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read bean.goods.type == 0 ? "￥" + bean.price : bean.price + "消费积分"
                    beanGoodsTypeInt0JavaLangStringBeanPriceBeanPriceJavaLangString = ((beanGoodsTypeInt0) ? (("￥") + (beanPrice)) : ((beanPrice) + ("消费积分")));
                    // read ("x") + (bean.num)
                    javaLangStringBeanNum = ("x") + (beanNum);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.mboundView1, beanCheckedGet);
        }
        // The inverse listener is attached only on a full rebind, which the constructor's
        // invalidateAll provides for the first pass. Later setBean calls keep using it because it
        // reads mBean each time. Passing a null OnCheckedChangeListener means no other change
        // listener is installed here.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setListeners(this.mboundView1, (CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        // The image and the three texts change only for a bean change or a full rebind; a null
        // thumb is passed straight to loadImage.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            BindingAdapterKt.loadImage(this.mboundView2, beanGoodsThumb);
            TextViewBindingAdapter.setText(this.mboundView3, beanGoodsTitle);
            TextViewBindingAdapter.setText(this.mboundView4, beanGoodsTypeInt0JavaLangStringBeanPriceBeanPriceJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView5, javaLangStringBeanNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.checked
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.goods.type == 0 ? "￥" + bean.price : bean.price + "消费积分"
        flag 4 (0x10L): bean.goods.type == 0 ? "￥" + bean.price : bean.price + "消费积分"
    flag mapping end*/
    //end
}
