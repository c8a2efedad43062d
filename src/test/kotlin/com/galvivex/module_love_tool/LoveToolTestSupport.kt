/*
 * Gives each love-tool test the shared Room DAO and a teardown that closes, settles and then
 * wipes, in that fixed order.
 */
package com.galvivex.module_love_tool

import com.galvivex.module_love_tool.room.FallLoveBase
import com.lansadex.baseproject.AppTest
import org.junit.After

/**
 * The love-tool tests: each step runs timers and animations too. After each test its activities are closed, and with
 * them their dialogs, picture loads and database observers, so that no late work of theirs reaches a later test; then
 * the app's database is emptied.
 */
abstract class LoveToolTest : AppTest(settleMillis = 500, waitIdleMillis = 50, waitSleepMillis = 10) {

    val dao get() = FallLoveBase.instance.getFallLoveDao()

    @After
    fun closeActivitiesAndClearDatabase() {
        // Newest first, so an activity closes before the ones built earlier; idle() then runs what
        // the closing queued before the tables are wiped.
        built.asReversed().forEach { it.close() }
        idle()
        FallLoveBase.instance.clearAllTables()
    }
}
