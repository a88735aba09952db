package com.yxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for the yxing scanner's camera screen (not served; a camera device): the code is typed
 * instead of scanned, and OK returns it as RESULT_OK with the extra "code". Back cancels.
 */
public class ScanCodeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("扫码");
        EditText input = new EditText(this);
        input.setHint("输入二维码内容");
        input.setSingleLine();
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra(ScanCodeConfig.CODE_KEY, input.getText().toString()));
            finish();
        });
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(input);
        content.addView(ok);
        setContentView(content);
    }
}
