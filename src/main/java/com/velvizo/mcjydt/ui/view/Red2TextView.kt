/*
 * A TextView that, when its trimmed text ends in an asterisk, applies CustomVerticalCenterSpan(15)
 * from the first asterisk to the end before passing the text on.
 */
package com.velvizo.mcjydt.ui.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.velvizo.architecture.logger.KLog

class Red2TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
):AppCompatTextView(
    context,
    attrs,
) {

    override fun setText(text: CharSequence, type: TextView.BufferType) {
        if (!TextUtils.isEmpty(text)) {
            val build = SpannableStringBuilder(text)
            // The span starts at the first '*' anywhere in the text. So "A*b *" is spanned from
            // index 1, and "Name *" from index 5 to 6.
            if (text.trim().endsWith("*")) {
                KLog.e("包含"+text.length)
                KLog.e("包含"+text.length)
                build.setSpan(
                    CustomVerticalCenterSpan(15), text.indexOf("*"), text.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            // SPAN_EXCLUSIVE_INCLUSIVE also covers text inserted later at the span's end.
            super.setText(build, type)
        } else {
            // Empty text is passed through unchanged.
            super.setText(text, type)
        }

    }

}
