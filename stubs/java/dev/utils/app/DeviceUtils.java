package dev.utils.app;

import android.annotation.SuppressLint;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import dev.DevUtils;

/**
 * Stand-in for DevUtils' DeviceUtils (not served): the device's UUID, derived from its
 * ANDROID_ID, so it stays the same across starts.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    @SuppressLint("HardwareIds")
    public static String getUUIDDevice() {
        String androidId = Settings.Secure.getString(DevUtils.getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return UUID.nameUUIDFromBytes(String.valueOf(androidId).getBytes(StandardCharsets.UTF_8)).toString();
    }
}
