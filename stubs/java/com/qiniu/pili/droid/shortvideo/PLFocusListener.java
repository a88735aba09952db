package com.qiniu.pili.droid.shortvideo;

/**
 * Stand-in for PLDroidShortVideo's focus listener (the SDK is not served; camera and encoder are a device and
 * are not rebuilt).
 */
public interface PLFocusListener {
    void onManualFocusStart(boolean result);

    void onManualFocusStop(boolean result);

    void onManualFocusCancel();

    void onAutoFocusStart();

    void onAutoFocusStop();
}
