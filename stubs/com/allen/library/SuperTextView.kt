// Stand-in for SuperTextView (com.allen.library), which no registry here serves: a row that shows android:text as its left text
// and a right text.
package com.allen.library

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class SuperTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val leftView = TextView(context)
    private val rightView = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        leftView.text = a.getText(0)
        a.recycle()
        addView(leftView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightView)
    }

    fun setRightString(text: String): SuperTextView = apply { rightView.text = text }
}
