/*
 * Hosts a WebView that loads a URL taken from intent extras, with an optional title shown in the
 * title bar. It also adds a close action that finishes the activity. Scheme jumps emitted by WebVM
 * are forwarded to PackageUtil. Back presses move through the page history before leaving the
 * activity. The WebView is detached and destroyed in onDestroy.
 */
package com.ya.driver.ui.web

import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import com.ya.driver.R
import com.ya.driver.databinding.ActivityWebBinding
import com.galvolor.base.activity.BaseStatusActivity
import com.galvolor.base.util.PackageUtil
import com.galvolor.base.widget.TitleBar

open class WebActivity : BaseStatusActivity<ActivityWebBinding, WebVM>() {
    companion object {

        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as an application context,
         * start the screen. A null title is stored as a null extra and passed on to showTitleBar.
         */
        fun start(context: Context, webUrl: String, title: String? = null) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra(WEB_URL, webUrl)
            intent.putExtra(TITLE, title)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        const val WEB_URL = "WEB_URL"
        const val TITLE = "TITLE"


    }

    override fun getLayoutId() = R.layout.activity_web

    override fun createViewModel(): WebVM {
        return WebVM(this)
    }

    /**
     * Asset lookups are routed through this activity's Resources object.
     */
    override fun getAssets(): AssetManager {
        return resources.assets
    }

    override fun initData() {
        super.initData()
        initWebView()
        viewModel.schemeJump.observe(this) {
            PackageUtil.schemeJump(this, it)
        }

        showTitleBar(intent.getStringExtra(TITLE))
        // The ARGB literal exceeds Int.MAX_VALUE, so it is a Long. toInt keeps its bits as the
        // signed colour int for the close label.
        titleBar().addAction(object : TitleBar.TextAction(getString(R.string.close), 0xff292929.toInt()) {
            override fun performAction(view: View) {
                finish()
            }
        })
        // A missing URL extra falls back to an empty string rather than passing null.
        binding.webView.loadUrl(getWebUrl() ?: "")

    }

    /**
     * Open so that subclasses can supply the URL from somewhere other than the WEB_URL extra.
     */
    protected open fun getWebUrl(): String? {
        return intent.getStringExtra(WEB_URL)
    }

    private fun initWebView() {
        // Any exception while configuring settings is only printed, and the page still loads with
        // whatever was already applied.
        try {
            val settings = binding.webView.settings
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.loadsImagesAutomatically = true
            settings.domStorageEnabled = true
            settings.defaultTextEncodingName = "UTF-8"
            settings.displayZoomControls = false
            settings.setSupportMultipleWindows(true)
            // An HTTPS page's HTTP subresources are blocked.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            // offscreenPreRaster exists only from API 23, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                settings.offscreenPreRaster = false
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseWebView()
    }

    override fun onBackPressed() {
        // Back first walks the WebView's history and only closes the activity when there is no
        // page to return to.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }


    private fun releaseWebView() {
        try {
            val parent: ViewGroup = binding.webView.parent as ViewGroup
            // This removes every child of the parent, not only the WebView, which detaches it
            // before it is destroyed.
            parent.removeAllViews()
            binding.webView.visibility = View.GONE
            binding.webView.stopLoading()
            binding.webView.webChromeClient = null
            binding.webView.clearView()
            binding.webView.removeAllViews()
            // destroy comes last, after the view has been detached, stopped and cleared.
            binding.webView.destroy()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
