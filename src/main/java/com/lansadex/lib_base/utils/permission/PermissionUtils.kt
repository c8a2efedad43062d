package com.lansadex.lib_base.utils.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

object PermissionUtils {

    /**
     * Runs [block] once the app may use the gallery's pictures, asking for the permission first when
     * it lacks it (READ_MEDIA_IMAGES from Android 13, WRITE_EXTERNAL_STORAGE before Android 10;
     * none in between). Nothing runs when it is refused.
     */
    fun doOnHasMediaImagePermission(activity: ComponentActivity, block: () -> Unit) {
        val permission = when {
            Build.VERSION.SDK_INT >= 33 -> Manifest.permission.READ_MEDIA_IMAGES
            Build.VERSION.SDK_INT >= 29 -> return block()
            else -> Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) return block()
        lateinit var launcher: ActivityResultLauncher<String>
        launcher = activity.activityResultRegistry.register(
            "media_image_permission", ActivityResultContracts.RequestPermission()
        ) { granted ->
            launcher.unregister()
            if (granted) block()
        }
        launcher.launch(permission)
    }
}
