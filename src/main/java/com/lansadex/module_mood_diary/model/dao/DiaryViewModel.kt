/*
 * Runs every diary database call on the IO dispatcher in viewModelScope, so pending work ends when
 * the ViewModel is cleared. getData keeps observing the newest-first entries and delivers each
 * emission on the main thread as runs of same-date entries; the write methods return at once, and
 * their results arrive through that observation.
 */
package com.lansadex.module_mood_diary.model.dao

import androidx.lifecycle.viewModelScope

import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_mood_diary.model.entity.DiaryEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class DiaryViewModel : BaseViewModel() {

    private val dao: DiaryDao by lazy { CustomDatabase.getInstance().dao() }

    fun getData(callback: (List<List<DiaryEntity>>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // collectLatest abandons an unfinished grouping or callback when a newer list arrives.
            dao.getData().collectLatest { data ->
                val dataList = mutableListOf<MutableList<DiaryEntity>>()
                // Group consecutive entries sharing the same date
                data.forEach {
                    // With dates A, A, B, A the result is [[A, A], [B], [A]]: a date that recurs
                    // later starts a new group. On an empty dataList the fresh list has no first,
                    // so the else branch opens the first group.
                    val entityList = dataList.lastOrNull() ?: mutableListOf()
                    val first = entityList.firstOrNull()
                    if (first != null && first.date == it.date) {
                        entityList.add(it)
                    } else {
                        dataList.add(mutableListOf(it))
                    }
                }
                withContext(Dispatchers.Main) {
                    callback(dataList)
                }
            }
        }

    }

    fun addData(entity: DiaryEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.add(entity)
        }
    }

    fun updateData(entity: DiaryEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.update(entity)
        }
    }

    fun updateAllData(entities: List<DiaryEntity>) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.updateAll(entities)
        }
    }

    fun deleteData(entity: DiaryEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.delete(entity)
        }
    }
}
