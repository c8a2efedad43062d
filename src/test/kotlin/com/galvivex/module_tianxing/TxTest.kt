package com.galvivex.module_tianxing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.baseproject.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/** What the tianxing tests share: the stand-in server, MainActivity's sections and view look-ups. */
abstract class TxTest {

    protected val server = StubServer.start()

    @After
    fun stop() = server.stop(0)

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [check] holds (the stand-in server answers on its own threads). */
    protected fun waitUntil(check: () -> Boolean) {
        repeat(200) {
            idle()
            if (check()) return
            Thread.sleep(20)
        }
        assertTrue("timed out", check())
    }

    /** MainActivity with its section [title] opened: a fragment shows in it, an activity is started and returned. */
    protected fun section(title: String): Activity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.view<ListView>(com.lansadex.baseproject.R.id.lv_sections)
        list.performItemClick(null, (0 until list.adapter.count).first { list.adapter.getItem(it) == title }, 0)
        idle()
        return shadowOf(main).nextStartedActivity?.let { started(it) } ?: main
    }

    @Suppress("UNCHECKED_CAST")
    protected fun started(intent: android.content.Intent): Activity = Robolectric.buildActivity(
        Class.forName(intent.component!!.className) as Class<Activity>, intent
    ).setup().get().also { idle() }

    /** Looks in the whole window, where the dialogs are too. */
    protected fun <T : View> Activity.view(id: Int): T = window.decorView.findViewById(id)!!

    protected fun Activity.text(id: Int) = view<TextView>(id).text.toString()

    protected fun Activity.click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    protected fun RecyclerView.tap(position: Int) {
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}
