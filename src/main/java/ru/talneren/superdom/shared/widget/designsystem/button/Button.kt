/*
 * Extends AppCompatButton with only the inflation constructor, adding no behaviour.
 */
package ru.talneren.superdom.shared.widget.designsystem.button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class Button(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs)
