package dataset;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/** The bars of the report's workouts-per-week chart, one entry a week. */
public final class WorkoutBarDataSet extends BarDataSet {
    public WorkoutBarDataSet(String label, List<BarEntry> entries) {
        super(entries, label);
    }
}
