/*
 * Replaces the base bar drawing with rounded rectangles, and draws value labels and highlights
 * from the same geometry. Each of the three draw methods maps an entry through the left-axis
 * transformer and barRect, then reads the result from the shared mBarRect. That field therefore
 * holds this entry's bar only right after the call that filled it. Bars whose value is zero or
 * below get no shape, no label and no highlight fill.
 */
package chart;

import android.content.Context;
import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws the report's weekly bars with rounded ends; empty weeks draw nothing. */
public final class ReportBarRenderer extends com.github.mikephil.charting.renderer.BarChartRenderer {
    /**
     * Corner radius in pixels, fixed at construction at 4dp, so a density of 2.0 gives 8px.
     */
    private final float radius;

    public ReportBarRenderer(Context context, BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        radius = 4f * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        // Every data set is placed with the left axis's transformer, whatever axis the set names.
        Transformer trans = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        for (BarDataSet set : data.getDataSets()) {
            // One colour per data set; entries within a set are never coloured apart.
            mRenderPaint.setColor(set.getColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                // Negative values are skipped as well as zero, so nothing is ever drawn below the
                // axis line.
                if (e.getY() <= 0f) {
                    continue;
                }
                // Height is scaled by the animator's Y phase, so at phase 0.5 a value of 10 is
                // drawn as 5 while the chart animates in.
                barRect(trans, e.getX(), data.getBarWidth(), e.getY() * mAnimator.getPhaseY());
                c.drawRoundRect(mBarRect, radius, radius, mRenderPaint);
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
                // The rect is built for every entry, before the filters below, because the
                // visibility test needs the bar's pixel centre.
                barRect(trans, e.getX(), data.getBarWidth(), e.getY() * mAnimator.getPhaseY());
                // The 1px slack keeps a label whose bar centre lands just on a content edge after
                // rounding.
                if (set.isDrawValuesEnabled() && e.getY() > 0f && mBarRect.centerX() >= mViewPortHandler.contentLeft() - 1f
                        && mBarRect.centerX() <= mViewPortHandler.contentRight() + 1f) {
                    mValuePaint.setColor(set.getValueTextColor());
                    mValuePaint.setTextSize(set.getValueTextSize());
                    // The text baseline sits half a text height above the bar top, so with 24px
                    // text it is 12px above.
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
            // A set index past the data, or an x with no entry, yields null, and that highlight is
            // dropped.
            BarEntry e = set == null ? null : set.getEntryForXValue(high.getX());
            if (e == null) {
                continue;
            }
            barRect(trans, e.getX(), data.getBarWidth(), e.getY() * mAnimator.getPhaseY());
            // The draw point is set even for empty bars, so anything placed from the highlight
            // still gets the bar's x and top edge.
            high.setDraw(mBarRect.centerX(), mBarRect.top);
            // Only bars with a positive value get the highlight overlay, which uses the same
            // corner radius as the bar.
            if (e.getY() > 0f) {
                mHighlightPaint.setColor(set.getHighLightColor());
                c.drawRoundRect(mBarRect, radius, radius, mHighlightPaint);
            }
        }
    }
}
