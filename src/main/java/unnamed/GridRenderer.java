/*
 * Computes axis tick values for a chart and holds the paints for the grid, axis and labels.
 * computeTicksFromRect picks the value range, either the one passed in or the range visible in the
 * viewport's content rectangle, and hands it to computeTicks. computeTicks writes the tick values,
 * their count and the decimal places into the shared AxisSettings. Readers must use entryCount
 * rather than entries.length, because the array is reused whenever it is large enough.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public abstract class GridRenderer extends BaseDelegate {
    public Paint axisPaint;
    public Paint fillPaint;
    public Paint gridPaint;
    public Paint labelPaint;
    public final AxisSettings settings;
    public final QueryBuilder transform;

    public GridRenderer(ViewPort viewPort, QueryBuilder queryBuilder, AxisSettings axisSettings) {
        super(viewPort);
        this.transform = queryBuilder;
        this.settings = axisSettings;
        // Paints are created only with a viewport; with a null viewport all four stay null.
        if (viewPort != null) {
            this.fillPaint = new Paint(1);
            Paint paint = new Paint();
            this.gridPaint = paint;
            // Grid lines are opaque gray (Color.GRAY), one pixel wide, drawn at alpha 90 of 255;
            // flag 1 on the other paints is Paint.ANTI_ALIAS_FLAG.
            paint.setColor(-7829368);
            this.gridPaint.setStrokeWidth(1.0f);
            this.gridPaint.setStyle(Paint.Style.STROKE);
            this.gridPaint.setAlpha(90);
            Paint paint2 = new Paint();
            this.axisPaint = paint2;
            paint2.setColor(-16777216);
            this.axisPaint.setStrokeWidth(1.0f);
            this.axisPaint.setStyle(Paint.Style.STROKE);
            Paint paint3 = new Paint(1);
            this.labelPaint = paint3;
            paint3.setStyle(Paint.Style.STROKE);
        }
    }

    /**
     * Takes the lower bound f and the upper bound f2. A label count of 0, equal bounds or an
     * infinite span yields no entries.
     */
    public void computeTicks(float f, float f2) {
        AxisSettings settings = this.settings;
        int labelCount = settings.labelCount;
        double range = Math.abs(f2 - f);
        if (labelCount != 0 && !(range <= 0.0) && !Double.isInfinite(range)) {
            // Raw step is the span divided by the label count, rounded by MathUtils and raised to
            // the granularity when that is enabled.
            double interval = MathUtils.roundToNextSignificant(range / labelCount);
            if (settings.granularityEnabled) {
                double granularity = settings.granularity;
                if (interval < granularity) {
                    interval = granularity;
                }
            }
            double magnitude = MathUtils.roundToNextSignificant(Math.pow(10.0, (int) Math.log10(interval)));
            // Compares the step's leading digit with 5: for a step of 70 with magnitude 10 the
            // digit is 7, so the step becomes 100.
            if ((int) (interval / magnitude) > 5) {
                interval = Math.floor(magnitude * 10.0);
            }
            if (settings.forceLabels) {
                // Spread exactly labelCount entries evenly over the range
                interval = (float) range / (labelCount - 1);
                settings.entryCount = labelCount;
                // The array only grows, so values past entryCount may be stale.
                if (settings.entries.length < labelCount) {
                    settings.entries = new float[labelCount];
                }
                // For f 0, f2 100 and 5 labels the step is 25 and the loop writes 0, 25, 50, 75,
                // 100.
                for (int i = 0; i < labelCount; i++) {
                    settings.entries[i] = f;
                    f = (float) (f + interval);
                }
            } else {
                double first;
                if (interval == 0.0) {
                    first = 0.0;
                } else {
                    // Smallest multiple of the step not below f: with step 20 and f 5 it is 20.
                    first = Math.ceil(f / interval) * interval;
                }
                double last;
                if (interval == 0.0) {
                    last = 0.0;
                } else {
                    // Largest multiple of the step not above f2: with f2 95 it is 80.
                    last = Math.floor(f2 / interval) * interval;
                    if (last != Double.POSITIVE_INFINITY) {
                        // Step to the next representable double so the last tick is included
                        double shifted = last + 0.0;
                        // Adding 0.0 turns -0.0 into +0.0. A non-negative value moves up when one
                        // is added to its raw bits, and a negative value moves up when one is
                        // subtracted, because its magnitude shrinks.
                        last = Double.longBitsToDouble(Double.doubleToRawLongBits(shifted) + (shifted >= 0.0 ? 1L : -1L));
                    }
                }
                int count;
                if (interval != 0.0) {
                    count = 0;
                    // Walks the same sums as the fill loop below: with first 20, last just above
                    // 80 and step 20 it counts 20, 40, 60, 80, giving 4.
                    for (double value = first; value <= last; value += interval) {
                        count++;
                    }
                } else {
                    count = 0;
                }
                settings.entryCount = count;
                if (settings.entries.length < count) {
                    settings.entries = new float[count];
                }
                for (int i = 0; i < count; i++) {
                    // Normalizes -0.0 to 0.0
                    if (first == 0.0) {
                        first = 0.0;
                    }
                    settings.entries[i] = (float) first;
                    first += interval;
                }
            }
            // Decimal places come from the final step: 0.25 gives ceil(0.60) = 1 and 0.05 gives
            // ceil(1.30) = 2.
            if (interval < 1.0) {
                settings.decimals = (int) Math.ceil(-Math.log10(interval));
                return;
            }
            settings.decimals = 0;
            return;
        }
        settings.entries = new float[0];
        settings.entryCount = 0;
    }

    /**
     * Keeps the given f and f2 when there is no viewport, when the content is at most 10 pixels
     * wide, or when the view sits at a minimum vertical scale of at most 1.
     */
    public void computeTicksFromRect(float f, float f2) {
        float f3;
        ViewPort viewPort = (ViewPort) this.delegate;
        if (viewPort != null) {
            RectF rectF = viewPort.contentRect;
            if (rectF.width() > 10.0f) {
                f3 = viewPort.scaleY;
                float f4 = viewPort.minScaleY;
                // Use the visible range unless the view is fully zoomed out vertically
                if (f3 > f4 || f4 > 1.0f) {
                    // Pixel y grows downward, so the bottom-left corner maps to the lower bound f
                    // and the top-left corner to the upper bound f2.
                    f3 = rectF.left;
                    f2 = rectF.top;
                    QueryBuilder queryBuilder = this.transform;
                    queryBuilder.getClass();
                    PointD topPoint = PointD.getInstance(0.0d, 0.0d);
                    queryBuilder.pixelsToValue(f3, f2, topPoint);
                    f3 = rectF.left;
                    f2 = rectF.bottom;
                    PointD bottomPoint = PointD.getInstance(0.0d, 0.0d);
                    queryBuilder.pixelsToValue(f3, f2, bottomPoint);
                    f = (float) bottomPoint.y;
                    f2 = (float) topPoint.y;
                    // Points are passed to PointD.recycle only after their y values have been
                    // copied.
                    PointD.recycle(topPoint);
                    PointD.recycle(bottomPoint);
                }
            }
        }
        computeTicks(f, f2);
    }
}
