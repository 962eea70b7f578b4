package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;

/** Tells tablets (smallest width of 600 dp or more) from phones, for the screens that lay out differently on them. */
public final class TabletUtils {
    public static final String tag = "TabletUtils";

    private TabletUtils() {
    }

    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** Phones keep to portrait; tablets turn with the device. */
    public static void setup(Activity activity) {
        activity.setRequestedOrientation(isTablet(activity) ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
