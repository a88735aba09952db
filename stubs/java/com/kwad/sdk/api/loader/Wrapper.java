package com.kwad.sdk.api.loader;

import android.content.Context;

/**
 * Stand-in for the kwad SDK's context wrapper (the SDK is not served). The SDK's resources are
 * built into the app here, so the host's context serves as it is.
 */
public class Wrapper {
    public static Context wrapContextIfNeed(Context context) {
        return context;
    }
}
