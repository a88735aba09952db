package dev.utils.app;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.InputStream;
import java.io.OutputStream;

import dev.DevUtils;

/**
 * Stand-in for DevUtils' MediaStoreUtils (not served): creates a video entry in MediaStore
 * (Movies, pending until written) and copies a video's bytes into it.
 */
public final class MediaStoreUtils {
    private MediaStoreUtils() {
    }

    /** A new, pending MediaStore video entry named by the current time; null if the insert fails. */
    public static Uri createVideoUri() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "VID_" + System.currentTimeMillis() + ".mp4");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        }
        return DevUtils.getContext().getContentResolver()
                .insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
    }

    /** Copies the video at source into the entry at uri and publishes it; false on any failure. */
    public static boolean insertVideo(Uri uri, Uri source) {
        if (uri == null || source == null) return false;
        ContentResolver resolver = DevUtils.getContext().getContentResolver();
        try (InputStream in = resolver.openInputStream(source);
             OutputStream out = resolver.openOutputStream(uri)) {
            if (in == null || out == null) return false;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            resolver.delete(uri, null, null);
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues done = new ContentValues();
            done.put(MediaStore.MediaColumns.IS_PENDING, 0);
            resolver.update(uri, done, null, null);
        }
        return true;
    }
}
