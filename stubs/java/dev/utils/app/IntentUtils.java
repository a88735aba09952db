package dev.utils.app;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import dev.DevUtils;

/**
 * Stand-in for DevUtils' IntentUtils (not served): the intent that opens this app's page in the
 * system settings.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    public static Intent getLaunchAppDetailsSettingsIntent() {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", DevUtils.getContext().getPackageName(), null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
