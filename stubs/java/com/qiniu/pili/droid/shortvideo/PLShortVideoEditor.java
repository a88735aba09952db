package com.qiniu.pili.droid.shortvideo;

import android.opengl.GLSurfaceView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for PLDroidShortVideo's editor (the SDK is not served; decoder, renderer and encoder
 * are not rebuilt). No picture is decoded, so playback calls do nothing; save writes the source video to the
 * destination file on a worker thread, unchanged by speed, since nothing re-encodes it.
 */
public class PLShortVideoEditor {
    private final PLVideoEditSetting setting;
    private double speed = 1;

    public PLShortVideoEditor(GLSurfaceView preview, PLVideoEditSetting setting) {
        this.setting = setting;
    }

    public void startPlayback() {
    }

    public void pausePlayback() {
    }

    public void stopPlayback() {
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void save(final PLVideoSaveListener listener) {
        new Thread(() -> {
            File dest = new File(setting.destFilepath);
            try {
                dest.getParentFile().mkdirs();
                Files.copy(new File(setting.sourceFilepath).toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException | RuntimeException e) {
                listener.onSaveVideoFailed(-2);
                return;
            }
            listener.onProgressUpdate(1f);
            listener.onSaveVideoSuccess(dest.getPath());
        }).start();
    }
}
