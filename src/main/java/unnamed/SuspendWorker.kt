/*
 * Builds two suspend lambdas. pressGestureBlock makes press and release callbacks from its state
 * holders, plus a press scope from the pointer scope, and hands them to
 * GestureLoops.awaitGestures. trackedEmitBlock stores the tracker's next index in counter, sends
 * the item, and posts an EmissionEvent when notify is set.
 */
package unnamed

fun pressGestureBlock(
    enabled: Boolean,
    pressState: PressState,
    firstState: StateHolder,
    secondState: StateHolder,
    releaseState: StateHolder
): suspend PointerScope.() -> Unit = {
    val onPress = PressCallback(enabled, pressState, firstState, secondState, null)
    val onRelease = ReleaseCallback(0, releaseState, enabled)
    val pressScope = PressScope(this as DensityScope)
    GestureLoops.awaitGestures(this, GestureLoop(pressScope, onPress, onRelease, null, 23))
}

fun trackedEmitBlock(
    counter: IntHolder,
    tracker: EmissionTracker,
    item: Any?,
    notify: Boolean
): suspend ValueSink.() -> Unit = {
    val indexSource = tracker.indexSource()
    counter.value = (indexSource.next() as Number).toInt()
    send(item)
    if (notify) {
        val events = tracker.events
        // A null item is posted with hash 0.
        val hash = item?.hashCode() ?: 0
        events.post(EmissionEvent(hash, counter.value, item))
    }
}
