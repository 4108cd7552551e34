package ru.talneren.superdom.presentation.widget.design_system.text.common

import androidx.annotation.StyleRes

/**
 * A text style of the design system: the text appearance a text takes.
 */
class TextStyle private constructor(@StyleRes val styleRes: Int) {

    companion object {
        fun fromStyleResource(@StyleRes styleRes: Int) = TextStyle(styleRes)
    }
}
