package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collectors of FlowSources' flows and of AppState.stateChanges; each keeps the last value it saw. */
object FlowCollectors {
    @JvmField @Volatile var lastPrimary: Any? = null
    @JvmField @Volatile var lastSecondary: Any? = null
    @JvmField @Volatile var lastAuxiliary: Any? = null
    @JvmField @Volatile var lastState: Any? = null

    @JvmField val primaryCollector = FlowCollector<Any?> { lastPrimary = it }
    @JvmField val secondaryCollector = FlowCollector<Any?> { lastSecondary = it }
    @JvmField val auxiliaryCollector = FlowCollector<Any?> { lastAuxiliary = it }
    @JvmField val stateCollector = FlowCollector<Any?> { lastState = it }
}
