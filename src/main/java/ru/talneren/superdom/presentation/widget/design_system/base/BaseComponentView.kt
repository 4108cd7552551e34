package ru.talneren.superdom.presentation.widget.design_system.base

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum

/**
 * The base of the design-system components: the padding setters each one maps onto its content,
 * its own vertical margins in the parent, and the design-system colours.
 */
abstract class BaseComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    @Px
    private var storedTopMargin: Int? = null

    @Px
    private var storedBottomMargin: Int? = null

    abstract fun setStartPadding(value: Int)

    abstract fun setEndPadding(value: Int)

    abstract fun setHorizontalPadding(value: Int)

    abstract fun setTopPadding(value: Int)

    abstract fun setBottomPadding(value: Int)

    abstract fun setVerticalPadding(padding: Int)

    fun setTopMargin(@Px value: Int) {
        storedTopMargin = value
        applyMargins()
    }

    fun setBottomMargin(@Px value: Int) {
        storedBottomMargin = value
        applyMargins()
    }

    /**
     * The margins may be set before the view has layout params (from its constructor), so they are
     * kept and applied to whatever params a parent gives it later.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        applyMargins()
    }

    private fun applyMargins() {
        val params = layoutParams as? MarginLayoutParams ?: return
        storedTopMargin?.let { params.topMargin = it }
        storedBottomMargin?.let { params.bottomMargin = it }
        requestLayout()
    }

    @ColorInt
    fun getDesignSystemColor(color: DesignSystemColorEnum): Int =
        ContextCompat.getColor(context, color.colorRes)
}
