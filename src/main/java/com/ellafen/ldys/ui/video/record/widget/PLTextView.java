/*
 * An EditText for showing text, with its cursor hidden and no visible background.
 */
package com.ellafen.ldys.ui.video.record.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

//显示文字的View
public class PLTextView extends EditText {
	public PLTextView(Context context) {
		this(context, null);
	}

	public PLTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setCursorVisible(false);
		// An alpha of zero makes the background fully transparent.
		setBackgroundColor(0x00000000);
	}
}
