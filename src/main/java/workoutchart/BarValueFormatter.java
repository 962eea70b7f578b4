package workoutchart;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** A bar's value as a whole number; empty for no value. */
public final class BarValueFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return value <= 0f ? "" : String.valueOf(Math.round(value));
    }
}
