/*
 * Chart marker that shows the highlighted entry's y value in a single text view and places itself
 * centred above the touched point.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import dalravio.gym.gymlog.gymtrainer.R;

/**
 * Chart marker that shows the highlighted entry's value as a whole number.
 */
public final class ChartValueMarker extends MarkerLayout {

    public final TextView valueView;

    public ChartValueMarker(Context context) {
        super(context, R.layout.layout_text_view);
        StringDecoder.decode("", "");

        this.valueView = (TextView) findViewById(R.id.text_view);
    }

    private void setContent(Entry entry) {
        if (entry == null) {
            // A null entry leaves the text from the previous highlight in place.
            return;
        }

        // The cast truncates toward zero: 12.7 shows "12" and -3.9 shows "-3".
        int value = (int) entry.getY();
        String text = String.valueOf(value);

        valueView.setText(text);
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        // set the entry to be displayed in the highlight
        setContent(entry);

        super.refreshContent(entry, highlight);
    }

    @Override
    public MarkerOffset getOffset() {
        // Half the width to the left centres the marker; 1.2 heights up leaves a gap of 0.2
        // heights above the point, e.g. a 100x40 view gives (-50, -48).
        return new MarkerOffset(-(getWidth() / 2f), -(getHeight() * 1.2f));
    }
}
