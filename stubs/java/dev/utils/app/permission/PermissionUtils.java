package dev.utils.app.permission;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for DevUtils' PermissionUtils (not served): checks the permissions with the platform,
 * asks the user for those not yet granted (through the activity's result registry) and calls
 * back onGranted when all are granted, otherwise onDenied with the granted, the refused and those
 * the manifest does not declare (which the platform never grants).
 */
public final class PermissionUtils {
    private static final AtomicInteger sRequests = new AtomicInteger();
    private final String[] mPermissions;
    private PermissionCallback mCallback;

    private PermissionUtils(String... permissions) {
        mPermissions = permissions;
    }

    public static PermissionUtils permission(String... permissions) {
        return new PermissionUtils(permissions);
    }

    public PermissionUtils callback(PermissionCallback callback) {
        mCallback = callback;
        return this;
    }

    public void request(Activity activity) {
        List<String> granted = new ArrayList<>(), ask = new ArrayList<>(), notFound = new ArrayList<>();
        List<String> declared = declaredPermissions(activity);
        for (String permission : mPermissions) {
            if (!declared.contains(permission)) {
                notFound.add(permission);
            } else if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                ask.add(permission);
            }
        }
        // In this stub, an activity that is not a ComponentActivity gets its ungranted permissions
        // reported as denied without the user being asked. DevUtils' PermissionUtils asks through
        // its own activity whatever the caller's activity is.
        if (ask.isEmpty() || !(activity instanceof ComponentActivity)) {
            answer(granted, ask, notFound);
            return;
        }
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> request = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "PermissionUtils#" + sRequests.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    List<String> denied = new ArrayList<>();
                    for (String permission : ask) {
                        (Boolean.TRUE.equals(result.get(permission)) ? granted : denied).add(permission);
                    }
                    answer(granted, denied, notFound);
                });
        launcher[0] = request;
        request.launch(ask.toArray(new String[0]));
    }

    private static List<String> declaredPermissions(Activity activity) {
        if (activity == null) return new ArrayList<>();
        try {
            PackageInfo info = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            return info.requestedPermissions == null ? new ArrayList<>() : Arrays.asList(info.requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            return new ArrayList<>();
        }
    }

    private void answer(List<String> granted, List<String> denied, List<String> notFound) {
        if (mCallback == null) return;
        if (denied.isEmpty() && notFound.isEmpty()) {
            mCallback.onGranted();
        } else {
            mCallback.onDenied(granted, denied, notFound);
        }
    }

    public interface PermissionCallback {
        void onGranted();

        void onDenied(List<String> grantedList, List<String> deniedList, List<String> notFoundList);
    }
}
