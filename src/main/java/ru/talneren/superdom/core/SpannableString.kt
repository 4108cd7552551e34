package ru.talneren.superdom.core

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

/**
 * The text followed by the clickable fragment. Only the fragment takes the colour, and tapping it
 * calls onClick.
 */
fun createSpannableString(
    text: String,
    clickable: String,
    @ColorInt color: Int,
    onClick: () -> Unit
): SpannableString {
    val spannableString = SpannableString(text + clickable)
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = color
        }
    }
    spannableString.setSpan(clickableSpan, text.length, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}
