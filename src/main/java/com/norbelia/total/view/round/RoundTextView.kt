/*
 * When the view is sized, a plain color background is replaced by a GradientDrawable of the same
 * color whose corner radius is half the height. For example, a view 40px tall gets 20px corners,
 * which makes fully round ends.
 */
package com.norbelia.total.view.round

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 圆角背景的 TextView：背景色取自 android:background 的颜色，圆角为高度的一半
 */
class RoundTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A missing background, or one that is not a plain color, is kept as it is.
        val color = (background as? ColorDrawable)?.color ?: return
        background = GradientDrawable().apply {
            setColor(color)
            cornerRadius = h / 2f
        }
    }
}
