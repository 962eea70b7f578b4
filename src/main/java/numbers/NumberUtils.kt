package numbers

import unnamed.NumberFormatter

/** Number display helpers of the daily-health pages (rounding is NumberFormatter's, half up). */
object NumberUtils {
    @JvmStatic
    fun round(value: Double, decimals: Int): Double = NumberFormatter.round(value, decimals)

    /** The value rounded half up to [decimals] places, as text. */
    @JvmStatic
    fun formatDecimal(value: Double, decimals: Int): String = NumberFormatter.round(value, decimals).toString()
}
