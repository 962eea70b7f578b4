package unnamed

/**
 * Where a layout's place-children block runs (Compose's Placeable.PlacementScope): the width and layout info of the
 * parent being placed; MultiLambda 22 sets them around each block and puts the enclosing values back afterwards.
 */
object PlacementContext {
    @JvmField
    var parentWidth: Int = 0

    @JvmField
    var parentLayoutInfo: Any? = null
}

/** A block taking one argument (a place-children block takes the PlacementContext). */
fun interface Action1 {
    fun invoke(arg: Any?)
}

/** What measured a node's layout: the node it measured for. */
class MeasureHost(@JvmField val node: ConsumableState)

/** A node's measure result: its width, the MeasureHost that made it and the block that places its children. */
class PlacementRecord(@JvmField val width: Int, @JvmField val host: Any?, @JvmField val block: Any?)

/** A node's layout: its last measure result (none until measured: width 0, nothing to place). */
class NodeLayout {
    @JvmField
    var record: PlacementRecord? = null

    fun placementRecord(): PlacementRecord = record ?: PlacementRecord(0, null, Action1 { })
}

/** A node's measure state: whether it was placed in the current placement pass. */
class MeasureState {
    @JvmField
    var placedInPass: Boolean = false
}
