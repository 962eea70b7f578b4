package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Compose's Recomposer (stand-in): only the members the merged code reads. The companion holds the
 * registered callbacks (a LazyValue2: an ordered persistent map) and the running recomposers.
 */
open class StateHolder {
    companion object {
        /** The registered callbacks, swapped whole by compare-and-set (AppHooks.unsubscribe). */
        @JvmField
        val callbacks = AtomicReference<Any?>(LazyValue2(MapEntryValue.END, MapEntryValue.END, PersistentMap.EMPTY))

        @JvmField
        val runningRecomposers = MutableStateFlow<Set<Any>>(emptySet())
    }
}
