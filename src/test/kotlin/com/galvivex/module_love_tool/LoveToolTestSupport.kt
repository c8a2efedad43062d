package com.galvivex.module_love_tool

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_love_tool.room.FallLoveBase
import com.lansadex.baseproject.MainActivity
import org.junit.After
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Shared steps of the love-tool tests: the app's database is emptied after each test. */
abstract class LoveToolTest {

    val dao get() = FallLoveBase.instance.getFallLoveDao()

    val toast: String get() = ShadowToast.getTextOfLatestToast().toString()

    @After
    fun clearDatabase() = FallLoveBase.instance.clearAllTables()

    /** Runs the main looper (timers and animations too) until [done], waiting for background work. */
    fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            idle(50)
            if (done()) return
            Thread.sleep(10)
        }
        fail("condition not met")
    }

    fun idle(millis: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Opens the MainActivity section [title]: a fragment in place, or the activity it starts. */
    fun openSection(title: String): Activity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<ListView>(com.lansadex.baseproject.R.id.lv_sections)!!
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == title }
        list.performItemClick(list.getChildAt(position), position, 0)
        idle()
        return shadowOf(main).nextStartedActivity?.let { start(it) } ?: main
    }

    fun intentOf(cls: Class<*>) = Intent(RuntimeEnvironment.getApplication(), cls)

    /** Builds and shows the activity that [intent] names, as the system would. */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** Every shown view in the window of the activity (dialogs included) that [match] accepts. */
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

    /** The text of the topmost shown view with [id] (a dialog's over the screen's). */
    fun Activity.text(id: Int) = (views { it.id == id }.last() as TextView).text.toString()

    fun Activity.type(id: Int, text: String) {
        findViewById<TextView>(id)!!.text = text
    }

    fun Activity.list(id: Int) = views { it.id == id }.last() as RecyclerView

    /** Clicks the topmost shown view with [id], then runs the looper. */
    fun Activity.click(id: Int) = views { it.id == id }.last().tap()

    fun View.tap(id: Int = View.NO_ID) {
        (if (id == View.NO_ID) this else findViewById(id)).performClick()
        idle()
    }
}
