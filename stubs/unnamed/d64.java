// Stands in for Material Components' MotionUtils under its shrunk name: theme motion durations and easings.
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;

public final class d64 {
    /** The theme's duration for the attribute, else the default. */
    public static int D(Context context, int attrResId, int defaultDuration) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attrResId, value, true)
                && value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) {
            return value.data;
        }
        return defaultDuration;
    }

    /** The theme's easing for the attribute (not parsed here): the default. */
    public static TimeInterpolator E(Context context, int attrResId, TimeInterpolator defaultInterpolator) {
        return defaultInterpolator;
    }
}
