package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Compose's Recomposer (stand-in): only the members the merged code reads. The companion holds the
 * registered callbacks (a LazyValue2: an ordered persistent map) and the running recomposers.
 */
open class StateHolder() {
    /** ScopedHolder's form: made for a source configuration (not kept: GUESS) and a flag. */
    constructor(config: Any?, flag: Boolean) : this()

    /** Guards the fields below (Recomposer's stateLock). */
    @JvmField
    val stateLock = Any()

    /** The recomposer's effect job, once it runs; its completion shuts the recomposer down. */
    @JvmField
    var effectJob: kotlinx.coroutines.Job? = null

    /** The recomposer's state (Recomposer.State: WorkerState). */
    @JvmField
    val state = MutableStateFlow(WorkerState.Inactive)

    /** The continuation waiting for work, dropped on shutdown. */
    @JvmField
    var pendingWork: Any? = null

    /** Why the recomposer closed, once it has. */
    @JvmField
    var closeCause: Throwable? = null

    /** An on/off state that MultiLambda kind 3 toggles. */
    @JvmField
    val flagState: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    /** As a State (ExpandShrinkModifier's current alignment): the value held. */
    @JvmField
    var heldValue: Any? = null

    /** As a mutable State (the press interaction a press gesture keeps, TimeoutCollectJob): the value held. */
    var value: Any?
        get() = heldValue
        set(v) {
            heldValue = v
        }

    companion object {
        /** The registered callbacks, swapped whole by compare-and-set (AppHooks.unsubscribe). */
        @JvmField
        val callbacks = AtomicReference<Any?>(LazyValue2(MapEntryValue.END, MapEntryValue.END, PersistentMap.EMPTY))

        @JvmField
        val runningRecomposers = MutableStateFlow<Set<Any>>(emptySet())
    }
}
