// Stands in for MPAndroidChart's BarChartRenderer as the app's shrunk chart copy names it (RecordBarChartRenderer's
// base): the chart, paints, bar rectangle, view port and one bar buffer per data set under their shrunk names; data is
// drawn set by set through drawDataSet and highlights through drawHighlights.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class BarRendererBase extends BarChartRenderer {
    public final BarChart chart;
    public final Paint barPaint;
    public final Paint valuePaint;
    public final Paint highlightPaint;
    public final RectF barRect;
    public final ViewPortHandler viewPort;
    public BarPointBuffer[] barBuffers = new BarPointBuffer[0];

    protected BarRendererBase(BarChart chart, ChartAnimation animator, ViewportBounds viewPortHandler) {
        super(chart, animator, viewPortHandler);
        this.chart = chart;
        this.barPaint = mRenderPaint;
        this.valuePaint = mValuePaint;
        this.highlightPaint = mHighlightPaint;
        this.barRect = mBarRect;
        this.viewPort = viewPortHandler;
    }

    public void drawDataSet(Canvas c, BarSeries dataSet, int index) {
    }

    public void drawHighlights(Canvas c, ChartHighlight[] indices) {
    }

    /** A value's text centred at the position. */
    public void drawValue(Canvas canvas, String label, float positionX, float positionY, int alignment) {
        canvas.drawText(label, positionX, positionY, valuePaint);
    }

    public boolean isEntryInBounds(BarEntry entry, BarSeries dataSet) {
        return entry != null && dataSet.getValues().contains(entry);
    }

    /** Sets barRect to the bar at x reaching y, halfWidth (x units) to each side. */
    public void prepareHighlightRect(float x, float y, float halfWidth, QueryBuilder transformer) {
        barRect(transformer.transformer, x, halfWidth * 2f, y);
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = chart.getBarData();
        if (data == null) {
            return;
        }
        int count = data.getDataSetCount();
        if (barBuffers.length != count) {
            barBuffers = new BarPointBuffer[count];
            for (int i = 0; i < count; i++) {
                barBuffers[i] = new BarPointBuffer();
            }
        }
        for (int i = 0; i < count; i++) {
            BarDataSet set = data.getDataSetByIndex(i);
            if (set != null && set.getEntryCount() > 0) {
                drawDataSet(c, set, i);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        ChartHighlight[] highlights = new ChartHighlight[indices.length];
        for (int i = 0; i < indices.length; i++) {
            highlights[i] = new ChartHighlight(indices[i].getDataSetIndex(), indices[i].getX(), indices[i].getY());
        }
        drawHighlights(c, highlights);
        for (int i = 0; i < indices.length; i++) {
            indices[i].setDraw(highlights[i].drawX, highlights[i].drawY);
        }
    }
}
