// Stands in for androidx.webkit's IncompatibleApkWebViewProviderFactory: used when the WebView APK has no support-library glue.
package unnamed;

public final class MissingProviderStub implements WebViewProviderFactory {
    public final int kind;

    public MissingProviderStub(int kind) {
        this.kind = kind;
    }
}
