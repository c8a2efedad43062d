/*
 * Tests BeautyActivity, whose image view needs MANAGE_EXTERNAL_STORAGE before it opens the picker.
 * beauty sets the permission on the shadow application and then builds the screen. PhotoKit
 * supplies the pictures, the picker answer, the gallery and the save step. The tests check four
 * things: a picked picture is saved filtered at its own size, saving with no picture toasts, the
 * two sliders drive the blur and brightness filters, and a denied permission opens no picker.
 */
package com.lansadex.module_kaman

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import com.lansadex.module_kaman.ui.BeautyActivity
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBilateralBlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BeautyActivityTest : PhotoKit() {

    private val storage = Manifest.permission.MANAGE_EXTERNAL_STORAGE

    private fun beauty(granted: Boolean): BeautyActivity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Set before the activity exists, so any check the screen makes sees it.
        if (granted) app.grantPermissions(storage) else app.denyPermissions(storage)
        return Robolectric.buildActivity(BeautyActivity::class.java).setup().get()
    }

    @Test
    fun picksAPictureAfterThePermissionAndSavesItFiltered() {
        val gallery = gallery()
        val activity = beauty(granted = true)
        val (uri, input) = picture("a")
        // With the permission granted, the tap leads to the picker, which pick answers.
        activity.binding.gpuImageView.performClick()
        pick(activity, uri)
        assertEquals(View.GONE, activity.binding.tvPickPhoto.visibility)

        val saved = save(activity, activity.binding.titleBar, gallery)
        assertEquals(input.width to input.height, saved.width to saved.height)
        // Same size but different pixels shows that the filters changed the picture.
        assertFalse(pixels(input).contentEquals(pixels(saved)))
    }

    @Test
    fun savingWithoutAPictureToasts() {
        val activity = beauty(granted = true)
        // Child 2 of the title bar is clicked as the save action.
        activity.binding.titleBar.getChildAt(2).performClick()
        assertEquals("暂无处理的图片", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun slidersSetTheFiltersAndANewPictureResetsThem() {
        val activity = beauty(granted = true)
        val b = activity.binding
        val filters = (b.gpuImageView.filter as GPUImageFilterGroup).filters
        val smooth = filters[0] as GPUImageBilateralBlurFilter
        val whiten = filters[1] as GPUImageBrightnessFilter
        b.gpuImageView.performClick()
        pick(activity, picture("a").first)
        // After a pick, the blur factor is 0.5 and the brightness -0.2, the values that go with
        // slider progress 10 and 30.
        assertEquals(0.5f, smooth.distanceNormalizationFactor, 1e-6f)
        assertEquals(-0.2f, whiten.brightness, 1e-6f)

        b.smoothSeekBar.progress = 60
        b.whitenSeekBar.progress = 90
        assertEquals("60%" to "90%", b.tvSmoothProgress.text.toString() to b.tvWhitenProgress.text.toString())
        // Progress 60 gives a factor of 3 and 90 gives a brightness of 0.4. From the defaults,
        // that is (3 − 0.5) / (60 − 10) = 0.05 per point for the blur and (0.4 + 0.2) / (90 − 30)
        // = 0.01 per point for the brightness.
        assertEquals(3f, smooth.distanceNormalizationFactor, 1e-6f)
        assertEquals(0.4f, whiten.brightness, 1e-6f)

        b.gpuImageView.performClick()
        pick(activity, picture("b").first)
        // A new picture puts the sliders back to 10 and 30 and the filters back to their defaults.
        assertEquals(10 to 30, b.smoothSeekBar.progress to b.whitenSeekBar.progress)
        assertEquals("10%" to "30%", b.tvSmoothProgress.text.toString() to b.tvWhitenProgress.text.toString())
        assertEquals(0.5f, smooth.distanceNormalizationFactor, 1e-6f)
        assertEquals(-0.2f, whiten.brightness, 1e-6f)
    }

    @Test
    fun refusingThePermissionOpensNoPicker() {
        val activity = beauty(granted = false)
        activity.binding.gpuImageView.performClick()
        idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(storage), request.requestedPermissions.toList())
        // Robolectric records the permission request as a started-for-result activity. Taking it
        // here leaves only what follows the denial for the last check.
        shadowOf(activity).nextStartedActivityForResult // the permission request itself
        // The denial is delivered by calling the callback directly.
        activity.onRequestPermissionsResult(request.requestCode, arrayOf(storage), intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        // No picker was started after the denial, and the pick hint stays visible.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertEquals(View.VISIBLE, activity.binding.tvPickPhoto.visibility)
    }
}
