// Stands in for androidx.privacysandbox.ads' AdServicesInfo on API 31-32: the S extension version (the ExtServices
// back-port of the ad APIs).
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class ExtensionVersionS {
    public static final ExtensionVersionS INSTANCE = new ExtensionVersionS();

    private ExtensionVersionS() {
    }

    public int version() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }
}
