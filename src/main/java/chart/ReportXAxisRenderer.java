package chart;

import android.content.Context;
import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each x label below the bars with its comma-separated parts (day, month, year) on lines of their own. */
public final class ReportXAxisRenderer extends XAxisRenderer {
    private final float lineSpacing;

    public ReportXAxisRenderer(Context context, ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
        lineSpacing = 2f * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        float top = mViewPortHandler.contentBottom() + mXAxis.getYOffset() + mXAxis.getTextSize();
        float step = Math.max(1f, mXAxis.getGranularity());
        for (float x = (float) Math.ceil(mXAxis.getAxisMinimum()); x <= mXAxis.getAxisMaximum(); x += step) {
            float[] pt = {x, 0f};
            mTrans.pointValuesToPixel(pt);
            if (pt[0] < mViewPortHandler.contentLeft() - 1f || pt[0] > mViewPortHandler.contentRight() + 1f) {
                continue;
            }
            float y = top;
            for (String part : mXAxis.getFormattedLabel(x).split(",")) {
                c.drawText(part, pt[0], y, mAxisLabelPaint);
                y += mXAxis.getTextSize() + lineSpacing;
            }
        }
    }
}
