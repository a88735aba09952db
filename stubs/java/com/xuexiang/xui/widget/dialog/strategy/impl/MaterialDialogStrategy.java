package com.xuexiang.xui.widget.dialog.strategy.impl;

import com.xuexiang.xui.widget.dialog.strategy.IDialogStrategy;

/**
 * Stand-in for XUI's Material dialog style (not served): the style of MaterialDialog.
 */
public class MaterialDialogStrategy implements IDialogStrategy {
}
