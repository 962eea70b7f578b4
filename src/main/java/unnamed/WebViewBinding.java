/*
 * A view binding that holds a root LinearLayout, a WebView, a FrameLayout container and an
 * included binding, all set once in the constructor. It has no logic of its own.
 */
package unnamed;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class WebViewBinding implements Bindable {
    public final FrameLayout container;
    public final IncludedBinding innerBinding;
    public final LinearLayout root;
    public final WebView webView;

    public WebViewBinding(LinearLayout root, WebView webView, FrameLayout container, IncludedBinding inner) {
        this.root = root;
        this.webView = webView;
        this.container = container;
        this.innerBinding = inner;
    }
}
