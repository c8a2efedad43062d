package com.lansadex.module_rijixilie1

import android.os.Looper
import android.widget.ImageView
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.baseproject.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Idles the main looper until [check] holds (the stand-in server answers on its own threads). */
fun waitUntil(check: () -> Boolean) {
    repeat(250) {
        idle()
        if (check()) return
        Thread.sleep(20)
    }
    assertTrue("timed out", check())
}

/** MainActivity with its entry "广场" opened: the activity and the square. */
fun openSquare(): Pair<MainActivity, SquareFragment> {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val sections = main.findViewById<ListView>(com.lansadex.baseproject.R.id.lv_sections)!!
    sections.performItemClick(null, (0 until sections.count).first { sections.adapter.getItem(it) == "广场" }, 0)
    idle()
    return main to main.supportFragmentManager.fragments.filterIsInstance<SquareFragment>().single()
}

/** The square's wallpaper grid once its items and their thumbnails are loaded. */
fun SquareFragment.loadedGrid(): RecyclerView {
    val grid = binding.rv
    waitUntil {
        grid.childCount > 0 && grid.childCount == grid.adapter!!.itemCount &&
            (0 until grid.childCount).all { grid.getChildAt(it).findViewById<ImageView>(R.id.item_img)!!.drawable != null }
    }
    return grid
}
