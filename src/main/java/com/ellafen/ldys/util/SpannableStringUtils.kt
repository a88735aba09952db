/*
 * Builds styled text piece by piece into one SpannableStringBuilder and shows it in the given
 * TextView. Each append records where its text begins, so a following setClickSpan covers exactly
 * that piece, and create writes the result to the view, so it comes last.
 */
package com.ellafen.ldys.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView

/**
 * 拼接带样式的文字: with(textView).append(..).setClickSpan(..).append(..).create()
 */
object SpannableStringUtils {

    fun with(textView: TextView) = Builder(textView)

    class Builder(private val textView: TextView) {
        private val builder = SpannableStringBuilder()
        // Start of the most recently appended text; it stays 0 before any append, so a click span
        // set first covers the empty range 0..0.
        private var start = 0

        /** 追加文字，之后的样式作用于这一段 */
        fun append(text: CharSequence): Builder {
            start = builder.length
            builder.append(text)
            return this
        }

        /** 上一段文字可点击 */
        fun setClickSpan(span: ClickableSpan): Builder {
            // Covers start up to the current end: after append("Read ") and append("terms"), start
            // is 5 and length is 10, so only "terms" is clickable. EXCLUSIVE_EXCLUSIVE keeps later
            // appends outside the span.
            builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }

        fun create(): SpannableStringBuilder {
            textView.text = builder
            return builder
        }
    }
}
