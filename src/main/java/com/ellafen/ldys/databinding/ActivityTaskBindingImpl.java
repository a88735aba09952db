/*
 * Binds the task screen's layout to a TaskViewModel: three tab labels are styled from the view
 * model's index LiveData, and clicks on the tabs and the back icon are routed into the view model.
 * Setters and LiveData changes OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes those bits and clears them, and updates only the views whose bits are
 * set. Bit 0x1 means the index value changed, 0x2 means a new view model was set, and 0x4 means a
 * full refresh. The tab callbacks read mViewModel when clicked, while the back-icon listener is
 * rebuilt whenever the view model changes.
 */
package com.ellafen.ldys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ellafen.ldys.BR;
import com.ellafen.ldys.R;

/**
 * Implementing the callback Listener lets each of the three tab click callbacks call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityTaskBindingImpl extends ActivityTaskBinding implements com.ellafen.ldys.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to their slots in the bindings array:
     * iv_rwb goes to slot 5 and vp to slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_rwb, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView2, mboundView3 and mboundView4 are tabs 0, 1 and 2: each is highlighted when the
     * index equals its number, and clicking it calls tabClick with that number.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mGoBackClickListener;
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback3, mCallback4 and mCallback5 carry source ids 1, 2 and 3, which
     * _internalCallbackOnClick maps to tabs 0, 1 and 2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    //:::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
    // :: 标识位 (用于标识控件相应的值是否有改变)
    // :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
    // dirty flag
    private  long mDirtyFlags = -1L;
    
    // :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
    // :: 构造
    // :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
    /**
     * 带 {@link androidx.databinding.DataBindingComponent} 的构造
     */
    public ActivityTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 slots: slots 0 to 4 are the bound views read by the private
        // constructor, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    
    /**
     * 带 {@link androidx.databinding.DataBindingComponent} 和已找到控件的构造
     *
     */
    private ActivityTaskBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root /* 根布局 */
            , @NonNull Object[] bindings /* 布局中的控件 */) {
        // A local field count of 1 covers the single observed field, the index LiveData, which is
        // registered under local id 0. Slot 1 is the back icon, slot 5 is iv_rwb and slot 6 is the
        // ViewPager2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // 设置初始化
        ivBack.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so the root view can later be resolved back to it.
        setRootTag(root);
        // 设置回调
        mCallback4 = new com.ellafen.ldys.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.ellafen.ldys.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.ellafen.ldys.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass applies every styling rule and
        // attaches all listeners.
        invalidateAll();
    }
    

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 4 replaces the initial -1. Bit 0x4 falls inside both the 0x6 and 0x7
            // masks, so every block in executeBindings runs, and it is the only bit that attaches
            // the tab click callbacks.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so callers can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ellafen.ldys.ui.task.TaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellafen.ldys.ui.task.TaskViewModel ViewModel) {
        // Bit 0x2 reruns the back-listener block (0x6) and the tab styling block (0x7) but not the
        // tab callback block (0x4). That is enough because the callbacks read mViewModel at click
        // time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the index LiveData registered in executeBindings; changes from any other
        // local id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIndex, int fieldId) {
        // Field id 0 signals a change of the whole value. It sets only bit 0x1, which restyles the
        // tabs but leaves the back listener alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.ldys.ui.task.TaskViewModel viewModel = mViewModel;
        java.lang.Integer viewModelIndexGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIndex = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIndexGetValue = 0;
        boolean viewModelIndexGetValueInt1 = false;
        boolean viewModelIndexGetValueInt0 = false;
        boolean viewModelIndexGetValueInt2 = false;
        OnClickListenerImpl viewModelGoBackClickListener = null;
        android.graphics.drawable.Drawable mboundView2Background = null;
        int mboundView2TextColor = 0;
        android.graphics.drawable.Drawable mboundView3Background = null;
        int mboundView3TextColor = 0;
        android.graphics.drawable.Drawable mboundView4Background = null;
        int mboundView4TextColor = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model the listener stays null, and ivBack's click listener is
                // then cleared below.
                if (viewModel != null) {
                    if (mGoBackClickListener == null) {
                        mGoBackClickListener = new OnClickListenerImpl();
                    }
                    // A single listener instance is reused. setValue rebinds it to the current
                    // view model and returns it.
                    viewModelGoBackClickListener = mGoBackClickListener.setValue(viewModel);
                }
            }
            if (viewModel != null) {
                // read viewModel.index
                viewModelIndex = viewModel.getIndex();
            }
            // Passing null drops any earlier registration. With a new view model, observation
            // moves to that view model's index LiveData.
            updateLiveDataRegistration(0, viewModelIndex);


            if (viewModelIndex != null) {
                // read viewModel.index.getValue()
                viewModelIndexGetValue = viewModelIndex.getValue();
            }

                // read ViewDataBinding.safeUnbox(viewModel.index.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIndexGetValue);

                // read viewModel.index.getValue() == 1
                viewModelIndexGetValueInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelIndexGetValue) == (1);
                // read viewModel.index.getValue() == 0
                viewModelIndexGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelIndexGetValue) == (0);
                // read viewModel.index.getValue() == 2
                viewModelIndexGetValueInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelIndexGetValue) == (2);
            // Each comparison ORs its branch bits only into the local dirtyFlags copy; mDirtyFlags
            // is not touched here.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelIndexGetValueInt1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelIndexGetValueInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelIndexGetValueInt2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read (viewModel.index.getValue()) == (1) ? context.getColor(R.color.task_tab_selected) : context.getColor(dev.utils.R.color.white)
                mboundView3TextColor = ((viewModelIndexGetValueInt1) ? (getColorFromResource(mboundView3, R.color.task_tab_selected)) : (getColorFromResource(mboundView3, dev.utils.R.color.white)));
                // read (viewModel.index.getValue()) == (1) ? R.drawable.bg_round_white : R.drawable.bg_transparent
                mboundView3Background = ((viewModelIndexGetValueInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_round_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_transparent)));
                // read (viewModel.index.getValue()) == (0) ? R.drawable.bg_round_white : R.drawable.bg_transparent
                mboundView2Background = ((viewModelIndexGetValueInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_round_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_transparent)));
                // read (viewModel.index.getValue()) == (0) ? context.getColor(R.color.task_tab_selected) : context.getColor(dev.utils.R.color.white)
                mboundView2TextColor = ((viewModelIndexGetValueInt0) ? (getColorFromResource(mboundView2, R.color.task_tab_selected)) : (getColorFromResource(mboundView2, dev.utils.R.color.white)));
                // read (viewModel.index.getValue()) == (2) ? R.drawable.bg_round_white : R.drawable.bg_transparent
                mboundView4Background = ((viewModelIndexGetValueInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_round_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_transparent)));
                // read (viewModel.index.getValue()) == (2) ? context.getColor(R.color.task_tab_selected) : context.getColor(dev.utils.R.color.white)
                mboundView4TextColor = ((viewModelIndexGetValueInt2) ? (getColorFromResource(mboundView4, R.color.task_tab_selected)) : (getColorFromResource(mboundView4, dev.utils.R.color.white)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for a new view model or a full refresh; a change of the index alone leaves
            // the back listener as it is.
            this.ivBack.setOnClickListener(viewModelGoBackClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, with an index of 2 only mboundView4 gets the round white background and
            // the selected color. An index outside 0 to 2, such as 5, leaves all three tabs
            // transparent with white text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView2.setTextColor(mboundView2TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            this.mboundView4.setTextColor(mboundView4TextColor);
        }
        // The callbacks are fixed objects, so attaching them on a full refresh is enough; later
        // passes keep them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
        }
    }
    // :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
    // :: OnClickListener
    // :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 maps to tabClick(0), 2 to tabClick(1) and 3 to tabClick(2). Clicks that
        // arrive before a view model is set do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ellafen.ldys.ui.task.TaskViewModel viewModel1 = mViewModel;



                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel1.tabClick(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.ellafen.ldys.ui.task.TaskViewModel viewModel2 = mViewModel;



                viewModelJavaLangObjectNull1 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel2.tabClick(2);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.ellafen.ldys.ui.task.TaskViewModel viewModel3 = mViewModel;



                viewModelJavaLangObjectNull2 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel3.tabClick(0);
                }
                break;
            }
        }
    }
    // :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
    // :: Listener
    // :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that receives goBack from the back icon.
         */
        private com.ellafen.ldys.ui.task.TaskViewModel value;
        /**
         * Returns null for a null view model, so the view ends up with no listener at all rather
         * than one holding a null target.
         */
        public OnClickListenerImpl setValue(com.ellafen.ldys.ui.task.TaskViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here, because setValue only returns this listener after a
            // non-null value has been stored.
            this.value.goBack(arg0); 
        }
    }

}
