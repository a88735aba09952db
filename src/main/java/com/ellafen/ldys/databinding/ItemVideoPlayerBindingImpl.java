/*
 * Keeps the video row's views in step with a VideoBean and with its two observable parts, the
 * viewer state in viewUser and the counters in count. Every change only ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears the flags under the lock, reads
 * from the bean only the values those bits cover, and writes only the affected views. Bit 0x4
 * marks a new bean, 0x100 a full refresh, 0x1 and 0x2 a whole-object change of viewUser or count,
 * and 0x8 to 0x80 single fields. As a result, a change to isUp redraws the like icon but leaves
 * the counter texts alone.
 */
package com.ellafen.ldys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.ldys.BR;
import com.ellafen.ldys.R;

public class ItemVideoPlayerBindingImpl extends ItemVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six views listed here are found by id and placed in slots 11 to 16 of the 17-slot
        // bindings array. None of them receives a value in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_like, 11);
        sViewsWithIds.put(R.id.ll_comment, 12);
        sViewsWithIds.put(R.id.ll_reward, 13);
        sViewsWithIds.put(R.id.ll_more, 14);
        sViewsWithIds.put(R.id.rv_cp, 15);
        sViewsWithIds.put(R.id.iv_play, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.xuexiang.xui.widget.imageview.RadiusImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16, which the private constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields: slot 0 for bean.viewUser and slot 1 for
        // bean.count, the same ids used by updateRegistration and onFieldChange. Slot order
        // differs from argument order; for example, ivPlay is slot 16 but the third view argument.
        super(bindingComponent, root, 2
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.ivAvatar.setTag(null);
        this.ivFocus.setTag(null);
        this.ivThumb.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlContent.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then marks everything
        // dirty so the first executeBindings fills all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x100 alone lies inside every
                // mask tested in executeBindings, so it forces every bound view to refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.bean leaves the state unchanged and returns false.
        if (BR.bean == variableId) {
            setBean((com.brasaria.smart.lib_base.bean.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.brasaria.smart.lib_base.bean.VideoBean Bean) {
        // mBean is assigned outside the lock, and only the flag update is synchronized.
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 lies in every mask of executeBindings, so a new bean refreshes all bound
            // views and re-registers the listeners on viewUser and count.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that bean changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true asks the base
        // class to schedule a rebind, while false means the change does not touch this layout.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanViewUser((com.brasaria.smart.lib_base.bean.VideoBean.ViewUserDTO) object, fieldId);
            case 1 :
                return onChangeBeanCount((com.brasaria.smart.lib_base.bean.VideoBean.CountDTO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanViewUser(com.brasaria.smart.lib_base.bean.VideoBean.ViewUserDTO BeanViewUser, int fieldId) {
        // BR._all means any property may have changed, so bit 0x1 falls in both the focus mask
        // 0x10d and the like mask 0x115.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isFocus) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.isUp) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Properties other than isFocus and isUp are not shown in this layout, so no bit is set
        // for them.
        return false;
    }
    private boolean onChangeBeanCount(com.brasaria.smart.lib_base.bean.VideoBean.CountDTO BeanCount, int fieldId) {
        // Bit 0x2 covers all three counters. up, comment and purchase each have their own bit, so
        // a single counter change rewrites only one text view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.up) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.comment) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.purchase) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so the whole pass works from one bean even if
        // setBean runs meanwhile.
        com.brasaria.smart.lib_base.bean.VideoBean bean = mBean;
        java.lang.String upText = null;
        java.lang.String beanDesc = null;
        // These defaults are what the views get when bean or a nested object is null: counts of 0,
        // a not-focused state and a not-liked state.
        int beanViewUserIsFocusViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable beanViewUserIsUpMboundView4AndroidDrawableImgLikeSMboundView4AndroidDrawableImgLikeN = null;
        boolean beanViewUserIsFocus = false;
        java.lang.String commentText = null;
        com.brasaria.smart.lib_base.bean.VideoBean.UserDTO beanUser = null;
        com.brasaria.smart.lib_base.bean.VideoBean.CountDTO beanCount = null;
        java.lang.String beanUserNickname = null;
        java.lang.String javaLangStringBeanUserNickname = null;
        java.lang.String beanUserAvatar = null;
        java.lang.String beanThumb = null;
        com.brasaria.smart.lib_base.bean.VideoBean.ViewUserDTO beanViewUser = null;
        int beanCountUp = 0;
        int beanCountComment = 0;
        boolean beanViewUserIsUp = false;
        int beanCountPurchase = 0;
        java.lang.String beanCountPurchaseText = null;

        // 0x1ff covers bits 0x1 through 0x100, which is every bit mDirtyFlags can hold.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x104L) != 0) {

                    // A null bean leaves user, desc and thumb null, and those nulls are passed to
                    // the views as they are.
                    if (bean != null) {
                        // read bean.user
                        beanUser = bean.getUser();
                        // read bean.desc
                        beanDesc = bean.getDesc();
                        // read bean.thumb
                        beanThumb = bean.getThumb();
                    }


                    if (beanUser != null) {
                        // read bean.user.avatar
                        beanUserAvatar = beanUser.getAvatar();
                        // read bean.user.nickname
                        beanUserNickname = beanUser.getNickname();
                    }


                    // read ("@") + (bean.user.nickname)
                    javaLangStringBeanUserNickname = ("@") + (beanUserNickname);
            }
            // 0x11d is 0x100|0x10|0x8|0x4|0x1, so a full refresh, a new bean, a whole-viewUser
            // change or a change to either flag requires reading viewUser.
            if ((dirtyFlags & 0x11dL) != 0) {


                    if (bean != null) {
                        // read bean.viewUser
                        beanViewUser = bean.getViewUser();
                    }
                    // Moves the slot-0 listener to the current viewUser object, so later isFocus
                    // or isUp changes on it reach onFieldChange. It runs even when viewUser is
                    // null, so the registration always follows the current bean.
                    updateRegistration(0, beanViewUser);


                    // 0x115 leaves out 0x8, so a focus-only change skips the like icon.
                    if ((dirtyFlags & 0x115L) != 0) {
                        if (beanViewUser != null) {
                            // read bean.viewUser.isUp
                            beanViewUserIsUp = beanViewUser.isIsUp();
                        }
                if((dirtyFlags & 0x115L) != 0) {
                    if(beanViewUserIsUp) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                        // read bean.viewUser.isUp ? @drawable/img_like_s : @drawable/img_like_n
                        beanViewUserIsUpMboundView4AndroidDrawableImgLikeSMboundView4AndroidDrawableImgLikeN = ((beanViewUserIsUp) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.img_like_s)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.img_like_n)));
                    }

                    // 0x10d leaves out 0x10, so a like-only change skips the focus icon.
                    if ((dirtyFlags & 0x10dL) != 0) {
                        if (beanViewUser != null) {
                            // read bean.viewUser.isFocus
                            beanViewUserIsFocus = beanViewUser.isIsFocus();
                        }
                if((dirtyFlags & 0x10dL) != 0) {
                    if(beanViewUserIsFocus) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                        // read bean.viewUser.isFocus ? View.GONE : View.VISIBLE
                        beanViewUserIsFocusViewGONEViewVISIBLE = ((beanViewUserIsFocus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }

            // 0x1e6 is 0x100|0x80|0x40|0x20|0x4|0x2. Bits 0x1, 0x8 and 0x10 concern viewUser only
            // and never reach the counters.
            if ((dirtyFlags & 0x1e6L) != 0) {


                    if (bean != null) {
                        // read bean.count
                        beanCount = bean.getCount();
                    }
                    // Re-registers slot 1 in the same way, on the current count object.
                    updateRegistration(1, beanCount);


                    // Concatenating an int with "" gives its decimal text, so a purchase count of
                    // 12 becomes "12". A null count leaves the value at 0, which becomes "0".
                    if ((dirtyFlags & 0x186L) != 0) {
                            if (beanCount != null) {
                                // read bean.count.purchase
                                beanCountPurchase = beanCount.getPurchase();
                            }


                            // read ("") + (bean.count.purchase)
                            beanCountPurchaseText = ("") + (beanCountPurchase);
                    }
                    if ((dirtyFlags & 0x126L) != 0) {
                            if (beanCount != null) {
                                // read bean.count.up
                                beanCountUp = beanCount.getUp();
                            }


                            // read ("") + (bean.count.up)
                            upText = ("") + (beanCountUp);
                    }
                    if ((dirtyFlags & 0x146L) != 0) {
                            if (beanCount != null) {
                                // read bean.count.comment
                                beanCountComment = beanCount.getComment();
                            }


                            // read ("") + (bean.count.comment)
                            commentText = ("") + (beanCountComment);
                    }
            }
        }
        // The avatar URL feeds two image views, ivAvatar and mboundView8.
        if ((dirtyFlags & 0x104L) != 0) {

            com.brasaria.smart.lib_base.expansion.BindingAdapterKt.loadImage(this.ivAvatar, beanUserAvatar);
            com.brasaria.smart.lib_base.expansion.BindingAdapterKt.loadImage(this.ivThumb, beanThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanDesc);
            com.brasaria.smart.lib_base.expansion.BindingAdapterKt.loadImage(this.mboundView8, beanUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringBeanUserNickname);
        }
        // Example: if only isFocus changed, dirtyFlags is 0x8. Masked with 0x10d it is nonzero,
        // but masked with 0x104, 0x115 and 0x1e6 it is zero, so only ivFocus's visibility is
        // rewritten.
        if ((dirtyFlags & 0x10dL) != 0) {

            // GONE when isFocus is true. VISIBLE when it is false or viewUser is null.
            this.ivFocus.setVisibility(beanViewUserIsFocusViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            // Shows img_like_s when isUp is true and img_like_n otherwise, including when viewUser
            // is null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, beanViewUserIsUpMboundView4AndroidDrawableImgLikeSMboundView4AndroidDrawableImgLikeN);
        }
        // Each counter text updates only when its own bit, the count-wide bit 0x2, a new bean or a
        // full refresh is set.
        if ((dirtyFlags & 0x126L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, upText);
        }
        if ((dirtyFlags & 0x146L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, commentText);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanCountPurchaseText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
