package com.xuexiang.xui.widget.dialog.bottomsheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Stand-in for XUI's BottomSheet (not served): a sheet that slides up from the bottom with the
 * given content view; material's BottomSheetDialog does the work.
 */
public class BottomSheet extends BottomSheetDialog {
    public BottomSheet(Context context) {
        super(context);
    }
}
