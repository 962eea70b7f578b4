package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Rounds numbers for display. */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    /** The value rounded half up to the given number of decimals. */
    public static double round(double value, int decimals) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return new BigDecimal(String.valueOf(value)).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }
}
