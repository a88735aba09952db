/*
 * Keeps a three-tab header in sync with a VideoViewModel. The integer in the view model's
 * pageIndex LiveData chooses which of three labels is drawn at the larger size and which of three
 * frames is visible. Clicks on the three tab containers go back to the view model as tabClick(0),
 * tabClick(1) and tabClick(2). Setters and the LiveData callback set bits in a dirty-flag word and
 * request a rebind. executeBindings then reads and clears that word under the same lock and
 * updates only the views its bits cover. The ViewPager2 is handed to the base binding and is not
 * touched here.
 */
package com.ellafen.ldys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.ellafen.ldys.BR;
import com.ellafen.ldys.R;
import com.ellafen.ldys.generated.callback.OnClickListener;
import com.ellafen.ldys.ui.main.video.VideoViewModel;
import com.xuexiang.xui.widget.layout.XUIFrameLayout;

/**
 * Acts as the listener for all three OnClickListener instances, which hand their source id back to
 * _internalCallbackOnClick.
 */
public class FragmentVideoBindingImpl extends FragmentVideoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the pager is looked up by resource id, into slot 10 of the array built by
        // mapBindings; slots 0 to 9 hold the tagged views captured in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp, 10);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final XUIFrameLayout mboundView3;
    @NonNull
    private final LinearLayoutCompat mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final XUIFrameLayout mboundView6;
    @NonNull
    private final LinearLayoutCompat mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final XUIFrameLayout mboundView9;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback11;
    @NonNull
    private final View.OnClickListener mCallback10;
    @NonNull
    private final View.OnClickListener mCallback9;

    // State
    private long mDirtyFlags = -1L;

    public FragmentVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, one per bound view: 0 to 9 for the tagged views and 10 for the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable slot, slot 0, which executeBindings fills with the
        // pageIndex LiveData registration.
        super(bindingComponent, root, 1
                , (ViewPager2) bindings[10]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing each tag once the view is captured removes the marker mapBindings used to find
        // it, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (XUIFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (XUIFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (XUIFrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings both computes the tab state and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Bit meanings are 0x1 for a pageIndex value change, 0x2 for a replaced view model and 0x4 for
     * a full refresh. Assigning rather than OR-ing is enough because 0x4 alone passes both the 0x7
     * and the 0x4 checks in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a change has not yet reached the views.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than viewModel returns false, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 15 is the id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((VideoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoViewModel ViewModel) {
        // The field is written before the bit is set. The rebind then reads pageIndex from the new
        // view model and moves the slot 0 registration to it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPageIndex((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPageIndex(MutableLiveData<Integer> ViewModelPageIndex, int fieldId) {
        // Only a whole-value change (BR._all) marks the index dirty. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change that arrives while views
        // are being updated sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> viewModelPageIndex = null;
        VideoViewModel viewModel = mViewModel;
        Integer viewModelPageIndexValue = null;
        boolean viewModelPageIndexGetValueInt1 = false;
        boolean viewModelPageIndexGetValueInt2 = false;
        boolean viewModelPageIndexGetValueInt0 = false;
        float mboundView2TextSize = 0;
        int mboundView3Visibility = 0;
        float mboundView5TextSize = 0;
        int mboundView6Visibility = 0;
        float mboundView8TextSize = 0;
        int mboundView9Visibility = 0;

        // Any of the three bits recomputes all six tab properties, because every one of them
        // derives from the same index.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.pageIndex
                viewModelPageIndex = viewModel.getPageIndex();
            }
            // Called even when the LiveData is null, so slot 0 is cleared and a previous view
            // model's index stops triggering rebinds.
            updateLiveDataRegistration(0, viewModelPageIndex);

            if (viewModelPageIndex != null) {
                // read viewModel.pageIndex.value
                viewModelPageIndexValue = viewModelPageIndex.getValue();
            }

            // read safeUnbox(viewModel.pageIndex.value) == 1
            viewModelPageIndexGetValueInt1 = ViewDataBinding.safeUnbox(viewModelPageIndexValue) == 1;
            // read safeUnbox(viewModel.pageIndex.value) == 2
            viewModelPageIndexGetValueInt2 = ViewDataBinding.safeUnbox(viewModelPageIndexValue) == 2;
            // read safeUnbox(viewModel.pageIndex.value) == 0
            viewModelPageIndexGetValueInt0 = ViewDataBinding.safeUnbox(viewModelPageIndexValue) == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPageIndexGetValueInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPageIndexGetValueInt2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPageIndexGetValueInt0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }

            // read safeUnbox(viewModel.pageIndex.value) == 1 ? View.VISIBLE : View.INVISIBLE
            mboundView6Visibility = ((viewModelPageIndexGetValueInt1) ? (View.VISIBLE) : (View.INVISIBLE));
            // read safeUnbox(viewModel.pageIndex.value) == 1 ? @dimen/text_18 : @dimen/text_17
            mboundView5TextSize = (viewModelPageIndexGetValueInt1) ? (mboundView5.getResources().getDimension(R.dimen.text_18)) : (mboundView5.getResources().getDimension(R.dimen.text_17));
            // read safeUnbox(viewModel.pageIndex.value) == 2 ? @dimen/text_18 : @dimen/text_17
            mboundView8TextSize = (viewModelPageIndexGetValueInt2) ? (mboundView8.getResources().getDimension(R.dimen.text_18)) : (mboundView8.getResources().getDimension(R.dimen.text_17));
            // read safeUnbox(viewModel.pageIndex.value) == 2 ? View.VISIBLE : View.INVISIBLE
            mboundView9Visibility = ((viewModelPageIndexGetValueInt2) ? (View.VISIBLE) : (View.INVISIBLE));
            // read safeUnbox(viewModel.pageIndex.value) == 0 ? @dimen/text_18 : @dimen/text_17
            mboundView2TextSize = (viewModelPageIndexGetValueInt0) ? (mboundView2.getResources().getDimension(R.dimen.text_18)) : (mboundView2.getResources().getDimension(R.dimen.text_17));
            // read safeUnbox(viewModel.pageIndex.value) == 0 ? View.VISIBLE : View.INVISIBLE
            mboundView3Visibility = ((viewModelPageIndexGetValueInt0) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Listeners are attached only on a full refresh because they do not depend on the view
        // model; each click reads mViewModel at the moment it happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback10);
            this.mboundView7.setOnClickListener(mCallback11);
        }
        // All six values are computed first and then written together, so each view gets a single
        // update per pass.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
            this.mboundView3.setVisibility(mboundView3Visibility);
            TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
            this.mboundView6.setVisibility(mboundView6Visibility);
            TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
    }

    /**
     * mboundView1, mboundView4 and mboundView7 arrive here as ids 1, 2 and 3. mViewModel is read
     * at click time, and while it is null a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        VideoViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.tabClick(0)
                    viewModel.tabClick(0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.tabClick(1)
                    viewModel.tabClick(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.tabClick(2)
                    viewModel.tabClick(2);
                }
                break;
            }
        }
    }
}
