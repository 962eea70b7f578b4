// Stands in for Compose graphics' colour spaces (ColorSpace, ColorModel, Rgb, WhitePoint, Illuminant and
// ColorSpaces.adapt) as far as the colour-space connector calls them; adapt keeps the space as it is.
package androidx.compose.ui.graphics.colorspace

abstract class ColorSpace(@JvmField val name: String, @JvmField val model: Long) {
    /** This space's values as CIE XYZ, in place; the stand-in's spaces carry no conversion matrices, so values pass as they are. */
    open fun toXyz(v: FloatArray): FloatArray = v

    /** CIE XYZ values as this space's, in place (as toXyz, unchanged here). */
    open fun fromXyz(v: FloatArray): FloatArray = v
}

object ColorModel {
    const val RGB = 12884901888L

    @JvmStatic
    fun sameModel(a: Long, b: Long): Boolean = a == b
}

class WhitePoint(@JvmField val x: Float, @JvmField val y: Float) {
    fun toXyz(): FloatArray = floatArrayOf(x / y, 1.0f, (1.0f - x - y) / y)
}

open class Rgb(name: String, @JvmField val whitePoint: WhitePoint) : ColorSpace(name, ColorModel.RGB)

object Illuminant {
    @JvmField
    val D50 = WhitePoint(0.34567f, 0.3585f)

    @JvmField
    val D50Xyz = floatArrayOf(0.964212f, 1.0f, 0.825188f)
}

object ColorSpaces {
    @JvmStatic
    fun adapt(colorSpace: ColorSpace): ColorSpace = colorSpace
}
