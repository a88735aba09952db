/*
 * Carries a dialog's title and content; isRich defaults to true.
 */
package com.brasaria.smart.lib_base.bean

class ProtocolDialogBean(val title: String, val content: String, val isRich: Boolean = true)
