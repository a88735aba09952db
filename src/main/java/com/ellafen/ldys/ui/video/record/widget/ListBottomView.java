/*
 * Inflates a layout holding a RecyclerView into this frame; init then lays that list out
 * horizontally, left to right, with the given adapter. The list shows nothing until init runs, and
 * calling init again replaces both the layout manager and the adapter.
 */
package com.ellafen.ldys.ui.video.record.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.ldys.databinding.LayoutListBottomViewBinding;

//底部弹出的横向列表面板（如滤镜选择）
public class ListBottomView extends FrameLayout {
    private final LayoutListBottomViewBinding mBinding;

    public ListBottomView(Context context) {
        this(context, null);
    }

    public ListBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot set to true makes the inflated layout a child of this frame.
        mBinding = LayoutListBottomViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void init(RecyclerView.Adapter<?> adapter) {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerView.setAdapter(adapter);
    }
}
