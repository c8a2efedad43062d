/*
 * Runs as a JUnit test that acts as a launcher. It starts the StubServer, builds MainActivity and
 * prints every shown non-empty text. It then lays the window out at 1080 by 1920 and draws it into
 * target/start.png.
 */
package com.lansadex.baseproject

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stub.server.StubServer
import java.io.File

/**
 * The start command (README): starts the stand-in server, opens MainActivity under Robolectric,
 * prints its texts, saves a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        StubServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        printTexts(root)
        try {
            // EXACTLY specs force the decor view to the bitmap's full size, so the drawing fills
            // the image.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target/start.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen saved to ${png.absolutePath}")
        } catch (e: Throwable) {
            // Any failure while measuring, drawing or writing is only printed. The texts are
            // already out, and the test still passes.
            println("No PNG: Robolectric's native graphics do not run here ($e)")
        }
    }

    private fun printTexts(view: View) {
        // Hidden views and empty labels are left out of the printout.
        if (view is TextView && view.isShown && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
