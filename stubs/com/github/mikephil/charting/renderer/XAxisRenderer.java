// Stands in for MPAndroidChart's XAxisRenderer (com.github.PhilJay:MPAndroidChart): draws the x axis line and its labels, at the multiples of an interval that the label count gives over the shown range (never below the granularity), as many as fit in the content.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import unnamed.MathUtils;

public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mAxisLinePaint = new Paint();

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) {
            return;
        }
        mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(mXAxis.getAxisLineWidth());
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float y = top ? mViewPortHandler.contentTop() - mXAxis.getYOffset()
                : mViewPortHandler.contentBottom() + mXAxis.getYOffset() + mXAxis.getTextSize();
        float min = mTrans.pixelToValueX(mViewPortHandler.contentLeft() - 1f);
        float max = mTrans.pixelToValueX(mViewPortHandler.contentRight() + 1f);
        if (!(max > min) || Float.isInfinite(max - min)) {
            return;
        }
        double interval = Math.max(mXAxis.getGranularity(), MathUtils.roundToNextSignificant((max - min) / mXAxis.getLabelCount()));
        for (double x = Math.ceil(min / interval) * interval; x <= max; x += interval) {
            float[] pt = {(float) x, 0f};
            mTrans.pointValuesToPixel(pt);
            drawLabel(c, mXAxis.getFormattedLabel((float) x), pt[0], y);
        }
    }

    /** Draws [label] centred on [x], its baseline at [y]. */
    protected void drawLabel(Canvas c, String label, float x, float y) {
        c.drawText(label, x, y, mAxisLabelPaint);
    }

    /** The height that a label takes: its text size and its descent. */
    public float getLabelHeight() {
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        return mXAxis.getTextSize() + mAxisLabelPaint.descent();
    }
}
