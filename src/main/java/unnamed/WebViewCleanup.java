/*
 * A Runnable that disposes of a WebView when it runs, choosing how by its action code.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewCleanup implements Runnable {

    public final int action;
    public final WebView webView;

    public WebViewCleanup(final WebView webView, final int action) {
        this.action = action;
        this.webView = webView;
    }

    @Override
    public void run() {
        // Action 0 passes the view to com.applovin.impl.adview.a.d; any other value destroys it
        // directly.
        switch(this.action){
            case 0:
                com.applovin.impl.adview.a.d(this.webView);
                break;
            default:
                this.webView.destroy();
        }
    }
}
