package unnamed

/** Compose's packed Offset (x in the high, y in the low 32 bits, each a float's bits). */
object OffsetUtils {
    /** The offset at infinity (both coordinates positive infinity). */
    @JvmField
    val infinite: Long = pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

    @JvmStatic
    fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun getY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
