/*
 * Lets the parent measure the GL surface normally, then replaces the height with the measured
 * width, so the preview is always square whatever height the layout asks for.
 */
package com.ellafen.ldys.ui.video.record.widget;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

//正方形的预览View，高度跟随宽度
public class SquareGLSurfaceView extends GLSurfaceView {

    public SquareGLSurfaceView(Context context) {
        super(context);
    }

    public SquareGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super must run first, because getMeasuredWidth reads the result it stores.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        setMeasuredDimension(width, width);
    }
}
