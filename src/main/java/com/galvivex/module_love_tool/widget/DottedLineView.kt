/*
 * Draws one horizontal dashed line through the view's vertical centre, spanning its full width.
 */
package com.galvivex.module_love_tool.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A dotted line across the middle of the view. */
class DottedLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#E8D5DA")
        style = Paint.Style.STROKE
        // The stroke is 1 dp, and dashes and gaps are 4 dp each; at density 3 that is a 3 px line
        // in 12 px dashes.
        strokeWidth = resources.displayMetrics.density
        val dash = 4 * resources.displayMetrics.density
        pathEffect = DashPathEffect(floatArrayOf(dash, dash), 0f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawLine(0f, height / 2f, width.toFloat(), height / 2f, paint)
    }
}
