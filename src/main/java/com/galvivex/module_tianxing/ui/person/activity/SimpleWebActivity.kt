/*
 * Shows a URL in a web view that is created at runtime and placed inside the layout's container.
 * start is the entry point and supplies the URL extra. The back arrow closes the screen, while
 * system back first walks the page history. The ad slot is filled in initView and released, along
 * with the web view, in onDestroy.
 */
package com.galvivex.module_tianxing.ui.person.activity

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import com.galvivex.module_tianxing.databinding.ModuleTianxingActivityWebviewBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.old.OldBaseViewModel
import com.lansadex.lib_base.widget.ProgressWebview
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class SimpleWebActivity : BaseActivity<OldBaseViewModel, ModuleTianxingActivityWebviewBinding>(ModuleTianxingActivityWebviewBinding::inflate) {

    companion object {
        private const val URL = "url"
        private const val TITLE = "title"

        fun start(context: Context, url: String?) {
            val intent = Intent(context, SimpleWebActivity::class.java)
            intent.putExtra(URL, url)
            context.startActivity(intent)
        }
    }

    private var webView: ProgressWebview? = null

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Back returns to the previous page while one exists, and finishes the activity only once
        // the history is empty or the web view has been released.
        if (webView == null || !webView!!.canGoBack()) super.onBackPressed() else webView?.goBack()
    }

    override fun initView() {
        binding.tvBack.setOnClickListener { finish() }
        val url = intent.getStringExtra(URL)
        val richTextSV = binding.richTextSV
        webView = ProgressWebview(this)
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        webView!!.layoutParams = params
        // The container is cleared first, so this web view is the only child it holds.
        richTextSV.removeAllViews()
        richTextSV.addView(webView)
        webView!!.loadUrl(url!!)
        loadInformationFlowAd(this,binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Nulling the field after destroy keeps onBackPressed from touching a destroyed view.
        if (webView != null) {
            webView!!.destroy()
            webView = null
        }
        destroyInformationFlowAd(this)
    }
}
