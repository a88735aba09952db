/*
 * Binds the goods-details screen to a GoodsDetailsBean and a GoodsDetailsViewModel. The setters
 * and onChangeBean record changes as bits in mDirtyFlags (0x1 bean, 0x2 view model, 0x4 the bean's
 * liked field, 0x8 full refresh) and request a rebind. executeBindings snapshots the bits,
 * recomputes only the sections whose masks match, then writes the title, prices, sales row, like
 * icon and text, and three click listeners. While it computes, it ORs branch bits into its local
 * copy, so each price is built in only the style the goods type selects. The bean is observed as
 * slot 0; the view model is not observed.
 */
package com.ellafen.ldys.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.ldys.BR;
import com.ellafen.ldys.R;

public class ActivityGoodsDetailsBindingImpl extends ActivityGoodsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 11 to 13 of the 14-slot bindings array. Slots 0 to 10 are
        // expression-bound views, with tvPriceOld at slot 3, and the constructor casts must match
        // these indexes.
        sViewsWithIds.put(R.id.top_bar, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.fl, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelBuyClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelCollectClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelJoinCartClickAndroidViewViewOnClickListener;

    // OnClickListener
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Forwards a click to collectClick. The instance is cached per binding and re-pointed on
         * each rebind.
         */
        private com.ellafen.ldys.ui.goods.details.GoodsDetailsViewModel value;
        /**
         * Returning null for a null model leaves the target button with no listener.
         */
        public OnClickListenerImpl1 setValue(com.ellafen.ldys.ui.goods.details.GoodsDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.collectClick(arg0); 
        }
    }
    // OnClickListener
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding to joinCartClick; installed on mboundView9.
         */
        private com.ellafen.ldys.ui.goods.details.GoodsDetailsViewModel value;
        public OnClickListenerImpl2 setValue(com.ellafen.ldys.ui.goods.details.GoodsDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.joinCartClick(arg0); 
        }
    }
    // OnClickListener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding to buyClick; installed on mboundView10.
         */
        private com.ellafen.ldys.ui.goods.details.GoodsDetailsViewModel value;
        public OnClickListenerImpl setValue(com.ellafen.ldys.ui.goods.details.GoodsDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.buyClick(arg0); 
        }
    }

    public ActivityGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There is one local observable slot: the bean, which setBean registers at slot 0.
        super(bindingComponent, root, 1
            , (com.ellafen.ldys.ui.widget.CustomImageBanner) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPriceOld.setTag(null);
        setRootTag(root);
        // Starts with bit 0x8, so the first pass fills every view; with no bean set, the views get
        // the null-bean defaults traced in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every section mask (0xd, 0x9, 0xa) contains it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the bean and viewModel ids; any other id returns false and changes nothing.
        if (BR.bean == variableId) {
            setBean((com.brasaria.smart.lib_base.bean.GoodsDetailsBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ellafen.ldys.ui.goods.details.GoodsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.brasaria.smart.lib_base.bean.GoodsDetailsBean Bean) {
        // Registers the new bean in observable slot 0, replacing whatever that slot held, so the
        // bean's change callbacks arrive in onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ellafen.ldys.ui.goods.details.GoodsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 is set, which reruns just the listener section. Changes inside the model
            // are not observed, so a new model needs another setViewModel call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bean; no other slot is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.brasaria.smart.lib_base.bean.GoodsDetailsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.brasaria.smart.lib_base.bean.GoodsDetailsBean Bean, int fieldId) {
        // BR._all refreshes everything derived from the bean (0x1). A liked change sets only 0x4,
        // which reruns just the like icon and text. Any other field id returns false and triggers
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.liked) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshot and clear inside the lock, so changes made during this pass set fresh bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        com.brasaria.smart.lib_base.bean.GoodsDetailsBean bean = mBean;
        com.ellafen.ldys.ui.goods.details.GoodsDetailsViewModel viewModel = mViewModel;
        boolean beanLiked = false;
        android.graphics.drawable.Drawable beanLikedMboundView7AndroidDrawableImgGoodsShoucangSMboundView7AndroidDrawableImgGoodsShoucangN = null;
        java.lang.String beanLikedJavaLangStringJavaLangString = null;
        com.brasaria.smart.lib_base.bean.GoodsBean beanGoods = null;
        java.lang.String beanGoodsTitle = null;
        boolean beanGoodsSalesEnabled = false;
        int beanGoodsType = 0;
        int beanGoodsSales = 0;
        int beanGoodsSalesEnabledViewVISIBLEViewGONE = 0;
        boolean beanGoodsTypeInt0 = false;
        java.lang.String stringValueOfBeanGoodsSales = null;
        java.lang.String stringValueOfBeanGoodsSalesJavaLangString = null;
        android.view.View.OnClickListener viewModelBuyClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCollectClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelJoinCartClickAndroidViewViewOnClickListener = null;
        java.lang.String beanGoodsOriginPrice = null;
        java.lang.String beanGoodsOriginPriceJavaLangString = null;
        java.lang.String beanGoodsOriginPriceJavaLangStringXiaofeiJifen = null;
        java.lang.String beanGoodsMarketPrice = null;
        java.lang.String beanGoodsMarketPriceJavaLangString = null;
        java.lang.String beanGoodsMarketPriceJavaLangStringXiaofeiJifen = null;
        java.lang.String beanGoodsTypeInt0BeanGoodsOriginPriceText = null;
        java.lang.String beanGoodsTypeInt0BeanGoodsMarketPriceText = null;

        // 0xd means bean, liked or a full refresh. With a null bean, beanLiked stays false, so the
        // unliked drawable and "收藏" are shown.
        if ((dirtyFlags & 0xdL) != 0) {



                if (bean != null) {
                    // read bean.isLiked()
                    beanLiked = bean.isLiked();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(beanLiked) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Both drawables are resolved through AppCompatResources with mboundView7's
                // context; the icon and the label both follow beanLiked.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read bean.liked ? @drawable/img_goods_shoucang_s : @drawable/img_goods_shoucang_n
                    beanLikedMboundView7AndroidDrawableImgGoodsShoucangSMboundView7AndroidDrawableImgGoodsShoucangN = beanLiked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.img_goods_shoucang_s) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.img_goods_shoucang_n);
                    // read bean.liked ? "已收藏" : "收藏"
                    beanLikedJavaLangStringJavaLangString = beanLiked ? "已收藏" : "收藏";
                }

                // 0x9 means bean or a full refresh. A liked-only change skips this block, so the
                // title, prices and sales stay as they are.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (bean != null) {
                            // read bean.getGoods()
                            beanGoods = bean.getGoods();
                        }


                        // With a null bean or null goods, the defaults stand: title null, sales 0,
                        // salesEnabled false and type 0.
                        if (beanGoods != null) {
                            // read bean.getGoods().getTitle()
                            beanGoodsTitle = beanGoods.getTitle();
                            // read bean.getGoods().isSalesEnabled()
                            beanGoodsSalesEnabled = beanGoods.isSalesEnabled();
                            // read bean.getGoods().getType()
                            beanGoodsType = beanGoods.getType();
                            // read bean.getGoods().getSales()
                            beanGoodsSales = beanGoods.getSales();
                        }
                        // Enabled sales show the mboundView4 row, otherwise it is GONE. With sales
                        // 12, the text becomes "销量：12笔".
                        if ((dirtyFlags & 0x9L) != 0) {
                            if(beanGoodsSalesEnabled) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read bean.getGoods().isSalesEnabled() ? View.VISIBLE : View.GONE
                        beanGoodsSalesEnabledViewVISIBLEViewGONE = beanGoodsSalesEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read bean.getGoods().getType() == 0
                        beanGoodsTypeInt0 = beanGoodsType == 0;
                        // read ("销量：") + (bean.getGoods().getSales())
                        stringValueOfBeanGoodsSales = ("销量：") + (beanGoodsSales);
                        // Type 0 sets 0x20 and 0x80, so the currency-sign strings are built; any
                        // other type sets 0x10 and 0x40, so the points-suffix strings are built
                        // instead. Because the default type is 0, missing goods take the currency
                        // branch.
                        if ((dirtyFlags & 0x9L) != 0) {
                            if(beanGoodsTypeInt0) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read (("销量：") + (bean.getGoods().getSales())) + ("笔")
                        stringValueOfBeanGoodsSalesJavaLangString = (stringValueOfBeanGoodsSales) + ("笔");
                }
        }
        // 0xa means view model or a full refresh. Each listener class is created once and then
        // reused; with a null model all three stay null, and the buttons lose their handlers.
        if ((dirtyFlags & 0xaL) != 0) {


                if (viewModel != null) {
                    // read (viewModel::buyClick)
                    viewModelBuyClickAndroidViewViewOnClickListener = (((mViewModelBuyClickAndroidViewViewOnClickListener == null) ? (mViewModelBuyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBuyClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::collectClick)
                    viewModelCollectClickAndroidViewViewOnClickListener = (((mViewModelCollectClickAndroidViewViewOnClickListener == null) ? (mViewModelCollectClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCollectClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::joinCartClick)
                    viewModelJoinCartClickAndroidViewViewOnClickListener = (((mViewModelJoinCartClickAndroidViewViewOnClickListener == null) ? (mViewModelJoinCartClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelJoinCartClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }

        // The 0x30 bits come from the type branch above, so this block runs in the same pass as a
        // bean or full refresh. Example: an origin price of "99" gives "¥99" for type 0 and
        // "99消费积分" for any other type; a null price gives "¥null".
        if ((dirtyFlags & 0x30L) != 0) {



                if (beanGoods != null) {
                    // read bean.getGoods().getOriginPrice()
                    beanGoodsOriginPrice = beanGoods.getOriginPrice();
                }
                if ((dirtyFlags & 0x20L) != 0) {

                        // read ("¥") + (bean.getGoods().getOriginPrice())
                        beanGoodsOriginPriceJavaLangString = ("\u00a5") + (beanGoodsOriginPrice);
                }
                if ((dirtyFlags & 0x10L) != 0) {

                        // read (bean.getGoods().getOriginPrice()) + ("消费积分")
                        beanGoodsOriginPriceJavaLangStringXiaofeiJifen = (beanGoodsOriginPrice) + ("消费积分");
                }
        }
        // Mirrors the origin-price block for the market price, using 0x80 for the currency sign
        // and 0x40 for the points suffix.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (beanGoods != null) {
                    // read bean.getGoods().getMarketPrice()
                    beanGoodsMarketPrice = beanGoods.getMarketPrice();
                }
                if ((dirtyFlags & 0x80L) != 0) {

                        // read ("¥") + (bean.getGoods().getMarketPrice())
                        beanGoodsMarketPriceJavaLangString = ("\u00a5") + (beanGoodsMarketPrice);
                }
                if ((dirtyFlags & 0x40L) != 0) {

                        // read (bean.getGoods().getMarketPrice()) + ("消费积分")
                        beanGoodsMarketPriceJavaLangStringXiaofeiJifen = (beanGoodsMarketPrice) + ("消费积分");
                }
        }

        
        // Picks the string that the type branch built; the other string was never computed and is
        // still null.
        if((dirtyFlags & 0x9L) != 0) {
            // read bean.getGoods().getType() == 0 ? ("¥") + (price) : (price) + ("消费积分")
            beanGoodsTypeInt0BeanGoodsOriginPriceText = beanGoodsTypeInt0 ? beanGoodsOriginPriceJavaLangString : beanGoodsOriginPriceJavaLangStringXiaofeiJifen;
            beanGoodsTypeInt0BeanGoodsMarketPriceText = beanGoodsTypeInt0 ? beanGoodsMarketPriceJavaLangString : beanGoodsMarketPriceJavaLangStringXiaofeiJifen;
        }
        // Bean-derived views are written under the same 0x9 mask that computed their values. The
        // market price goes to mboundView2 and the origin price to tvPriceOld.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGoodsTypeInt0BeanGoodsMarketPriceText);
            this.mboundView4.setVisibility(beanGoodsSalesEnabledViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfBeanGoodsSalesJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceOld, beanGoodsTypeInt0BeanGoodsOriginPriceText);
        }
        // Listener targets: buy on mboundView10, collect on the mboundView6 row, join-cart on
        // mboundView9.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView10.setOnClickListener(viewModelBuyClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelCollectClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelJoinCartClickAndroidViewViewOnClickListener);
        }
        // The like state is rewritten whenever the bean, its liked field or everything changed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, beanLikedMboundView7AndroidDrawableImgGoodsShoucangSMboundView7AndroidDrawableImgGoodsShoucangN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanLikedJavaLangStringJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): bean.liked
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.getGoods().getType() != 0, origin price with points suffix
        flag 5 (0x20L): bean.getGoods().getType() == 0, origin price with currency sign
        flag 6 (0x40L): bean.getGoods().getType() != 0, market price with points suffix
        flag 7 (0x80L): bean.getGoods().getType() == 0, market price with currency sign
        flag 8 (0x100L): bean.liked false branch
        flag 9 (0x200L): bean.liked true branch
        flag 10 (0x400L): bean.getGoods().isSalesEnabled() false branch
        flag 11 (0x800L): bean.getGoods().isSalesEnabled() true branch
        flag 12 (0x1000L): bean.liked false branch
        flag 13 (0x2000L): bean.liked true branch
    flag mapping end*/
}
