package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** The installed record of the running app, as the package manager knows it. */
public final class AppInfoLookup {
    private AppInfoLookup() {
    }

    /** The app's ApplicationInfo, or null when the package manager does not know the app. */
    public static ApplicationInfo find(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
