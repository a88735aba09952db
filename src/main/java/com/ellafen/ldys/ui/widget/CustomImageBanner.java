/*
 * Image banner from the XUI library whose slides are inflated from item_image_banner, with each
 * picture placed in that layout's iv view; paging and image loading come from BaseImageBanner.
 */
package com.ellafen.ldys.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ellafen.ldys.R;
import com.xuexiang.xui.widget.banner.widget.banner.base.BaseImageBanner;

public class CustomImageBanner extends BaseImageBanner<CustomImageBanner> {

    public CustomImageBanner(Context context) {
        super(context);
    }

    public CustomImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_image_banner;
    }

    /**
     * Must name a view inside the layout returned by getItemLayoutId, or the base banner has no
     * image view to fill.
     */
    @Override
    protected int getImageViewId() {
        return R.id.iv;
    }
}
