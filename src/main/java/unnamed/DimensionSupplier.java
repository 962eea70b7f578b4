/*
 * Supplies a lazily computed value for SuccessCheckView, with kind choosing which one: 0 gives 8
 * dp in pixels, 1 gives 10 dp in pixels, and any other kind a circle paint built by the view.
 */
package unnamed;

import dalravio.gym.gymlog.gymtrainer.view.SuccessCheckView;
import kotlin.jvm.functions.Function0;

public final class DimensionSupplier implements Function0 {
    public final int kind;
    public final SuccessCheckView view;

    public DimensionSupplier(SuccessCheckView successCheckView, int n) {
        this.kind = n;
        this.view = successCheckView;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        SuccessCheckView successCheckView = this.view;
        switch (n) {

            // Kinds other than 0 and 1 build the paint.
            default: {
                return SuccessCheckView.createCirclePaint(successCheckView);
            }
            case 0: {
                // The layout preview has no app context, so the density is applied directly
                return successCheckView.isInEditMode() ? 8.0f * successCheckView.getResources().getDisplayMetrics().density
                        : DensityUtil.dpToPx(Float.valueOf(8.0f));
            }
            // Kind 1 leaves the switch and returns the 10 dp size below.
            case 1: 
        }
        // At density 2.0 this gives 20 px in edit mode.
        return successCheckView.isInEditMode() ? 10.0f * successCheckView.getResources().getDisplayMetrics().density
                : DensityUtil.dpToPx(Float.valueOf(10.0f));
    }
}
