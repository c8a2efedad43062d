// Stand-in for SuperTextView's shape view (com.allen.library), which no registry here serves: a plain FrameLayout.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Shape attributes are ignored here; the library's view draws its background from them.
 */
class ShapeFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
