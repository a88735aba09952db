/*
 * Holds three strings with plain accessors; each is null until set, and no accessor checks or
 * changes what it stores.
 */
package com.brasaria.smart.lib_base.bean;

/**
 * A banner (Content/1000): src is the image, url the page a tap opens (none when empty) under
 * title.
 */
public class BannerBean {

    private String src;
    /**
     * Null and empty are both possible here, and nothing in this class tells them apart.
     */
    private String url;
    private String title;

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
