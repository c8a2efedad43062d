/*
 * Keeps the picture and a separate mutable page that clear builds from it. onDraw and onTouchEvent
 * both place the page with frame(), so a touch lands on the page pixel drawn under the finger, and
 * line() paints strokes straight into that page.
 */
package com.module.huahua.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.hypot

/**
 * A page drawn on with a finger: the picture set, or a blank white page the size of the view. The
 * page is shown centred and whole; strokes are painted straight into its pixels.
 */
class TuYaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * Left untouched so clear can copy it again; strokes only ever reach bitmap.
     */
    private var picture: Bitmap? = null

    /** The page with its strokes; null while a blank page has no size yet. */
    var bitmap: Bitmap? = null
        private set

    private val color = Color.RED

    /** The brush radius, in view pixels. */
    private val radius = 4 * resources.displayMetrics.density
    /**
     * The page point of the previous event in the current stroke, so each move is joined to it by
     * a line instead of leaving gaps.
     */
    private var last: PointF? = null
    /**
     * Reused and returned by frame(), so its value changes on every call.
     */
    private val frame = RectF()

    fun setPicture(picture: Bitmap) {
        this.picture = picture
        clear()
    }

    /** Takes the strokes off: back to the picture, or to a blank page. */
    fun clear() {
        // The copy must be mutable because line() writes with setPixel. Before layout, width and
        // height are 0, so no blank page can be made yet.
        bitmap = picture?.copy(Bitmap.Config.ARGB_8888, true)
            ?: if (width > 0 && height > 0) Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) } else null
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Only a blank page follows the view size, and it loses its strokes on a resize. A picture
        // page keeps its size, and frame() rescales it.
        if (picture == null) clear()
    }

    /** Where [page] shows in the view. */
    private fun frame(page: Bitmap): RectF {
        // A 1000×500 page in a 400×400 view gives scale min(0.4, 0.8) = 0.4, a 400×200 frame, and
        // a shift of 100 down.
        val scale = minOf(width / page.width.toFloat(), height / page.height.toFloat())
        frame.set(0f, 0f, page.width * scale, page.height * scale)
        frame.offset((width - frame.width()) / 2, (height - frame.height()) / 2)
        return frame
    }

    override fun onDraw(canvas: Canvas) {
        val page = bitmap ?: return
        canvas.drawBitmap(page, null, frame(page), null)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val page = bitmap ?: return false
        val f = frame(page)
        // This is the inverse of the draw scale. With that frame, 1000 / 400 = 2.5, so a touch at
        // (200, 300) hits page pixel (500, 500), and the brush radius grows by the same factor so
        // it looks the same size on screen.
        val scale = page.width / f.width()
        val point = PointF((event.x - f.left) * scale, (event.y - f.top) * scale)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> line(page, point, point, radius * scale)
            MotionEvent.ACTION_MOVE -> line(page, last ?: point, point, radius * scale)
        }
        last = if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) null else point
        invalidate()
        return true
    }

    /** Paints round dots of [r] along the line from [from] to [to], one page pixel apart. */
    private fun line(page: Bitmap, from: PointF, to: PointF, r: Float) {
        // The steps are about one page pixel apart: from (0,0) to (3,4) gives 5 steps and 6 dots,
        // and a zero-length line still gets 1 step.
        val steps = maxOf(1, hypot(to.x - from.x, to.y - from.y).toInt())
        for (i in 0..steps) {
            val cx = from.x + (to.x - from.x) * i / steps
            val cy = from.y + (to.y - from.y) * i / steps
            // Both loops are clamped to the page, so the parts of a stroke that fall outside it
            // are dropped.
            for (y in maxOf(0, (cy - r).toInt())..minOf(page.height - 1, (cy + r).toInt())) {
                for (x in maxOf(0, (cx - r).toInt())..minOf(page.width - 1, (cx + r).toInt())) {
                    if (hypot(x - cx, y - cy) <= r) page.setPixel(x, y, color)
                }
            }
        }
    }
}
