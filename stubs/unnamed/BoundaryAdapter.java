// Stands in for androidx.webkit's WebViewProviderFactoryAdapter: the WebView APK's factory behind its boundary interface.
package unnamed;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class BoundaryAdapter implements WebViewProviderFactory {
    public final WebViewProviderFactoryBoundaryInterface impl;
    public final int kind;

    public BoundaryAdapter(WebViewProviderFactoryBoundaryInterface impl, int kind) {
        this.impl = impl;
        this.kind = kind;
    }
}
