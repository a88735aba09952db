/*
 * Keeps one grid cell's views in step with a VideoBean. setBean and the callbacks from the
 * observed count object set bits in mDirtyFlags and schedule a rebind. executeBindings later takes
 * those bits and refreshes only the views they cover. A change to watch rewrites just the text,
 * while a new bean also reloads the image, and every read or write of mDirtyFlags happens under
 * the instance lock.
 */
package com.ellafen.ldys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasaria.smart.lib_base.bean.VideoBean;
import com.brasaria.smart.lib_base.expansion.BindingAdapterKt;
import com.ellafen.ldys.BR;

/**
 * Binds a VideoBean's thumb (1) and its watch count (2); the count follows bean.count.watch.
 */
public class ItemVideoHomeBindingImpl extends ItemVideoHomeBinding {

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
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemVideoHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root and its two bound children into a three-element array,
        // which the private constructor unpacks in index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is bean.count.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The bound views' tags are cleared once captured, and setRootTag then marks the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass starts with only the invalidate-all bit, so both the image and the text
        // are filled in.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks tested in executeBindings (0x4 & 0x6 and 0x4 & 0xf are
                // non-zero), so every view is refreshed.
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
        // Any id other than BR.bean is left alone and reported as not set by returning false.
        if (BR.bean == variableId) {
            setBean((VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable VideoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 reloads the image and rewrites the text; the rebind is only scheduled, so
            // several sets before it runs fold into one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanCount((VideoBean.CountDTO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanCount(VideoBean.CountDTO BeanCount, int fieldId) {
        // A whole-object change (BR._all) and a watch change set different bits, but both lie only
        // inside the 0xf mask, so they rewrite the text without reloading the image; any other
        // field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.watch) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoBean bean = mBean;
        String beanThumb = null;
        VideoBean.CountDTO beanCount = null;
        int beanCountWatch = 0;
        String javaLangStringBeanCountWatch = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after a watch change the bits are 0x8; 0x8 & 0x6 is 0, so the thumb is
            // neither read nor reloaded, while 0x8 & 0xf is non-zero, so the count is re-read.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (bean != null) {
                        // read bean.thumb
                        beanThumb = bean.getThumb();
                    }
            }

                if (bean != null) {
                    // read bean.count
                    beanCount = bean.getCount();
                }
                // Observes the current count as local field 0, moving the listener to the new
                // bean's count when the bean changes and dropping it when the count is null.
                updateRegistration(0, beanCount);


                // With a null bean or a null count the watch value stays 0, so the text shows "0"
                // rather than going blank.
                if (beanCount != null) {
                    // read bean.count.watch
                    beanCountWatch = beanCount.getWatch();
                }


                // read ("") + (bean.count.watch)
                javaLangStringBeanCountWatch = ("") + (beanCountWatch);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            BindingAdapterKt.loadImage(this.mboundView1, beanThumb);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringBeanCountWatch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.count
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.count.watch
    flag mapping end*/
    //end
}
