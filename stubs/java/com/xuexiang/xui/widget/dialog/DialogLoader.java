package com.xuexiang.xui.widget.dialog;

import com.xuexiang.xui.widget.dialog.strategy.IDialogStrategy;

/**
 * Stand-in for XUI's DialogLoader (not served): holds the dialog style the app chose at start.
 */
public final class DialogLoader {
    private static final DialogLoader sInstance = new DialogLoader();
    private IDialogStrategy mStrategy;

    private DialogLoader() {
    }

    public static DialogLoader getInstance() {
        return sInstance;
    }

    /**
     * The strategy is only kept; this stub has no methods that show dialogs through it, unlike
     * XUI's DialogLoader, whose show methods delegate to the chosen strategy.
     */
    public DialogLoader setIDialogStrategy(IDialogStrategy strategy) {
        mStrategy = strategy;
        return this;
    }
}
