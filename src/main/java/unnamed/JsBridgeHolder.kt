package unnamed

import android.webkit.WebView
import kotlinx.coroutines.flow.MutableSharedFlow

/** An MRAID web view's bridge: the commands the page sent, and script run in the page. */
open class JsBridgeHolder(@JvmField val webView: WebView) {
    @JvmField
    val commandFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    fun evaluateJavascript(script: String) {
        webView.evaluateJavascript(script, null)
    }
}
