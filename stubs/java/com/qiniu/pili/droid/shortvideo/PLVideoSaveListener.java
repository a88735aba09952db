package com.qiniu.pili.droid.shortvideo;

/**
 * Stand-in for PLDroidShortVideo's save listener (the SDK is not served; camera and encoder are a device and
 * are not rebuilt); called from a worker thread.
 */
public interface PLVideoSaveListener {
    void onSaveVideoSuccess(String filePath);

    void onSaveVideoFailed(int errorCode);

    void onSaveVideoCanceled();

    /** Progress from 0 to 1. */
    void onProgressUpdate(float percentage);
}
