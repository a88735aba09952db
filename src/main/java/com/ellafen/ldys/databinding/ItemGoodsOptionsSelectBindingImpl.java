/*
 * Shows one GoodsOptionsBean.SpecItemBean in a single TextView: the title becomes its text, and
 * the bean's observable checked flag picks white text on bg_btn_primary or colorMain text on
 * bg_gray_round. Changes are kept as bits in mDirtyFlags (0x1 checked flag changed, 0x2 bean
 * replaced, 0x4 full invalidation), and executeBindings reads and clears them under the object
 * lock before applying them. The checked flag is watched as local field 0, so toggling it restyles
 * the view without resetting its text.
 */
package com.ellafen.ldys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.utils.R;

import com.ellafen.ldys.BR;

public class ItemGoodsOptionsSelectBindingImpl extends ItemGoodsOptionsSelectBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemGoodsOptionsSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot and no id map: slot 0 is the root, which is the TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGoodsOptionsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared; it carries bean.checked.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass runs
        // every update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks, so both styling and text are
                // reapplied.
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
        // Only BR.bean is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.bean == variableId) {
            setBean((com.brasaria.smart.lib_base.bean.GoodsOptionsBean.SpecItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.brasaria.smart.lib_base.bean.GoodsOptionsBean.SpecItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 is inside both masks, so a new bean refreshes the text and the styling.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean.checked observable registered in executeBindings.
                return onChangeBeanChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanChecked(androidx.databinding.ObservableBoolean BeanChecked, int fieldId) {
        // field id 0 stands for a change of the whole observable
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
            // Snapshotting and clearing under the lock means flags set while this pass runs are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        int tvBackgroundRes = 0;
        androidx.databinding.ObservableBoolean beanChecked = null;
        int tvTextColor = 0;
        com.brasaria.smart.lib_base.bean.GoodsOptionsBean.SpecItemBean bean = mBean;
        boolean beanCheckedGet = false;
        android.graphics.drawable.Drawable tvBackground = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null bean leaves title and checked null, so the text is cleared and the
                // unchecked styling applies.
                if (bean != null) {
                    // The title is read again only for 0x2 or 0x4, never for a checked toggle
                    // alone.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read bean.title
                        beanTitle = bean.getTitle();
                    }
                    // read bean.checked
                    beanChecked = bean.checked;
                }
                // Moves the change listener to the current bean's checked flag, or drops it when
                // there is none, so a replaced bean's old flag stops triggering rebinds.
                updateRegistration(0, beanChecked);

                if (beanChecked != null) {
                    // read bean.checked.get()
                    beanCheckedGet = beanChecked.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(beanCheckedGet) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }
                // read bean.checked.get() ? @android:color/white : @color/colorMain
                tvTextColor = ((beanCheckedGet) ? (getColorFromResource(tv, R.color.white)) : (getColorFromResource(tv, com.brasaria.smart.lib_base.R.color.colorMain)));
                // read bean.checked.get() ? @drawable/bg_btn_primary : @drawable/bg_gray_round
                tvBackgroundRes = ((beanCheckedGet) ? (com.ellafen.ldys.R.drawable.bg_btn_primary) : (com.ellafen.ldys.R.drawable.bg_gray_round));

            // The chosen drawable id is resolved against the view's own context.
            tvBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tv.getContext(), tvBackgroundRes);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv, tvBackground);
            this.tv.setTextColor(tvTextColor);
        }
        // Example: toggling checked yields flags 0x1; 0x1 & 0x7 is nonzero, so colour and
        // background update, but 0x1 & 0x6 is zero, so the text is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
