/*
 * Shows a highlighted entry's value in a bubble. The constructor inflates a single text view and
 * gives it a rounded GradientDrawable background. setMarkerColor changes that drawable's fill, and
 * refreshContent writes the value before the library lays the marker out.
 */
package workoutchart;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.Locale;

import dalravio.gym.gymlog.gymtrainer.R;

/** The selected bar's value in a coloured bubble above the bar. */
public final class MarkerView extends com.github.mikephil.charting.components.MarkerView {
    public boolean supportDecimal;
    private final TextView valueView;
    private final GradientDrawable background = new GradientDrawable();

    public MarkerView(Context context) {
        super(context, R.layout.layout_text_view);
        valueView = (TextView) findViewById(R.id.text_view);
        // 4 dp, converted to pixels by the screen density.
        background.setCornerRadius(4f * context.getResources().getDisplayMetrics().density);
        valueView.setBackground(background);
    }

    /** 0 keeps the bubble clear. */
    public void setMarkerColor(int color) {
        background.setColor(color);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e != null) {
            // 72.46 shows as 72.5 with supportDecimal and as 72 without; a null entry keeps the
            // previous text.
            valueView.setText(supportDecimal ? String.format(Locale.getDefault(), "%.1f", e.getY()) : String.valueOf(Math.round(e.getY())));
        }
        super.refreshContent(e, highlight);
    }
}
