package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * A view inflated from a layout resource and drawn as a marker at a highlighted
 * chart value, shifted so that it stays inside the chart.
 */
public abstract class MarkerLayout extends MarkerView {

    public MarkerOffset offset = new MarkerOffset();

    /** offset adjusted on each draw to keep the marker inside the chart */
    public final MarkerOffset offsetCache = new MarkerOffset();

    public WeakReference<Chart<?>> chartViewReference;

    public MarkerLayout(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    /**
     * Inflates the given layout into this view and measures and lays it out.
     * @param layoutResource the layout resource to inflate
     */
    private void setupLayoutResource(int layoutResource) {
        View view = LayoutInflater.from(getContext()).inflate(layoutResource, this);

        view.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        view.measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * Draws the marker at the given position plus its offset, moving it back
     * inside the chart's bounds where it would stick out.
     */
    @Override
    public void draw(Canvas canvas, float posX, float posY) {

        // take offsets into consideration
        MarkerOffset off = getOffset();

        offsetCache.x = off.x;
        offsetCache.y = off.y;

        Chart<?> chart = getChartView();

        float width = getWidth();
        float height = getHeight();

        if (posX + offsetCache.x < 0) {
            offsetCache.x = - posX;
        } else if (chart != null && posX + width + offsetCache.x > chart.getWidth()) {
            offsetCache.x = chart.getWidth() - posX - width;
        }

        if (posY + offsetCache.y < 0) {
            offsetCache.y = - posY;
        } else if (chart != null && posY + height + offsetCache.y > chart.getHeight()) {
            offsetCache.y = chart.getHeight() - posY - height;
        }

        int saveId = canvas.save();
        // translate to the correct position and draw
        canvas.translate(posX + offsetCache.x, posY + offsetCache.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public MarkerOffset getOffset() {
        return offset;
    }

    public void setOffset(MarkerOffset offset) {
        this.offset = offset;

        if (this.offset == null) {
            this.offset = new MarkerOffset();
        }
    }

    public void setChartView(Chart<?> chart) {
        chartViewReference = new WeakReference<>(chart);
    }

    public Chart<?> getChartView() {
        Reference<Chart<?>> reference = chartViewReference;
        return (reference == null) ? null : reference.get();
    }
}
