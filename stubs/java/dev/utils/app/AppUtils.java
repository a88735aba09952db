package dev.utils.app;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import dev.DevUtils;

/**
 * Stand-in for DevUtils' AppUtils (not served): this app's version name, and installing an APK
 * through the platform's package installer: the APK goes into an install session, and the
 * confirmation screen the system asks for is started.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static String getAppVersionName() {
        Context context = DevUtils.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return null;
        }
    }

    /** Commits the APK to an install session; false when it can't be read or written. */
    public static boolean installApp(File file) {
        // In this stub the APK is committed through a PackageInstaller session, and true only
        // means the commit was made. DevUtils' AppUtils instead starts the system installer with
        // an install intent for the file's FileProvider Uri.
        Context context = DevUtils.getContext();
        if (file == null || !file.isFile()) return false;
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        String action = context.getPackageName() + ".INSTALL_STATUS";
        try {
            int id = installer.createSession(
                    new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
            try (PackageInstaller.Session session = installer.openSession(id)) {
                try (InputStream in = new FileInputStream(file);
                     OutputStream out = session.openWrite(file.getName(), 0, file.length())) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                    session.fsync(out);
                }
                BroadcastReceiver receiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context c, Intent intent) {
                        if (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, -1) == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                            if (confirm != null) c.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } else {
                            c.unregisterReceiver(this);
                        }
                    }
                };
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(receiver, new IntentFilter(action), Context.RECEIVER_NOT_EXPORTED);
                } else {
                    context.registerReceiver(receiver, new IntentFilter(action));
                }
                Intent status = new Intent(action).setPackage(context.getPackageName());
                session.commit(PendingIntent.getBroadcast(context, id, status,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE).getIntentSender());
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
