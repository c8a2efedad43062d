/*
 * Gives the diary screens access to the DiaryBean3 rows. Writes are launched on the IO dispatcher,
 * and nothing reports when they finish. The one-shot date read switches to IO and calls back on
 * viewModelScope's main dispatcher. The two observing reads collect DAO flows until the view model
 * is cleared.
 */
package com.galvivex.module_love_tool.model

import androidx.lifecycle.viewModelScope
import com.galvivex.module_love_tool.room.DiaryBean3
import com.galvivex.module_love_tool.room.FallLoveBase
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The love diary's entries; the blocking DAO calls run off the main thread. */
class Diary3VM : BaseViewModel() {
    private val dao = FallLoveBase.instance.getFallLoveDao()

    /** Stores a new entry, or replaces the stored one with the same id. */
    fun insertDiary(bean: DiaryBean3) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.insertDiaryBean3(bean)
        }
    }

    fun deleteDiary(bean: DiaryBean3) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.deleteDiaryBean3(bean)
        }
    }

    /** One-shot read of the entries of one date. */
    fun getDiary3ByDate(date: String, callback: (List<DiaryBean3>) -> Unit) {
        viewModelScope.launch {
            callback(withContext(Dispatchers.IO) { dao.queryDiaryBean3ByDate(date) })
        }
    }

    /** The dates that have entries, newest first, again on every change. */
    fun getAllDiary3Date(callback: (List<String>) -> Unit) {
        viewModelScope.launch {
            // Each call starts another collector, so calling twice delivers every change twice; a
            // collector stops only when viewModelScope is cancelled.
            dao.queryAllDiary3Date().collectLatest { callback(it) }
        }
    }

    /** Every entry, newest first, again on every change. */
    fun getAllDiary3(callback: (List<DiaryBean3>) -> Unit) {
        viewModelScope.launch {
            dao.queryAllDiary3().collectLatest { callback(it) }
        }
    }
}
