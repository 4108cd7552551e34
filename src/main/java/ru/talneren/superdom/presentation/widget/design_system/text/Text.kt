/*
 * Lays out two text views built in code, one above the other, and hands each styling call to just
 * one of them. The title is added first, so it is child 0 and the subtitle child 1, which
 * PlaceholderViewTest relies on when it reads them by index. The gap between them is the
 * subtitle's top margin, so only setInnerMargin touches layout params.
 */
package ru.talneren.superdom.presentation.widget.design_system.text

import android.content.Context
import android.text.TextUtils.TruncateAt
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.updateLayoutParams
import androidx.core.widget.TextViewCompat
import ru.talneren.superdom.presentation.widget.design_system.text.common.TextStyle

/**
 * A title over a subtitle, with a gap between them.
 */
class Text @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Both are private vals created once, so every setter acts on the same two views for the
     * widget's life.
     */
    private val titleView = AppCompatTextView(context)
    private val subtitleView = AppCompatTextView(context)

    init {
        orientation = VERTICAL
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(subtitleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setTitleText(text: CharSequence?) {
        titleView.text = text
    }

    fun setSubtitleText(text: CharSequence?) {
        subtitleView.text = text
    }

    fun setInnerMargin(@Px innerMargin: Int) {
        // These are the LinearLayout params added in init, so the cast in updateLayoutParams
        // holds; setting them again requests a new layout.
        subtitleView.updateLayoutParams<LayoutParams> { topMargin = innerMargin }
    }

    fun setTitleTextStyle(style: TextStyle) {
        // A text appearance can set colour as well as size, so a colour set before the style may
        // be replaced by the style's own.
        TextViewCompat.setTextAppearance(titleView, style.styleRes)
    }

    fun setSubTitleTextStyle(style: TextStyle) {
        TextViewCompat.setTextAppearance(subtitleView, style.styleRes)
    }

    fun setTitleTextColor(@ColorInt color: Int) {
        titleView.setTextColor(color)
    }

    fun setSubtitleTextColor(@ColorInt color: Int) {
        subtitleView.setTextColor(color)
    }

    fun setTitleTextMaxLines(count: Int) {
        titleView.maxLines = count
    }

    fun setSubtitleTextMaxLines(count: Int) {
        subtitleView.maxLines = count
    }

    fun setTitleTextEllipsize(truncateAt: TruncateAt) {
        titleView.ellipsize = truncateAt
    }

    fun setSubtitleTextEllipsize(truncateAt: TruncateAt) {
        subtitleView.ellipsize = truncateAt
    }

    /**
     * Clickable spans in the subtitle only get taps when a movement method such as
     * LinkMovementMethod is set.
     */
    fun setSubtitleTextMovementMethod(movementMethod: MovementMethod) {
        subtitleView.movementMethod = movementMethod
    }
}
