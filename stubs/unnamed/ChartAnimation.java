// Stands in for MPAndroidChart's ChartAnimator as the app's shrunk chart copy names it (RecordBarChartRenderer).
package unnamed;

import android.animation.ValueAnimator;

import com.github.mikephil.charting.animation.ChartAnimator;

public class ChartAnimation extends ChartAnimator {
    public ChartAnimation(ValueAnimator.AnimatorUpdateListener listener) {
        super(listener);
    }
}
