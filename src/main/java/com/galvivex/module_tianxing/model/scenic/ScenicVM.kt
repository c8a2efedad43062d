/*
 * Supplies the scenic screens with province listings and free-text search through RequestAPIUtil.
 * It also keeps a search history under its own key, exposed as a Flow of words.
 */
package com.galvivex.module_tianxing.model.scenic

import androidx.lifecycle.viewModelScope
import com.galvivex.module_tianxing.R
import com.galvivex.module_tianxing.RequestAPIUtil
import com.galvivex.module_tianxing.bean.scenic.ScenicData
import com.galvivex.module_tianxing.model.SearchHistory
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.flow.Flow

class ScenicVM : BaseViewModel() {

    private val history = SearchHistory("scenic_search_history")

    /** Pictures of the home list, in turn. */
    val homeImg = listOf(
        R.mipmap.scenic_home_img_1, R.mipmap.scenic_home_img_2, R.mipmap.scenic_home_img_3, R.mipmap.scenic_home_img_4
    )

    /** The searched words, newest first. */
    val historySearch: Flow<List<String>> = history.names

    /** The spots of [province]; [cb] is not called when there are none. */
    fun getScenicInfo(province: String, cb: (List<ScenicData>) -> Unit) =
        RequestAPIUtil.getScenic(viewModelScope, province, null, cb) {}

    /** Records [text] and hands [cb] the spots of the province [text] or whose name holds it (none: empty). */
    fun search(text: String, cb: (List<ScenicData>) -> Unit) {
        // The word is recorded before the request starts, so the history changes even if the
        // request fails.
        history.add(text)
        // A null province with text as the keyword selects the search by word. Failure still calls
        // cb, with an empty list, so the caller always gets an answer.
        RequestAPIUtil.getScenic(viewModelScope, null, text, cb) { cb(emptyList()) }
    }

    /** Loads the stored history into [historySearch]. */
    fun updateSearchHistory() = history.reload()

    fun clearSearchHistory() = history.clear()

    /**
     * A new list is built on each call, in the order shown.
     */
    fun getHotProvince() = listOf("西藏", "云南", "四川", "北京", "浙江", "海南", "广西", "新疆")
}
