package com.xuexiang.xui.widget.dialog.materialdialog;

/**
 * Stand-in for XUI's MaterialDialog button kinds (not served).
 */
public enum DialogAction {
    POSITIVE, NEUTRAL, NEGATIVE
}
