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
    protected void drawLabel(Canvas c, String label, float x, float y) {
        for (String part : label.split(",")) {
            super.drawLabel(c, part, x, y);
            y += mXAxis.getTextSize() + lineSpacing;
        }
    }

    /** The height that the labels on the axis take: one line's, and a line's spacing for each further line of the longest. */
    @Override
    public float getLabelHeight() {
        int lines = 1;
        for (float x = (float) Math.ceil(mXAxis.getAxisMinimum()); x <= mXAxis.getAxisMaximum(); x += mXAxis.getGranularity()) {
            lines = Math.max(lines, mXAxis.getFormattedLabel(x).split(",").length);
        }
        return super.getLabelHeight() + (lines - 1) * (mXAxis.getTextSize() + lineSpacing);
    }
}
