/*
 * Replaces the library's y-axis grid drawing with evenly spaced horizontal lines across the
 * content area, skipping the line at the axis minimum.
 */
package unnamed;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** The weight axis: grid lines across the content, leaving out the lowest one, which the x axis line covers. */
public final class WeightYAxisRenderer extends YAxisRenderer {
    public WeightYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, yAxis, trans);
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawGridLinesEnabled()) {
            return;
        }
        mGridPaint.setColor(mYAxis.getGridColor());
        mGridPaint.setStrokeWidth(mYAxis.getGridLineWidth());
        mGridPaint.setPathEffect(mYAxis.getGridDashPathEffect());
        // At least 2 keeps count - 1 from being zero in the spacing below.
        int count = Math.max(2, mYAxis.getLabelCount());
        float min = mYAxis.getAxisMinimum();
        float range = mYAxis.getAxisMaximum() - min;
        // Starting at 1 leaves out the minimum; with count 5, min 60 and max 100, lines fall at
        // 70, 80, 90 and 100.
        for (int i = 1; i < count; i++) {
            float[] pt = {0f, min + range * i / (count - 1)};
            mTrans.pointValuesToPixel(pt);
            c.drawLine(mViewPortHandler.contentLeft(), pt[1], mViewPortHandler.contentRight(), pt[1], mGridPaint);
        }
    }
}
