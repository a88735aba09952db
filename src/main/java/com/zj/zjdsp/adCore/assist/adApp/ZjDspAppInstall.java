/*
 * Installs a downloaded APK through the system package installer, once the install-unknown-apps
 * permission is granted. The public overloads that take ad data first ask ZjDspPermission for that
 * permission through a callback. When it is granted they build an ACTION_VIEW intent over a Uri
 * from ZjDspFileProvider and start it. The File overload also reports start, success and failure
 * events for the ad, and when permission is denied it opens this app's unknown-sources settings
 * page instead.
 */
package com.zj.zjdsp.adCore.assist.adApp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.zj.zjdsp.adCore.assist.ZjDspActivityManager;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;
import com.zj.zjdsp.adCore.report.ZjDspReport;
import com.zj.zjdsp.core.utils.ZjDspFileProvider;
import com.zj.zjdsp.core.utils.ZjDspPermission;
import com.zj.zjdsp.core.utils.ZjDspToast;

import java.io.File;

public class ZjDspAppInstall {

    /**
     * Request code passed to startActivityForResult when the user is sent to the unknown-sources
     * settings page, so the returned result can be matched to that request.
     */
    static int INSTALL_PERMISS_CODE = 15679;

    /**
     * The path-based variant starts the installer only when permission is granted. It reports no
     * events and does nothing on denial.
     */
    public static void installApk(Context context, ZjDspAdItemData adItemData, String apkPath) {
        ZjDspPermission.checkInstallPermission(context, new ZjDspPermission.CheckPermissionCallBack() {
            @Override
            protected void checkPermissionResult(boolean granted) {
                if (granted) installApk(context, apkPath);
            }
        });
    }

    /**
     * The start event is reported before the permission check, so it is sent even when
     * installation never begins. Success is reported once the installer activity has been
     * launched, not after the package is actually installed.
     */
    public static void installApk(final Context context, final ZjDspAdItemData adItemData, final File file) {

        ZjDspReport.eventReport(adItemData,"EVENT_INSTALL_START","onStart");
        ZjDspPermission.checkInstallPermission(context, new ZjDspPermission.CheckPermissionCallBack() {
            @Override
            protected void checkPermissionResult(boolean granted) {
                if (granted){
                    installApk(context, file);
                    ZjDspReport.eventReport(adItemData,"EVENT_INSTALL_SUCCESS","HasPermission");
                }else{
                    //没有安装权限，跳转设置页授权
                    Activity activity = ZjDspActivityManager.getInstance().getCurrentActivity();
                    // The "package:" Uri opens the settings page on this app's own entry rather
                    // than on the full list of apps.
                    Uri packageURI = Uri.parse("package:"+context.getPackageName());
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,packageURI);
                    // Launched from the currently tracked activity, because the callback only
                    // holds a Context.
                    activity.startActivityForResult(intent,INSTALL_PERMISS_CODE);

                    ZjDspReport.eventReport(adItemData,"EVENT_INSTALL_FAIL","onFailure:"+"NoInstallPermission");
                }
            }
        });
    }

    /**
     * Starts the installer from the given context rather than from the tracked activity.
     */
    private static void installApk(Context context, String downloadApk) {
        context.startActivity(getInstallIntent(downloadApk));
    }

    /**
     * Starts the installer from the activity tracked by ZjDspActivityManager. The toasts and logs
     * fire before and after startActivity returns, and that call only hands the intent to the
     * system.
     */
    public static void installApk(Context context, File apkFile) {
        ZjDspToast.show("开始安装");
        Log.i("installApk:","开始安装");
        Activity activity = ZjDspActivityManager.getInstance().getCurrentActivity();
        Intent intent =  getInstallIntent(apkFile);
        activity.startActivity(intent);
        Log.i("installApk:","开始安装End");
        ZjDspToast.show("开始安装End");
    }

    /**
     * 获取安装包的意图
     *
     * @param file 安装包的路径
     * @return 安装包的意图
     */
    public static Intent getInstallIntent(File file) {
        Uri uri = ZjDspFileProvider.getFileUri(file);
        return getInstallIntent(uri);
    }

    public static Intent getInstallIntent(String downloadApk) {
        Uri uri = ZjDspFileProvider.getFileUri(downloadApk);
        return getInstallIntent(uri);
    }

    /**
     * Common intent builder reached from both the File and the String overloads.
     */
    public static Intent getInstallIntent(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // On API 24 and later the installer reads the package through a content Uri, so it needs a
        // read grant on that Uri. Below 24 only FLAG_ACTIVITY_NEW_TASK is set, and setFlags
        // replaces any flags set before it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //7.0版本以上灭有File的uri权限，而是使用内容提供器提供的Uri权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The package-archive MIME type is what routes ACTION_VIEW to the system installer.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        return intent;
    }
}
