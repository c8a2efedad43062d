/*
 * Base for the diary tests. It reads and writes diary rows through CustomDatabase's DAO, blocking
 * the test thread. After every test it empties both diary databases, so no test sees another's
 * rows.
 */
package com.lansadex.module_mood_diary

import androidx.recyclerview.widget.RecyclerView
import com.lansadex.baseproject.ServerTest
import com.lansadex.baseproject.todays
import com.lansadex.module_mood_diary.model.MeiRiYiJuDataBase
import com.lansadex.module_mood_diary.model.dao.CustomDatabase
import com.lansadex.module_mood_diary.model.entity.DiaryEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import kotlin.concurrent.thread

/** What the diary tests share: the stand-in server, the diary databases (emptied after each test). */
abstract class MoodDiaryTest : ServerTest(waitTries = 250) {

    private val dao get() = CustomDatabase.getInstance().dao()

    /**
     * Room refuses clearAllTables on the main thread, where Robolectric runs tests, hence the
     * worker thread. join keeps the next test from starting before the tables are empty.
     */
    @After
    fun clearDatabases() =
        thread { CustomDatabase.getInstance().clearAllTables(); MeiRiYiJuDataBase.getInstance().clearAllTables() }.join()

    /** The stand-in's sentence of today. */
    protected val todaysSentence get() = todays("zaoan")

    /**
     * first() takes the flow's current list and stops collecting, so this returns instead of
     * waiting for further changes.
     */
    protected fun stored(): List<DiaryEntity> = runBlocking { dao.getData().first() }

    protected fun store(vararg entities: DiaryEntity) = runBlocking { entities.forEach { dao.add(it) } }

    /** The diary list's groups once the rows are shown: each group's nested list. */
    protected fun RecyclerView.groups(count: Int): List<RecyclerView> {
        // Both counts must match before getChildAt is used, so that every adapter item is laid out
        // as a child.
        waitUntil { childCount == count && adapter!!.itemCount == count }
        return (0 until count).map { getChildAt(it).findViewById(R.id.rv)!! }
    }
}
