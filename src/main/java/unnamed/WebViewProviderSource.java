package unnamed;

/** The WebView provider's features that the app can use (androidx.webkit's provider factory side). */
public interface WebViewProviderSource {
    String[] getSupportedFeatures();
}
