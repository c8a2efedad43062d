/*
 * Offers a chainable builder over PictureSelectorUtils.pickUris that turns each picked Uri into a
 * Media.
 */
package com.lansadex.lib_base.utils

import androidx.activity.ComponentActivity

/** Picks pictures through the system picker (ACTION_GET_CONTENT). */
object PicSelector {

    /** One picked item; [uriPath] is its content Uri as a string. */
    class Media(val uriPath: String)

    /**
     * Defaults are single pick, images only, and a listener that does nothing.
     */
    class Build(private val activity: ComponentActivity) {
        private var singleMode = true
        private var type = PictureSelectorUtils.SelectType.Image
        private var listener: (Media) -> Unit = {}

        fun isSingleMode(single: Boolean) = apply { singleMode = single }

        fun selectType(type: PictureSelectorUtils.SelectType) = apply { this.type = type }

        /** Called once for each picked item; not at all when the picker is cancelled. */
        fun setResultListener(listener: (Media) -> Unit) = apply { this.listener = listener }

        /**
         * Launches the picker at once, and the chosen Uris reach the listener one by one, in the
         * order the picker returns them.
         */
        fun build() = PictureSelectorUtils.pickUris(activity, singleMode, type.mimeType) { uris ->
            uris.forEach { listener(Media(it.toString())) }
        }
    }
}
