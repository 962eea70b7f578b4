package debug

import unnamed.EventBus

/** Whether the debug logs are on: the app's debug switch (EventBus.isDebug). */
object DebugLog {
    @JvmStatic
    val enabled: Boolean
        get() = EventBus.isDebug
}
