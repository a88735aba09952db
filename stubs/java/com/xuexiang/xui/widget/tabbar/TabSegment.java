package com.xuexiang.xui.widget.tabbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for XUI's TabSegment (not served): a row of text tabs, scrolling (MODE_SCROLLABLE,
 * tabs spaced by the scroll-mode item space) or sharing the width (MODE_FIXED), with the
 * indicator drawable under the selected tab. Tabs are added, then shown by notifyDataChanged;
 * reset clears them and the selection. A tap calls the click listener with the tab's index and
 * then selects that tab.
 */
public class TabSegment extends HorizontalScrollView {
    private static final int MODE_SCROLLABLE = 0;
    private static final int MODE_FIXED = 1;
    private static final int NORMAL_COLOR = 0xFF666666, SELECTED_COLOR = 0xFF333333;

    private final LinearLayout mContainer;
    private final List<Tab> mTabs = new ArrayList<>();
    private int mSelectedIndex = -1;
    private int mMode = MODE_FIXED;
    private boolean mHasIndicator = true;
    private Drawable mIndicator;
    private int mItemSpaceInScrollMode;
    private float mNormalTextSize, mSelectedTextSize;
    private OnTabClickListener mOnTabClickListener;

    public TabSegment(Context context) {
        this(context, null);
    }

    public TabSegment(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabSegment(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mNormalTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        mSelectedTextSize = mNormalTextSize;
        mContainer = new LinearLayout(context);
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setHasIndicator(boolean hasIndicator) {
        mHasIndicator = hasIndicator;
        invalidate();
    }

    public void setMode(int mode) {
        mMode = mode;
        notifyDataChanged();
    }

    public void setIndicatorDrawable(Drawable indicator) {
        mIndicator = indicator;
        invalidate();
    }

    public void setItemSpaceInScrollMode(int itemSpace) {
        mItemSpaceInScrollMode = itemSpace;
        notifyDataChanged();
    }

    /** The selected tab's text size in pixels. */
    public void setTabSelectedTextSize(int px) {
        mSelectedTextSize = px;
        updateTabs();
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        mOnTabClickListener = listener;
    }

    public TabSegment addTab(Tab tab) {
        mTabs.add(tab);
        return this;
    }

    public void reset() {
        mTabs.clear();
        mSelectedIndex = -1;
        mContainer.removeAllViews();
    }

    /** Shows the added tabs; a selection beyond them is dropped. */
    public void notifyDataChanged() {
        mContainer.removeAllViews();
        if (mSelectedIndex >= mTabs.size()) mSelectedIndex = -1;
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mTabs.size(); i++) {
            TextView view = new TextView(getContext());
            view.setText(mTabs.get(i).mText);
            view.setGravity(Gravity.CENTER);
            view.setPadding(padding, 0, padding, 0);
            final int index = i;
            view.setOnClickListener(v -> {
                if (mOnTabClickListener != null) mOnTabClickListener.onTabClick(index);
                selectTab(index);
            });
            LinearLayout.LayoutParams lp = mMode == MODE_FIXED
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            if (mMode == MODE_SCROLLABLE && i > 0) lp.setMarginStart(mItemSpaceInScrollMode);
            mContainer.addView(view, lp);
        }
        updateTabs();
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    public void selectTab(int index) {
        if (index < 0 || index >= mTabs.size()) return;
        mSelectedIndex = index;
        updateTabs();
        View tab = mContainer.getChildAt(index);
        if (tab != null) {
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    private void updateTabs() {
        for (int i = 0; i < mContainer.getChildCount(); i++) {
            TextView view = (TextView) mContainer.getChildAt(i);
            boolean selected = i == mSelectedIndex;
            view.setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? mSelectedTextSize : mNormalTextSize);
            view.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = mContainer.getChildAt(mSelectedIndex);
        if (!mHasIndicator || mIndicator == null || tab == null) return;
        int height = mIndicator.getIntrinsicHeight() > 0 ? mIndicator.getIntrinsicHeight()
                : Math.round(2 * getResources().getDisplayMetrics().density);
        int width = mIndicator.getIntrinsicWidth() > 0 ? Math.min(mIndicator.getIntrinsicWidth(), tab.getWidth()) : tab.getWidth();
        int left = tab.getLeft() + (tab.getWidth() - width) / 2;
        mIndicator.setBounds(left, getHeight() - height, left + width, getHeight());
        mIndicator.draw(canvas);
    }

    public static class Tab {
        private final CharSequence mText;

        public Tab(CharSequence text) {
            mText = text;
        }
    }

    public interface OnTabClickListener {
        void onTabClick(int index);
    }
}
