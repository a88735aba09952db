/*
 * The page-turning task is posted on this view, so detaching drops it, and reattaching after
 * startScroll starts a fresh 5-second wait.
 */
package com.xuexiang.xui.widget.banner.widget.banner.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;
import com.xuexiang.xui.widget.imageview.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for XUI's image banner base (not served): pages of images in a ViewPager, one page
 * per BannerItem, each inflated from the subclass's item layout with the image loaded (Glide)
 * into its image view. startScroll turns the pages every 5 seconds, wrapping round, while the
 * banner is attached; a tap on a page calls the item click listener with its position.
 */
public abstract class BaseImageBanner<T extends BaseImageBanner<T>> extends FrameLayout {
    private static final long SCROLL_PERIOD_MS = 5000;
    private final ViewPager mPager;
    private final List<BannerItem> mItems = new ArrayList<>();
    private OnItemClickListener<BannerItem> mOnItemClickListener;
    private boolean mScrolling;

    private final Runnable mTurnPage = new Runnable() {
        @Override
        public void run() {
            // With 3 items the pages go 0, 1, 2, then (2+1) % 3 = 0, so the pager slides back over
            // every page; with 0 or 1 item nothing turns, but the task still reposts itself.
            if (mItems.size() > 1) {
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mItems.size());
            }
            postDelayed(this, SCROLL_PERIOD_MS);
        }
    };

    public BaseImageBanner(Context context) {
        this(context, null);
    }

    public BaseImageBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseImageBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract int getItemLayoutId();

    protected abstract int getImageViewId();

    @SuppressWarnings("unchecked")
    public T setSource(List<BannerItem> items) {
        mItems.clear();
        mItems.addAll(items);
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mItems.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = LayoutInflater.from(getContext()).inflate(getItemLayoutId(), container, false);
                ImageView image = page.findViewById(getImageViewId());
                String url = mItems.get(position).imgUrl;
                if (image != null && url != null) {
                    ImageLoader.get().loadImage(image, url);
                }
                page.setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, mItems.get(position), position);
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setOnItemClickListener(OnItemClickListener<BannerItem> listener) {
        mOnItemClickListener = listener;
        return (T) this;
    }

    public void startScroll() {
        mScrolling = true;
        // Clearing first stops a repeated call from leaving two turns queued, which would double
        // the pace.
        removeCallbacks(mTurnPage);
        if (isAttachedToWindow()) {
            postDelayed(mTurnPage, SCROLL_PERIOD_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mScrolling) startScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTurnPage);
        super.onDetachedFromWindow();
    }

    public interface OnItemClickListener<E> {
        void onItemClick(View view, E item, int position);
    }
}
