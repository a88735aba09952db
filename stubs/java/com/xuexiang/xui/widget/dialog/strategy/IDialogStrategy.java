package com.xuexiang.xui.widget.dialog.strategy;

/**
 * Stand-in for XUI's dialog style strategy type (not served): the style DialogLoader uses.
 */
public interface IDialogStrategy {
}
