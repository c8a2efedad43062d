/*
 * Base for the square tests. openSquare opens the entry "广场". loadedGrid waits until the wallpaper
 * grid has laid out every adapter item and each item_img has a drawable, so callers can read every
 * row at once.
 */
package com.lansadex.module_rijixilie1

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.baseproject.ServerTest

/** Tests of MainActivity's entry "广场", with the stand-in server answering. */
abstract class SquareKit : ServerTest(waitTries = 250) {

    /** MainActivity with its entry "广场" opened: the activity and the square. */
    fun openSquare() = fragment<SquareFragment>("广场")

    /** The square's wallpaper grid once its items and their thumbnails are loaded. */
    fun SquareFragment.loadedGrid(): RecyclerView {
        val grid = binding.rv
        // Checking only childCount could pass while thumbnails are still loading, hence the
        // drawable test on every child.
        waitUntil {
            grid.childCount > 0 && grid.childCount == grid.adapter!!.itemCount &&
                (0 until grid.childCount).all { grid.getChildAt(it).findViewById<ImageView>(R.id.item_img)!!.drawable != null }
        }
        return grid
    }
}
