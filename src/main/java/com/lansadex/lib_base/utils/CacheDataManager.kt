/*
 * Measures and empties the app's internal and external cache folders, which cacheDirs supplies to
 * both operations.
 */
package com.lansadex.lib_base.utils

import android.content.Context

object CacheDataManager {

    /** The size of everything in the app's cache folders, e.g. "12.50KB". */
    fun getTotalCacheSize(context: Context): Result<String> = runCatching {
        // walk() goes into subfolders, and only files add to the total.
        val size = cacheDirs(context).sumOf { dir -> dir.walk().filter { it.isFile }.sumOf { it.length() } }
        when {
            size < 1024 -> "${size}B"
            // For example, 12800 bytes gives 12800 / 1024 = 12.50KB; from 1048576 bytes on, the
            // size is shown in MB.
            size < 1024 * 1024 -> "%.2fKB".format(size / 1024.0)
            else -> "%.2fMB".format(size / 1024.0 / 1024.0)
        }
    }

    /** Deletes everything in the app's cache folders. */
    fun clearAllCache(context: Context) {
        // Deletes each child, not the cache folders themselves, so the folders stay in place.
        cacheDirs(context).forEach { dir ->
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }
    }

    /**
     * externalCacheDir can be null when external storage is unavailable, and listOfNotNull drops
     * it.
     */
    private fun cacheDirs(context: Context) = listOfNotNull(context.cacheDir, context.externalCacheDir)
}
