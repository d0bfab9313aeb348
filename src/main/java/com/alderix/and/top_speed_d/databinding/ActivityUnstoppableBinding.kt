package com.alderix.and.top_speed_d.databinding

import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import com.alderix.and.top_speed_d.R

/** View binding of activity_unstoppable: the page's WebView and its progress bar. */
class ActivityUnstoppableBinding(val root: View) {
    @JvmField
    val webView: WebView = root.findViewById(R.id.webView)

    @JvmField
    val progressBar: ProgressBar = root.findViewById(R.id.progressBar)
}
