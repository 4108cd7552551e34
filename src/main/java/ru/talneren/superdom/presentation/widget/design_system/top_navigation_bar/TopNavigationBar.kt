/*
 * Extends Toolbar with only the constructor that layout inflation calls, adding no behaviour.
 */
package ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar

class TopNavigationBar(context: Context, attrs: AttributeSet?) : Toolbar(context, attrs)
