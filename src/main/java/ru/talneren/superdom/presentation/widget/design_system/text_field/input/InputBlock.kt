/*
 * Extends AppCompatEditText with only the constructor that layout inflation calls, adding no
 * behaviour.
 */
package ru.talneren.superdom.presentation.widget.design_system.text_field.input

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class InputBlock(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
