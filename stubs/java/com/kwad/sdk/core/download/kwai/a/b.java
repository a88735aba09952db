package com.kwad.sdk.core.download.kwai.a;

import android.content.DialogInterface;

/**
 * Stand-in for the kwad SDK's confirm dialog listener (the SDK is not served): a on confirm, b on
 * refuse, c on cancel.
 */
public interface b {
    void a(DialogInterface dialogInterface);

    void b(DialogInterface dialogInterface);

    void c(DialogInterface dialogInterface);
}
