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
 * 滤镜列表：第一项为"无"（不使用滤镜），其后依次为内置滤镜，名称取自 built_in_filters 的同序条目。
 * 选中项的名称以强调色显示。
 */
public class FilterItemAdapter extends RecyclerView.Adapter<FilterItemAdapter.FilterItemViewHolder> {

    public interface OnFilterSelectListener {
        void onFilterSelected(String path, String ansLocalPath);
    }

    private final Context mContext;
    private final ArrayList<PLBuiltinFilter> mFilters;
    private final ArrayList<String> mNames;
    private OnFilterSelectListener mOnFilterSelectListener;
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
        if (position == 0) {
            binding.filterName.setText("无");
            binding.filterImage.setImageResource(R.mipmap.qn_none_filter);
        } else {
            int index = position - 1;
            binding.filterName.setText(index < mNames.size() ? mNames.get(index) : mFilters.get(index).getName());
            binding.filterImage.setImageResource(R.mipmap.lvjing_icon);
        }
        binding.filterName.setTextColor(mContext.getResources().getColor(
                position == mSelectedPosition ? R.color.colorAccent : R.color.speedTextNormal));
        binding.getRoot().setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            int old = mSelectedPosition;
            mSelectedPosition = pos;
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
