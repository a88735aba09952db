package com.kwad.sdk.core.download.a;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.kwad.sdk.utils.w;

/**
 * Stand-in for the kwad SDK's deep link opener (the SDK is not served). a opens the link in the
 * app that handles it: 1 when started, -1 when no app takes it, 0 for an empty link.
 */
public class b {
    public static int a(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return 0;
        }
        w.a().init(context);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return 1;
        } catch (ActivityNotFoundException e) {
            return -1;
        }
    }
}
