// Stands in for androidx.webkit's WebViewAssetLoader.PathHandler: answers a request for a path under its WebAssetPath.
package unnamed;

import android.webkit.WebResourceResponse;

public interface AssetPathHandler {
    /** The response for {@code path} (relative to the handler's prefix), or null when it has none. */
    WebResourceResponse handle(String path);
}
