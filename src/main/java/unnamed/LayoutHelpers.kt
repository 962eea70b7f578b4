package unnamed

/** Positions of layout nodes (Compose's positionInRoot over DrawBlock coordinators). */
object LayoutHelpers {
    /** The node's top-left corner in the root, as a packed Offset (OffsetUtils): its and its parents' positions added up. */
    @JvmStatic
    fun positionOf(block: DrawBlock): Long {
        var x = 0
        var y = 0
        var current: DrawBlock? = block
        while (current != null) {
            x += (current.position shr 32).toInt()
            y += current.position.toInt()
            current = current.parent
        }
        return OffsetUtils.pack(x.toFloat(), y.toFloat())
    }
}
