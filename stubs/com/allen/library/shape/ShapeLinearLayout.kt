// Stand-in for SuperTextView's shape view (com.allen.library), which no registry here serves: a plain LinearLayout.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Shape attributes are ignored here; the library's view draws its background from them.
 */
class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
