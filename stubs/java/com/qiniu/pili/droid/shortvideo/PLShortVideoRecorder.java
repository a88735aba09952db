package com.qiniu.pili.droid.shortvideo;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PLDroidShortVideo's recorder (the SDK is not served; camera and encoder are a
 * device and are not rebuilt). It keeps the recorder's bookkeeping for real: resume opens the
 * "camera" (onReady), sections begin and end with their held time turned into output time by the
 * speed, progress ticks every 100 ms (reported from a worker thread, as the SDK's encoder does),
 * the maximum duration ends recording, the last section can be deleted, and concatSections joins
 * the section files into the output file on a worker thread.
 * No picture or sound is captured: each section file holds a line naming its length.
 */
public class PLShortVideoRecorder {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<File> sections = new ArrayList<>();
    private final List<Long> durations = new ArrayList<>();
    private PLRecordStateListener stateListener;
    private PLFocusListener focusListener;
    private PLCameraSetting cameraSetting;
    private PLRecordSetting recordSetting;
    private PLFaceBeautySetting faceBeautySetting;
    private String builtinFilter;
    private String musicFile;
    private double speed = 1;
    private boolean ready;
    private boolean recording;
    private boolean flash;
    private long sectionStart;
    private volatile boolean concatCanceled;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long held = SystemClock.uptimeMillis() - sectionStart;
            long total = total() + (long) (held / speed);
            Thread encoder = new Thread(() -> stateListener.onSectionRecording(held, total, sections.size()));
            encoder.start();
            try {
                encoder.join();
            } catch (InterruptedException ignored) {
            }
            if (total >= recordSetting.getMaxRecordDuration()) {
                endSection();
                stateListener.onRecordCompleted();
            } else {
                main.postDelayed(this, 100);
            }
        }
    };

    public void setRecordStateListener(PLRecordStateListener listener) {
        stateListener = listener;
    }

    public void setFocusListener(PLFocusListener listener) {
        focusListener = listener;
    }

    public void prepare(GLSurfaceView preview, PLCameraSetting cameraSetting, PLMicrophoneSetting microphoneSetting,
                        PLVideoEncodeSetting videoEncodeSetting, PLAudioEncodeSetting audioEncodeSetting,
                        PLFaceBeautySetting faceBeautySetting, PLRecordSetting recordSetting) {
        // Only these three settings are kept; the preview, microphone and encoder settings are
        // ignored, so nothing is drawn into the GLSurfaceView, unlike the SDK, which renders the
        // camera preview there.
        this.cameraSetting = cameraSetting;
        this.faceBeautySetting = faceBeautySetting;
        this.recordSetting = recordSetting;
    }

    /** Opens the camera; onReady follows. */
    public void resume() {
        ready = true;
        main.post(() -> {
            if (ready && stateListener != null) stateListener.onReady();
        });
    }

    /** Closes the camera, ending a section that is recording. */
    public void pause() {
        endSection();
        ready = false;
    }

    public void destroy() {
        pause();
        main.removeCallbacksAndMessages(null);
        stateListener = null;
        focusListener = null;
    }

    public boolean beginSection() {
        if (!ready || recording || total() >= recordSetting.getMaxRecordDuration()) {
            return false;
        }
        recording = true;
        sectionStart = SystemClock.uptimeMillis();
        stateListener.onRecordStarted();
        main.postDelayed(tick, 100);
        return true;
    }

    public boolean endSection() {
        if (!recording) {
            return false;
        }
        recording = false;
        main.removeCallbacks(tick);
        long held = SystemClock.uptimeMillis() - sectionStart;
        long out = Math.min((long) (held / speed), recordSetting.getMaxRecordDuration() - total());
        File file = new File(recordSetting.videoCacheDir, "section_" + sections.size() + ".mp4");
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), ("section " + sections.size() + ": " + out + " ms\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            stateListener.onError(-1);
            return false;
        }
        sections.add(file);
        durations.add(out);
        stateListener.onRecordStopped();
        stateListener.onSectionIncreased(held, total(), sections.size());
        return true;
    }

    public boolean deleteLastSection() {
        if (recording || sections.isEmpty()) {
            return false;
        }
        int last = sections.size() - 1;
        sections.remove(last).delete();
        long out = durations.remove(last);
        stateListener.onSectionDecreased(out, total(), sections.size());
        return true;
    }

    private long total() {
        long sum = 0;
        for (long d : durations) sum += d;
        return sum;
    }

    public void setRecordSpeed(double speed) {
        this.speed = speed;
    }

    /** Joins the sections into the record setting's output file; fails when there is none. */
    public void concatSections(final PLVideoSaveListener listener) {
        final List<File> parts = new ArrayList<>(sections);
        if (parts.isEmpty()) {
            listener.onSaveVideoFailed(-1);
            return;
        }
        concatCanceled = false;
        new Thread(() -> {
            File out = new File(recordSetting.videoFilepath);
            out.getParentFile().mkdirs();
            try (OutputStream os = new FileOutputStream(out)) {
                for (int i = 0; i < parts.size(); i++) {
                    if (concatCanceled) {
                        os.close();
                        out.delete();
                        listener.onSaveVideoCanceled();
                        return;
                    }
                    Files.copy(parts.get(i).toPath(), os);
                    listener.onProgressUpdate((i + 1f) / parts.size());
                }
            } catch (IOException e) {
                listener.onSaveVideoFailed(-2);
                return;
            }
            listener.onSaveVideoSuccess(out.getPath());
        }).start();
    }

    public void cancelConcat() {
        concatCanceled = true;
    }

    /** Focus on a tapped area: starts, then succeeds 300 ms later. */
    public boolean manualFocus(int width, int height, int x, int y) {
        if (focusListener == null) {
            return false;
        }
        focusListener.onManualFocusStart(true);
        main.postDelayed(() -> {
            if (focusListener != null) focusListener.onManualFocusStop(true);
        }, 300);
        return true;
    }

    /** Switches between back and front camera, which reopens it (onReady). */
    public void switchCamera() {
        cameraSetting.setCameraId(cameraSetting.cameraId == PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK
                ? PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT : PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK);
        flash = false;
        if (ready) resume();
    }

    /** Only the back camera has a flash. */
    public boolean isFlashSupport() {
        return cameraSetting.cameraId == PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK;
    }

    public boolean setFlashEnabled(boolean enabled) {
        flash = enabled && isFlashSupport();
        return flash;
    }

    /**
     * The exposure range is fixed at -3 to 3 here; the SDK reports the limits of the open camera.
     */
    public int getMaxExposureCompensation() {
        return 3;
    }

    public int getMinExposureCompensation() {
        return -3;
    }

    /**
     * A fixed list built on each call; the SDK lists the filters it actually ships.
     */
    public PLBuiltinFilter[] getBuiltinFilterList() {
        String[] names = {"warm", "cool", "mono", "vivid", "soft", "vintage"};
        PLBuiltinFilter[] filters = new PLBuiltinFilter[names.length];
        for (int i = 0; i < names.length; i++) filters[i] = new PLBuiltinFilter(names[i]);
        return filters;
    }

    /**
     * The filter name is only stored and never applied, unlike the SDK, which applies the filter
     * to the preview and the recording.
     */
    public void setBuiltinFilter(String name) {
        builtinFilter = name;
    }

    public void updateFaceBeautySetting(PLFaceBeautySetting setting) {
        faceBeautySetting = setting;
    }

    /**
     * The music path is only stored; no music is mixed into the sections or the joined file,
     * unlike the SDK.
     */
    public void setMusicFile(String path) {
        musicFile = path;
    }
}
