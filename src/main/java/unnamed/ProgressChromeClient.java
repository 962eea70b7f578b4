/*
 * Mirrors a WebView's loading progress in PolicyActivity's progress bar.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.lp.common.core.activity.PolicyActivity;

public final class ProgressChromeClient
extends WebChromeClient {
    public final PolicyActivity activity;

    public ProgressChromeClient(PolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        // Progress runs from 0 to 100. At 100 the bar is set GONE (8); below that it is VISIBLE
        // (0) and shows the reported value.
        if (progress == 100) {
            this.activity.progressBar.setVisibility(8);
        } else {
            this.activity.progressBar.setVisibility(0);
            this.activity.progressBar.setProgress(progress);
        }
    }
}
