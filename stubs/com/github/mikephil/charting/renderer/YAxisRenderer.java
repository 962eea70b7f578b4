// Stands in for MPAndroidChart's YAxisRenderer (com.github.PhilJay:MPAndroidChart): draws evenly spaced labels and grid lines of a y axis.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class YAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final YAxis mYAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridPaint = new Paint();
    protected final Paint mLimitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mAxisLinePaint = new Paint();

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mYAxis = yAxis;
        mTrans = trans;
        mGridPaint.setStyle(Paint.Style.STROKE);
        mLimitLinePaint.setStyle(Paint.Style.STROKE);
    }

    public void renderAxisLine(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawAxisLineEnabled()) {
            return;
        }
        mAxisLinePaint.setColor(mYAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(mYAxis.getAxisLineWidth());
        float x = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisLinePaint);
    }

    /** Draws each limit line across the content at its value, with its label above its right end. */
    public void renderLimitLines(Canvas c) {
        for (LimitLine line : mYAxis.getLimitLines()) {
            if (!line.isEnabled()) {
                continue;
            }
            float[] pt = {0f, line.getLimit()};
            mTrans.pointValuesToPixel(pt);
            mLimitLinePaint.setColor(line.getLineColor());
            mLimitLinePaint.setStrokeWidth(line.getLineWidth());
            mLimitLinePaint.setPathEffect(line.getDashPathEffect());
            android.graphics.Path path = new android.graphics.Path();
            path.moveTo(mViewPortHandler.contentLeft(), pt[1]);
            path.lineTo(mViewPortHandler.contentRight(), pt[1]);
            c.drawPath(path, mLimitLinePaint);
            if (line.getLabel() != null && !line.getLabel().isEmpty()) {
                mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
                mAxisLabelPaint.setColor(line.getTextColor());
                mAxisLabelPaint.setTextSize(line.getTextSize());
                // This stub always puts the label above the right end of the line, while
                // MPAndroidChart places it by the limit line's label position.
                c.drawText(line.getLabel(), mViewPortHandler.contentRight() - line.getXOffset(), pt[1] - line.getYOffset(), mAxisLabelPaint);
            }
        }
    }

    /**
     * Labels are spread evenly from the axis minimum to its maximum, with at least two of them: 0
     * to 100 with 5 labels gives 0, 25, 50, 75 and 100. MPAndroidChart instead rounds the step to
     * a significant value, so its entries need not fall on the bounds.
     */
    private float valueAt(int i) {
        int count = Math.max(2, mYAxis.getLabelCount());
        return mYAxis.getAxisMinimum() + (mYAxis.getAxisMaximum() - mYAxis.getAxisMinimum()) * i / (count - 1);
    }

    /** The room that the labels take beside the content: the widest label and the x offset on both its sides; none inside the chart. */
    public float getRequiredWidthSpace() {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled() || mYAxis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART) {
            return 0f;
        }
        mAxisLabelPaint.setTypeface(mYAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mYAxis.getTextSize());
        float widest = 0f;
        for (int i = 0; i < Math.max(2, mYAxis.getLabelCount()); i++) {
            widest = Math.max(widest, mAxisLabelPaint.measureText(mYAxis.getFormattedLabel(valueAt(i))));
        }
        return widest + 2f * mYAxis.getXOffset();
    }

    public void renderGridLines(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawGridLinesEnabled()) {
            return;
        }
        mGridPaint.setColor(mYAxis.getGridColor());
        mGridPaint.setStrokeWidth(mYAxis.getGridLineWidth());
        mGridPaint.setPathEffect(mYAxis.getGridDashPathEffect());
        for (int i = 0; i < Math.max(2, mYAxis.getLabelCount()); i++) {
            float[] pt = {0f, valueAt(i)};
            mTrans.pointValuesToPixel(pt);
            c.drawLine(mViewPortHandler.contentLeft(), pt[1], mViewPortHandler.contentRight(), pt[1], mGridPaint);
        }
    }

    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) {
            return;
        }
        mAxisLabelPaint.setTypeface(mYAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mYAxis.getTextSize());
        mAxisLabelPaint.setColor(mYAxis.getTextColor());
        boolean left = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean outside = mYAxis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        mAxisLabelPaint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        x += (left == outside ? -1 : 1) * mYAxis.getXOffset();
        int count = Math.max(2, mYAxis.getLabelCount());
        for (int i = 0; i < count; i++) {
            if (i == count - 1 && !mYAxis.isDrawTopYLabelEntryEnabled()) {
                break;
            }
            float value = valueAt(i);
            float[] pt = {0f, value};
            mTrans.pointValuesToPixel(pt);
            // Labels are centred using text size / 2.5 here, whereas MPAndroidChart uses the
            // measured text height.
            c.drawText(mYAxis.getFormattedLabel(value), x, pt[1] + mYAxis.getTextSize() / 2.5f + mYAxis.getYOffset(), mAxisLabelPaint);
        }
    }
}
