/*
 * Maps reading pictures to the runtime permission for the running platform and hands it to
 * PermissionBuilder.
 */
package com.lansadex.lib_base.utils.permission

import android.Manifest
import android.os.Build
import androidx.activity.ComponentActivity
import com.lansadex.lib_permission.PermissionBuilder

object PermissionUtils {

    /** Runs [block] once the app may read the user's pictures, asking for it first when needed. */
    fun doOnHasMediaImagePermission(activity: ComponentActivity, block: () -> Unit) {
        // From TIRAMISU on, media access is split by type, so READ_MEDIA_IMAGES takes the place of
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE
        PermissionBuilder(permission).onGranted(block).build(activity)
    }
}
