package workoutchart;

import dalravio.gym.gymlog.gymtrainer.R;

/** The attribute sets that the chart views read by index. */
public final class ChartStyleable {
    public static final int[] WorkoutChartView = R.styleable.WorkoutChartView;

    private ChartStyleable() {
    }
}
