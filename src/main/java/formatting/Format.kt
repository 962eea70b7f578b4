package formatting

import java.util.Locale

/** The number with this many decimals ("12.35" for 12.345f and 2). */
fun Float.format(digits: Int): String = String.format(Locale.getDefault(), "%.${digits}f", this)
