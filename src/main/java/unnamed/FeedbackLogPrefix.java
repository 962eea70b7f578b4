package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The prefix of each line of the feedback log: the time, and in the detailed form also the app's
 * version and the device, read once by init.
 */
public final class FeedbackLogPrefix {
    private static String appInfo = "";

    private FeedbackLogPrefix() {
    }

    public static void init(Context context) {
        if (!appInfo.isEmpty()) {
            return;
        }
        String version = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName + "(" + info.versionCode + ")";
        } catch (Exception e) {
            e.printStackTrace();
        }
        appInfo = version + " " + Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.SDK_INT;
    }

    public static String getBasicPrefix() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    public static String getDetailedPrefix() {
        return getBasicPrefix() + " " + appInfo;
    }
}
