/*
 * Pairs each design-system colour with its colour resource; BaseComponentView.getDesignSystemColor
 * resolves one to a colour int.
 */
package ru.talneren.superdom.domain.enums.construction

import androidx.annotation.ColorRes
import ru.talneren.superdom.R

enum class DesignSystemColorEnum(@ColorRes val colorRes: Int) {
    BRAND_BUTTON_TERTIARY(R.color.brand_button_tertiary),
    TEXT_PRIMARY(R.color.text_primary),
    TEXT_TERTIARY(R.color.text_tertiary)
}
