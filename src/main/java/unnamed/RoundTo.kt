package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/** The number rounded half up to the given count of decimals, as it is written (2.675 gives 2.68). */
fun Double.roundTo(decimals: Int): Double = BigDecimal.valueOf(this).setScale(decimals, RoundingMode.HALF_UP).toDouble()
