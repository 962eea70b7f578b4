package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The barbell drawing's sizes in pixels, computed on first use: 0 the gap between the collar and the
 * first plate (2 dp), 1 a plate stripe's inset (3 dp), 2 the bar's corner radius (2.5 dp), 3 a plate's
 * corner radius (4 dp), 4 a plate's width (20 dp).
 */
public final class ViewMetricSupplier implements Function0<Object> {
    private static final float[] DP = {2f, 3f, 2.5f, 4f, 20f};
    private final View view;
    private final int kind;

    public ViewMetricSupplier(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return DP[kind] * view.getResources().getDisplayMetrics().density;
    }
}
