/*
 * Forwards WebView navigation events to a UrlHandler. Page-start and page-finish URLs go out on
 * coroutines launched in a shared scope, while the decision whether to load a link is made
 * synchronously. Callbacks with a null URL are ignored.
 */
package com.aldavel.billing.impl.data.utils

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.free.vpn.proxy.hotspot.CoroutineDispatchers
import com.free.vpn.proxy.hotspot.UrlHandler
import kotlinx.coroutines.launch

class WebBrowserClient ( val listener: UrlHandler ): WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        url?.let {
            // The handler runs on the shared scope instead of inside this WebView callback, so it
            // can finish after the callback returns.
            CoroutineDispatchers.scope.launch {
                listener.onPageFinished(it)
            }
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        request
            ?.url
            ?.toString()
            ?.let { url ->
                // The WebView loads the URL itself only when the handler accepts it.
                val shouldLoad = listener.shouldLoadUrl(listener, url)
                return !shouldLoad
            }
        // When there is no request or URL, returning false lets the WebView load the page
        // normally.
        return false
    }


    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        url?.let {
            CoroutineDispatchers.scope.launch {
                listener.onPageStarted(it)
            }
        }
    }
}
