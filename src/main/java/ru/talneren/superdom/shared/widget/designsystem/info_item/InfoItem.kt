/*
 * Extends AppCompatTextView with only the inflation constructor, adding no behaviour.
 */
package ru.talneren.superdom.shared.widget.designsystem.info_item

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class InfoItem(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
