/*
 * Holds the token as one string, null until set; it is passed on and never parsed here.
 */
package com.brasaria.smart.lib_base.bean;

/**
 * The token an upload to the file store needs (Utils/2000).
 */
public class QiNiuBean {

    private String uploadToken;

    public String getUploadToken() {
        return uploadToken;
    }

    public void setUploadToken(String uploadToken) {
        this.uploadToken = uploadToken;
    }
}
