/*
 * cutStringByImgTag breaks stored text into an ordered list that can be shown piece by piece.
 * getImgSrc takes the path out of each tag piece.
 */
package com.lansadex.module_mood_diary.widget

/** Splits and reads the diary's stored content: text with pictures as `<img src="path"/>`. */
object StringUtils {

    private val imgTag = Regex("<img[^>]*>")

    /** The texts and `<img …/>` tags of [html], in order. */
    fun cutStringByImgTag(html: String): List<String> {
        val parts = mutableListOf<String>()
        var last = 0
        for (tag in imgTag.findAll(html)) {
            // Empty text between adjacent tags, or before a leading tag, is skipped, so empty html
            // gives an empty list.
            if (tag.range.first > last) parts += html.substring(last, tag.range.first)
            parts += tag.value
            last = tag.range.last + 1
        }
        if (last < html.length) parts += html.substring(last)
        return parts
    }

    /** The `src` of the tag [tag]. */
    fun getImgSrc(tag: String): String = Regex("src=\"([^\"]*)\"").find(tag)?.groupValues?.get(1) ?: ""
}
