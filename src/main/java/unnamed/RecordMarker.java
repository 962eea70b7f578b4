/*
 * Shows the highlighted chart entry's y value with the unit label, plus an optional subtitle line,
 * in a single text view placed centred above the touched point.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

import dalravio.gym.gymlog.gymtrainer.R;

/** Marker over the selected record bar: its value with the unit label, and the subtitle below. */
public final class RecordMarker extends MarkerLayout {
    private final TextView valueView;
    private final String label;
    private final String subtitle;

    public RecordMarker(Context context, String label, String subtitle) {
        super(context, R.layout.layout_text_view);
        this.label = label;
        this.subtitle = subtitle;
        valueView = (TextView) findViewById(R.id.text_view);
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        // A null entry leaves the previous text in place, but the parent refresh still runs.
        if (entry != null) {
            String text = Utils.formatNumber(entry.getY()) + " " + label;
            // An empty or null subtitle gives one line, the number and the label; otherwise the
            // subtitle goes on a second line.
            valueView.setText(subtitle == null || subtitle.isEmpty() ? text : text + "\n" + subtitle);
        }
        super.refreshContent(entry, highlight);
    }

    @Override
    public MarkerOffset getOffset() {
        // Half the width left centres the marker, and 1.2 heights up lifts it clear of the point;
        // a 100 by 40 marker gets (-50, -48).
        return new MarkerOffset(-(getWidth() / 2f), -(getHeight() * 1.2f));
    }
}
