package unnamed;

import android.content.Context;

/** Tells tablets (smallest width of 600 dp or more) from phones, for the screens that lay out differently on them. */
public final class TabletUtils {
    public static final String tag = "TabletUtils";

    private TabletUtils() {
    }

    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
