/*
 * Feeds a horizontal filter picker in which position 0 is the "none" entry and position n stands
 * for filters[n-1], so the item count is always one more than the filter list. Binding chooses the
 * label, icon and highlight color from the position alone. A click moves the single selected
 * index, redraws the old and new rows, and then reports the choice to the listener.
 */
package com.ellafen.ldys.ui.video.record.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.ldys.R;
import com.ellafen.ldys.databinding.ItemFilterBinding;
import com.qiniu.pili.droid.shortvideo.PLBuiltinFilter;

import java.util.ArrayList;

/**
 * 滤镜列表：第一项为"无"（不使用滤镜），其后依次为内置滤镜；名称取自 built_in_filters 的同序条目，
 * 没有对应条目时用滤镜自己的名字。
 * 选中项的名称以强调色显示。
 */
public class FilterItemAdapter extends RecyclerView.Adapter<FilterItemAdapter.FilterItemViewHolder> {

    /**
     * The first argument is the chosen filter's name, or null for the "none" row; this adapter
     * always passes null as the second argument.
     */
    public interface OnFilterSelectListener {
        void onFilterSelected(String path, String ansLocalPath);
    }

    private final Context mContext;
    private final ArrayList<PLBuiltinFilter> mFilters;
    private final ArrayList<String> mNames;
    private OnFilterSelectListener mOnFilterSelectListener;
    /**
     * Index of the highlighted row; it starts at 0, so "none" stays highlighted until the first
     * click.
     */
    private int mSelectedPosition = 0;

    public FilterItemAdapter(Context context, ArrayList<PLBuiltinFilter> filters, ArrayList<String> names) {
        mContext = context;
        mFilters = filters;
        mNames = names;
    }

    public void setOnFilterSelectListener(OnFilterSelectListener listener) {
        mOnFilterSelectListener = listener;
    }

    @NonNull
    @Override
    public FilterItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterItemViewHolder(ItemFilterBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FilterItemViewHolder holder, int position) {
        ItemFilterBinding binding = holder.binding;
        // built_in_filters 以"无"开头，其后与内置滤镜同序
        binding.filterName.setText(position < mNames.size() ? mNames.get(position) : mFilters.get(position - 1).getName());
        binding.filterImage.setImageResource(position == 0 ? R.mipmap.qn_none_filter : R.mipmap.lvjing_icon);
        binding.filterName.setTextColor(mContext.getResources().getColor(
                position == mSelectedPosition ? R.color.colorAccent : R.color.speedTextNormal));
        binding.getRoot().setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind time, since rows can
            // shift after binding; NO_POSITION means the row is leaving the list, and the click is
            // ignored.
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            int old = mSelectedPosition;
            mSelectedPosition = pos;
            // Both rows are notified so the old row drops the accent color and the new one gains
            // it; tapping the already selected row notifies it twice and reports the same filter
            // again.
            notifyItemChanged(old);
            notifyItemChanged(pos);
            if (mOnFilterSelectListener != null) {
                String name = pos == 0 ? null : mFilters.get(pos - 1).getName();
                mOnFilterSelectListener.onFilterSelected(name, null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFilters.size() + 1;
    }

    static class FilterItemViewHolder extends RecyclerView.ViewHolder {
        final ItemFilterBinding binding;

        FilterItemViewHolder(ItemFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
