package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The installed app's own package facts. */
public final class AppInfo {
    private AppInfo() {
    }

    /** The version name from the package manager, or "" when the package can't be read. */
    public static String versionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The version code from the package manager, or 0 when the package can't be read. */
    @SuppressWarnings("deprecation")
    public static int versionCode(Context context) {
        try {
            android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return android.os.Build.VERSION.SDK_INT >= 28 ? (int) info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
