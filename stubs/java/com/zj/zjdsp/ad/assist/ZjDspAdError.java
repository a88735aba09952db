package com.zj.zjdsp.ad.assist;

/**
 * Stand-in for the ad SDK's error value (the SDK is not served): a code and a message.
 */
public class ZjDspAdError {
    public final int code;
    public final String msg;

    public ZjDspAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return code + ": " + msg;
    }
}
