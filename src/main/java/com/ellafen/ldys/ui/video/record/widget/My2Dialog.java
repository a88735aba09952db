/*
 * Shows a centered confirmation dialog with a title, a message and two buttons, inflated from a
 * layout when the dialog is first created. Captions given to setLeftText and setRightText are read
 * only in onCreate, so they must be set before the dialog is first shown. A button click runs the
 * empty hook onLeft or onRight, which a subclass may override, and then dismisses the dialog.
 */
package com.ellafen.ldys.ui.video.record.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.ellafen.ldys.R;

public class My2Dialog extends Dialog implements View.OnClickListener {
	private LayoutInflater inflater;
	private TextView sureTv, cancelTv, contentTv, titleTv;
	private String title, content;
	private String leftString, rightString;

	public My2Dialog(Context context, String title, String content) {
		this(context, R.style.mydialogstyle, title, content);
	}

	public My2Dialog(Context context, int theme, String title, String content) {
		super(context, theme);
		this.title = title;
		this.content = content;
		inflater = LayoutInflater.from(context);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(inflater.inflate(R.layout.my2_dialog, null));

		titleTv = findViewById(R.id.dialog_title_tv);
		contentTv = findViewById(R.id.dialog_message);
		sureTv = findViewById(R.id.yes);
		cancelTv = findViewById(R.id.no);

		// A null or empty caption keeps the button text from the layout.
		if (!TextUtils.isEmpty(leftString))
			cancelTv.setText(leftString);

		if (!TextUtils.isEmpty(rightString))
			sureTv.setText(rightString);

		titleTv.setText(title);
		contentTv.setText(content);

		sureTv.setOnClickListener(this);
		cancelTv.setOnClickListener(this);

		Window dialogWindow = getWindow();
		dialogWindow.setGravity(Gravity.CENTER);
		// Taps outside the window do not dismiss the dialog.
		this.setCanceledOnTouchOutside(false);
		dialogWindow.setWindowAnimations(R.style.mydialogstyle);
	}

	public void onClick(View v) {
		// The hook runs before dismiss, while the dialog is still showing; clicks from any other
		// view do nothing.
		if (v.getId() == R.id.yes) {
			onRight();
			dismiss();
		} else if (v.getId() == R.id.no) {
			onLeft();
			dismiss();
		}
	}

	public void onLeft() {

	}

	public void onRight() {

	}

	public void setLeftText(String leftText) {
		leftString = leftText;
	}

	public void setRightText(String rightText) {
		rightString = rightText;
	}

	public void dismiss() {
		super.dismiss();
	}
}
