/*
 * A LinearSmoothScroller whose behaviour is tuned by an integer mode. Mode 1 gives no distances
 * and no scroll vector. Modes 0 and 3 scroll fast and snap to opposite edges. Mode 2 scrolls
 * slowly, and any other mode uses the default behaviour.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends androidx.recyclerview.widget.LinearSmoothScroller {

    public final int mode;

    public CarouselSmoothScroller(Context context, int i) {
        super(context);
        this.mode = i;
    }

    @Override
    public int calculateDxToMakeVisible(View view, int i) {
        switch (this.mode) {
            case 1:
                // Mode 1 never asks for a horizontal correction, so the target view is left where
                // it lands.
                return 0;
            default:
                return super.calculateDxToMakeVisible(view, i);
        }
    }

    @Override
    public int calculateDyToMakeVisible(View view, int i) {
        switch (this.mode) {
            case 1:
                return 0;
            default:
                return super.calculateDyToMakeVisible(view, i);
        }
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (this.mode) {
            case 0:
                // The return value is milliseconds per pixel. At 160 dpi, 10/160 = 0.0625 ms per
                // pixel for modes 0 and 3, while mode 2's 100/160 = 0.625 ms per pixel is ten
                // times slower.
                return 10.0f / displayMetrics.densityDpi;
            case 2:
                return 100.0f / displayMetrics.densityDpi;
            case 3:
                return 10.0f / displayMetrics.densityDpi;
            default:
                return super.calculateSpeedPerPixel(displayMetrics);
        }
    }

    @Override
    public PointF computeScrollVectorForPosition(int i) {
        switch (this.mode) {
            case 1:
                // Mode 1 supplies no direction for reaching a target position.
                return null;
            default:
                return super.computeScrollVectorForPosition(i);
        }
    }

    @Override
    public int getHorizontalSnapPreference() {
        int i = this.mode;
        if (i != 0) {
            if (i != 3) {
                return super.getHorizontalSnapPreference();
            }
            // -1 is LinearSmoothScroller's SNAP_TO_START, used by mode 3. Mode 0 returns 1,
            // SNAP_TO_END.
            return -1;
        }
        return 1;
    }

    @Override
    public int getVerticalSnapPreference() {
        int i = this.mode;
        if (i != 0) {
            if (i != 3) {
                return super.getVerticalSnapPreference();
            }
            return -1;
        }
        return 1;
    }

    public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
        super(context);
        // The carousel constructor always sets mode 1, whatever layout manager is passed.
        this.mode = 1;
    }
}
