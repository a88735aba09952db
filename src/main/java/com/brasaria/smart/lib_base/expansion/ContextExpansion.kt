/*
 * Context helpers that resolve or close the owning Activity; finish closes DevUtils' top activity
 * when the Context itself isn't one.
 */
package com.brasaria.smart.lib_base.expansion

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

import dev.DevUtils

fun Context.getActivity(): Activity? {
    return when (this) {
        is Activity -> this
        is Fragment -> this.requireActivity()
        else -> null
    }
}

fun Context.finish() {
    when (this) {
        is Activity -> this.finish()
        else -> DevUtils.getTopActivity().finish()
    }
}
