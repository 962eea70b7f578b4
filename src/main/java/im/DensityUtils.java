package im;

import android.content.Context;

/** Converts dp to pixels for the settings widget. */
public final class DensityUtils {
    private DensityUtils() {
    }

    /** The value in pixels; [isPixels] means it is already pixels and is only truncated. */
    public static int dp2px(Context context, float value, boolean isPixels) {
        if (isPixels) {
            return (int) value;
        }
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
