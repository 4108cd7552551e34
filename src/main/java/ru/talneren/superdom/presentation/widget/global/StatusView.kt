/*
 * Extends FrameLayout with only the inflation constructor, adding no behaviour.
 */
package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class StatusView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
