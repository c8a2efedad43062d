// Stand-in for SuperTextView's shape view (com.allen.library), which no registry here serves: a plain AppCompatTextView.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shape attributes are ignored here; the library's view draws its background from them.
 */
class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
