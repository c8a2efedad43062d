/*
 * Checks that building MainActivity under Robolectric goes through the manifest's application,
 * which is the instance BaseApplication.application holds, and that the section list is visible
 * after setup.
 */
package com.lansadex.baseproject

import android.widget.ListView
import com.lansadex.lib_base.app.BaseApplication
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsThroughTheManifestApplicationAndShowsTheList() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertSame(RuntimeEnvironment.getApplication(), BaseApplication.application)
        assertTrue(activity.findViewById<ListView>(R.id.lv_sections)!!.isShown)
    }
}
