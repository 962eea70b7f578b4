// Stands in for androidx.webkit's WebViewProviderFactory: the WebView APK's support-library entry point.
package unnamed;

public interface WebViewProviderFactory {
}
