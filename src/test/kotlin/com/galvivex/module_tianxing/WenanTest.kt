/*
 * Checks the daily-text screens. Each one shows the day's text from the server and caches it in
 * MMKV, and a cached text from the same day is shown without a fetch. The copy button reaches the
 * clipboard, and the save button reaches the gallery after the image permission is granted.
 */
package com.galvivex.module_tianxing

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.provider.MediaStore
import com.lansadex.baseproject.*
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_base.widget.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WenanTest : TxTest() {

    @Test
    fun eachScreenShowsTheDaysText() {
        // Each entry holds the screen title, the kind passed to todays, and the MMKV key the text
        // is cached under.
        listOf(Triple("彩虹屁", "caihongpi", "chp"), Triple("失恋心情", "shilian", "slxq"), Triple("舔狗日记", "tiangou", "tgrj"))
            .forEach { (title, kind, key) ->
                val page = section(title)
                assertEquals(title, page.view<TitleBar>(R.id.tb).title)
                waitUntil { page.text(R.id.tv_content) == todays(kind) }
                assertEquals(todays(kind), MMKVUtils[key, ""])
            }
    }

    @Test
    fun textIsFetchedOnceADayAndIsCopiedAndSavedAsAPicture() {
        val text = todays("caihongpi")
        waitUntil { section("彩虹屁").text(R.id.tv_content) == text }
        // The same day, the cache is shown without a request.
        MMKVUtils.save("chp", "缓存的文字")
        assertEquals("缓存的文字", section("彩虹屁").text(R.id.tv_content))
        // Another day: fetched again.
        MMKVUtils.save("chp_day", "20000101")
        val page = section("彩虹屁")
        waitUntil { page.text(R.id.tv_content) == text }

        page.click(R.id.tv_copy)
        val clipboard = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(text, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Save asks for the permission first, then writes the card to the gallery.
        page.click(R.id.tv_save)
        val request = shadowOf(page).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), request.requestedPermissions.toList())
        // Robolectric does not answer the permission request itself, so the test grants the
        // permission and delivers the result to the activity.
        shadowOf(page.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitUntil { toast == "已保存至相册" }
        // The card is written as a new row in the external images table.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(page.contentResolver).insertStatements.last().uri)
    }
}
