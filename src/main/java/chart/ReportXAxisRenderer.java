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
}
