// Stand-in for SuperTextView's shape view (com.allen.library), which no registry here serves: a plain ConstraintLayout.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Shape attributes are ignored here; the library's view draws its background from them.
 */
class ShapeConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs)
