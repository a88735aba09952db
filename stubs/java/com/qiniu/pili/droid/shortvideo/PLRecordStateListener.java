package com.qiniu.pili.droid.shortvideo;

/**
 * Stand-in for PLDroidShortVideo's recorder state listener (the SDK is not served; camera and encoder are a device and
 * are not rebuilt). Durations are in milliseconds.
 */
public interface PLRecordStateListener {
    void onReady();

    void onError(int code);

    void onDurationTooShort();

    void onRecordStarted();

    /** While a section records: its held time, the output total so far, the section's index. */
    void onSectionRecording(long sectionDurationMs, long totalDurationMs, int sectionIndex);

    void onRecordStopped();

    /** A section ended: its held time, the output total, the section count. */
    void onSectionIncreased(long sectionDurationMs, long totalDurationMs, int sectionCount);

    /** The last section was deleted: its output length, the output total left, the count left. */
    void onSectionDecreased(long sectionDurationMs, long totalDurationMs, int sectionCount);

    /** The maximum duration was reached. */
    void onRecordCompleted();
}
