/*
 * Draws month markers on top of MPAndroidChart's normal x-axis output. The base class draws the
 * day labels first. Then each MonthLabel in labels has its chart x-value turned into pixels. A
 * vertical line is drawn across the content at that point, and the month text is drawn just above
 * the content top, starting at the line. The caller fills labels. The shared label paint's
 * alignment and colour are changed for this pass and the alignment is restored afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;

/** Day labels below the chart and month labels above it, each month starting with a line across the chart. */
public final class DoubleXLabelAxisRenderer extends XAxisRenderer {
    public ArrayList<MonthLabel> labels = new ArrayList<>();
    public Paint linePaint = new Paint();

    public DoubleXLabelAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        // The base day labels come first, because the month pass below changes the shared
        // mAxisLabelPaint.
        super.renderAxisLabels(c);
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        // The month text needs LEFT alignment so that x is where it starts; the old alignment is
        // put back at the end.
        Paint.Align align = mAxisLabelPaint.getTextAlign();
        mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
        // The month lines take the axis line's width on every render.
        linePaint.setStrokeWidth(mXAxis.getAxisLineWidth());
        for (MonthLabel label : labels) {
            float[] pt = {label.position, 0f};
            mTrans.pointValuesToPixel(pt);
            // A month whose line falls more than 1 px outside the content is skipped; the 1 px
            // slack keeps lines that sit exactly on an edge.
            if (pt[0] < mViewPortHandler.contentLeft() - 1f || pt[0] > mViewPortHandler.contentRight() + 1f) {
                continue;
            }
            linePaint.setColor(label.lineColor);
            c.drawLine(pt[0], mViewPortHandler.contentTop(), pt[0], mViewPortHandler.contentBottom(), linePaint);
            mAxisLabelPaint.setColor(label.textColor);
            // a month starting near the content's right edge keeps its label whole, ending at that edge
            float x = Math.min(pt[0] + mXAxis.getXOffset(), mViewPortHandler.contentRight() - mAxisLabelPaint.measureText(label.text));
            // With the line at 300 px, xOffset 5, content right 320 and text width 40, x is
            // min(305, 280) = 280. The baseline sits yOffset above the content top.
            c.drawText(label.text, x, mViewPortHandler.contentTop() - mXAxis.getYOffset(), mAxisLabelPaint);
        }
        // Restores the saved alignment so later draws with this paint are unchanged.
        mAxisLabelPaint.setTextAlign(align);
    }
}
