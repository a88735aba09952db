/*
 * Draws a two-circle record button whose outer ring pulses while the view is activated. An
 * infinite, reversing animator drives mBreathValue between 0 and 1, and each update invalidates
 * the view so onDraw recomputes the ring's radius. Deactivating the view or detaching it cancels
 * the animator.
 */
package com.ellafen.ldys.ui.video.record.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

//录制按钮：圆形按钮，录制中(activated)外圈呼吸缩放，不可用时内圆变灰
public class BreathView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One pass from 0 to 1 takes 800 ms and REVERSE runs it back, so one full breath takes 1.6 s.
     */
    private final ValueAnimator mBreath = ValueAnimator.ofFloat(0f, 1f);
    private float mBreathValue;

    public BreathView(Context context) {
        this(context, null);
    }

    public BreathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBreath.setDuration(800);
        mBreath.setRepeatMode(ValueAnimator.REVERSE);
        mBreath.setRepeatCount(ValueAnimator.INFINITE);
        mBreath.addUpdateListener(animation -> {
            mBreathValue = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    @Override
    public void setActivated(boolean activated) {
        super.setActivated(activated);
        if (activated) {
            mBreath.start();
        } else {
            mBreath.cancel();
            // Reset after cancelling so the next draw shows the ring at its resting size of 0.8 of
            // the radius.
            mBreathValue = 0;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mBreath.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Using the smaller half-side keeps both circles inside a view that is not square; for
        // example, 200×160 gives radius 80, so the outer ring spans 64 to 80 and the inner circle
        // is 48.
        float radius = Math.min(cx, cy);
        // 外圈：半透明白色，录制中在 0.8 到 1 倍半径之间呼吸
        mPaint.setColor(0x78FFFFFF);
        canvas.drawCircle(cx, cy, radius * (0.8f + 0.2f * mBreathValue), mPaint);
        // 内圆：红色，不可用时为深灰
        mPaint.setColor(isEnabled() ? Color.RED : Color.DKGRAY);
        canvas.drawCircle(cx, cy, radius * 0.6f, mPaint);
    }
}
