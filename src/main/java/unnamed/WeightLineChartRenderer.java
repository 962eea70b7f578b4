/*
 * Draws the weight line, then marks each highlighted point with a ring in the data set's highlight
 * colour around a dot of highlightInnerColor.
 */
package unnamed;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** The weight line; the selected weight is marked by a ring in the line's highlight colour around a dot of highlightInnerColor. */
public final class WeightLineChartRenderer extends LineChartRenderer {
    public int highlightInnerColor = -1;

    public WeightLineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        // The library's highlight lines are drawn first, so the rings are painted on top of them.
        super.drawHighlighted(c, indices);
        LineData data = mChart.getLineData();
        for (Highlight high : indices) {
            LineDataSet set = data.getDataSetByIndex(high.getDataSetIndex());
            // A highlight whose data set or entry at that x cannot be found draws no mark.
            Entry e = set == null ? null : set.getEntryForXValue(high.getX());
            if (e == null) {
                continue;
            }
            // Y is scaled by the animator's phase so the mark follows the animating line; at phase
            // 0.5 a weight of 80 sits where 40 would.
            float[] pt = {e.getX(), e.getY() * mAnimator.getPhaseY()};
            mChart.getTransformer(YAxis.AxisDependency.LEFT).pointValuesToPixel(pt);
            mCirclePaint.setColor(set.getHighLightColor());
            // The 6dp circle is drawn first and the 3dp circle over its centre, which leaves a 3dp
            // ring of highlight colour.
            c.drawCircle(pt[0], pt[1], Utils.convertDpToPixel(6f), mCirclePaint);
            mCirclePaint.setColor(highlightInnerColor);
            c.drawCircle(pt[0], pt[1], Utils.convertDpToPixel(3f), mCirclePaint);
        }
    }
}
