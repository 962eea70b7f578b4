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

    /** The owner view of its layout node (Compose's Owner): SemanticsEntry redraws its view. */
    @JvmField
    var owner: NodeOwner = NodeOwner()

    /** Its modifier entries by kind (Compose's EntityList; slot 2 = semantics), null where none. */
    @JvmField
    var entities: Array<Any?> = arrayOfNulls(7)

    /** As a layer's draw block (GraphicsLayerImpl): draws the coordinator's content on the canvas; nothing is laid out here, so nothing is drawn. */
    open fun invoke(canvas: LayerCanvas) {
    }

    /** Marks this coordinator's layer to be drawn again (MultiLambda 23 calls it on the parent). */
    open fun invalidate() {
        layerInvalid = true
    }

    /** A point in this coordinator's pixels (packed float offset) in the parent's: the inverse of toLocalPosition. */
    open fun toParentPosition(localPosition: Long): Long {
        val x = java.lang.Float.intBitsToFloat((localPosition ushr 32).toInt()) + (position shr 32).toInt()
        val y = java.lang.Float.intBitsToFloat(localPosition.toInt()) + position.toInt()
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** Its last measure result (size and alignment lines); an empty one until measured. */
    @JvmField
    var lastMeasureResult: MeasureResult = MeasureResult(0, 0, null)

    open fun measureResult(): MeasureResult = lastMeasureResult

    /** The position of an alignment line in this coordinator (its measured value, else Int.MIN_VALUE as Compose's AlignmentLine.Unspecified). */
    open fun alignmentValue(line: AlignmentKey): Float = ((lastMeasureResult.lineValues[line] as? Int) ?: Int.MIN_VALUE).toFloat()

    /** A point given in the parent's pixels (packed float offset) in this coordinator's own. */
    open fun toLocalPosition(parentPosition: Long): Long {
        val x = java.lang.Float.intBitsToFloat((parentPosition ushr 32).toInt()) - (position shr 32).toInt()
        val y = java.lang.Float.intBitsToFloat(parentPosition.toInt()) - position.toInt()
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** Adds what [source] hits under [position] to [results]; this stand-in lays nothing out, so nothing is hit. */
    open fun hitTestNode(source: Any?, position: Long, results: HitTestResults, touchEvent: Boolean, inLayer: Boolean) {
    }

    /** The drawer slot (index 0); commands queue until a drawer is set. */
    @JvmField
    var slots: Array<Any?> = arrayOfNulls(1)

    @JvmField
    val commands: MutableList<DrawCommand> = ArrayList()

    open fun addCommand(command: DrawCommand) {
        commands.add(command)
    }

    companion object {
        @JvmField
        val DEFAULT = Any()

        /** The semantics hit-test source (Compose's NodeCoordinator.SemanticsSource). */
        @JvmField
        val SEMANTICS_SOURCE = Any()
    }
}
