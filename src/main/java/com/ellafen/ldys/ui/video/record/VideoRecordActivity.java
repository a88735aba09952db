/*
 * Records a short video from the camera in several sections, one per press-and-hold of the record
 * button, then joins them and opens the edit screen with the result. onCreate turns intent extras
 * into indexes into RecordSettings arrays, builds the camera, microphone, encoder and record
 * settings from them, and prepares a PLShortVideoRecorder on the preview surface. Each finished
 * section pushes running totals onto two stacks. The section callbacks read and pop those stacks
 * to keep the progress bar's break points, the delete button and the next button in step. Recorder
 * events come back through the implemented listener methods, which post UI changes with
 * runOnUiThread. Next calls concatSections, and its progress and result arrive through the save
 * callbacks.
 */
package com.ellafen.ldys.ui.video.record;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.media.AudioFormat;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.video.record.adapter.FilterItemAdapter;
import com.ellafen.ldys.ui.video.record.bean.MusicListBean;
import com.ellafen.ldys.ui.video.record.eidt.VideoEditActivity;
import com.ellafen.ldys.ui.video.record.util.ViewOperator;
import com.ellafen.ldys.ui.video.record.widget.BreathView;
import com.ellafen.ldys.ui.video.record.widget.CustomProgressDialog;
import com.ellafen.ldys.ui.video.record.widget.FocusIndicator;
import com.ellafen.ldys.ui.video.record.widget.ListBottomView;
import com.ellafen.ldys.ui.video.record.widget.My2Dialog;
import com.ellafen.ldys.ui.video.record.widget.SectionProgressBar;
import com.qiniu.pili.droid.shortvideo.PLAudioEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLBuiltinFilter;
import com.qiniu.pili.droid.shortvideo.PLCameraSetting;
import com.qiniu.pili.droid.shortvideo.PLFaceBeautySetting;
import com.qiniu.pili.droid.shortvideo.PLFocusListener;
import com.qiniu.pili.droid.shortvideo.PLMicrophoneSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordStateListener;
import com.qiniu.pili.droid.shortvideo.PLShortVideoRecorder;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;
import com.brasaria.smart.lib_base.expansion.ExpansionKt;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.youth.banner.util.LogUtils;

import dev.utils.app.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Stack;

import timber.log.Timber;

/**
 * One instance serves as all three recorder listeners: onCreate registers it for record state,
 * onReady registers it for focus, and concatSections passes it for saving.
 */
public class VideoRecordActivity extends Activity implements  PLRecordStateListener, PLVideoSaveListener, PLFocusListener {
    private static final boolean USE_TUSDK = true;

    /**
     * Puts the static *_POS indexes into the intent, and onCreate reads them back as array
     * indexes, so each must be in range for its RecordSettings array. No bitrate or MAX_LENGTH
     * extra is added, so onCreate falls back to bitrate index 0 and a 60000 ms limit.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, VideoRecordActivity.class);

        intent.putExtra(VideoRecordActivity.PREVIEW_SIZE_RATIO, VideoRecordActivity.PREVIEW_SIZE_RATIO_POS);
        intent.putExtra(VideoRecordActivity.PREVIEW_SIZE_LEVEL, VideoRecordActivity.PREVIEW_SIZE_LEVEL_POS);
        intent.putExtra(VideoRecordActivity.ENCODING_MODE, VideoRecordActivity.ENCODING_MODE_LEVEL_POS);
        intent.putExtra(VideoRecordActivity.ENCODING_SIZE_LEVEL, VideoRecordActivity.ENCODING_SIZE_LEVEL_POS);
        intent.putExtra(VideoRecordActivity.AUDIO_CHANNEL_NUM, VideoRecordActivity.AUDIO_CHANNEL_NUM_POS);


        context.startActivity(intent);
    }

    /**
     * Intent extra keys shared by start and onCreate; the values stored under them are indexes,
     * except MAX_LENGTH, which is a duration in milliseconds.
     */
    public static final String MAX_LENGTH = "MAX_LENGTH";
    public static final String PREVIEW_SIZE_RATIO = "PreviewSizeRatio";
    public static final String PREVIEW_SIZE_LEVEL = "PreviewSizeLevel";
    public static final String ENCODING_MODE = "EncodingMode";
    public static final String ENCODING_SIZE_LEVEL = "EncodingSizeLevel";
    public static final String ENCODING_BITRATE_LEVEL = "EncodingBitrateLevel";
    public static final String AUDIO_CHANNEL_NUM = "AudioChannelNum";
    public static final String DRAFT = "draft";

    /**
     * Default indexes that start sends. They are static and not final, so changing one affects
     * every later call to start.
     */
    public static int PREVIEW_SIZE_RATIO_POS = 1;
    public static int PREVIEW_SIZE_LEVEL_POS = 3;
    public static int ENCODING_MODE_LEVEL_POS = 0;
    public static int ENCODING_SIZE_LEVEL_POS = 14;
    public static int ENCODING_BITRATE_LEVEL_POS = 6;
    public static int AUDIO_CHANNEL_NUM_POS = 0;
    private PLAudioEncodeSetting mAudioEncodeSetting;
    private PLCameraSetting mCameraSetting;
    private boolean mIsSelectingFilter;
    private PLFaceBeautySetting mFaceBeautySetting;
    private String mCurrentFilter;
    private FilterItemAdapter mFilterItemAdapter;
    private PLMicrophoneSetting mMicrophoneSetting;
    private OrientationEventListener mOrientationListener;
    /**
     * True from a beginSection that succeeds until the release that ends it. It stops a second
     * section from opening and freezes rotation updates while a section is open.
     */
    private boolean mSectionBegan;
    private PLShortVideoRecorder mShortVideoRecorder;
    /**
     * Section count last reported by the recorder; selectMusicClick reads it to decide whether
     * music may still be chosen.
     */
    private int mSectionCount;
    /**
     * Speed factor for recording. Video time is real time divided by this value, so at speed 2 a
     * 4000 ms hold yields 2000 ms of video.
     */
    private double mRecordSpeed;
    private boolean mFlashEnabled;
    /**
     * Running totals of real hold time, with the latest total on top. For example, holds of 3000
     * ms and 2000 ms leave [3000, 5000]. A push happens on each release and a pop in
     * onSectionDecreased, so the top always equals the total of the remaining sections.
     */
    private Stack<Long> mDurationRecordStack = new Stack();
    /**
     * Same running totals measured in video time, each hold divided by the speed in use for it.
     * For example, 3000 ms at speed 1 and then 2000 ms at speed 2 leave [3000, 4000].
     */
    private Stack<Double> mDurationVideoStack = new Stack();
    private PLVideoEncodeSetting mVideoEncodeSetting;
    private PLRecordSetting mRecordSetting;

    private boolean openFace = true;
    /**
     * Top-left margins for the focus indicator, worked out at tap time and applied only when
     * onManualFocusStart reports success.
     */
    private int mFocusIndicatorX;
    private int mFocusIndicatorY;
    private GestureDetector mGestureDetector;
    private Context context;
    GLSurfaceView preview;
    SectionProgressBar mSectionProgressBar;
    TextView recordNextTv;
    LinearLayout speedLl;
    TextView mSpeedTextView;
    BreathView recordIv;
    FocusIndicator mFocusIndicator;
    LinearLayout switchCameraLl;
    LinearLayout flashLl;
    TextView deleteBackTv;
    LinearLayout filterLl;
    ImageView openFaceIv;
    TextView openFaceTv;
    LinearLayout openFaceLL;
    ListBottomView mFilterBottomView;
    FrameLayout mRecordBtns;
    private CustomProgressDialog mProcessingDialog;

    TextView musicNameTv;
    private MusicListBean musicListBean;

    public void onBackPress(View view) {
        finish();
    }


    private void refreshSeekBar() {
        mShortVideoRecorder.getMaxExposureCompensation();
        mShortVideoRecorder.getMinExposureCompensation();
    }

    /**
     * Switching the camera is blocked while a section records, and the record image shows its
     * activated state.
     */
    private void updateRecordingBtns(boolean isRecording) {
        switchCameraLl.setEnabled(!isRecording);
        recordIv.setActivated(isRecording);
    }

    /**
     * 视频设置初始化
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_record_activity);

        StatusBarUtils.setStatusBarLightMode(this);
        context = this;
        preview = findViewById(R.id.preview);

        // Section Progress Bar
        mSectionProgressBar = findViewById(R.id.record_progressbar);
        recordNextTv = findViewById(R.id.record_next_tv);

        // Speed Control Bar
        speedLl = findViewById(R.id.speed_ll);
        mSpeedTextView = findViewById(R.id.normal_speed_text);
        recordIv = findViewById(R.id.record_iv);
        mFocusIndicator = findViewById(R.id.focus_indicator);
        switchCameraLl = findViewById(R.id.switch_camera_ll);
        flashLl = findViewById(R.id.flash_ll);
        deleteBackTv = findViewById(R.id.video_delete_back_tv);
        filterLl = findViewById(R.id.filterLl);
        openFaceIv = findViewById(R.id.openFaceIv);
        openFaceTv = findViewById(R.id.openFaceTv);
        openFaceLL = findViewById(R.id.openFaceLL);
        mFilterBottomView = findViewById(R.id.filter_select_view);
        mRecordBtns = findViewById(R.id.record_btn_group);
        musicNameTv = findViewById(R.id.musicNameTv);
        recordTimeTv = findViewById(R.id.record_time_tv);

        // Processing Dialog
        mProcessingDialog = new CustomProgressDialog(this);
        // Cancelling the dialog aborts a concatenation started by concatSections.
        mProcessingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mShortVideoRecorder.cancelConcat();
            }
        });
        // Only the record-state listener is set here. The focus listener waits for onReady, and
        // the save listener is supplied per call in concatSections.
        mShortVideoRecorder = new PLShortVideoRecorder();
        mShortVideoRecorder.setRecordStateListener(this);

        // Index 2 is the normal speed. This matches normal_speed_text being the highlighted choice
        // when the screen opens.
        mRecordSpeed = RecordSettings.RECORD_SPEED_ARRAY[2];

        Intent intent = getIntent();
        // A missing extra reads as 0, so an intent built without start gets the first entry of
        // each settings array.
        int previewSizeRatioPos = intent.getIntExtra(PREVIEW_SIZE_RATIO, 0);
        int previewSizeLevelPos = intent.getIntExtra(PREVIEW_SIZE_LEVEL, 0);
        int encodingModePos = intent.getIntExtra(ENCODING_MODE, 0);
        int encodingSizeLevelPos = intent.getIntExtra(ENCODING_SIZE_LEVEL, 0);
        int encodingBitrateLevelPos = intent.getIntExtra(ENCODING_BITRATE_LEVEL, 0);
        int audioChannelPos = intent.getIntExtra(AUDIO_CHANNEL_NUM, 0);
        // Without the extra, the limit is 60000 ms.
        long maxLength = intent.getLongExtra(MAX_LENGTH, 60 * 1000);

        // Set CameraPreviewParam
        mCameraSetting = new PLCameraSetting();
        PLCameraSetting.CAMERA_FACING_ID cameraFacingId = RecordSettings.chooseCameraFacingId();
        mCameraSetting.setCameraId(cameraFacingId);
        mCameraSetting.setCameraPreviewSizeRatio(RecordSettings.PREVIEW_SIZE_RATIO_ARRAY[previewSizeRatioPos]);
        mCameraSetting.setCameraPreviewSizeLevel(RecordSettings.PREVIEW_SIZE_LEVEL_ARRAY[previewSizeLevelPos]);

        // Set MicrophoneParam
        mMicrophoneSetting = new PLMicrophoneSetting();
        // The same channel-count entry drives both capture and encoding, so they agree. An entry
        // of 1 gives mono capture and any other value gives stereo.
        mMicrophoneSetting.setChannelConfig(RecordSettings.AUDIO_CHANNEL_NUM_ARRAY[audioChannelPos] == 1 ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO);

        // Set Video EncodeParam
        mVideoEncodeSetting = new PLVideoEncodeSetting(this);
        mVideoEncodeSetting.setEncodingSizeLevel(RecordSettings.ENCODING_SIZE_LEVEL_ARRAY[encodingSizeLevelPos]);
        mVideoEncodeSetting.setEncodingBitrate(RecordSettings.ENCODING_BITRATE_LEVEL_ARRAY[encodingBitrateLevelPos]);
        // Mode index 0 selects hardware codecs for video and audio together; any other index
        // selects software codecs for both.
        mVideoEncodeSetting.setHWCodecEnabled(encodingModePos == 0);
        // Constant frame rate is paired with the variable record speed set below. onSpeedClicked
        // checks both to allow speed changes after recording has started.
        mVideoEncodeSetting.setConstFrameRateEnabled(true);

        // Set Audio EncodeParam
        mAudioEncodeSetting = new PLAudioEncodeSetting();
        mAudioEncodeSetting.setHWCodecEnabled(encodingModePos == 0);
        mAudioEncodeSetting.setChannels(RecordSettings.AUDIO_CHANNEL_NUM_ARRAY[audioChannelPos]);

        // Set Record Param
        mRecordSetting = new PLRecordSetting();
        // Maximum recording time
        mRecordSetting.setMaxRecordDuration(maxLength);
        // open record speed
        mRecordSetting.setRecordSpeedVariable(true);

        // Cache directory and output file of the recording
        mRecordSetting.setVideoCacheDir(VIDEO_STORAGE_DIR);
        mRecordSetting.setVideoFilepath(RECORD_FILE_PATH);
        // Set face beauty
        mFaceBeautySetting = new PLFaceBeautySetting(1.0f, 0.5f, 0.5f);
        mFaceBeautySetting.setEnable(true);

        // Every setting must exist before this call, because prepare receives them all together.
        // Readiness comes back through onReady, which enables the record button that onResume
        // disables.
        mShortVideoRecorder.prepare(preview, mCameraSetting, mMicrophoneSetting, mVideoEncodeSetting, mAudioEncodeSetting, null, mRecordSetting);

        // A 2000 ms first point matches the 2000 ms total that onSectionCountChanged requires
        // before next is enabled.
        mSectionProgressBar.setFirstPointTime(2000);
        // Starting with count 0 and time 0 hides the delete button and disables next.
        onSectionCountChanged(0, 0);

        mShortVideoRecorder.setRecordSpeed(mRecordSpeed);
        mSectionProgressBar.setProceedingSpeed(mRecordSpeed);
        mSectionProgressBar.setTotalTime(this, mRecordSetting.getMaxRecordDuration());

        // 内置滤镜
        initBuiltInFilters();

        recordIv.setOnTouchListener(new View.OnTouchListener() {

            // Wall-clock start of the open section. Its elapsed time is measured here, not taken
            // from the recorder, so the stacks and break points use the hold time itself.
            private long mSectionBeginTSMs;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) { // begin a new section
                    // A press begins a section only when none is open and the recorder accepts. A
                    // refusal, or a second press while a section is open, only shows a toast.
                    if (!mSectionBegan && mShortVideoRecorder.beginSection()) {
                        mSectionBegan = true;
                        mSectionBeginTSMs = System.currentTimeMillis();
                        mSectionProgressBar.setCurrentState(SectionProgressBar.State.START);
                        updateRecordingBtns(true);
                    } else {
                        ExpansionKt.normalToast("无法开始视频段录制", true);
                    }
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) { // finish a section
                    // UP or CANCEL without a started section is ignored, so a refused begin never
                    // pushes durations.
                    if (mSectionBegan) {
                        long sectionDurationMs = System.currentTimeMillis() - mSectionBeginTSMs;
                        // Adds this hold to the previous running total. For example, a top of 3000
                        // and a 2000 ms hold give 5000. For video time at speed 2, a top of 1500
                        // gives 1500 + 2000/2 = 2500.
                        long recordDurationMs = sectionDurationMs + (mDurationRecordStack.isEmpty() ? 0 : mDurationRecordStack.peek());
                        double videoDurationMs = sectionDurationMs / mRecordSpeed + (mDurationVideoStack.isEmpty() ? 0 : mDurationVideoStack.peek());
                        // keep the accumulated durations for the break point dots
                        mDurationRecordStack.push(new Long(recordDurationMs));
                        mDurationVideoStack.push(new Double(videoDurationMs));
                        // onCreate turns variable speed on, so break points normally use video
                        // time. Real time is used only if that setting is off.
                        if (mRecordSetting.IsRecordSpeedVariable()) {
                            mSectionProgressBar.addBreakPointTime((long) videoDurationMs);
                        } else {
                            mSectionProgressBar.addBreakPointTime(recordDurationMs);
                        }
                        mSectionProgressBar.setCurrentState(SectionProgressBar.State.PAUSE); // SectionProgressBar pause
                        // The stacks are pushed before endSection, so onSectionIncreased already
                        // sees this section's total at the top of the video stack.
                        mShortVideoRecorder.endSection();
                        mSectionBegan = false;
                    }
                }
                // Returning false leaves the event unconsumed, so the button's own touch handling
                // still runs.
                return false;
            }
        });

        mGestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Offsets the indicator by half its size so it centres on the tap. For example, a
                // tap at (400, 600) with a 100x100 indicator gives margins 350 and 550.
                mFocusIndicatorX = (int) e.getX() - mFocusIndicator.getWidth() / 2;
                mFocusIndicatorY = (int) e.getY() - mFocusIndicator.getHeight() / 2;
                // The recorder gets the focus area size and the tap point, and reports the outcome
                // through onManualFocusStart and onManualFocusStop.
                mShortVideoRecorder.manualFocus(mFocusIndicator.getWidth(), mFocusIndicator.getHeight(), (int) e.getX(), (int) e.getY());
                return false;
            }
        });
        preview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Any touch on the preview first closes an open filter panel. Returning true keeps
                // the preview receiving the rest of the gesture, so the detector can still
                // recognise a single tap.
                if (mIsSelectingFilter) {
                    ViewOperator.startDisappearAnimY(mFilterBottomView);
                    mFilterBottomView.setVisibility(View.GONE);
                    mRecordBtns.setVisibility(View.VISIBLE);
                    mIsSelectingFilter = false;
                }
                mGestureDetector.onTouchEvent(motionEvent);
                return true;
            }
        });

        /**
         * Set Orientation Changed Listener
         */
        mOrientationListener = new OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int orientation) {
                int rotation = getScreenRotation(orientation);
                // Rotation is written only before anything is recorded and while no section is
                // open, so all sections share one rotation value.
                if (!mSectionProgressBar.isRecorded() && !mSectionBegan) {
                    mVideoEncodeSetting.setRotationInMetadata(rotation);
                }
            }
        };
        if (mOrientationListener.canDetectOrientation()) {
            mOrientationListener.enable();
        }


        // Toggles between the filter panel and the record buttons. INVISIBLE keeps the buttons'
        // layout space while the panel shows; GONE removes the panel when it closes.
        filterLl.setOnClickListener(view -> {
                    if (mIsSelectingFilter) {
                        ViewOperator.startDisappearAnimY(mFilterBottomView);
                        mFilterBottomView.setVisibility(View.GONE);
                        mRecordBtns.setVisibility(View.VISIBLE);
                        mIsSelectingFilter = false;
                    } else {
                        mRecordBtns.setVisibility(View.INVISIBLE);
                        mFilterBottomView.setVisibility(View.VISIBLE);
                        ViewOperator.startAppearAnimY(mFilterBottomView);
                        mIsSelectingFilter = true;
                    }
                }
        );
        // openFace starts true to match setEnable(true) in onCreate. Each click flips it, updates
        // the label and pushes the changed setting to the recorder.
        openFaceLL.setOnClickListener(view -> {
            openFace = !openFace;
            openFaceTv.setText(openFace ? "美颜:开" : "美颜:关");
            mFaceBeautySetting.setEnable(openFace); // 设置开启美颜
            mShortVideoRecorder.updateFaceBeautySetting(mFaceBeautySetting);
        });
    }

    /**
     * Splits the sensor angle into four 90-degree ranges centred on 0, 90, 180 and 270. When the
     * configuration is not portrait, each result moves one step further. For example, 100 gives 90
     * in portrait and 180 otherwise, and 350 gives 0 in portrait. An angle of -1 falls into the
     * first range.
     */
    private int getScreenRotation(int orientation) {
        int result;
        int orientationOfDevice = getResources().getConfiguration().orientation;
        boolean isDefaultOrientation = (orientationOfDevice == Configuration.ORIENTATION_PORTRAIT);
        if (orientation >= 315 || orientation < 45) {
            if (isDefaultOrientation) {
                result = 0;
            } else {
                result = 90;
            }
        } else if (orientation < 135) {
            if (isDefaultOrientation) {
                result = 90;
            } else {
                result = 180;
            }
        } else if (orientation < 225) {
            if (isDefaultOrientation) {
                result = 180;
            } else {
                result = 270;
            }
        } else if (orientation < 315) {
            if (isDefaultOrientation) {
                result = 270;
            } else {
                result = 0;
            }
        } else {
            result = 0;
        }
        return result;
    }


    /**
     * The count is stored on the calling thread and the views are updated on the UI thread. The
     * delete button shows when count is above 0. Next turns orange and becomes enabled at a total
     * of 2000 ms or more, so 1999 leaves it white and disabled.
     */
    private void onSectionCountChanged(final int count, final long totalTime) {
        mSectionCount = count;
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (count > 0) {
                    deleteBackTv.setVisibility(View.VISIBLE);
                } else {
                    deleteBackTv.setVisibility(View.GONE);
                }
                if (totalTime >= 2000) {
                    recordNextTv.setTextColor(getResources().getColor(dev.utils.R.color.orange));
                } else {
                    recordNextTv.setTextColor(getResources().getColor(dev.utils.R.color.white));
                }
                recordNextTv.setEnabled(totalTime >= 2000);
            }
        });
    }

    /**
     * delete last section
     */
    public void onDeleteBackClick(View v) {
        // Asks for confirmation first. A successful delete is reported through onSectionDecreased,
        // which removes the break point and pops the stacks. A refused delete only shows a toast.
        new My2Dialog(context, "提示", "是否要删除上一段视频?") {
            @Override
            public void onRight() {
                if (!mShortVideoRecorder.deleteLastSection()) {
                    Toast.makeText(context, "回删视频段失败", Toast.LENGTH_SHORT).show();
                }
                super.onRight();
            }
        }.show();
    }

    /**
     * Once any section exists, this only shows a message telling the user to delete the recorded
     * sections first.
     */
    public void selectMusicClick(View view) {
        if (mSectionCount > 0) {
            ToastUtils.showShort("需要删除已经录制的视频,才能选择音乐录制");
        }
    }

    public void selectProsListener(View view) {
    }

    public void onNextClick(View v) {
        concatSections();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The button stays disabled until onReady runs after the recorder resumes, so a press
        // cannot begin a section too early.
        recordIv.setEnabled(false);
        mShortVideoRecorder.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Resets the button state before pausing, because pausing can cut off a held section. A
        // held section ends here as a cancelled touch ends it, so a press after resume can begin one.
        updateRecordingBtns(false);
        // The synthetic event carries zero times and coordinates, which is enough because the
        // record button's listener reads only the action.
        MotionEvent cancel = MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0);
        recordIv.dispatchTouchEvent(cancel);
        cancel.recycle();
        // The recorder is paused after any open section has ended.
        mShortVideoRecorder.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disabling the orientation listener stops it writing rotation into mVideoEncodeSetting
        // after the recorder is gone.
        mShortVideoRecorder.destroy();
        mOrientationListener.disable();
    }

    public void onFlashClick(View view) {
        // This flag mirrors the recorder's flash state; onReady resets both the flag and the
        // button to off.
        mFlashEnabled = !mFlashEnabled;
        mShortVideoRecorder.setFlashEnabled(mFlashEnabled);
        flashLl.setActivated(mFlashEnabled);
    }

    public void onClickSwitchCamera(View v) {
        mShortVideoRecorder.switchCamera();
        // Any focus indicator on screen is cleared, because its position no longer matches the new
        // camera.
        mFocusIndicator.focusCancel();
    }

    /**
     * Built once when the class loads. onCreate passes the directory as the recorder's cache and
     * the file inside it as the output path.
     */
    public static final String VIDEO_STORAGE_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/highlights/ShortVideo/";
    public static final String RECORD_FILE_PATH = VIDEO_STORAGE_DIR + "record.mp4";

    private void initBuiltInFilters() {
        // The adapter pairs the recorder's built-in filter list with a name from the string array.
        // Choosing a filter stores its path and applies it to the recorder at once.
        PLBuiltinFilter[] builtinFilters = mShortVideoRecorder.getBuiltinFilterList();
        mFilterItemAdapter = new FilterItemAdapter(this,
                new ArrayList<>(Arrays.asList(builtinFilters)),
                new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.built_in_filters))));
        mFilterItemAdapter.setOnFilterSelectListener(new FilterItemAdapter.OnFilterSelectListener() {
            @Override
            public void onFilterSelected(String path, String ansLocalPath) {
                mCurrentFilter = path;
                mShortVideoRecorder.setBuiltinFilter(path);
            }
        });
        mFilterBottomView.init(mFilterItemAdapter);
    }

    /**
     * 显示或隐藏速度选择栏
     */
    public void selectSpeedListener(View view) {
        // Switches only between GONE and VISIBLE; a bar that is INVISIBLE is left as it is.
        if (speedLl.getVisibility() == View.GONE) {
            speedLl.setVisibility(View.VISIBLE);
        } else if (speedLl.getVisibility() == View.VISIBLE) {
            speedLl.setVisibility(View.GONE);
        }
    }

    public void onSpeedClicked(View view) {
        // A speed change is allowed when both constant frame rate and variable speed are on, or
        // when nothing has been recorded yet. Otherwise a toast refuses it.
        if ((mVideoEncodeSetting.IsConstFrameRateEnabled() && mRecordSetting.IsRecordSpeedVariable()) || !mSectionProgressBar.isRecorded()) {
            // The previously chosen speed goes back to the normal colour before the tapped one is
            // highlighted.
            if (mSpeedTextView != null) {
                mSpeedTextView.setTextColor(getResources().getColor(R.color.speedTextNormal));
            }
            TextView textView = (TextView) view;
            textView.setTextColor(getResources().getColor(R.color.colorAccent));
            mSpeedTextView = textView;
            // The five speed views map to array indexes 0 to 4. An unknown id keeps the old speed,
            // although the tapped view is still highlighted.
            switch (view.getId()) {
                case R.id.super_slow_speed_text:
                    mRecordSpeed = RecordSettings.RECORD_SPEED_ARRAY[0];
                    break;
                case R.id.slow_speed_text:
                    mRecordSpeed = RecordSettings.RECORD_SPEED_ARRAY[1];
                    break;
                case R.id.normal_speed_text:
                    mRecordSpeed = RecordSettings.RECORD_SPEED_ARRAY[2];
                    break;
                case R.id.fast_speed_text:
                    mRecordSpeed = RecordSettings.RECORD_SPEED_ARRAY[3];
                    break;
                case R.id.super_fast_speed_text:
                    mRecordSpeed = RecordSettings.RECORD_SPEED_ARRAY[4];
                    break;
                default:
                    break;
            }
            speedLl.setVisibility(View.GONE);
            mShortVideoRecorder.setRecordSpeed(mRecordSpeed);
            // In variable mode the limit is a fixed 60000 ms of video time, replacing any
            // MAX_LENGTH from the intent. Otherwise both the limit and the first point scale with
            // speed. For example, speed 2 gives 120000 ms and 4000 ms.
            if (mRecordSetting.IsRecordSpeedVariable() && mVideoEncodeSetting.IsConstFrameRateEnabled()) {
                mSectionProgressBar.setProceedingSpeed(mRecordSpeed);
                mRecordSetting.setMaxRecordDuration((long) 60 * 1000);
                mSectionProgressBar.setFirstPointTime(2 * 1000);
            } else {
                mRecordSetting.setMaxRecordDuration((long) (mRecordSpeed * 60 * 1000));
                mSectionProgressBar.setFirstPointTime((long) (mRecordSpeed * 2 * 1000));
            }
            mSectionProgressBar.setTotalTime(this, mRecordSetting.getMaxRecordDuration());
        } else {
            Toast.makeText(VideoRecordActivity.this, "变帧率模式下，无法在拍摄中途修改拍摄倍数！", Toast.LENGTH_SHORT).show();
        }
    }

    private void concatSections() {
        // The dialog shows before joining begins. onProgressUpdate fills it, the save callbacks
        // dismiss it, and cancelling it calls cancelConcat.
        mProcessingDialog.show();
        mShortVideoRecorder.concatSections(this);
    }


    @Override
    public void onManualFocusStart(boolean result) {
        if (result) {
            LogUtils.d("manual focus begin success");
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mFocusIndicator.getLayoutParams();
            params.leftMargin = mFocusIndicatorX;
            params.topMargin = mFocusIndicatorY;

            mFocusIndicator.setLayoutParams(params);
            mFocusIndicator.focus();
        } else {
            mFocusIndicator.focusCancel();
            LogUtils.d("manual focus not supported");
        }
    }

    @Override
    public void onManualFocusStop(boolean result) {
        if (result) {
            mFocusIndicator.focusSuccess();
        } else {
            mFocusIndicator.focusFail();
        }
    }

    @Override
    public void onManualFocusCancel() {
        Timber.e("七牛SDK == onManualFocusCancel ");
        mFocusIndicator.focusCancel();
    }

    @Override
    public void onAutoFocusStart() {
        Timber.e("七牛SDK == onAutoFocusStart ");
    }

    @Override
    public void onAutoFocusStop() {
        Timber.e("七牛SDK == onAutoFocusStop ");
    }


    @Override
    public void onReady() {
        Timber.e("七牛SDK == 准备就绪 ");
        mShortVideoRecorder.setFocusListener(this);
        VideoRecordActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                flashLl.setVisibility(mShortVideoRecorder.isFlashSupport() ? View.VISIBLE : View.GONE);
                mFlashEnabled = false;
                flashLl.setActivated(mFlashEnabled);
                recordIv.setEnabled(true);
                refreshSeekBar();
            }
        });
    }

    @Override
    public void onError(final int code) {
        Timber.e("七牛SDK == onError " + code);
        VideoRecordActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showToast("七牛SDK == onError 8", Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public void onDurationTooShort() {
        Timber.e("七牛SDK == onDurationTooShort ");
        VideoRecordActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    public void onRecordStarted() {
        Timber.e("七牛SDK == onRecordStarted ");
    }

    @Override
    public void onSectionRecording(long sectionDurationMs, final long totalDurationMs, int sectionIndex) {
        Timber.e("七牛SDK == onSectionRecording ");
        VideoRecordActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateRecordTime(totalDurationMs);
            }
        });
    }

    TextView recordTimeTv;

    /**
     * Shows whole seconds by integer division, so 5999 ms reads "5s". The text is rewritten only
     * when the seconds value changes.
     */
    private void updateRecordTime(long durationMs) {
        if (TextUtils.isEmpty(recordTimeTv.getText().toString())) {
            recordTimeTv.setText(durationMs / 1000 + "s");
        } else {
            String text = durationMs / 1000 + "s";
            if (!text.equals(recordTimeTv.getText().toString())) {
                recordTimeTv.setText(durationMs / 1000 + "s");
            }
        }
    }


    @Override
    public void onRecordStopped() {
        Timber.e("七牛SDK == onRecordStopped ");
        VideoRecordActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateRecordingBtns(false);
            }
        });
    }

    @Override
    public void onSectionIncreased(long sectionDurationMs, long totalDurationMs, int sectionCount) {
        Timber.e("七牛SDK == onSectionIncreased ");
        double lastVideoMs = mDurationVideoStack.isEmpty() ? 0 : mDurationVideoStack.peek();
        onSectionCountChanged(sectionCount, (long) (sectionDurationMs / mRecordSpeed + lastVideoMs >= mRecordSetting.getMaxRecordDuration() ? mRecordSetting.getMaxRecordDuration() : lastVideoMs));
    }

    @Override
    public void onSectionDecreased(long sectionDurationMs, long totalDurationMs, int sectionCount) {
        Timber.e("七牛SDK == onSectionDecreased ");
        mSectionProgressBar.removeLastBreakPoint();
        if (!mDurationVideoStack.isEmpty()) {
            mDurationVideoStack.pop();
        }
        if (!mDurationRecordStack.isEmpty()) {
            mDurationRecordStack.pop();
        }
        onSectionCountChanged(sectionCount, (long) (mDurationVideoStack.isEmpty() ? 0 : mDurationVideoStack.peek()));
        updateRecordTime(totalDurationMs);
    }

    @Override
    public void onRecordCompleted() {
        Timber.e("七牛SDK == onRecordCompleted ");
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    public void onSaveVideoSuccess(final String filePath) {
        Timber.e("七牛SDK == onSaveVideoSuccess ");
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mProcessingDialog.dismiss();

                VideoEditActivity.start(VideoRecordActivity.this, filePath);
                VideoRecordActivity.this.finish();
            }
        });
    }

    @Override
    public void onSaveVideoFailed(final int errorCode) {
        Timber.e("七牛SDK == onSaveVideoFailed ");
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mProcessingDialog.dismiss();
            }
        });
    }

    @Override
    public void onSaveVideoCanceled() {
        Timber.e("七牛SDK == onSaveVideoCanceled ");
        mProcessingDialog.dismiss();
    }

    @Override
    public void onProgressUpdate(final float percentage) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mProcessingDialog.setProgress((int) (100 * percentage));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
            if (resultCode == 400) {
                // 音乐选择结果
                if (data == null) {
                    musicListBean = null;
                    musicNameTv.setText("选择音乐");
                    mShortVideoRecorder.setMusicFile(null);
                } else {
                    musicListBean=data.getParcelableExtra("bean");
                    if (musicListBean!=null){
                        musicNameTv.setText(musicListBean.getTitle());
                        musicNameTv.setSelected(true);
                        mShortVideoRecorder.setMusicFile(musicListBean.getNowLocalPath());
                    }
                }
            }else if (resultCode==800){
                finish();
            }
    }
}
