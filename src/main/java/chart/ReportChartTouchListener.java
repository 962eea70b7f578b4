/*
 * Turns a sideways drag into a translation of the chart's viewport, and a tap into a highlight on
 * data set 0. Each gesture starts from a copy of the given matrix taken on touch down. Every move
 * rebuilds the translation from that copy, so the offset is absolute for the gesture, not summed
 * move by move.
 */
package chart;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.YAxis;

/** Scrolls the report's bar chart sideways by dragging and selects the bar under a tap. */
public final class ReportChartTouchListener implements View.OnTouchListener {
    private final BarChart chart;
    private final Matrix matrix;
    private final Matrix savedMatrix = new Matrix();
    private float startX;
    private boolean dragging;

    public ReportChartTouchListener(BarChart chart, Matrix matrix) {
        this.chart = chart;
        this.matrix = matrix;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // With no data nothing is consumed, so the rest of that gesture is not delivered here
        // either.
        if (chart.getData() == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                savedMatrix.set(matrix);
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - startX;
                // An 8px threshold separates a tap from a drag. Once crossed, dragging stays on
                // until the next down, and the full dx is applied, so 12px of travel moves the
                // chart 12px, not 4.
                if (dragging || Math.abs(dx) > 8f) {
                    dragging = true;
                    Matrix moved = new Matrix(savedMatrix);
                    moved.postTranslate(dx, 0f);
                    chart.getViewPortHandler().refresh(moved, chart, true);
                    if (v.getParent() != null) {
                        // Keeps a scrolling parent from taking over the gesture once a sideways
                        // drag has started.
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    // The tap's pixel x is turned into a chart x value through the left-axis
                    // transformer.
                    chart.highlightValue(chart.getTransformer(YAxis.AxisDependency.LEFT).pixelToValueX(event.getX()), 0);
                    v.performClick();
                }
                break;
            default:
                break;
        }
        // Consuming every event is what keeps MOVE and UP arriving after DOWN.
        return true;
    }
}
