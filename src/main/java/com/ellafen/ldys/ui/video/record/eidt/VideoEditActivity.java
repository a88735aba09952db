/*
 * Plays a recorded clip through the short-video editor, lets the user toggle playback and pick one
 * of five speeds, and saves the result to a new file in the cache directory. The activity is its
 * own save listener. "Next" pauses playback, disables itself and calls save. On success the
 * callback opens publishing with the saved path and finishes; on failure or cancel it enables the
 * button again. Playback pauses in onPause and stops in onDestroy.
 */
package com.ellafen.ldys.ui.video.record.eidt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ellafen.ldys.R;
import com.ellafen.ldys.databinding.ActivityVideoEditBinding;
import com.ellafen.ldys.ui.video.publish.PublishActivity;
import com.ellafen.ldys.ui.video.record.RecordSettings;
import com.brasaria.smart.lib_base.expansion.ExpansionKt;
import com.qiniu.pili.droid.shortvideo.PLShortVideoEditor;
import com.qiniu.pili.droid.shortvideo.PLVideoEditSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

import java.io.File;

/**
 * 视频编辑: preview with play/pause and speed, then the edited file goes on to publishing.
 */
public class VideoEditActivity extends Activity implements PLVideoSaveListener {

    /**
     * The "path" extra is the source file the editor reads, and it is the only input this screen
     * takes.
     */
    public static void start(Context context, String path) {
        context.startActivity(new Intent(context, VideoEditActivity.class).putExtra("path", path));
    }

    private ActivityVideoEditBinding mBinding;
    private PLShortVideoEditor mShortVideoEditor;
    private boolean mIsPlaying;
    private TextView mSpeedTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityVideoEditBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // The timestamp in the destination name gives each edit its own file, so repeated edits do
        // not write over one another.
        PLVideoEditSetting setting = new PLVideoEditSetting()
                .setSourceFilepath(getIntent().getStringExtra("path"))
                .setDestFilepath(new File(getCacheDir(), "edited_" + System.currentTimeMillis() + ".mp4").getPath());
        mShortVideoEditor = new PLShortVideoEditor(mBinding.preview, setting);

        mBinding.backBtn.setOnClickListener(v -> finish());
        // mIsPlaying is changed only here and at start-up; onPause pauses the editor without
        // touching the flag.
        mBinding.playControlIv.setOnClickListener(v -> {
            if (mIsPlaying) {
                mShortVideoEditor.pausePlayback();
            } else {
                mShortVideoEditor.startPlayback();
            }
            mIsPlaying = !mIsPlaying;
            mBinding.playControlIv.setImageResource(mIsPlaying ? R.drawable.pause_music : R.drawable.img_publish_play);
        });
        mSpeedTextView = mBinding.normalSpeedText;
        // The order must match RECORD_SPEED_ARRAY, because the i-th label applies the i-th speed;
        // normal is index 2, the label mSpeedTextView starts on, and the array needs at least five
        // entries.
        TextView[] speeds = {mBinding.superSlowSpeedText, mBinding.slowSpeedText, mBinding.normalSpeedText,
                mBinding.fastSpeedText, mBinding.superFastSpeedText};
        for (int i = 0; i < speeds.length; i++) {
            final double speed = RecordSettings.RECORD_SPEED_ARRAY[i];
            speeds[i].setOnClickListener(v -> {
                mSpeedTextView.setTextColor(getResources().getColor(R.color.speedTextNormal));
                mSpeedTextView = (TextView) v;
                mSpeedTextView.setTextColor(getResources().getColor(R.color.colorAccent));
                mShortVideoEditor.setSpeed(speed);
            });
        }
        mBinding.nextBtn.setOnClickListener(v -> {
            mShortVideoEditor.pausePlayback();
            // Disabled before saving so a second tap cannot start a second save; the failure and
            // cancel callbacks enable it again.
            mBinding.nextBtn.setEnabled(false);
            mShortVideoEditor.save(this);
        });
        mShortVideoEditor.startPlayback();
        mIsPlaying = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mShortVideoEditor.pausePlayback();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mShortVideoEditor.stopPlayback();
    }

    @Override
    public void onSaveVideoSuccess(String filePath) {
        // Every save callback switches to the UI thread before it touches views or starts an
        // activity.
        runOnUiThread(() -> {
            PublishActivity.start(this, filePath);
            finish();
        });
    }

    @Override
    public void onSaveVideoFailed(int errorCode) {
        runOnUiThread(() -> {
            mBinding.nextBtn.setEnabled(true);
            ExpansionKt.errorToast("视频保存失败 " + errorCode);
        });
    }

    @Override
    public void onSaveVideoCanceled() {
        runOnUiThread(() -> mBinding.nextBtn.setEnabled(true));
    }

    /**
     * Save progress is not shown anywhere.
     */
    @Override
    public void onProgressUpdate(float percentage) {
    }
}
