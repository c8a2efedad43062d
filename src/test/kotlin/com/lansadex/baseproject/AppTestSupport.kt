/*
 * Shared helpers for the Robolectric tests. They search view trees and read texts, lay out lists,
 * and give shortcuts for toasts and intents. The AppTest base provides steps that act on a view
 * and then run the main looper, so posted work lands before the next assertion. Screens are built
 * through start or section, which record each controller in built. find, click and tap then locate
 * views by id and drive them, and waitUntil polls while background threads finish. ServerTest adds
 * a StubServer that is created with the test instance and stopped after each test.
 */
package com.lansadex.baseproject

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.io.File
import java.time.Duration
import java.time.LocalDate

/** The views under this one (itself included) that [match] accepts, in drawing order: the shown ones, or [all]. */
fun View.views(all: Boolean = false, match: (View) -> Boolean): List<View> {
    // A hidden view cuts off its whole subtree, because isShown is also false for every descendant
    // of a hidden parent. With all set, the search goes on regardless.
    if (!all && !isShown) return emptyList()
    // The view itself comes before its children, and earlier siblings come before later ones. find
    // relies on this order when it takes last() as the topmost match.
    val found = if (match(this)) mutableListOf(this) else mutableListOf()
    if (this is ViewGroup) for (i in 0 until childCount) found += getChildAt(i).views(all, match)
    return found
}

/**
 * Buttons and edit fields count too, since they extend TextView, and empty texts are kept.
 */
fun View.texts(all: Boolean = false) = views(all) { it is TextView }.map { (it as TextView).text.toString() }

/** The shown views of the activity's window (dialogs included) that [match] accepts. */
fun Activity.views(match: (View) -> Boolean) = window.decorView.views(match = match)

fun Activity.texts() = window.decorView.texts()

/** Looks in the whole window, where the dialogs are too. */
fun <T : View> Activity.view(id: Int): T = window.decorView.findViewById(id)!!

fun Activity.type(id: Int, text: String) {
    // Sets the whole text in one change rather than as typed keys. It throws ClassCastException if
    // the id is not a TextView.
    view<TextView>(id).text = text
}

/** The list measured and laid out, 1080 wide and [height] high. */
fun <T : RecyclerView> T.laidOut(height: Int = 1920) = apply {
    // measure(0, 0) passes UNSPECIFIED specs of size 0. Without this layout pass the RecyclerView
    // creates no view holders, and findViewHolderForAdapterPosition would return null.
    measure(0, 0)
    layout(0, 0, 1080, height)
}

/**
 * Only the latest toast's text is returned, so a check made after two toasts sees the second. It
 * is null when no toast has been shown.
 */
val toast: String? get() = ShadowToast.getTextOfLatestToast()?.toString()

/**
 * Explicit intent, the form that start(intent) needs because it reads component.className.
 */
fun intentOf(cls: Class<*>) = Intent(RuntimeEnvironment.getApplication(), cls)

/** The stand-in server's text of [kind] for today. */
fun todays(kind: String) = JsonParser.parseString(File("stubs/data/wenan.json").readText()).asJsonObject[kind].asJsonArray
    .map { it.asString }.let { it[(LocalDate.now().toEpochDay() % it.size).toInt()] }

/**
 * The steps the app's tests share. A step that acts then runs the main looper: for [settleMillis] of clock time
 * (timers and animations too), or, with 0, what is due now. [waitUntil] looks [waitTries] times, running the looper
 * for [waitIdleMillis] before each look and sleeping [waitSleepMillis] after it (other threads answer meanwhile).
 * A view is found by id as the topmost shown one (a dialog's over the screen's), or, with [firstById], as the first
 * in the window, shown or not.
 */
abstract class AppTest(
    private val settleMillis: Long = 0,
    private val waitTries: Int = 200,
    private val waitIdleMillis: Long = 0,
    private val waitSleepMillis: Long = 20,
    private val firstById: Boolean = false
) {

    /** The activities that [start] and [section] built, for a test's end to close. */
    val built = mutableListOf<ActivityController<out Activity>>()

    /**
     * With a positive millis, the paused looper clock advances that far and fires delayed messages
     * on the way. For example, 500 also runs a postDelayed of 300. With 0, only work that is
     * already due runs.
     */
    fun idle(millis: Long = settleMillis) =
        with(shadowOf(Looper.getMainLooper())) { if (millis > 0) idleFor(Duration.ofMillis(millis)) else idle() }

    /** Runs the main looper until [check] holds, waiting for the work of other threads. */
    fun waitUntil(check: () -> Boolean) {
        // With the defaults, the wait allows about 200 × 20 ms, which is 4 s of sleeping, before
        // failing.
        repeat(waitTries) {
            idle(waitIdleMillis)
            if (check()) return
            // The sleep lets IO and executor threads progress, since main-thread work only runs
            // when idle is called.
            Thread.sleep(waitSleepMillis)
        }
        // Reached only when every try has failed; fail throws AssertionError.
        fail("timed out")
    }

    /** Builds and shows the activity that [intent] names, as the system would. */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        // setup drives the activity through create to resume. The idle afterwards runs the work
        // those steps posted.
        return Robolectric.buildActivity(cls, intent).setup().also { built += it }.get().also { idle() }
    }

    inline fun <reified A : Activity> start(extras: Intent.() -> Unit = {}) = start(intentOf(A::class.java).apply(extras)) as A

    /** Opens MainActivity's section [title]: the activity it starts, or MainActivity with the fragment in place. */
    fun section(title: String): Activity {
        // Every call builds a new MainActivity and adds it to built.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { built += it }.get()
        val list = main.view<ListView>(R.id.lv_sections)
        // first throws NoSuchElementException when no row's adapter item equals title.
        list.performItemClick(null, (0 until list.count).first { list.adapter.getItem(it) == title }, 0)
        idle()
        // A recorded start means the row opens its own screen, which is built here. With no
        // recorded start, the row swapped a fragment inside main. nextStartedActivity also removes
        // the intent it returns.
        return shadowOf(main).nextStartedActivity?.let { start(it) } ?: main
    }

    /** MainActivity with its section [title], a fragment, opened. */
    inline fun <reified F : Fragment> fragment(title: String) =
        (section(title) as MainActivity).let { it to it.supportFragmentManager.fragments.filterIsInstance<F>().single() }

    /**
     * Without firstById, the last shown match in drawing order wins, so a dialog's view beats the
     * screen's view with the same id.
     */
    fun Activity.find(id: Int): View = if (firstById) view(id) else views { it.id == id }.last()

    fun Activity.text(id: Int) = (find(id) as TextView).text.toString()

    fun Activity.list(id: Int) = find(id) as RecyclerView

    /**
     * Unlike a bare performClick, this runs the looper afterwards.
     */
    fun Activity.click(id: Int) = find(id).tap()

    /** Clicks this view, or its child with [id]. */
    fun View.tap(id: Int = View.NO_ID) {
        (if (id == View.NO_ID) this else findViewById(id)).performClick()
        idle()
    }

    /** Clicks the item at [position] of the list laid out [height] high. */
    fun RecyclerView.tap(position: Int, height: Int = 1920) =
        laidOut(height).findViewHolderForAdapterPosition(position)!!.itemView.tap()
}

/** An [AppTest] with the stand-in server answering. */
abstract class ServerTest(waitTries: Int = 200, firstById: Boolean = false) :
    AppTest(waitTries = waitTries, firstById = firstById) {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own server.
     */
    val server = StubServer.start()

    @After
    fun stopServer() = server.stop(0)
}
