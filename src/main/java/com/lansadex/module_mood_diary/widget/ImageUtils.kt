/*
 * Decodes a picture file at reduced size in two passes: first the bounds only, then the pixels
 * with the chosen sample size.
 */
package com.lansadex.module_mood_diary.widget

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object ImageUtils {

    /** The picture at [path], scaled down by powers of two while it stays at least [width] x [height]; null when it cannot be read. */
    fun getSmallBitmap(path: String, width: Int, height: Int): Bitmap? {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        var sample = 1
        // Decoding 4000x3000 into 1000x1000 stops at sample 2, because the next step's 750 is
        // below 1000. maxOf keeps a zero target from making the test always true.
        while (options.outWidth / (sample * 2) >= maxOf(width, 1) && options.outHeight / (sample * 2) >= maxOf(height, 1)) sample *= 2
        options.inJustDecodeBounds = false
        options.inSampleSize = sample
        return BitmapFactory.decodeFile(path, options)
    }
}
