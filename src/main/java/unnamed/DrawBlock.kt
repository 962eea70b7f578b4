package unnamed

/**
 * A layout node's coordinator (Compose's NodeCoordinator as the merged code reads it): its size (width in the high,
 * height in the low 32 bits), the coordinator that wraps it (parent), and whether its layer must be drawn again.
 * DEFAULT is the one layer scope that layer blocks are given (MultiLambda 24).
 */
open class DrawBlock {
    @JvmField
    var size: Long = 0L

    @JvmField
    var parent: DrawBlock? = null

    /** Where it sits in its parent, in pixels (x in the high, y in the low 32 bits, each an int). */
    @JvmField
    var position: Long = 0L

    @JvmField
    var layerInvalid: Boolean = false

    /** Marks this coordinator's layer to be drawn again (MultiLambda 23 calls it on the parent). */
    open fun invalidate() {
        layerInvalid = true
    }

    /** A point given in the parent's pixels (packed float offset) in this coordinator's own. */
    open fun toLocalPosition(parentPosition: Long): Long {
        val x = java.lang.Float.intBitsToFloat((parentPosition ushr 32).toInt()) - (position shr 32).toInt()
        val y = java.lang.Float.intBitsToFloat(parentPosition.toInt()) - position.toInt()
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** Adds what [source] hits under [position] to [results]; this stand-in lays nothing out, so nothing is hit. */
    open fun hitTestNode(source: Any?, position: Long, results: HitTestResults, touchEvent: Boolean, inLayer: Boolean) {
    }

    companion object {
        @JvmField
        val DEFAULT = Any()

        /** The semantics hit-test source (Compose's NodeCoordinator.SemanticsSource). */
        @JvmField
        val SEMANTICS_SOURCE = Any()
    }
}
