package com.lansadex.lib_base.utils

object PictureSelectorUtils {

    /** What the picker offers, by MIME type. */
    enum class SelectType(val mimeType: String) {
        Image("image/*")
    }
}
