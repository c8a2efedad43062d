/*
 * Checks the given permissions and asks only when some are missing, through a registration that
 * removes itself after one answer.
 */
package com.lansadex.lib_permission

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager

/**
 * Asks for [permissions] at run time through the activity; [onGranted]'s action runs once all are
 * granted (at once when they already are). A refusal does nothing.
 */
class PermissionBuilder(private vararg val permissions: String) {

    private var granted: () -> Unit = {}

    fun onGranted(action: () -> Unit) = apply { granted = action }

    fun build(activity: ComponentActivity) {
        // all is true for an empty list, so with no permissions given the action runs at once and
        // nothing is registered.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            granted()
            return
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // lateinit lets the callback unregister the very launcher that this registration returns.
        launcher = activity.activityResultRegistry.register(
            "permission_builder", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            // An empty result, as from an interrupted request, and any single refusal both skip
            // the action.
            if (result.isNotEmpty() && result.values.all { it }) granted()
        }
        launcher.launch(arrayOf(*permissions))
    }
}
