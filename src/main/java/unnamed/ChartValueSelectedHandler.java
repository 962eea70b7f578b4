/*
 * Forwards a weight chart's value selection to the listener its layout holds. The listener is
 * looked up on every selection, so one set later is still reached. Clearing the selection does
 * nothing.
 */
package unnamed;

import android.app.dly.view.weightchart.WeightChartLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/** Passes a weight chart's selection on to the listener that its layout holds at that moment. */
public final class ChartValueSelectedHandler implements OnChartValueSelectedListener {
    /**
     * Held as Object and cast on each selection, so it must be a WeightChartLayout.
     */
    private final Object layout;

    public ChartValueSelectedHandler(Object layout) {
        this.layout = layout;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        OnValueSelectedListener listener = ((WeightChartLayout) layout).getOnValueSelectedListener();
        if (listener != null) {
            listener.onValueSelected(e, h);
        }
    }

    @Override
    public void onNothingSelected() {
    }
}
