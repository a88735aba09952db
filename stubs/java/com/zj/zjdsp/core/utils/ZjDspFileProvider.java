package com.zj.zjdsp.core.utils;

import android.net.Uri;

import androidx.core.content.FileProvider;

import com.zj.zjdsp.core.config.SdkConfig;

import java.io.File;

/**
 * Stand-in for the ad SDK's file provider (the SDK is not served): an androidx FileProvider under
 * the authority {package}.zjdsp.fileprovider (declared in the manifest, paths in
 * res/xml/zjdsp_file_paths.xml) that hands out content URIs for downloaded APKs.
 */
public class ZjDspFileProvider extends FileProvider {

    public static Uri getFileUri(File file) {
        return getUriForFile(SdkConfig.context, SdkConfig.context.getPackageName() + ".zjdsp.fileprovider", file);
    }

    public static Uri getFileUri(String path) {
        return getFileUri(new File(path));
    }
}
