package b;

import android.view.View;

/** dp to px on a view's display. */
public final class DimensionsKt {
    private DimensionsKt() {
    }

    public static float dp(View view, float value) {
        return value * view.getResources().getDisplayMetrics().density;
    }
}
