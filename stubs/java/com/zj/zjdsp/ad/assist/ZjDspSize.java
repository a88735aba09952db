package com.zj.zjdsp.ad.assist;

/**
 * Stand-in for the ad SDK's ad size (the SDK is not served): width and height in pixels.
 */
public class ZjDspSize {
    public final int width;
    public final int height;

    public ZjDspSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
