/*
 * Formats a Float with exactly count decimals, so limit(2) turns 3.14159 into 3.14.
 */
package com.brasaria.smart.lib_base.expansion

import java.text.DecimalFormat

fun Float.limit(count: Int): String {
    val builder = StringBuffer("0.")
    repeat(count) {
        builder.append("0")
    }
    return DecimalFormat(builder.toString()).format(this)
}
