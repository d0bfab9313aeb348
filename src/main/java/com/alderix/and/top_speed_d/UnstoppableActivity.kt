package com.alderix.and.top_speed_d

import android.os.Bundle
import android.webkit.WebView
import androidx.fragment.app.f0_2
import androidx.lifecycle.k0_2
import app.compute.ChromeClient
import app.compute.UrlOverrideClient
import com.alderix.and.top_speed_d.databinding.ActivityUnstoppableBinding
import g.l_2

/**
 * The web screen: loads the page address stored under "url" in the "Custom" preferences. Windows that the
 * page opens are stacked over it, the newest last in webViews.
 */
class UnstoppableActivity : l_2() {
    /**
     * Inflated without a parent, so the root's layout params are dropped and setContentView gives
     * it its place.
     */
    private val viewBinding by lazy { ActivityUnstoppableBinding(layoutInflater.inflate(R.layout.activity_unstoppable, null)) }
    val webViews = mutableListOf<WebView>()

    // Created with the screen, since it registers result launchers, which must happen before the start.
    private val chromeClient = ChromeClient(this)

    fun binding() = viewBinding

    fun getViewPair() = Pair(viewBinding.webView, viewBinding.progressBar)

    fun configureWebView(webView: WebView) {
        webView.webViewClient = UrlOverrideClient()
        webView.webChromeClient = chromeClient
        // The page needs script and DOM storage. Multiple-window support sends window.open to the
        // chrome client's onCreateWindow instead of loading it in place.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.setSupportMultipleWindows(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        configureWebView(viewBinding.webView)
        l().b(f0_2(2, this))
        @Suppress("UNCHECKED_CAST")
        val headers = k0_2(5, this).invoke() as Map<String, String>
        // The extra headers go only with this first request, not with the page's later
        // navigations.
        viewBinding.webView.loadUrl(getSharedPreferences("Custom", 0).getString("url", "").toString(), headers)
    }
}
