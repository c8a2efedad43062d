package com.lansadex.module_host

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Registers the settings pages under their ARouter paths. ARouter finds annotated routes by
 * scanning an APK's dex files; registering them here works wherever the app runs.
 */
fun registerHostRoutes() {
    routes(
        "/setting/route/ABOUT_US_PAGE" to AboutUsActivity::class.java,
        "/setting/route/FEEDBACK_PAGE" to FeedbackActivity::class.java
    )
    routes(
        "/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY" to PrivacySettingActivity::class.java,
        "/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY" to PersonalAdManagerActivity::class.java
    )
}

/** One ARouter group: the pages whose paths share their first part. */
private fun routes(vararg pages: Pair<String, Class<*>>) = ARouter.getInstance().addRouteGroup { atlas ->
    for ((path, page) in pages) {
        atlas[path] = RouteMeta.build(RouteType.ACTIVITY, page, path, path.split("/")[1], null, -1, Int.MIN_VALUE)
    }
}
