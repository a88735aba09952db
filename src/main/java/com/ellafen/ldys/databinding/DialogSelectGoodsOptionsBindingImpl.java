/*
 * Drives the goods options sheet from a GoodsOptionsModel. Each of four observables on the model
 * is registered as a numbered local field. When one fires, onFieldChange sets that field's bit in
 * mDirtyFlags and the base class schedules executeBindings. setModel sets a model bit, and
 * invalidateAll sets a full-pass bit. executeBindings takes and clears the bits under the lock,
 * reads only the values whose masks match, then writes only those views, so a change to one
 * observable redraws one view.
 */
package com.ellafen.ldys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaria.smart.lib_base.expansion.BindingAdapterKt;
import com.ellafen.ldys.BR;
import com.ellafen.ldys.ui.goods.tools.GoodsOptionsModel;
import com.ellafen.ldys.ui.goods.tools.GoodsOptionsViewHolder;

/**
 * Binds the options sheet to a GoodsOptionsModel: thumb (1), title (2), price (3) and count (6)
 * follow its observable fields; the spec list (4) gets its holder; minus (5), plus (7), add to
 * cart (8) and buy (9) call the model.
 */
public class DialogSelectGoodsOptionsBindingImpl extends DialogSelectGoodsOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used: every view here carries an expression, so mapBindings finds all ten
        // slots by their binding tags, with the root at 0 and rv at 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Slot 4 is rv, which the superclass holds, hence there is no mboundView4; each field takes
     * the slot whose number it carries.
     */
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final AppCompatButton mboundView8;
    @NonNull
    private final AppCompatButton mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelReduceCountAndroidViewViewOnClickListener;
    /**
     * These listener fields hold objects created on the first pass that has a model, and reused
     * after that; later passes only swap the model inside them through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mModelAddCountAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelJoinCartClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelBuyClickAndroidViewViewOnClickListener;

    public DialogSelectGoodsOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root and the nine tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSelectGoodsOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 thumb, 1 title, 2 price, 3 count.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Each binding tag is cleared after lookup, which leaves View.getTag free for other use;
        // the tags are needed only while mapBindings runs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Called after every view is stored, because the full pass it schedules writes to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this forces every view to be
                // written, even when no model is set.
                mDirtyFlags = 0x20L;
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
        // Only BR.model belongs to this layout; any other id returns false, so the caller learns
        // that the variable was not taken.
        if (BR.model == variableId) {
            setModel((GoodsOptionsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GoodsOptionsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new model re-reads and re-registers all four
            // observables and rewires the list and the buttons; there is no equality check, so
            // setting the same model again still costs a full pass.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells listeners on this binding that model changed, and
        // requestRebind schedules the pass that applies it.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, from 0 for
        // thumb to 3 for count; the casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelThumb((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelPrice((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelThumb(ObservableField<String> ModelThumb, int fieldId) {
        // Only BR._all, the id an ObservableField or ObservableInt sends when its value is set,
        // marks the view; returning true makes the base class request a rebind, and false ignores
        // the callback.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(ObservableField<String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrice(ObservableField<String> ModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCount(ObservableInt ModelCount, int fieldId) {
        // Bit 0x8 appears only in mask 0x38, so a count change rewrites just the count text and
        // leaves the image, title, price, list and listeners alone.
        if (fieldId == BR._all) {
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
            // Taking and clearing the bits under the lock means a change arriving mid-pass sets
            // fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every branch of this pass uses the same model; with no model,
        // the locals below keep their null or 0 defaults.
        GoodsOptionsModel model = mModel;
        String modelThumbGet = null;
        String modelTitleGet = null;
        String modelPriceGet = null;
        String javaLangStringModelCountGet = null;
        Class<GoodsOptionsViewHolder> modelViewHolder = null;
        View.OnClickListener modelReduceCountAndroidViewViewOnClickListener = null;
        View.OnClickListener modelAddCountAndroidViewViewOnClickListener = null;
        View.OnClickListener modelJoinCartClickAndroidViewViewOnClickListener = null;
        View.OnClickListener modelBuyClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits, so any dirty bit enters the read stage.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, setting the title gives flags 0x2: 0x2 & 0x31 is 0 and 0x2 & 0x32 is
            // 0x2, while 0x34, 0x38 and 0x30 give 0, so only the title is read and then written.
            if ((dirtyFlags & 0x31L) != 0) {

                    ObservableField<String> modelThumb = null;
                    if (model != null) {
                        // read model.thumb
                        modelThumb = model.getThumb();
                    }
                    // Registers the current thumb observable as local field 0 and drops the
                    // listener on any earlier one; with a null model the null argument only
                    // unregisters, and loadImage then receives null.
                    updateRegistration(0, modelThumb);


                    if (modelThumb != null) {
                        // read model.thumb.get()
                        modelThumbGet = modelThumb.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    ObservableField<String> modelTitle = null;
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateRegistration(1, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    ObservableField<String> modelPrice = null;
                    if (model != null) {
                        // read model.price
                        modelPrice = model.getPrice();
                    }
                    updateRegistration(2, modelPrice);


                    if (modelPrice != null) {
                        // read model.price.get()
                        modelPriceGet = modelPrice.get();
                    }
            }
            // A null model or null count leaves 0, so the text shows "0"; a count of 12 becomes
            // "12" through the string concatenation below.
            if ((dirtyFlags & 0x38L) != 0) {

                    ObservableInt modelCount = null;
                    int modelCountGet = 0;
                    if (model != null) {
                        // read model.count
                        modelCount = model.getCount();
                    }
                    updateRegistration(3, modelCount);


                    if (modelCount != null) {
                        // read model.count.get()
                        modelCountGet = modelCount.get();
                    }


                    // read ("") + (model.count.get())
                    javaLangStringModelCountGet = ("") + (modelCountGet);
            }
            // Only bits 0x10 and 0x20 reach here, so field changes never reset the adapter or the
            // listeners; with a null model all five values stay null.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.viewHolder
                        modelViewHolder = model.getViewHolder();
                        // read model::reduceCount
                        modelReduceCountAndroidViewViewOnClickListener = (((mModelReduceCountAndroidViewViewOnClickListener == null) ? (mModelReduceCountAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelReduceCountAndroidViewViewOnClickListener).setValue(model));
                        // read model::addCount
                        modelAddCountAndroidViewViewOnClickListener = (((mModelAddCountAndroidViewViewOnClickListener == null) ? (mModelAddCountAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelAddCountAndroidViewViewOnClickListener).setValue(model));
                        // read model::joinCartClick
                        modelJoinCartClickAndroidViewViewOnClickListener = (((mModelJoinCartClickAndroidViewViewOnClickListener == null) ? (mModelJoinCartClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelJoinCartClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::buyClick
                        modelBuyClickAndroidViewViewOnClickListener = (((mModelBuyClickAndroidViewViewOnClickListener == null) ? (mModelBuyClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelBuyClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            BindingAdapterKt.loadImage(this.mboundView1, modelThumbGet);
        }
        // The write stage repeats the read masks, so a view is written only when its value was
        // read; otherwise a still-null local would blank a view that had not changed.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, modelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, modelPriceGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, javaLangStringModelCountGet);
        }
        // setAdapter receives the holder class from the model; passing null listeners removes
        // earlier ones, so with no model, taps on minus, plus and the two buttons do nothing.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            BindingAdapterKt.setAdapter(this.rv, modelViewHolder);
            this.mboundView5.setOnClickListener(modelReduceCountAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(modelAddCountAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(modelJoinCartClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(modelBuyClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private GoodsOptionsModel value;
        /**
         * Returning null for a null model leaves the view with no listener rather than one whose
         * onClick would call a method on null.
         */
        public OnClickListenerImpl setValue(GoodsOptionsModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The tapped view goes to reduceCount on the model stored by the last setValue that
            // had a model.
            this.value.reduceCount(arg0); 
        }
    }
    /**
     * Same null rule as OnClickListenerImpl: setValue returns null for a null model, and taps go
     * to addCount.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private GoodsOptionsModel value;
        public OnClickListenerImpl1 setValue(GoodsOptionsModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.addCount(arg0); 
        }
    }
    /**
     * The joinCartClick form of the same stub; a separate class for each method lets each view
     * keep its own reused instance.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private GoodsOptionsModel value;
        public OnClickListenerImpl2 setValue(GoodsOptionsModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.joinCartClick(arg0); 
        }
    }
    /**
     * The buyClick form; like the others, its field is filled on the first pass that has a model.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private GoodsOptionsModel value;
        public OnClickListenerImpl3 setValue(GoodsOptionsModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.buyClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.thumb
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.price
        flag 3 (0x8L): model.count
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
