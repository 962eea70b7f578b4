package unnamed

/** Compose's NodeCoordinator.HitTestSource (stand-in): how a node hit-tests its children. */
interface HitTestSource {
    fun childHitTest(source: ConsumableState, position: Long, storage: HitTestResults, touchEvent: Boolean, inLayer: Boolean)

    fun shouldHitTestChildren(format: ConsumableState): Boolean
}
