/*
 * Sets up process-wide state once at start: the static application reference, DialogX, ARouter and
 * then the host routes.
 */
package com.lansadex.lib_base.app

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.kongzue.dialogx.DialogX
import com.lansadex.module_host.registerHostRoutes

open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first, so MMKVUtils, FileUtils and anything reached from the calls below find it
        // non-null.
        application = this
        DialogX.init(this)
        // ARouter finds routes by scanning an APK's dex files; its own services' group is handed to it
        // here so that navigation works wherever the app runs.
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        ARouter.init(this)
        registerHostRoutes()
    }

    companion object {
        @JvmField
        var application: Application? = null

        @JvmStatic
        fun getApplication(): Application? = application
    }
}
