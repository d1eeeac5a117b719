/*
 * Displays the page from the "url" extra in a WebView with JavaScript and DOM storage on, under a
 * toolbar titled from "nav_title". The WebViewClient decides where each navigation goes. Links
 * containing "tel:" go to callPhone. URLs containing "quiz" or "app-certification" stay in the
 * WebView. Any other URL opens through openBrowser instead. Page loads that hit an SSL error are
 * cancelled.
 */
package com.melvitix.taichung.controller.index.kok_kuan

import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.databinding.WebFragmentBinding
import com.melvitix.taichung.util.callPhone
import com.melvitix.taichung.util.openBrowser

class MissionWebContentFragment : BaseActivity() {
    private lateinit var binding: WebFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.web_fragment)
        binding.lifecycleOwner = this
        binding.navTitle.text = intent.getStringExtra("nav_title")
        setSupportActionBar(binding.toolbar)
        binding.toolbar.findViewById<ImageButton>(R.id.back).setOnClickListener { onBackPressed() }

        findViewById<WebView>(R.id.webview).apply {
            loadUrl(intent?.getStringExtra("url") ?: "")
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError
                ) {
                    // cancel() stops loading the page that raised the certificate error.
                    handler.cancel()
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // Returning true keeps the WebView from loading the URL, and false lets it
                    // load. The "tel:" check runs first, so a URL containing both "tel:" and
                    // "quiz" dials rather than loads.
                    return when {
                        url.contains("tel:") -> {
                            // replace strips every "tel:" occurrence, so "tel:0412" becomes
                            // "0412".
                            callPhone(this@MissionWebContentFragment, url.replace("tel:", ""))
                            true
                        }
                        url.contains("quiz") || url.contains("app-certification") -> {
                            false
                        }
                        else -> {
                            openBrowser(this@MissionWebContentFragment, url)
                            true
                        }
                    }
                }
            }
        }
    }
}
