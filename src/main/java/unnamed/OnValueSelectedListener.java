package unnamed;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/** Told which weight the user selected on the weight chart. */
public interface OnValueSelectedListener {
    void onValueSelected(Entry entry, Highlight highlight);
}
