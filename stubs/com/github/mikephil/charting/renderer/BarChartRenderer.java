// Stands in for MPAndroidChart's BarChartRenderer (com.github.PhilJay:MPAndroidChart): draws each entry as a plain bar from zero to its value.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {
    protected final BarDataProvider mChart;
    protected final Paint mShadowPaint = new Paint();
    protected final RectF mBarRect = new RectF();
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mShadowPaint.setColor(Color.rgb(215, 215, 215));
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextSize(com.github.mikephil.charting.utils.Utils.convertDpToPixel(9f));
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        // Every set uses the left axis' transformer, whereas the library takes each set's own axis
        // dependency.
        Transformer trans = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        for (BarDataSet set : data.getDataSets()) {
            mRenderPaint.setColor(set.getColor());
            // Every entry is drawn whatever the animator's x phase, which in the library limits
            // how many bars appear.
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (mChart.isDrawBarShadowEnabled()) {
                    mShadowPaint.setColor(set.getBarShadowColor());
                    barRect(trans, e.getX(), data.getBarWidth(), Float.NaN);
                    c.drawRect(mBarRect.left, mViewPortHandler.contentTop(), mBarRect.right, mViewPortHandler.contentBottom(), mShadowPaint);
                }
                barRect(trans, e.getX(), data.getBarWidth(), e.getY() * mAnimator.getPhaseY());
                c.drawRect(mBarRect, mRenderPaint);
                if (set.isDrawValuesEnabled()) {
                    mValuePaint.setColor(set.getValueTextColor());
                    mValuePaint.setTextSize(set.getValueTextSize());
                    c.drawText(set.getFormattedValue(e.getY()), mBarRect.centerX(), mBarRect.top - mValuePaint.getTextSize() / 2f, mValuePaint);
                }
            }
        }
    }

    /** Sets mBarRect to the bar at [x] that reaches [y] (NaN: only its sides). */
    protected void barRect(Transformer trans, float x, float barWidth, float y) {
        float[] pts = {x - barWidth / 2f, Float.isNaN(y) ? 0f : Math.max(y, 0f), x + barWidth / 2f, Float.isNaN(y) ? 0f : Math.min(y, 0f)};
        trans.pointValuesToPixel(pts);
        mBarRect.set(pts[0], pts[1], pts[2], pts[3]);
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        Transformer trans = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        for (Highlight high : indices) {
            BarDataSet set = data.getDataSetByIndex(high.getDataSetIndex());
            BarEntry e = set == null ? null : set.getEntryForXValue(high.getX());
            if (e == null) {
                continue;
            }
            barRect(trans, e.getX(), data.getBarWidth(), e.getY() * mAnimator.getPhaseY());
            high.setDraw(mBarRect.centerX(), mBarRect.top);
            // Setting the colour replaces the alpha of 120 given in the constructor, so the
            // highlight takes the set colour's own alpha; the library reapplies the set's
            // highlight alpha.
            mHighlightPaint.setColor(set.getHighLightColor());
            c.drawRect(mBarRect, mHighlightPaint);
        }
    }
}
