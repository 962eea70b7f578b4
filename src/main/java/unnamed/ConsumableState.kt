package unnamed

/** Compose's LayoutNode (stand-in): the members the merged code calls: its children, their place order, hit-testing. */
open class ConsumableState {
    companion object {
        /** The key of the sentinel ModifierLocal (never read: reading it fails). */
        @JvmField val SENTINEL_KEY = TaggedWrapper(LocalDefaults.instance)
    }

    @JvmField var placeOrder: Int = Int.MAX_VALUE
    /** The node's alignment-lines owner (GUESS: one per node, made by whoever measures it). */
    @JvmField var alignmentLinesHolder: AlignmentLinesHolder? = null
    @JvmField var previousPlaceOrder: Int = Int.MAX_VALUE
    @JvmField var placeOrderCounter: Int = 0
    /** How the parent uses this node's size: 2 = read in its layout block, 3 = not yet read in this placement pass. */
    @JvmField var usageState: Int = 0
    @JvmField var layoutInfo: Any? = null
    @JvmField val layout = NodeLayout()
    @JvmField val measureState = MeasureState()
    /** The node's modifier chain (Compose's NodeChain): its outermost coordinator. */
    @JvmField val chain = LayoutChain()
    /** The node's innermost coordinator (Compose's innerCoordinator): where its own content is measured and placed. */
    @JvmField val innerCoordinator = DrawBlock()
    /** The node this one is a child of; null for the root or a detached node. */
    @JvmField var parentNode: ConsumableState? = null

    open fun parent(): ConsumableState? = parentNode
    /** As a state of ActivityBridge 24's flow: its level (a progress state is replaced only by a higher one). */
    @JvmField var level: Int = 0

    /** The node's lifecycle as CallbackAdapter2.updateChildren reads it: 3 = placed (guess), released/detached/attached. */
    @JvmField var state: Int = 0
    @JvmField var released: Boolean = false
    @JvmField var detached: Boolean = false
    @JvmField var attached: Boolean = false
    /** (DrawBlock, ModifierTarget) pairs waiting for the node to be placed; null when none. */
    @JvmField var pendingItems: ItemList? = null
    /** Set while the node's modifiers wait for updateChildren. */
    @JvmField var dirty: Boolean = false

    private val childList = ArrayList<ConsumableState>()

    open fun children(): List<ConsumableState> = childList

    /** Takes a pointer change (DispatchFunction kind 2): marks it consumed so no other handler uses it. */
    open fun consume(change: Change) {
        change.consumed = true
    }

    open fun onPlaceOrderChanged() {
    }

    /** Asks for this node's layer to be drawn again; the stand-in draws no layers. */
    open fun invalidateLayer() {
    }

    /** The node was not placed in the last pass. */
    open fun markNotPlaced() {
        measureState.placedInPass = false
    }

    /** Adds the nodes under [position] to [storage]; this stand-in lays nothing out, so nothing is hit. */
    open fun hitTest(position: Long, storage: HitTestResults, touchEvent: Boolean, inLayer: Boolean) {
    }
}
