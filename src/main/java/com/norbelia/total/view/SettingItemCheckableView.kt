/*
 * A horizontal, clickable settings row built in code: a title TextView filled from the layout's
 * android:text attribute, followed by a larger arrow glyph.
 */
package com.norbelia.total.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 设置项：左侧标题（android:text），右侧箭头
 */
class SettingItemCheckableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val titleView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        isClickable = true
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        titleView.text = a.getText(0)
        a.recycle()
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        // Width 0 with weight 1 gives the title all the space the arrow leaves, which pushes the
        // arrow to the right edge.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(TextView(context).apply { text = "›" ; setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f) })
    }
}
