package unnamed

import kotlin.math.pow
import kotlin.math.roundToInt

/** Colour space conversions (as in Material's colour utilities): CIE XYZ, scaled to 0..100, to an opaque sRGB colour. */
object ColorConversion {
    private val xyzToSrgb = arrayOf(
        doubleArrayOf(3.2413774792388685, -1.5376652402851851, -0.49885366846268053),
        doubleArrayOf(-0.9691452513005321, 1.8758853451067872, 0.04156585616912061),
        doubleArrayOf(0.05562093689691305, -0.20395524564742123, 1.0571799111220335)
    )

    @JvmStatic
    fun argbFromXyz(x: Float, y: Float, z: Float): Int {
        val m = xyzToSrgb
        val r = delinearized(m[0][0] * x + m[0][1] * y + m[0][2] * z)
        val g = delinearized(m[1][0] * x + m[1][1] * y + m[1][2] * z)
        val b = delinearized(m[2][0] * x + m[2][1] * y + m[2][2] * z)
        return (0xFF shl 24) or (r shl 16) or (g shl 8) or b
    }

    /** A linear component (0..100) through the sRGB transfer curve to 0..255. */
    private fun delinearized(linear: Double): Int {
        val normalized = linear / 100.0
        val curved = if (normalized <= 0.0031308) normalized * 12.92 else 1.055 * normalized.pow(1.0 / 2.4) - 0.055
        return (curved * 255.0).roundToInt().coerceIn(0, 255)
    }
}
