package com.qiniu.pili.droid.shortvideo;

/**
 * Stand-in for PLDroidShortVideo's audio encoder setting (the SDK is not served; camera and encoder are a device and
 * are not rebuilt).
 */
public class PLAudioEncodeSetting {
    boolean hwCodec;
    int channels = 1;

    public PLAudioEncodeSetting setHWCodecEnabled(boolean enabled) {
        hwCodec = enabled;
        return this;
    }

    public PLAudioEncodeSetting setChannels(int channels) {
        this.channels = channels;
        return this;
    }
}
