/*
 * Keeps the search screen's keyword field and goods grid in step with SearchViewModel. Setting the
 * model, a change of the searchData LiveData, or invalidateAll each OR a bit into mDirtyFlags and
 * request a rebind; executeBindings then takes and clears the bits, reads the model and writes
 * only the views those bits affect. Text typed into the field flows back through the inverse
 * listener into searchData. The LiveData is watched through local field 0, which is re-pointed on
 * every pass so that a replaced LiveData stops being observed.
 */
package com.ellafen.ldys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaria.smart.lib_base.expansion.BindingAdapterKt;
import com.ellafen.ldys.BR;
import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.goods.search.SearchViewModel;
import com.ellafen.ldys.ui.goods.tools.GoodsViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Binds the keyword field (1) both ways to viewModel.searchData and the goods grid (2) to
 * viewModel.viewHolder.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // top_bar and srl have ids but no expressions, so they take slots 3 and 4 after the bound
        // root, field and grid at 0 to 2.
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.srl, 4);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatEditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchData.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            SearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSearchData = viewModel.getSearchData();
                if (viewModelSearchData != null) {
                    // Text watchers run on the main thread, which setValue requires; the resulting
                    // change marks bit 0x1, and the rebind that follows writes the same text back.
                    viewModelSearchData.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the keyword field, rv, top_bar and srl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is viewModel.searchData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[4]
            , (TitleBar) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Leaves 0x4 set, so the first executeBindings also installs the text watcher, which only
        // a full pass does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone means a full rebind, because both masks tested in executeBindings, 0x7
                // and 0x6, include it.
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
        if (BR.viewModel == variableId) {
            // A value that is not a SearchViewModel fails this cast with ClassCastException.
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read both searchData and viewHolder from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Unlike invalidateAll this leaves bit 0x4 clear, so the text watcher is not installed
        // again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the searchData LiveData registered in executeBindings, so
                // the cast holds.
                return onChangeViewModelSearchData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchData(MutableLiveData<String> ViewModelSearchData, int fieldId) {
        // LiveData reports each change as BR._all; any other id returns false, and no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change needs a rebind.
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
        SearchViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelSearchData = null;
        String viewModelSearchDataGetValue = null;
        Class<GoodsViewHolder> viewModelViewHolder = null;

        // Any of the three bits re-reads searchData. Example: with only 0x1 set, 0x1 & 0x7 = 1, so
        // the text is refreshed, while 0x1 & 0x6 = 0, so the adapter is left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchData
                    viewModelSearchData = viewModel.getSearchData();
                }
                // Passing null when there is no model removes the observer in slot 0, and passing
                // a different LiveData swaps it, so only the current model's searchData can mark
                // this binding dirty.
                updateLiveDataRegistration(0, viewModelSearchData);


                if (viewModelSearchData != null) {
                    // read viewModel.searchData.getValue()
                    viewModelSearchDataGetValue = viewModelSearchData.getValue();
                }
            // viewHolder is a plain value that is not observed, so it is re-read only when the
            // model changes or on a full pass.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewHolder
                        viewModelViewHolder = viewModel.getViewHolder();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchDataGetValue);
        }
        // The watcher is installed once, on a full pass; later passes only rewrite the text.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // The grid's adapter is set up from the holder class through the lib_base setAdapter
        // binding; when there is no model, a null holder is passed.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            BindingAdapterKt.setAdapter(this.rv, viewModelViewHolder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
