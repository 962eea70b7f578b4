package unnamed

/** Compose's LayoutNode (stand-in): the members the merged code calls: its children, their place order, hit-testing. */
open class ConsumableState {
    @JvmField var placeOrder: Int = Int.MAX_VALUE
    @JvmField var previousPlaceOrder: Int = Int.MAX_VALUE
    @JvmField var placeOrderCounter: Int = 0

    private val childList = ArrayList<ConsumableState>()

    open fun children(): List<ConsumableState> = childList

    open fun onPlaceOrderChanged() {
    }

    /** Adds the nodes under [position] to [storage]; this stand-in lays nothing out, so nothing is hit. */
    open fun hitTest(position: Long, storage: HitTestResults, touchEvent: Boolean, inLayer: Boolean) {
    }
}
