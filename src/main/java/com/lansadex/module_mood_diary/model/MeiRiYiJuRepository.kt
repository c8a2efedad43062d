/*
 * Singleton forwarding adds and lookups to the DAO, which it takes once from the shared database
 * on first use.
 */
package com.lansadex.module_mood_diary.model

object MeiRiYiJuRepository {
    private val dao: MeiRiYiJuDao = MeiRiYiJuDataBase.getInstance().getDao()

    suspend fun add(meiRiYiJu: MeiRiYiJu) {
        dao.add(meiRiYiJu)
    }

    suspend fun getRecent(): List<MeiRiYiJu> {
        return dao.getRecent()
    }

    suspend fun getByDate(date: String): List<MeiRiYiJu> {
        return dao.getByDate(date)
    }
}
