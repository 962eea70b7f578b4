package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/** Axis labels through a DecimalFormat that subclasses build for a count of digits. */
public abstract class NumberLabelFormatter extends ValueFormatter {
    public DecimalFormat format;

    public NumberLabelFormatter(int digits) {
        updateFormat(digits);
    }

    public abstract String formatValue(float value);

    public abstract void updateFormat(int digits);

    @Override
    public String getFormattedValue(float value) {
        return formatValue(value);
    }
}
