package unnamed;

import android.view.View;
import com.github.mikephil.charting.charts.LineChart;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout layout_weight_chart, written by hand (the build has no view-binding generator).
public final class ChartLayoutBinding {
    private final View rootView;
    public final LineChart chart;

    public ChartLayoutBinding(View p0, LineChart p1) {
        this.rootView = p0;
        this.chart = p1;
    }

    public View getRoot() {
        return rootView;
    }

    public static ChartLayoutBinding bind(View view) {
        return new ChartLayoutBinding(view, (LineChart) view.findViewById(R.id.weightChart));
    }
}
