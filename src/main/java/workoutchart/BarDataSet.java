package workoutchart;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/** One bar a weekday; bars whose x lies outside minValue..maxValue count as empty days, and todayX is today's bar. */
public final class BarDataSet extends com.github.mikephil.charting.data.BarDataSet {
    public boolean showBottomIndicator = true;
    public float minValue;
    public float maxValue;
    public float todayX;
    /** The colour of the indicator under today's bar. */
    public int valueColor;
    public int emptyColor;

    public BarDataSet(String label, List<BarEntry> entries) {
        super(entries, label);
    }
}
