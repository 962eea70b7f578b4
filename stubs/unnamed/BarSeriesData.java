// Stands in for MPAndroidChart's BarData as the app's shrunk chart copy names it: BarData's base, with its bar width
// (in x units) as a field.
package unnamed;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.ChartData;

import java.util.List;

public abstract class BarSeriesData extends ChartData<BarDataSet> {
    public float barWidth = 0.85f;

    protected BarSeriesData(List<BarDataSet> dataSets) {
        super(dataSets);
    }
}
