package unnamed;

import android.app.dly.view.weightchart.WeightChartLayout;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;

/** The weight chart's labels: mode 0 the weight axis through the layout's number format, mode 1 the day axis from its day labels. */
public final class WeightAxisValueFormatter extends ValueFormatter {
    private final WeightChartLayout layout;
    private final int mode;

    public WeightAxisValueFormatter(WeightChartLayout layout, int mode) {
        this.layout = layout;
        this.mode = mode;
    }

    @Override
    public String getFormattedValue(float value) {
        if (mode == 0) {
            return WeightChartLayout.decimalFormatOf(layout).format(value);
        }
        ArrayList<String> labels = layout.xVals;
        int index = (int) value;
        return labels == null || index < 0 || index >= labels.size() ? "" : labels.get(index);
    }
}
