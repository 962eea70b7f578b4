package unnamed;

import java.math.RoundingMode;

/** The rounding the weight conversions use unless told otherwise: half up. */
public final class HalfUpMode {
    public static final RoundingMode DEFAULT = RoundingMode.HALF_UP;

    private HalfUpMode() {
    }
}
