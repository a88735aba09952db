package com.qiniu.pili.droid.shortvideo;

/**
 * Stand-in for PLDroidShortVideo's microphone setting (the SDK is not served; camera and encoder are a device and
 * are not rebuilt).
 */
public class PLMicrophoneSetting {
    int channelConfig;

    public PLMicrophoneSetting setChannelConfig(int channelConfig) {
        this.channelConfig = channelConfig;
        return this;
    }
}
