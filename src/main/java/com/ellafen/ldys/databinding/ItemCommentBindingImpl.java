/*
 * Concrete item_comment binding that watches the CommentBean itself as observable slot 0, so
 * property notifications from the bean refresh parts of the row without another setBean. Four
 * dirty bits feed executeBindings: 0x1 for a bean replaced or changed as a whole, 0x2 for
 * isAdmires, 0x4 for admireCount and 0x8 for a full rebind. Each group of views is written only
 * when its mask overlaps those bits. A like that notifies isAdmires and admireCount swaps the icon
 * and the count, leaving avatar, nickname, content and time alone.
 */
package com.ellafen.ldys.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasaria.smart.lib_base.bean.CommentBean;
import com.brasaria.smart.lib_base.expansion.BindingAdapterKt;
import com.ellafen.ldys.BR;
import com.ellafen.ldys.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

/**
 * Binds a CommentBean: avatar (1), nickname (2), content (3), time (4), and in the like row the
 * icon (5) and count (6), which follow the bean's isAdmires and admireCount notifications.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_like has no binding expression, so it is located by id and placed at index 7, after
        // the tagged views 0 to 6. The constructor passes bindings[7] to the base as llLike.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_like, 7);
    }
    // views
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
    private final AppCompatImageView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: seven tagged views plus ll_like.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is the bean itself.
        super(bindingComponent, root, 1
            , (LinearLayoutCompat) bindings[7]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind 0x8 lies in masks 0x9, 0xb and 0xd, so every group is written on the
                // next pass.
                mDirtyFlags = 0x8L;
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
            setBean((CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CommentBean Bean) {
        // Registering before storing moves the observer from the old bean to the new one, or just
        // removes it when Bean is null. Only the current bean's notifications then set dirty bits.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 falls in all three masks, so a new bean redraws the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((CommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(CommentBean Bean, int fieldId) {
        // BR._all, as sent by notifyChange, marks the whole bean dirty with 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isAdmires) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.admireCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids are ignored and return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentBean bean = mBean;
        CommentBean.UserDTO beanUser = null;
        String beanUserAvatar = null;
        String beanUserNickname = null;
        String beanContent = null;
        String beanCreatedAt = null;
        boolean beanIsAdmires = false;
        Drawable beanIsAdmiresMboundView5AndroidDrawableImgLikeSMboundView5AndroidDrawableImgLikeGray = null;
        int beanAdmireCount = 0;
        String javaLangStringBeanAdmireCount = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0x9 is a bean change or a full rebind; a pass with only 0x2 or 0x4 skips these
            // reads.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (bean != null) {
                        // read bean.user
                        beanUser = bean.getUser();
                        // read bean.content
                        beanContent = bean.getContent();
                        // read bean.createdAt
                        beanCreatedAt = bean.getCreatedAt();
                    }


                    // A missing user leaves avatar and nickname null.
                    if (beanUser != null) {
                        // read bean.user.avatar
                        beanUserAvatar = beanUser.getAvatar();
                        // read bean.user.nickname
                        beanUserNickname = beanUser.getNickname();
                    }
            }
            // The icon drawable comes from mboundView5's context through AppCompatResources. It is
            // img_like_s when isAdmires is true and img_like_gray otherwise, so a null bean gives
            // the gray one.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (bean != null) {
                        // read bean.isAdmires
                        beanIsAdmires = bean.isIsAdmires();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(beanIsAdmires) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read bean.isAdmires ? @drawable/img_like_s : @drawable/img_like_gray
                    beanIsAdmiresMboundView5AndroidDrawableImgLikeSMboundView5AndroidDrawableImgLikeGray = ((beanIsAdmires) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.img_like_s)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.img_like_gray)));
            }
            // Concatenating with the empty string turns the count into text: 12 becomes "12", and
            // a null bean shows "0".
            if ((dirtyFlags & 0xdL) != 0) {

                    if (bean != null) {
                        // read bean.admireCount
                        beanAdmireCount = bean.getAdmireCount();
                    }


                    // read ("") + (bean.admireCount)
                    javaLangStringBeanAdmireCount = ("") + (beanAdmireCount);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            BindingAdapterKt.loadImage(this.mboundView1, beanUserAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, beanUserNickname);
            TextViewBindingAdapter.setText(this.mboundView3, beanContent);
            TextViewBindingAdapter.setText(this.mboundView4, beanCreatedAt);
        }
        // Each write block uses the same mask as the block that computed its value. A value left
        // at its null or false default because it was not re-read is never pushed to a view.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, beanIsAdmiresMboundView5AndroidDrawableImgLikeSMboundView5AndroidDrawableImgLikeGray);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, javaLangStringBeanAdmireCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.isAdmires
        flag 2 (0x4L): bean.admireCount
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.isAdmires ? @drawable/img_like_s : @drawable/img_like_gray
        flag 5 (0x20L): bean.isAdmires ? @drawable/img_like_s : @drawable/img_like_gray
    flag mapping end*/
    //end
}
