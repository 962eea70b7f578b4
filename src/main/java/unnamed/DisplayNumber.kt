package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/** The value as shown in a weight field: one decimal at most, and a whole number without its ".0". */
fun Double.toDisplayNumber(): Number {
    val rounded = BigDecimal.valueOf(this).setScale(1, RoundingMode.HALF_UP)
    return if (rounded.stripTrailingZeros().scale() <= 0) rounded.toInt() else rounded.toDouble()
}
