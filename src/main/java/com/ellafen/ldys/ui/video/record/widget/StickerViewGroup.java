/*
 * A FrameLayout with the two constructors that layouts need; stickers placed in it stack in the
 * order they are added.
 */
package com.ellafen.ldys.ui.video.record.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

//编辑页盖在预览上、放置贴图的容器
public class StickerViewGroup extends FrameLayout {

    public StickerViewGroup(Context context) {
        super(context);
    }

    public StickerViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
