/*
 * Replaces its span with the same glyphs drawn twice: first stroked in the outline color, then
 * filled in the paint's own color. This order leaves the outline behind the fill.
 */
package com.galvivex.module_tianxing.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import kotlin.math.roundToInt

/** Draws its text outlined in [color], [width] px wide, under the text's own fill. */
class StrokeSpan(private val color: Int, private val width: Float) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // Filling fm with the paint's metrics keeps the line height the same as for unspanned
        // text.
        fm?.let { paint.getFontMetricsInt(it) }
        return paint.measureText(text, start, end).roundToInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        // The paint is shared with the rest of the text, so its color and style are put back to
        // fill before the second pass.
        val fill = paint.color
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = width
        paint.color = color
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
        paint.style = Paint.Style.FILL
        paint.color = fill
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
    }
}
