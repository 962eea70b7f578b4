/*
 * Shows the selected point's weight in a text view, placed so the marker sits centred above the
 * point.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

import dalravio.gym.gymlog.gymtrainer.R;

/** Chart marker that shows the selected weight above its point. */
public final class WeightMarkerView extends MarkerLayout {
    private final TextView valueView;

    public WeightMarkerView(Context context) {
        super(context, R.layout.layout_text_view);
        valueView = (TextView) findViewById(R.id.text_view);
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        // With no entry the previous text stays shown.
        if (entry != null) {
            valueView.setText(Utils.formatNumber(entry.getY()));
        }
        super.refreshContent(entry, highlight);
    }

    @Override
    public MarkerOffset getOffset() {
        // Half the width to the left centres the marker; 1.2 heights up lifts its bottom above the
        // point, e.g. 100×50 px gives (-50, -60).
        return new MarkerOffset(-(getWidth() / 2f), -(getHeight() * 1.2f));
    }
}
