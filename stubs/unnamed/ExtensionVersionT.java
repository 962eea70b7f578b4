// Stands in for androidx.privacysandbox.ads' AdServicesInfo on API 33+: the AdServices SDK extension version.
package unnamed;

import android.os.ext.SdkExtensions;

public final class ExtensionVersionT {
    public static final ExtensionVersionT INSTANCE = new ExtensionVersionT();

    private ExtensionVersionT() {
    }

    public int version() {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }
}
