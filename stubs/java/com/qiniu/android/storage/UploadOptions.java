package com.qiniu.android.storage;

/**
 * Stand-in for the Qiniu storage SDK's upload options (see UploadManager): only the defaults are
 * used, and they hold nothing.
 */
public class UploadOptions {
    public static UploadOptions defaultOptions() {
        return new UploadOptions();
    }
}
