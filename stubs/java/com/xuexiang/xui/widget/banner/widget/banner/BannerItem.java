package com.xuexiang.xui.widget.banner.widget.banner;

/**
 * Stand-in for XUI's banner item (not served): the image one banner page shows.
 */
public class BannerItem {
    public String imgUrl;
}
