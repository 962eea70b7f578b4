package unnamed;

import android.webkit.WebView;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** The WebView provider's factory side (androidx.webkit's WebViewProviderFactory): a WebView's provider, and the features it supports. */
public interface WebViewProviderSource {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    String[] getSupportedFeatures();

    org.chromium.support_lib_boundary.StaticsBoundaryInterface getStatics();

    org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface getProfileStore();
}
