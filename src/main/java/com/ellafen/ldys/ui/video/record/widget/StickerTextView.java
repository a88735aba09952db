/*
 * Adds nothing to FrameLayout; it gives the layout root a named type with the two constructors
 * that inflation needs.
 */
package com.ellafen.ldys.ui.video.record.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

//文字贴图，sticker_text_view布局的根View
public class StickerTextView extends FrameLayout {

    public StickerTextView(Context context) {
        super(context);
    }

    public StickerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
