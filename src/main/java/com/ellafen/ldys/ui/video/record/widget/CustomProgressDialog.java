/*
 * A horizontal progress dialog out of 100 that the back key can dismiss but a touch outside
 * cannot; callers set the progress and any cancel listener themselves.
 */
package com.ellafen.ldys.ui.video.record.widget;

import android.app.ProgressDialog;
import android.content.Context;

//视频合成进度对话框，进度0~100，可取消
public class CustomProgressDialog extends ProgressDialog {

    public CustomProgressDialog(Context context) {
        super(context);
        setProgressStyle(STYLE_HORIZONTAL);
        setMax(100);
        setMessage("处理中...");
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }
}
