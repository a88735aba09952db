package com.kwad.sdk.core.config;

/**
 * Stand-in for the kwad SDK's served configuration (the SDK and its config service are not
 * served): fixed values. G: seconds before the deep link check; H: whether it may ask again.
 */
public class e {
    public static int G() {
        return 3;
    }

    public static boolean H() {
        return true;
    }
}
