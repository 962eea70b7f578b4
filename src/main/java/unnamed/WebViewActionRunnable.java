/*
 * Makes one lifecycle call on a zzclm, chosen by an action code, so a single Runnable class can be
 * posted for each call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzclm;

public final class WebViewActionRunnable implements Runnable {
    public final int action;
    public final zzclm webView;

    public WebViewActionRunnable(zzclm webView, int action) {
        this.action = action;
        this.webView = webView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        zzclm webView = this.webView;
        // Codes 0, 1, 4 and 6 all destroy the view, 2 pauses it and 3 resumes it. Code 5 calls d
        // with the event name onSdkImpression and a new ArrayMap, and any other code calls q.
        switch (action) {
            case 0:
                webView.destroy();
                return;
            case 1:
                webView.destroy();
                return;
            case 2:
                webView.onPause();
                return;
            case 3:
                webView.onResume();
                return;
            case 4:
                webView.destroy();
                return;
            case 5:
                webView.d("onSdkImpression", new ArrayMap(0));
                return;
            case 6:
                webView.destroy();
                return;
            default:
                webView.q();
                return;
        }
    }
}
