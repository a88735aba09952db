package com.xuexiang.xui.widget.dialog.materialdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * Stand-in for XUI's MaterialDialog (not served): an alert dialog built from the Builder's title,
 * content, optional input field and positive/negative buttons. A button press calls its callback
 * (the positive one also hands the input to the input callback) and then closes the dialog; with
 * allowEmptyInput false the positive button is enabled only while the input holds text.
 */
public class MaterialDialog extends AlertDialog {
    private EditText mInputEditText;

    private MaterialDialog(Context context) {
        super(context);
    }

    public EditText getInputEditText() {
        return mInputEditText;
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    public static class Builder {
        private final Context mContext;
        private CharSequence mTitle, mContent, mPositiveText, mNegativeText;
        private SingleButtonCallback mOnPositive;
        private CharSequence mInputHint, mInputPrefill;
        private boolean mAllowEmptyInput = true;
        private InputCallback mInputCallback;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder title(CharSequence title) {
            mTitle = title;
            return this;
        }

        public Builder content(CharSequence content) {
            mContent = content;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            mPositiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            mNegativeText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            mOnPositive = callback;
            return this;
        }

        public Builder input(CharSequence hint, CharSequence prefill, boolean allowEmptyInput, InputCallback callback) {
            mInputHint = hint;
            mInputPrefill = prefill;
            mAllowEmptyInput = allowEmptyInput;
            mInputCallback = callback;
            return this;
        }

        /**
         * Private here, so a dialog can be made only through show(); XUI's Builder also exposes
         * build() publicly.
         */
        private MaterialDialog build() {
            MaterialDialog dialog = new MaterialDialog(mContext);
            dialog.setTitle(mTitle);
            dialog.setMessage(mContent);
            if (mInputCallback != null) {
                EditText input = new EditText(mContext);
                input.setHint(mInputHint);
                input.setText(mInputPrefill);
                FrameLayout frame = new FrameLayout(mContext);
                int padding = Math.round(20 * mContext.getResources().getDisplayMetrics().density);
                frame.setPadding(padding, 0, padding, 0);
                frame.addView(input);
                dialog.setView(frame);
                dialog.mInputEditText = input;
            }
            if (mPositiveText != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, mPositiveText, (d, w) -> {
                    if (mInputCallback != null) {
                        mInputCallback.onInput(dialog, dialog.mInputEditText.getText());
                    }
                    if (mOnPositive != null) {
                        mOnPositive.onClick(dialog, DialogAction.POSITIVE);
                    }
                });
            }
            if (mNegativeText != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, mNegativeText, (d, w) -> {
                });
            }
            if (mInputCallback != null && !mAllowEmptyInput) {
                dialog.setOnShowListener(d -> {
                    Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    if (positive == null) return;
                    positive.setEnabled(!TextUtils.isEmpty(dialog.mInputEditText.getText()));
                    dialog.mInputEditText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            positive.setEnabled(s.length() > 0);
                        }
                    });
                });
            }
            return dialog;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
