/*
 * Lays a horizontal ProgressBar over a WebView and lets the chrome client drive it from the page's
 * load progress.
 */
package com.lansadex.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

/** A web view that opens links in itself, with a thin progress bar along its top while a page loads. */
class ProgressWebview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    /**
     * The horizontal style gives a bar from 0 to 100, the same range WebChromeClient reports.
     */
    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)

    init {
        @Suppress("DEPRECATION")
        addView(progressBar, LayoutParams(LayoutParams.MATCH_PARENT, (3 * resources.displayMetrics.density).toInt(), 0, 0))
        webViewClient = WebViewClient()
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progressBar.progress = newProgress
                // Hidden at 100, then shown again by the next page's first report below 100.
                progressBar.visibility = if (newProgress == 100) GONE else VISIBLE
            }
        }
    }
}
