/*
 * Multiplies dp by the display density, so 2 dp at density 3 gives 6 px.
 */
package com.lib.wl.ui

import android.content.Context

fun dp2pxFloat(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density
