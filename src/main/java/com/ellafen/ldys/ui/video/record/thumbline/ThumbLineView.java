/*
 * A plain FrameLayout with both inflation constructors, so layouts can declare it and it can hold
 * children.
 */
package com.ellafen.ldys.ui.video.record.thumbline;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

//贴图编辑面板中的视频缩略图时间轴
public class ThumbLineView extends FrameLayout {

    public ThumbLineView(Context context) {
        super(context);
    }

    public ThumbLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
