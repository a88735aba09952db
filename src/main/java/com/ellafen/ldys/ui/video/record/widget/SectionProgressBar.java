/*
 * Draws recording progress as a filled bar scaled so that mTotalTime spans the full width. Break
 * points are cumulative end times of finished sections, so the last one is how much has been
 * recorded. In START the bar adds the time since setCurrentState(START), divided by the proceeding
 * speed, and keeps asking for frames until the bar is full. Callers add a break point when a
 * section ends and remove the last one to undo it.
 */
package com.ellafen.ldys.ui.video.record.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.ellafen.ldys.R;

import java.util.LinkedList;

/**
 * 分段录制进度条。已录制的段落按时长占满宽度的比例绘制，每段结束处画一道白色分隔点；
 * 录满最短时长前在 firstPointTime 处画一道提示线；START 状态下当前段按录制速度实时增长。
 */
public class SectionProgressBar extends View {

    public enum State {
        START, PAUSE
    }

    /**
     * Cumulative milliseconds from the start of the whole recording, kept in increasing order,
     * because drawing treats the last entry as the furthest point.
     */
    private final LinkedList<Long> mBreakPointTimes = new LinkedList<>();
    private final Paint mProgressPaint = new Paint();
    private final Paint mPointPaint = new Paint();
    private final float mPointWidth;
    private State mCurrentState = State.PAUSE;
    private long mStartTimeMs;
    private long mTotalTime;
    private long mFirstPointTime;
    private double mProceedingSpeed = 1;

    public SectionProgressBar(Context context) {
        this(context, null);
    }

    public SectionProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressPaint.setColor(getResources().getColor(R.color.colorAccent));
        mPointPaint.setColor(Color.WHITE);
        mPointWidth = 2 * getResources().getDisplayMetrics().density;
        setBackgroundColor(0x66000000);
    }

    public void setTotalTime(Context context, long totalTime) {
        mTotalTime = totalTime;
        invalidate();
    }

    public void setFirstPointTime(long firstPointTime) {
        mFirstPointTime = firstPointTime;
        invalidate();
    }

    public void setProceedingSpeed(double speed) {
        mProceedingSpeed = speed;
    }

    /**
     * Entering START resets the start of the current section. PAUSE only stops the live growth, so
     * unless a break point is added when pausing, the drawn progress falls back to the last break
     * point.
     */
    public void setCurrentState(State state) {
        mCurrentState = state;
        if (state == State.START) {
            mStartTimeMs = SystemClock.uptimeMillis();
        }
        invalidate();
    }

    public void addBreakPointTime(long time) {
        mBreakPointTimes.add(time);
        invalidate();
    }

    public void removeLastBreakPoint() {
        if (!mBreakPointTimes.isEmpty()) {
            mBreakPointTimes.removeLast();
        }
        invalidate();
    }

    public boolean isRecorded() {
        return !mBreakPointTimes.isEmpty();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A total of zero or less would make the scale undefined, so nothing is drawn until
        // setTotalTime gives a positive value.
        if (mTotalTime <= 0) {
            return;
        }
        float pxPerMs = getWidth() / (float) mTotalTime;
        int height = getHeight();
        long current = mBreakPointTimes.isEmpty() ? 0 : mBreakPointTimes.getLast();
        if (mCurrentState == State.START) {
            // Example: with the last break point at 4000 ms, 2000 ms elapsed at speed 2 adds 1000
            // ms, so the bar shows 5000 ms.
            current += (long) ((SystemClock.uptimeMillis() - mStartTimeMs) / mProceedingSpeed);
        }
        current = Math.min(current, mTotalTime);

        canvas.drawRect(0, 0, current * pxPerMs, height, mProgressPaint);
        for (long time : mBreakPointTimes) {
            float x = time * pxPerMs;
            // Each marker is mPointWidth wide and ends exactly at its time.
            canvas.drawRect(x - mPointWidth, 0, x, height, mPointPaint);
        }
        // The minimum-length marker shows only until the progress passes it.
        if (current < mFirstPointTime) {
            float x = mFirstPointTime * pxPerMs;
            canvas.drawRect(x - mPointWidth, 0, x, height, mPointPaint);
        }
        // While recording, a redraw is requested every frame; once the bar is full the requests
        // stop.
        if (mCurrentState == State.START && current < mTotalTime) {
            postInvalidateOnAnimation();
        }
    }
}
