/*
 * Loads a web page into a WebView. onCreateView inflates the binding, then onViewCreated reads the
 * URL from a navigation argument, configures the WebView and loads the page.
 */
package dev.gartatia.common.common_presentation.fragment.web_view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.navigation.fragment.navArgs
import app.binding3.WebBinding
import tech.jalviro.udd.datamodel.local.model.web_view.WebViewModel
import base.ViewBindingFragment as BaseFragment
import web.CustomWebViewClient
import web.WebFragmentViewModel

class WebViewFragment : BaseFragment<WebBinding>() {

    lateinit var webViewModel: WebViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, instance: Bundle?): View {
        val binding = WebBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        webViewModel = navArgs<WebFragmentViewModel>().value.webViewModel

        val webView = binding!!.webView
        val settings = webView.settings
        // These settings are applied before loadUrl, so the first page already runs with
        // JavaScript, DOM storage and a wide viewport, and uses the default cache mode.
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            useWideViewPort = true
        }
        // The client is set before loading, so navigations from the first page go through
        // CustomWebViewClient, which receives both the WebView and this fragment.
        webView.webViewClient = CustomWebViewClient(webView, this)

        webView.loadUrl(webViewModel.url)
    }


}
