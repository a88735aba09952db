package com.kwad.sdk.api.core;

import android.content.Context;

/**
 * Stand-in for the kwad SDK's resource context (the SDK is not served): a context that wraps the
 * host's.
 */
public interface ResContext {
    Context getDelegatedContext();
}
