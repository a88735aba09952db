/*
 * Binds the mall fragment's layout to a MallViewModel by wiring seven clickable containers and the
 * list to the view model, with two dirty bits deciding when to rebind. The constructor resolves
 * the layout's views into a fixed array, keeps the containers without ids in its own fields and
 * hands the views with ids to FragmentMallBinding. It then calls invalidateAll so a first binding
 * pass runs. setViewModel and invalidateAll set a bit and request a rebind; executeBindings later
 * takes and clears those bits under the object's lock and pushes listeners and the view-holder
 * class onto the views. Each click goes through a reused listener object that forwards to one
 * MallViewModel method.
 */
package com.ellafen.ldys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.ldys.BR;
import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.goods.tools.GoodsViewHolder;

public class FragmentMallBindingImpl extends FragmentMallBinding {

    /**
     * Null means mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view with an id to its slot in the bindings array; slots 9 to 13 hold views
        // passed to the base class, while slots 0 to 8 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.srl, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.tv_jjcp_title, 12);
        sViewsWithIds.put(R.id.ic_right, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    // variables
    private OnClickListenerImpl mViewModelUmstClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelXjzqClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSyxxClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelJfzqClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelMoreClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelSearchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelYqhyClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll sets it to 0x2; bit 0x1 marks a new view model, bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index 0 to 13 read in the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; slots 8 to 13 become
        // the base class's view fields.
        super(bindingComponent, root, 0
            , (com.brasaria.smart.lib_base.widget.RadiusImageBanner) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Containers 0 to 7 have no ids, so they are kept only in these fields; each tag is
        // cleared once the view has been found.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.rv.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the first dirty bits and schedules the first executeBindings pass, so the views are
        // bound even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; both lie inside
                // the 0x3 mask executeBindings checks, so the views are rebound either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested and executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.ellafen.ldys.ui.main.mall.MallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellafen.ldys.ui.main.mall.MallViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings; the views themselves
        // change only in that later pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setViewModel arriving during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so every value below comes from the same instance.
        com.ellafen.ldys.ui.main.mall.MallViewModel viewModel = mViewModel;
        OnClickListenerImpl5 viewModelSearchClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelXjzqClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelSyxxClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelJfzqClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelUmstClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelYqhyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelMoreClickAndroidViewViewOnClickListener = null;
        java.lang.Class<GoodsViewHolder> viewModelViewHolder = null;

        // 0x3 covers both the new-view-model bit and the full-invalidation bit; after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local stays null, so the block below passes null to
                // all seven setOnClickListener calls and a null view-holder class to setAdapter.
                if (viewModel != null) {
                    // read viewModel::umstClick
                    viewModelUmstClickAndroidViewViewOnClickListener = (((mViewModelUmstClickAndroidViewViewOnClickListener == null) ? (mViewModelUmstClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelUmstClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::xjzqClick
                    viewModelXjzqClickAndroidViewViewOnClickListener = (((mViewModelXjzqClickAndroidViewViewOnClickListener == null) ? (mViewModelXjzqClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelXjzqClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::syxxClick
                    viewModelSyxxClickAndroidViewViewOnClickListener = (((mViewModelSyxxClickAndroidViewViewOnClickListener == null) ? (mViewModelSyxxClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSyxxClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::jfzqClick
                    viewModelJfzqClickAndroidViewViewOnClickListener = (((mViewModelJfzqClickAndroidViewViewOnClickListener == null) ? (mViewModelJfzqClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelJfzqClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.viewHolder
                    viewModelViewHolder = viewModel.getViewHolder();
                    // read viewModel::moreClick
                    viewModelMoreClickAndroidViewViewOnClickListener = (((mViewModelMoreClickAndroidViewViewOnClickListener == null) ? (mViewModelMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelMoreClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::searchClick
                    viewModelSearchClickAndroidViewViewOnClickListener = (((mViewModelSearchClickAndroidViewViewOnClickListener == null) ? (mViewModelSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelSearchClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::yqhyClick
                    viewModelYqhyClickAndroidViewViewOnClickListener = (((mViewModelYqhyClickAndroidViewViewOnClickListener == null) ? (mViewModelYqhyClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelYqhyClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Listeners are applied even when null, so setting a null view model also removes click
        // handling from the containers.
        if ((dirtyFlags & 0x3L) != 0) {

            // Container 1 gets searchClick, 2 xjzqClick, 3 jfzqClick, 4 syxxClick, 5 umstClick, 6
            // yqhyClick and 7 moreClick; this order differs from the reads above.
            this.mboundView1.setOnClickListener(viewModelSearchClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelXjzqClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelJfzqClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelSyxxClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelUmstClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelYqhyClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelMoreClickAndroidViewViewOnClickListener);
            // Hands the list the view-holder class taken from the view model; building the adapter
            // is left to that helper.
            com.brasaria.smart.lib_base.expansion.BindingAdapterKt.setAdapter(this.rv, viewModelViewHolder);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that receives the click; replaced on each rebind through setValue.
         */
        private com.ellafen.ldys.ui.main.mall.MallViewModel value;
        /**
         * Stores the view model and returns this listener, or null when the model is null, so the
         * caller ends up with no listener for a missing model.
         */
        public OnClickListenerImpl setValue(com.ellafen.ldys.ui.main.mall.MallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to umstClick on the view model stored by the last
            // setValue.
            this.value.umstClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to xjzqClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ellafen.ldys.ui.main.mall.MallViewModel value;
        public OnClickListenerImpl1 setValue(com.ellafen.ldys.ui.main.mall.MallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.xjzqClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to syxxClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ellafen.ldys.ui.main.mall.MallViewModel value;
        public OnClickListenerImpl2 setValue(com.ellafen.ldys.ui.main.mall.MallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.syxxClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to jfzqClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ellafen.ldys.ui.main.mall.MallViewModel value;
        public OnClickListenerImpl3 setValue(com.ellafen.ldys.ui.main.mall.MallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jfzqClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to moreClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ellafen.ldys.ui.main.mall.MallViewModel value;
        public OnClickListenerImpl4 setValue(com.ellafen.ldys.ui.main.mall.MallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.moreClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to searchClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ellafen.ldys.ui.main.mall.MallViewModel value;
        public OnClickListenerImpl5 setValue(com.ellafen.ldys.ui.main.mall.MallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.searchClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to yqhyClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ellafen.ldys.ui.main.mall.MallViewModel value;
        public OnClickListenerImpl6 setValue(com.ellafen.ldys.ui.main.mall.MallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.yqhyClick(arg0); 
        }
    }
}
