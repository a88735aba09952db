package com.qiniu.pili.droid.shortvideo;

/**
 * Stand-in for PLDroidShortVideo's record setting (the SDK is not served; camera and encoder are a device and
 * are not rebuilt): the maximum output
 * duration in ms, whether speed may change, where sections and the output file go.
 */
public class PLRecordSetting {
    long maxRecordDuration = 10 * 1000;
    boolean recordSpeedVariable;
    String videoCacheDir;
    String videoFilepath;

    public PLRecordSetting setMaxRecordDuration(long ms) {
        maxRecordDuration = ms;
        return this;
    }

    public long getMaxRecordDuration() {
        return maxRecordDuration;
    }

    public PLRecordSetting setRecordSpeedVariable(boolean variable) {
        recordSpeedVariable = variable;
        return this;
    }

    public boolean IsRecordSpeedVariable() {
        return recordSpeedVariable;
    }

    public PLRecordSetting setVideoCacheDir(String dir) {
        videoCacheDir = dir;
        return this;
    }

    public PLRecordSetting setVideoFilepath(String path) {
        videoFilepath = path;
        return this;
    }
}
