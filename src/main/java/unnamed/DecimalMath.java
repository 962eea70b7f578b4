package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Weight arithmetic: a weight in the user's unit (ResourceIds2.weightUnit(): 0 lb, 1 kg) as kilograms, the way sets store it. */
public final class DecimalMath {
    private DecimalMath() {
    }

    public static double convertWeightToKg(double weight, RoundingMode mode) {
        if (ResourceIds2.weightUnit() != 0) {
            return weight;
        }
        return new BigDecimal(String.valueOf(weight * 0.45359237)).setScale(2, mode).doubleValue();
    }
}
