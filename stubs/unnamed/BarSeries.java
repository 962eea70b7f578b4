// Stands in for MPAndroidChart's BarDataSet as the app's shrunk chart copy names it: BarDataSet's base, with its
// entries, highlight switch and colour and axis (0 = left) as fields, kept in step with the data set's setters.
package unnamed;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;

import java.util.List;

public abstract class BarSeries extends DataSet<BarEntry> {
    public List<BarEntry> entries;
    public boolean highlightEnabled;
    public int highlightColor;
    public int axisDependency;

    protected BarSeries(List<BarEntry> entries, String label) {
        super(entries, label);
        this.entries = mEntries;
        this.highlightEnabled = super.isHighlightEnabled();
        this.highlightColor = super.getHighLightColor();
    }

    @Override
    public void setEntries(List<BarEntry> entries) {
        super.setEntries(entries);
        this.entries = mEntries;
    }

    @Override
    public void setHighlightEnabled(boolean enabled) {
        super.setHighlightEnabled(enabled);
        highlightEnabled = enabled;
    }

    @Override
    public void setHighLightColor(int color) {
        super.setHighLightColor(color);
        highlightColor = color;
    }

    /** The entry at x (MPAndroidChart's getEntryForXValue(x, y, rounding)); y and rounding do not change the pick here. */
    public BarEntry findEntry(int rounding, float x, float y) {
        return getEntryForXValue(x);
    }
}
