/*
 * Overrides WebView page callbacks for a page that loads YouTube's iframe API script. Every
 * overridden callback except shouldInterceptRequest ends by throwing NullPointerException.
 * onLoadResource throws only when the resource URL begins with the iframe_api address.
 */
package androidx.lifecycle.data.utils

import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import unnamed.YoutubeInitHost

class YoutubeWebViewClient(host: YoutubeInitHost, timeout: Long) : WebViewClient() {
    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        // The prefix match is case-sensitive because ignoreCase is false, and a null url gives
        // null, which is not equal to true, so it is skipped.
        if (url?.startsWith("https://www.youtube.com/iframe_api", false) == true){
            throw NullPointerException()
        }
    }
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        throw NullPointerException()
    }

    override fun shouldOverrideUrlLoading(view: WebView, clickUrl: String): Boolean {
        throw NullPointerException()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        throw NullPointerException()
    }
    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        // The catch block takes the first exception and throws a new one, so this method never
        // returns a Boolean.
        return try {
            throw NullPointerException()
        } catch (ignored: Throwable) {
            throw NullPointerException()
        }
    }

    /**
     * Returning the superclass result leaves every request to the WebView's normal loading.
     */
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        return super.shouldInterceptRequest(view, request)
    }
}
