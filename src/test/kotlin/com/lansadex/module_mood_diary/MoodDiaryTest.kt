package com.lansadex.module_mood_diary

import android.app.Activity
import android.content.Intent
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.lansadex.baseproject.MainActivity
import com.lansadex.module_mood_diary.model.MeiRiYiJuDataBase
import com.lansadex.module_mood_diary.model.dao.CustomDatabase
import com.lansadex.module_mood_diary.model.entity.DiaryEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.io.File
import java.time.LocalDate
import kotlin.concurrent.thread

/** What the diary tests share: the stand-in server, the diary databases (emptied after each test), MainActivity's sections. */
abstract class MoodDiaryTest {

    protected val server = StubServer.start()

    private val dao get() = CustomDatabase.getInstance().dao()

    @After
    fun tearDown() {
        server.stop(0)
        thread { CustomDatabase.getInstance().clearAllTables(); MeiRiYiJuDataBase.getInstance().clearAllTables() }.join()
    }

    /** The stand-in's sentence of today. */
    protected val todaysSentence: String
        get() = JsonParser.parseString(File("stubs/data/wenan.json").readText()).asJsonObject["zaoan"].asJsonArray
            .map { it.asString }.let { it[(LocalDate.now().toEpochDay() % it.size).toInt()] }

    protected val toast: String get() = ShadowToast.getTextOfLatestToast().toString()

    protected fun idle() = com.lansadex.module_rijixilie1.idle()

    /** Idles the main looper until [check] holds (the database and the server answer on their own threads). */
    protected fun waitUntil(check: () -> Boolean) = com.lansadex.module_rijixilie1.waitUntil(check)

    protected fun stored(): List<DiaryEntity> = runBlocking { dao.getData().first() }

    protected fun store(vararg entities: DiaryEntity) = runBlocking { entities.forEach { dao.add(it) } }

    /** MainActivity with its section [title] (a fragment) opened. */
    protected inline fun <reified F : Fragment> section(title: String): Pair<MainActivity, F> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<ListView>(com.lansadex.baseproject.R.id.lv_sections)!!
        list.performItemClick(null, (0 until list.adapter.count).first { list.adapter.getItem(it) == title }, 0)
        idle()
        return main to main.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <A : Activity> started(intent: Intent): A =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get().also { idle() }

    protected fun intentOf(cls: Class<*>) = Intent(RuntimeEnvironment.getApplication(), cls)

    /** The diary list's groups once the rows are shown: each group's nested list. */
    protected fun RecyclerView.groups(count: Int): List<RecyclerView> {
        waitUntil { childCount == count && adapter!!.itemCount == count }
        return (0 until count).map { getChildAt(it).findViewById(R.id.rv)!! }
    }

    protected fun clickNow(v: android.view.View) {
        v.performClick()
        idle()
    }
}
