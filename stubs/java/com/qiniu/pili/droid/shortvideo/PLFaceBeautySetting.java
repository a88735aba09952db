package com.qiniu.pili.droid.shortvideo;

/**
 * Stand-in for PLDroidShortVideo's face beauty setting (the SDK is not served; camera and encoder are a device and
 * are not rebuilt): kept, nothing is
 * drawn with it.
 */
public class PLFaceBeautySetting {
    float beautyLevel;
    float whiten;
    float redden;
    boolean enable = true;

    public PLFaceBeautySetting(float beautyLevel, float whiten, float redden) {
        this.beautyLevel = beautyLevel;
        this.whiten = whiten;
        this.redden = redden;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
