/*
 * Loads every stored sticker on the IO dispatcher and hands each emitted list to a caller-supplied
 * callback on the main thread.
 */
package com.lansadex.module_picture_editing.model

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_mood_diary.model.dao.StickerDatabase
import com.lansadex.module_mood_diary.model.entity.StickerEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class StickViewModel : BaseViewModel() {

    private val dao by lazy { StickerDatabase.getInstance().stickerDao() }

    /**
     * The callback can fire repeatedly as the flow emits, and collectLatest cancels a callback
     * still running when a newer list arrives.
     */
    fun getData(callback: (List<StickerEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.getAll().collectLatest {
                withContext(Dispatchers.Main) {
                    callback.invoke(it)
                }
            }
        }
    }
}
