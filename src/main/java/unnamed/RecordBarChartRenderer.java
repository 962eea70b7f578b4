/*
 * Draws a bar chart with rounded bars, each shifted right by half its width, and reports which
 * bars are visible. drawDataSet turns the data set into pixel corners and draws only the bars
 * inside the viewport. When the first or last visible offset changes, it passes the bar range to
 * RecordBarChart.updateNavigator through chartHolder. The half-width shift is also stored in the
 * static ContextUtil.valueOffsetX, which drawValue adds so labels stay over the shifted bars.
 * drawHighlights applies the same shift to the highlight rectangle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;

import dalravio.gym.gymlog.gymtrainer.view.RecordBarChart;

public final class RecordBarChartRenderer extends BarRendererBase {
    /**
     * Corner radius for drawRoundRect. When it is null, each bar uses half its own width, which
     * gives it round ends.
     */
    public final Float radius;
    public DelegateHolder chartHolder;

    /**
     * lastIndex and firstIndex hold buffer offsets, not bar indices, from the last reported range.
     * Both are -1 before the first draw.
     */
    public int lastIndex;

    public int firstIndex;

    public RecordBarChartRenderer(BarChart chart, ChartAnimation animator, ViewportBounds viewPortHandler, Float radius) {
        super(chart, animator, viewPortHandler);
        this.radius = radius;
        this.lastIndex = -1;
        this.firstIndex = -1;
    }

    @Override
    public final void drawHighlights(Canvas c, ChartHighlight[] indices) {
        BarChart barChart = this.chart;
        BarSeriesData barData = barChart.getBarData();
        for (ChartHighlight highlight : indices) {
            BarSeries iBarDataSet = (BarSeries) barData.getDataSetByIndex(highlight.dataSetIndex);
            if (iBarDataSet != null && iBarDataSet.highlightEnabled) {
                BarEntry barEntry = (BarEntry) iBarDataSet.findEntry(3, highlight.xValue, highlight.yValue);
                // No highlight is drawn for entries outside the data set's bounds or for entries
                // whose a field is 0.
                if (!isEntryInBounds(barEntry, iBarDataSet) || barEntry.a == 0.0f) {
                    continue;
                }
                QueryBuilder transformer = barChart.j(iBarDataSet.axisDependency);
                highlightPaint.setColor(iBarDataSet.highlightColor);
                float entryY = barEntry.a;
                prepareHighlightRect(barEntry.c, entryY, barData.barWidth / 2.0f, transformer);
                RectF position = this.barRect;
                float width = position.width() / 2.0f;
                // Half the highlight width serves both as the rightward shift and as the default
                // radius.
                float radius = this.radius != null ? this.radius : width;
                float left = position.left + width;
                float top = position.top;
                float right = position.right + width;
                float bottom = position.bottom;
                RectF rectF = new RectF(left, top, right, bottom);
                float centerX = rectF.centerX();
                float rectTop = rectF.top;
                // Records the shifted bar's top center as the highlight's draw point, so anything
                // placed there lines up with the bar as drawn.
                highlight.drawX = centerX;
                highlight.drawY = rectTop;
                c.drawRoundRect(rectF, radius, radius, highlightPaint);
            }
        }
    }

    @Override
    public final void drawDataSet(Canvas c, BarSeries dataSet, int index) {
        ViewportBounds handler = (ViewportBounds) this.viewPort;
        Paint paint = this.barPaint;
        int axis = dataSet.axisDependency;
        BarChart barChart = this.chart;
        QueryBuilder transformer = barChart.j(axis);
        BarPointBuffer buffer = this.barBuffers[index];
        buffer.getClass();
        barChart.l(axis);
        buffer.barWidth = barChart.getBarData().barWidth;
        buffer.feed(dataSet);
        // Four floats per bar, in pixels after pointsToPixels: left, top, right, bottom.
        float[] points = buffer.points;
        transformer.pointsToPixels(points);
        paint.setColor(dataSet.getColor());
        int offset = 0;
        int firstOffset = -1;
        int lastOffset;
        // Draw the visible bars and remember the offsets of the first and last one.
        while (true) {
            if (offset >= points.length) {
                lastOffset = -1;
                break;
            }
            // Bars whose right edge lies left of the viewport are skipped. The first bar whose
            // left edge lies past the right edge ends the loop, and its offset becomes lastOffset.
            if (handler.isInBoundsLeft(points[offset + 2])) {
                if (!handler.isInBoundsRight(points[offset])) {
                    lastOffset = offset;
                    break;
                }
                if (firstOffset == -1) {
                    firstOffset = offset;
                }
                // Example: a left edge of 100 and a right edge of 140 give a halfWidth of 20, and
                // the bar is drawn from 120 to 160.
                float halfWidth = (points[offset + 2] - points[offset]) / 2.0f;
                ContextUtil.valueOffsetX = halfWidth;
                RectF rectF = new RectF(points[offset] + halfWidth, points[offset + 1], points[offset + 2] + halfWidth, points[offset + 3]);
                float width = this.radius != null ? this.radius : rectF.width() / 2.0f;
                c.drawRoundRect(rectF, width, width, paint);
            }
            offset += 4;
        }
        if (lastOffset == -1) {
            // When no bar passes the right edge, lastOffset becomes points.length, one step past
            // the last bar.
            lastOffset = offset;
        }
        // Reports only when the range has changed, so redraws at the same scroll position do not
        // call the navigator again.
        if (this.firstIndex != firstOffset || this.lastIndex != lastOffset) {
            this.firstIndex = firstOffset;
            this.lastIndex = lastOffset;
            DelegateHolder holder = this.chartHolder;
            if (holder != null) {
                // Offsets become bar indices when divided by 4, and lastBar is the bar before
                // lastOffset. Example: offsets 8 and 40 give bars 2 through 9.
                int firstBar = firstOffset / 4;
                int lastBar = (lastOffset / 4) - 1;
                RecordBarChart.updateNavigator((RecordBarChart) holder.payload, firstBar, lastBar);
            }
        }
    }

    @Override
    public final void drawValue(Canvas canvas, String label, float positionX, float positionY, int alignment) {
        Paint transformPaint = this.valuePaint;
        // Null or empty labels draw nothing. Other labels are centered on positionX plus the shift
        // stored by the most recently drawn bar.
        if (label != null && label.length() != 0) {
            Rect rect = new Rect();
            transformPaint.getTextBounds(label, 0, label.length(), rect);
            transformPaint.setTextAlign(Paint.Align.CENTER);
            super.drawValue(canvas, label, positionX + ContextUtil.valueOffsetX, positionY, alignment);
        }
    }
}
