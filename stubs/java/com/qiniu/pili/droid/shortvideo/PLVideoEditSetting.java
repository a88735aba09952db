package com.qiniu.pili.droid.shortvideo;

/**
 * Stand-in for PLDroidShortVideo's edit setting (the SDK is not served): the video to edit and
 * where the edited file goes.
 */
public class PLVideoEditSetting {
    String sourceFilepath;
    String destFilepath;

    public PLVideoEditSetting setSourceFilepath(String path) {
        sourceFilepath = path;
        return this;
    }

    public PLVideoEditSetting setDestFilepath(String path) {
        destFilepath = path;
        return this;
    }
}
