package web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import dev.gartatia.common.common_presentation.fragment.web_view.WebViewFragment

/**
 * Client of the in-app web page: web links stay in the web view, while the fragment's progress
 * bar shows while a page loads. Links of other schemes (tel:, mailto:, intent apps) are handed
 * to the system.
 */
class CustomWebViewClient(
    private val webView: WebView,
    private val fragment: WebViewFragment,
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        val scheme = uri.scheme ?: return false
        if (scheme == "http" || scheme == "https") return false
        openExternally(uri)
        return true
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        fragment.binding?.progressBar?.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        fragment.binding?.progressBar?.visibility = View.GONE
    }

    private fun openExternally(uri: Uri) {
        try {
            webView.context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
