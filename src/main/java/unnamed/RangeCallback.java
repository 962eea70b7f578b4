package unnamed;

import dalravio.gym.gymlog.gymtrainer.view.RecordBarChart;

/** Told by the record chart's renderer which bars are in view; shows or hides the chart's way to its best bar. */
public final class RangeCallback {
    private final RecordBarChart chart;

    public RangeCallback(RecordBarChart chart, int unused) {
        this.chart = chart;
    }

    public void onVisibleRange(int lowestVisibleX, int highestVisibleX) {
        RecordBarChart.updateNavigator(chart, lowestVisibleX, highestVisibleX);
    }
}
