package format;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Locale;

/** Axis labels as numbers with a fixed count of decimals. */
public final class AxisLabelFormatter extends ValueFormatter {
    private final int decimals;

    public AxisLabelFormatter(int decimals) {
        this.decimals = decimals;
    }

    @Override
    public String getFormattedValue(float value) {
        return String.format(Locale.getDefault(), "%." + decimals + "f", value);
    }
}
