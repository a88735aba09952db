package dev.utils.app;

import android.net.Uri;

import java.io.File;

/**
 * Stand-in for DevUtils' UriUtils (not served): a Uri this app's content resolver can read the
 * file through.
 */
public final class UriUtils {
    private UriUtils() {
    }

    public static Uri getUriForFile(File file) {
        return file == null ? null : Uri.fromFile(file);
    }
}
