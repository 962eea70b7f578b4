package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

/** The device's layout direction and night mode, and the errors that screens log and go on from. */
public final class DeviceUtils2 {
    private DeviceUtils2() {
    }

    public static boolean isRtl() {
        return StringUtils.isRtl();
    }

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isNightMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /** 1 for light, 2 for dark (AppCompatDelegate's modes). */
    public static void setNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    public static void logError(Throwable error) {
        Log.e("DeviceUtils", "error", error);
    }

    public static void reportError(Throwable error) {
        Log.e("DeviceUtils", "error", error);
    }
}
