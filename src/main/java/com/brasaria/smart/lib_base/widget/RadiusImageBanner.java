/*
 * Changes the base image banner only by naming the layout each page inflates and the view in it
 * that takes the image; everything else is inherited unchanged. The three constructors let it be
 * built in code or inflated from XML, with or without a style attribute.
 */
package com.brasaria.smart.lib_base.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.brasaria.smart.lib_base.R;
import com.xuexiang.xui.widget.banner.widget.banner.base.BaseImageBanner;

/**
 * Image banner of the Mall and Mine pages; its pages use item_image_banner, whose iv is a
 * RadiusImageView, so every image shows with rounded corners.
 */
public class RadiusImageBanner extends BaseImageBanner<RadiusImageBanner> {

    public RadiusImageBanner(Context context) {
        super(context);
    }

    public RadiusImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadiusImageBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_image_banner;
    }

    @Override
    protected int getImageViewId() {
        // Keep this id and item_image_banner in step, because the image is placed into the view
        // found by this id.
        return R.id.iv;
    }
}
