package com.galvivex.module_love_tool

import com.galvivex.module_love_tool.room.FallLoveBase
import com.lansadex.baseproject.AppTest
import org.junit.After

/** The love-tool tests: each step runs timers and animations too; the app's database is emptied after each test. */
abstract class LoveToolTest : AppTest(settleMillis = 500, waitIdleMillis = 50, waitSleepMillis = 10) {

    val dao get() = FallLoveBase.instance.getFallLoveDao()

    @After
    fun clearDatabase() = FallLoveBase.instance.clearAllTables()
}
