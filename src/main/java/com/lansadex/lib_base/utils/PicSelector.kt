package com.lansadex.lib_base.utils

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

/** Picks pictures through the system picker (ACTION_GET_CONTENT). */
object PicSelector {

    /** One picked item; [uriPath] is its content Uri as a string. */
    class Media(val uriPath: String)

    class Build(private val activity: ComponentActivity) {
        private var singleMode = true
        private var type = PictureSelectorUtils.SelectType.Image
        private var listener: (Media) -> Unit = {}

        fun isSingleMode(single: Boolean) = apply { singleMode = single }

        fun selectType(type: PictureSelectorUtils.SelectType) = apply { this.type = type }

        /** Called once for each picked item; not at all when the picker is cancelled. */
        fun setResultListener(listener: (Media) -> Unit) = apply { this.listener = listener }

        fun build() {
            val registry = activity.activityResultRegistry
            val deliver = { uri: Uri -> listener(Media(uri.toString())) }
            lateinit var launcher: ActivityResultLauncher<String>
            launcher = if (singleMode) {
                registry.register("pic_selector", ActivityResultContracts.GetContent()) { uri ->
                    launcher.unregister()
                    uri?.let(deliver)
                }
            } else {
                registry.register("pic_selector", ActivityResultContracts.GetMultipleContents()) { uris ->
                    launcher.unregister()
                    uris.forEach(deliver)
                }
            }
            launcher.launch(type.mimeType)
        }
    }
}
