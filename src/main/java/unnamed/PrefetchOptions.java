/*
 * Reads a source-origin Uri and an anonymous-IP flag from a Bundle and returns a new
 * PrefetchOptions. On API 33 and above it uses the typed BundleCompat lookup, and on older
 * versions the untyped getParcelable.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.os.BundleCompat;

public final class PrefetchOptions {

    public static PrefetchOptions fromBundle(Bundle bundle) {
        Uri sourceOrigin = Build.VERSION.SDK_INT >= 33 ? BundleCompat.getParcelable(bundle, "androidx.browser.customtabs.PrefetchOptions.KEY_SOURCE_ORIGIN", Uri.class) : (Uri) bundle.getParcelable("androidx.browser.customtabs.PrefetchOptions.KEY_SOURCE_ORIGIN");
        boolean requiresAnonymousIp = bundle.getBoolean("androidx.browser.customtabs.PrefetchOptions.KEY_REQUIRES_ANONYMOUS_IP_WHEN_CROSS_ORIGIN");
        return new PrefetchOptions();
    }
}
