package com.yxing;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the yxing scanner's launcher (not served): starts the scan screen for a result
 * with request code 1, from the fragment when one is given so that its onActivityResult receives
 * the code (extra "code"). Style and sound belong to the camera screen, which the stand-in
 * activity does not have.
 */
public class ScanCodeConfig {
    static final int QUEST_CODE = 1;
    static final String CODE_KEY = "code";
    private final Activity mActivity;
    private final Fragment mFragment;

    private ScanCodeConfig(Builder builder) {
        mActivity = builder.activity;
        mFragment = builder.fragment;
    }

    public static Builder create(Activity activity, Fragment fragment) {
        return new Builder(activity, fragment);
    }

    public void start(Class<?> scanActivity) {
        Intent intent = new Intent(mActivity, scanActivity);
        if (mFragment != null) {
            mFragment.startActivityForResult(intent, QUEST_CODE);
        } else {
            mActivity.startActivityForResult(intent, QUEST_CODE);
        }
    }

    public static class Builder {
        private final Activity activity;
        private final Fragment fragment;

        private Builder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        public Builder setStyle(int style) {
            return this;
        }

        public Builder setPlayAudio(boolean playAudio) {
            return this;
        }

        public ScanCodeConfig buidler() {
            return new ScanCodeConfig(this);
        }
    }
}
