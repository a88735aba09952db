/*
 * Connects the main screen's bottom tab bar to MainViewModel.pageIndex, a LiveData of the current
 * page. The constructor collects the views, makes four click callbacks and calls invalidateAll.
 * Changes come in through setViewModel or through the LiveData observer in onFieldChange, and each
 * one sets bits in mDirtyFlags under the object lock and asks for a rebind. executeBindings then
 * takes those bits, reads the page once and sets each tab icon to its selected or unselected
 * drawable. Clicks go back through _internalCallbackOnClick to viewModel.tabCLick with the page
 * number of that tab.
 */
package com.ellafen.ldys.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.ellafen.ldys.BR;
import com.ellafen.ldys.R;
import com.ellafen.ldys.generated.callback.OnClickListener;
import com.ellafen.ldys.ui.main.MainViewModel;

/**
 * Binds the bottom tabs to viewModel.pageIndex. Views 1, 3, 5 and 6 are the tabs (mall 0, video
 * 3, add 1, mine 2), and 2, 4 and 7 their icons, which show the selected art for the current
 * page.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; vp goes to slot 8 and fl to slot 9 of the
     * bindings array, and the constructor passes those two slots to the base class as its
     * ViewPager2 and FrameLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp, 8);
        sViewsWithIds.put(R.id.fl, 9);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * mboundView1, 3, 5 and 6 each get one of the mCallback listeners, and mboundView2, 4 and 7
     * get their images from the pageIndex tests.
     */
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final LinearLayoutCompat mboundView3;
    @NonNull
    private final AppCompatImageView mboundView4;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final LinearLayoutCompat mboundView6;
    @NonNull
    private final AppCompatImageView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * mapBindings walks root and fills a 10-slot array: slots 0 to 7 for the views with
     * expressions and 8 to 9 from sViewsWithIds; a view it does not find leaves its slot null and
     * makes the cast below fail.
     */
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is viewModel.pageIndex.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[9]
            , (ViewPager2) bindings[8]
            );
        // Each view's tag is cleared once the view is captured, and setRootTag then links root to
        // this binding so a later bind on the same view can find it.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 to 4
        // in the order they are attached to mboundView1, 3, 5 and 6.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // invalidateAll comes last so that every view and callback field is set before the first
        // pass is scheduled.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 alone, which still forces a full pass: the listener block tests
     * 0x4, and the pageIndex and icon blocks test the mask 0x7, which includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any flag set by setViewModel, the LiveData observer or invalidateAll has not yet
     * been taken by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and a value of the wrong type fails the cast with
     * ClassCastException; any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 0x2, so the next pass re-reads pageIndex from the new model and moves the
     * LiveData registration to it; null is allowed and makes the next pass drop the observer and
     * show the page-0 art.
     */
    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field id 0 is the slot that executeBindings registers with
     * updateLiveDataRegistration(0, ...); any other id yields false and no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageIndex((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks flag 0x1 and returns true to ask for a rebind; any other fieldId
     * is ignored.
     */
    private boolean onChangeViewModelPageIndex(MutableLiveData<Integer> ViewModelPageIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads pageIndex once, turns it into three equality tests, picks one drawable per icon and
     * applies listeners and images according to which flags were set.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that comes in while the
        // views are being updated sets new bits and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelPageIndex = null;
        Integer viewModelPageIndexGetValue = null;
        boolean viewModelPageIndexInt0 = false;
        boolean viewModelPageIndexInt3 = false;
        boolean viewModelPageIndexInt2 = false;
        Drawable viewModelPageIndexInt0MboundView2AndroidDrawableImgTabScSMboundView2AndroidDrawableImgTabScN = null;
        Drawable viewModelPageIndexInt3MboundView4AndroidDrawableImgTabSpSMboundView4AndroidDrawableImgTabSpN = null;
        Drawable viewModelPageIndexInt2MboundView7AndroidDrawableImgTabWdSMboundView7AndroidDrawableImgTabWdN = null;

        // Mask 0x7 covers a pageIndex change (0x1), a new viewModel (0x2) and a full invalidate
        // (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageIndex
                    viewModelPageIndex = viewModel.getPageIndex();
                }
                // This runs even when viewModel is null: passing null drops the observer on the
                // old LiveData, and passing a new one moves observation to it, so the observer
                // always follows the current model.
                updateLiveDataRegistration(0, viewModelPageIndex);


                // getValue can be null before the LiveData is ever set; safeUnbox below turns null
                // into 0, so a missing model, a missing LiveData or an unset value all count as
                // page 0 and light the mall icon.
                if (viewModelPageIndex != null) {
                    // read viewModel.pageIndex.getValue()
                    viewModelPageIndexGetValue = viewModelPageIndex.getValue();
                }


                // read viewModel.pageIndex.getValue() == 0
                viewModelPageIndexInt0 = (ViewDataBinding.safeUnbox(viewModelPageIndexGetValue)) == (0);
                // read viewModel.pageIndex.getValue() == 3
                viewModelPageIndexInt3 = (ViewDataBinding.safeUnbox(viewModelPageIndexGetValue)) == (3);
                // read viewModel.pageIndex.getValue() == 2
                viewModelPageIndexInt2 = (ViewDataBinding.safeUnbox(viewModelPageIndexGetValue)) == (2);
            // Each test records the branch it took in the local flag bits 0x8 to 0x100, as listed
            // in the flag mapping; the drawables below are chosen from the booleans themselves.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPageIndexInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPageIndexInt3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPageIndexInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.pageIndex.getValue() == 0 ? @drawable/img_tab_sc_s : @drawable/img_tab_sc_n
                viewModelPageIndexInt0MboundView2AndroidDrawableImgTabScSMboundView2AndroidDrawableImgTabScN = ((viewModelPageIndexInt0) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.img_tab_sc_s)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.img_tab_sc_n)));
                // read viewModel.pageIndex.getValue() == 3 ? @drawable/img_tab_sp_s : @drawable/img_tab_sp_n
                viewModelPageIndexInt3MboundView4AndroidDrawableImgTabSpSMboundView4AndroidDrawableImgTabSpN = ((viewModelPageIndexInt3) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.img_tab_sp_s)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.img_tab_sp_n)));
                // read viewModel.pageIndex.getValue() == 2 ? @drawable/img_tab_wd_s : @drawable/img_tab_wd_n
                viewModelPageIndexInt2MboundView7AndroidDrawableImgTabWdSMboundView7AndroidDrawableImgTabWdN = ((viewModelPageIndexInt2) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.img_tab_wd_s)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.img_tab_wd_n)));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Listeners are attached only when flag 0x4 is set, because the callback objects never
            // change; a new viewModel needs no new listeners, since clicks read mViewModel when
            // they happen.
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        // Example: pageIndex 3 gives int0 false, int3 true and int2 false, so mboundView2 shows
        // img_tab_sc_n, mboundView4 img_tab_sp_s and mboundView7 img_tab_wd_n; page 1 passes none
        // of the three tests, so all three icons show their _n art.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelPageIndexInt0MboundView2AndroidDrawableImgTabScSMboundView2AndroidDrawableImgTabScN);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelPageIndexInt3MboundView4AndroidDrawableImgTabSpSMboundView4AndroidDrawableImgTabSpN);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelPageIndexInt2MboundView7AndroidDrawableImgTabWdSMboundView7AndroidDrawableImgTabWdN);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Copying mViewModel to a local keeps the null check and the call on the same reference,
        // even if setViewModel replaces the field between them.
        MainViewModel viewModel = mViewModel;
        // Each tab calls tabCLick with its page; a click while viewModel is null does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    // viewModel.tabCLick(0)
                    viewModel.tabCLick(0);
                }
                break;
            }
            // Source 2 is mboundView3, whose page is 3, matching the int3 test on its icon
            // mboundView4.
            case 2: {
                if (viewModel != null) {
                    // viewModel.tabCLick(3)
                    viewModel.tabCLick(3);
                }
                break;
            }
            // Source 3 is mboundView5, which asks for page 1; none of the three icons uses page 1
            // as its selected state.
            case 3: {
                if (viewModel != null) {
                    // viewModel.tabCLick(1)
                    viewModel.tabCLick(1);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    // viewModel.tabCLick(2)
                    viewModel.tabCLick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageIndex
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.pageIndex.getValue() == 0 ? @drawable/img_tab_sc_s : @drawable/img_tab_sc_n
        flag 4 (0x10L): viewModel.pageIndex.getValue() == 0 ? @drawable/img_tab_sc_s : @drawable/img_tab_sc_n
        flag 5 (0x20L): viewModel.pageIndex.getValue() == 3 ? @drawable/img_tab_sp_s : @drawable/img_tab_sp_n
        flag 6 (0x40L): viewModel.pageIndex.getValue() == 3 ? @drawable/img_tab_sp_s : @drawable/img_tab_sp_n
        flag 7 (0x80L): viewModel.pageIndex.getValue() == 2 ? @drawable/img_tab_wd_s : @drawable/img_tab_wd_n
        flag 8 (0x100L): viewModel.pageIndex.getValue() == 2 ? @drawable/img_tab_wd_s : @drawable/img_tab_wd_n
    flag mapping end*/
    //end
}
