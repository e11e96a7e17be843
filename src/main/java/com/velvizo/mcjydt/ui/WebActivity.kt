/*
 * Shows one web page in a WebView under a toolbar whose title comes from the intent. The title and
 * URL extras each pass through toNotNull before use, closing finishes the screen, and no view
 * model is observed.
 */
package com.velvizo.mcjydt.ui

import android.os.Bundle
import android.webkit.WebViewClient
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.mcjydt.Constant
import com.velvizo.mcjydt.databinding.ActivityWebBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.toNotNull
import dagger.hilt.android.AndroidEntryPoint

/**
 * 网页：标题和地址由 web_title / web_url 传入
 */
@AndroidEntryPoint
class WebActivity : BaseActivity<ActivityWebBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Callers pass the title as a String or as HTML-styled text, so it is read as a
        // CharSequence.
        binding.titleBar.toolbar.initClose(intent.getCharSequenceExtra(Constant.KEY_WEB_TITLE).toNotNull()) {
            finish()
        }
        // Links open inside this screen rather than in an outside browser.
        binding.webView.webViewClient = WebViewClient()
        // Loaded after the client is set, so redirects of this first page also stay inside the
        // view.
        binding.webView.loadUrl(intent.getStringExtra(Constant.KEY_WEB_URL).toNotNull())
    }

    override fun observeViewModel() {

    }
}
