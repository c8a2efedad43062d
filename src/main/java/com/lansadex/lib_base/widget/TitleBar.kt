/*
 * Builds its three text views in code and reads the title and the action text from XML attributes.
 * setTitle and the click setters let code change them later.
 */
package com.lansadex.lib_base.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The title bar: a back button on the left (finishes the screen unless [setLeftIconClick] says
 * otherwise), the title (android:title) and a text action on the right (android:text).
 */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val left = TextView(context).apply { text = "返回" }
    private val titleView = TextView(context).apply { gravity = Gravity.CENTER }
    private val right = TextView(context)

    /**
     * JvmName keeps this setter from clashing on the JVM with setTitle(String) below.
     */
    @set:JvmName("assignTitle")
    var title: String = ""
        set(value) {
            field = value
            titleView.text = value
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // 12dp on every side of each view, e.g. 36px at density 3.
        val padding = (12 * resources.displayMetrics.density).toInt()
        listOf(left, titleView, right).forEach {
            it.setPadding(padding, padding, padding, padding)
            it.setTextColor(Color.BLACK)
        }
        addView(left)
        // Width 0 with weight 1 lets the title fill the space between the side views, so it is
        // centred between them, not on the screen.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(right)
        // The indices 0 and 1 read below follow the order of this array.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.title, android.R.attr.text))
        title = a.getString(0) ?: ""
        right.text = a.getString(1) ?: ""
        // recycle hands the TypedArray back, and it must not be read afterwards.
        a.recycle()
        // When the context is not an Activity, the default click does nothing.
        left.setOnClickListener { (context as? Activity)?.finish() }
    }

    fun setTitle(title: String) {
        this.title = title
    }

    /**
     * Replaces the default finish listener, since a view keeps only one click listener.
     */
    fun setLeftIconClick(click: () -> Unit) = left.setOnClickListener { click() }

    fun setRightTextClick(click: () -> Unit) = right.setOnClickListener { click() }
}
