/*
 * Only android:title is read from the layout; XUI's own tb_ attributes, such as tb_titleText, are
 * ignored here, so a title given that way stays blank.
 */
package com.xuexiang.xui.widget.actionbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Stand-in for XUI's TitleBar (not served): a 48dp bar with a back arrow at the start, the title
 * in the middle (from setTitle, or android:title in the layout) and image actions at the end. The
 * back arrow does nothing until setLeftClickListener gives it a listener.
 */
public class TitleBar extends FrameLayout {
    private static final int TEXT_COLOR = 0xFF333333;
    private final TextView mTitle;
    private final ImageView mLeft;
    private final LinearLayout mActions;
    private final int mItemSize;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mItemSize = Math.round(48 * getResources().getDisplayMetrics().density);
        setMinimumHeight(mItemSize);

        mTitle = new TextView(context);
        mTitle.setTextColor(TEXT_COLOR);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitle.setSingleLine();
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setPadding(mItemSize, 0, mItemSize, 0);
        addView(mTitle, new LayoutParams(LayoutParams.MATCH_PARENT, mItemSize, Gravity.CENTER));
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title});
        mTitle.setText(a.getText(0));
        a.recycle();

        mLeft = newItem(AppCompatResources.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material));
        mLeft.setContentDescription("返回");
        addView(mLeft, new LayoutParams(mItemSize, mItemSize, Gravity.START | Gravity.CENTER_VERTICAL));

        mActions = new LinearLayout(context);
        addView(mActions, new LayoutParams(LayoutParams.WRAP_CONTENT, mItemSize, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    private ImageView newItem(Drawable drawable) {
        ImageView item = new ImageView(getContext());
        item.setImageDrawable(drawable);
        item.setScaleType(ImageView.ScaleType.CENTER);
        return item;
    }

    public TitleBar setTitle(CharSequence title) {
        mTitle.setText(title);
        return this;
    }

    public TitleBar setLeftClickListener(OnClickListener listener) {
        mLeft.setOnClickListener(listener);
        return this;
    }

    /** Adds the action's image at the end of the bar; a click calls its performAction. */
    public View addAction(ImageAction action) {
        ImageView item = newItem(AppCompatResources.getDrawable(getContext(), action.mDrawable));
        item.setOnClickListener(action::performAction);
        mActions.addView(item, new LinearLayout.LayoutParams(mItemSize, mItemSize));
        return item;
    }

    public abstract static class ImageAction {
        private final int mDrawable;

        public ImageAction(int drawable) {
            mDrawable = drawable;
        }

        public abstract void performAction(View view);
    }
}
