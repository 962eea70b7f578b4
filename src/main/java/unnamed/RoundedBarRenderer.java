/*
 * Draws each data set's bars as rounded rectangles, the radius being either the fixed value or
 * half the bar's width. drawData skips bars lying wholly outside the content area and notes the
 * first and last drawn entry index of each set, calling rangeCallback only when that pair differs
 * from the stored firstIndex and lastIndex. drawExtras writes each non-zero value above its bar.
 * drawHighlighted fills the chosen bar again in the highlight colour.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The record chart's bars with rounded corners (radius null: half the bar width), values over the
 * non-empty ones in view; tells rangeCallback when the first or last bar in view changes.
 */
public final class RoundedBarRenderer extends BarChartRenderer {
    public final Float radius;
    public RangeCallback rangeCallback;
    /**
     * -1 for both means no bar was in view on the last pass, so the first frame that draws a bar
     * reports its range.
     */
    public int firstIndex = -1;
    public int lastIndex = -1;

    public RoundedBarRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler, Float radius) {
        super(chart, animator, viewPortHandler);
        this.radius = radius;
    }

    /**
     * Without a fixed radius a bar 24 px wide gets 12 px, which makes its ends fully round.
     */
    private float radiusOf(RectF rect) {
        return radius != null ? radius : rect.width() / 2f;
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        // With no data nothing is drawn and the stored range stays as it was.
        if (data == null) {
            return;
        }
        Transformer trans = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        for (BarDataSet set : data.getDataSets()) {
            mRenderPaint.setColor(set.getColor());
            int first = -1;
            int last = -1;
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                // The height is the entry's Y scaled by the animator's phase, so bars grow while
                // the chart animates.
                barRect(trans, e.getX(), data.getBarWidth(), e.getY() * mAnimator.getPhaseY());
                // A bar that only partly crosses an edge is still drawn and counted, for example
                // one whose right edge is at contentLeft plus 1 px.
                if (mBarRect.right < mViewPortHandler.contentLeft() || mBarRect.left > mViewPortHandler.contentRight()) {
                    continue;
                }
                if (first == -1) {
                    first = i;
                }
                last = i;
                c.drawRoundRect(mBarRect, radiusOf(mBarRect), radiusOf(mBarRect), mRenderPaint);
            }
            // When no bar is in view the pair is (-1, -1), and that change is reported as well.
            if (first != firstIndex || last != lastIndex) {
                firstIndex = first;
                lastIndex = last;
                if (rangeCallback != null) {
                    rangeCallback.onVisibleRange(first, last);
                }
            }
        }
    }

    /** The values over the non-empty bars whose middle is in view, whole: drawn outside the content's clip. */
    @Override
    public void drawExtras(Canvas c) {
        BarData data = mChart.getBarData();
        Transformer trans = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                barRect(trans, e.getX(), data.getBarWidth(), e.getY() * mAnimator.getPhaseY());
                // Zero values get no label, and the centre test allows 1 px of slack past each
                // content edge.
                if (set.isDrawValuesEnabled() && e.getY() != 0f && mBarRect.centerX() >= mViewPortHandler.contentLeft() - 1f
                        && mBarRect.centerX() <= mViewPortHandler.contentRight() + 1f) {
                    mValuePaint.setColor(set.getValueTextColor());
                    // The baseline sits half a text size above the bar's top.
                    c.drawText(set.getFormattedValue(e.getY()), mBarRect.centerX(), mBarRect.top - mValuePaint.getTextSize() / 2f, mValuePaint);
                }
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        Transformer trans = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        for (Highlight high : indices) {
            BarDataSet set = data.getDataSetByIndex(high.getDataSetIndex());
            // A missing set, a set with highlighting turned off, or no entry at that x all skip
            // this highlight.
            BarEntry e = set == null || !set.isHighlightEnabled() ? null : set.getEntryForXValue(high.getX());
            if (e == null) {
                continue;
            }
            barRect(trans, e.getX(), data.getBarWidth(), e.getY() * mAnimator.getPhaseY());
            // The draw point is recorded before the zero check, so a highlighted empty bar still
            // has a marker position.
            high.setDraw(mBarRect.centerX(), mBarRect.top);
            if (e.getY() == 0f) {
                continue;
            }
            mHighlightPaint.setColor(set.getHighLightColor());
            c.drawRoundRect(mBarRect, radiusOf(mBarRect), radiusOf(mBarRect), mHighlightPaint);
        }
    }
}
