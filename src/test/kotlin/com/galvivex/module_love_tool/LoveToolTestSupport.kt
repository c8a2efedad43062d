package com.galvivex.module_love_tool

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.galvivex.module_love_tool.room.FallLoveBase
import com.lansadex.baseproject.MainActivity
import org.junit.After
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Shared steps of the love-tool tests: the app's database is emptied after each test. */
abstract class LoveToolTest {

    val dao get() = FallLoveBase.instance.getFallLoveDao()

    @After
    fun clearDatabase() = FallLoveBase.instance.clearAllTables()

    /** Runs the main looper (timers and animations too) until [done], waiting for background work. */
    fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
        fail("condition not met")
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** Opens the MainActivity section [title]: a fragment in place, or the activity it starts. */
    fun openSection(title: String): Activity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<ListView>(com.lansadex.baseproject.R.id.lv_sections)!!
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == title }
        list.performItemClick(list.getChildAt(position), position, 0)
        idle()
        val started = shadowOf(main).nextStartedActivity ?: return main
        return start(started)
    }

    fun intentOf(cls: Class<*>) = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls)

    /** Builds and shows the activity that [intent] names, as the system would. */
    fun start(intent: android.content.Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** Every shown view under the window of [activity] (dialogs included) that [match] accepts. */
    fun Activity.views(match: (View) -> Boolean): List<View> {
        val found = mutableListOf<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (match(v)) found += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(window.decorView)
        return found
    }

    fun Activity.texts() = views { it is TextView }.map { (it as TextView).text.toString() }

    /** Clicks the last shown view with [id] (the topmost dialog's), then runs the looper. */
    fun Activity.click(id: Int) {
        views { it.id == id }.last().performClick()
        idle()
    }

    fun View.tap(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    fun Activity.clickText(text: String) {
        views { it is TextView && it.text.toString() == text }.last().performClick()
        idle()
    }
}
