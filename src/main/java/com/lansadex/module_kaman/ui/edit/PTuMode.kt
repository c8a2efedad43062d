/*
 * Chooses which of the two editing paths ImageEditActivity runs.
 */
package com.lansadex.module_kaman.ui.edit

/** What ImageEditActivity edits: filters (滤镜) or stickers (贴纸). */
enum class PTuMode {
    LvJing,
    TieZhi
}
