/*
 * Shows a web page in a WebView inside a full activity, taking the toolbar title from the
 * 'nav_title' extra and the address from the 'url' extra. The WebViewClient decides where tapped
 * links go. The WebChromeClient hands the page's file-upload requests to a system chooser, which
 * is started through an activity-result launcher, and the chooser's result goes back to the page
 * through a stored callback. Permission results are forwarded to PermissionManager.
 */
package com.melvitix.taichung.controller.shared

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.databinding.WebFragmentBinding
import com.melvitix.taichung.util.PermissionManager
import com.melvitix.taichung.util.callPhone
import com.melvitix.taichung.util.openBrowser

class WebContentFragment : BaseActivity() {
    private lateinit var binding : WebFragmentBinding
    private var mUploadMessage5: ValueCallback<Array<Uri>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.web_fragment)
        binding.lifecycleOwner = this
        binding.navTitle.text = intent.getStringExtra( "nav_title" )
        setSupportActionBar(binding.toolbar)

        binding.toolbar.findViewById<ImageButton>(R.id.back).setOnClickListener {
            onBackPressed()
        }

        val webView = findViewById<WebView>(R.id.webview)
        // A missing 'url' extra yields an empty string, which is still passed to loadUrl.
        val url = intent?.getStringExtra("url") ?: ""

        webView.loadUrl(url)
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.settings.domStorageEnabled = true
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Any certificate error cancels the load instead of letting it proceed.
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                handler.cancel()
            }
            // Links containing 'tel:' start a call with that prefix removed, and links containing
            // 'quiz' load inside this WebView. Every other link opens in an external browser and
            // stays out of the WebView. Example: a link ending in /quiz/1 loads here, while one
            // ending in /news/1 opens outside.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if(url.contains("tel:")) {
                    callPhone(this@WebContentFragment, url.replace("tel:",""))
                    return true
                }

                return if(url.contains("quiz") ){ false}else {
                    openBrowser(this@WebContentFragment, url)
                    return true
                }

            }
        }
        webView.webChromeClient = object: WebChromeClient() {

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // The callback is kept until the chooser returns, and returning true tells the
                // WebView that this activity will answer it.
                mUploadMessage5 = filePathCallback

                val intent: Intent? = fileChooserParams?.createIntent()
                fileChooserLauncher.launch(intent)
                return true
            }

        }

        // Registered during onCreate, as the activity-result API requires. It passes the chooser
        // result, parsed by parseResult, to the pending callback even when the chooser was
        // cancelled, then clears the callback so each request gets one answer.
        fileChooserLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (mUploadMessage5 != null) {
                mUploadMessage5?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        result.resultCode,
                        result.data
                    )
                )
            }
            mUploadMessage5 = null
        }
    }

    private lateinit var fileChooserLauncher: ActivityResultLauncher<Intent>

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }
}
