/*
 * Static wrappers that each make one newer Android platform call; two of them discard what the
 * call returns.
 */
package unnamed;

import android.app.ActivityManager;
import android.media.RouteDiscoveryPreference;
import android.os.IBinder;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class ApiCompatUtils {

    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(34);
    }

    public static RouteDiscoveryPreference.Builder createRouteDiscoveryBuilder(
            com.google.android.gms.internal.ads.s routeFeatures) {
        // false is the builder's active-scan flag, so discovery stays passive.
        return new RouteDiscoveryPreference.Builder(routeFeatures, false);
    }

    public static List getProcessExitReasons(ActivityManager manager, String packageName) {
        // pid 0 matches every process of the package, and maxNum 1 limits the list to the latest
        // record.
        return manager.getHistoricalProcessExitReasons(packageName, /* pid= */0, /* maxNum= */1);
    }

    public static void getSuggestedMaxIpcSize() {
        IBinder.getSuggestedMaxIpcSizeBytes();
    }

    public static void buildRouteDiscovery(RouteDiscoveryPreference.Builder builder) {
        builder.build();
    }

    public static void noOp() {
    }
}
