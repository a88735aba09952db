/*
 * Holds the single url string an upload answer returns; it stays null until set.
 */
package com.brasaria.smart.lib_base.bean;

/**
 * A stored upload: the address of the file.
 */
public class UploadBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
