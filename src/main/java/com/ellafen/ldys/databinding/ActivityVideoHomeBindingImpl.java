/*
 * Maps the video home layout into six slots and keeps the root, the three tab TextViews and one
 * click callback per tab; the callbacks carry ids 1 to 3 and all land in _internalCallbackOnClick.
 * The index LiveData is watched through local field 0, so a new value sets bit 0x1 and a rebind
 * recolors the tabs. executeBindings takes the bits under the lock, reads index once and writes
 * all three colors together. Click listeners are attached only on a full pass and read mViewModel
 * at click time, so a model set later still receives the clicks.
 */
package com.ellafen.ldys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellafen.ldys.BR;
import com.ellafen.ldys.R;

/**
 * Binds VideoHomeViewModel to the three tab TextViews: the tab whose position equals
 * viewModel.index is drawn in colorMain, the others in text_normal, and a click calls tabClick
 * with the tab's position. Bits: 0x1 viewModel.index, 0x2 viewModel, 0x4 full rebind.
 */
public class ActivityVideoHomeBindingImpl extends ActivityVideoHomeBinding implements com.ellafen.ldys.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // top_bar and vp have no expressions, so they take slots 4 and 5 after the root and the
        // three tabs at 0 to 3.
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The tabs at positions 0, 1 and 2 are mboundView1 to mboundView3; each is compared with index
     * and wired to the callback whose id is one higher.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVideoHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three tabs, top_bar and vp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field: slot 0 holds viewModel.index.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ellafen.ldys.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ellafen.ldys.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ellafen.ldys.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, because the full pass it schedules attaches them to the
        // tabs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings, so this pass sets both the
                // listeners and the colors.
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
        // 15 is the variable id of viewModel.
        if (BR.viewModel == variableId) {
            // A value that is not a VideoHomeViewModel fails this cast with ClassCastException.
            setViewModel((com.ellafen.ldys.ui.video.home.VideoHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellafen.ldys.ui.video.home.VideoHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model re-reads index and recolors the tabs but does not reattach the
            // listeners, which need no change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the index LiveData registered in executeBindings, so the
                // cast holds.
                return onChangeViewModelIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIndex, int fieldId) {
        // LiveData reports each change as BR._all; other ids return false, so no rebind follows.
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
        com.ellafen.ldys.ui.video.home.VideoHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIndex = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIndexGetValue = 0;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;

        // Any bit re-reads index, because the colors depend on nothing else.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.index
                    viewModelIndex = viewModel.getIndex();
                }
                // Re-points slot 0 at the current model's index LiveData, or clears it when there
                // is no model, so a replaced model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelIndex);

                // read ViewDataBinding.safeUnbox(viewModel.index.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIndex != null) ? viewModelIndex.getValue() : null);
                // read viewModel.index.getValue() == N ? @color/colorMain : @color/text_normal
                mboundView1TextColor = getColorFromResource(mboundView1, (androidxDatabindingViewDataBindingSafeUnboxViewModelIndexGetValue == 0) ? com.brasaria.smart.lib_base.R.color.colorMain : com.brasaria.smart.lib_base.R.color.text_normal);
                // Example: index 1 gives colorMain to the second tab and text_normal to the other
                // two; a null model or value unboxes to 0, which highlights the first tab.
                mboundView2TextColor = getColorFromResource(mboundView2, (androidxDatabindingViewDataBindingSafeUnboxViewModelIndexGetValue == 1) ? com.brasaria.smart.lib_base.R.color.colorMain : com.brasaria.smart.lib_base.R.color.text_normal);
                // An index outside 0 to 2 matches no tab, so all three are drawn in text_normal.
                mboundView3TextColor = getColorFromResource(mboundView3, (androidxDatabindingViewDataBindingSafeUnboxViewModelIndexGetValue == 2) ? com.brasaria.smart.lib_base.R.color.colorMain : com.brasaria.smart.lib_base.R.color.text_normal);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only on a full pass; each reads mViewModel when clicked, so a
            // model set afterwards still gets its tabClick calls.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three colors are written in one pass, so exactly one tab, or none, shows
            // colorMain.
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ellafen.ldys.ui.video.home.VideoHomeViewModel viewModel = mViewModel;
        // viewModel != null
        if (viewModel != null) {
            // Callback ids 1 to 3 are the tabs at positions 0 to 2.
            viewModel.tabClick(sourceId - 1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.index
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
