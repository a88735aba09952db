/*
 * Holds a captcha key, an expiry and the captcha content as three Strings with getters and
 * setters. Nothing here parses the expiry or checks it against the clock, so callers must do that
 * themselves.
 */
package com.brasaria.smart.lib_base.bean;

public class ImageAuthCodeBean {

    private String captchaKey;
    private String expiredAt;

    private String captchaContent;

    public String getCaptchaKey() {
        return captchaKey;
    }

    public void setCaptchaKey(String captchaKey) {
        this.captchaKey = captchaKey;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public String getCaptchaContent() {
        return captchaContent;
    }

    public void setCaptchaContent(String captchaContent) {
        this.captchaContent = captchaContent;
    }
}
