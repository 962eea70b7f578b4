package unnamed

import kotlinx.coroutines.CoroutineScope

/** Applies the chosen display mode on the main thread (ActionSyncCoroutine 4; kind 0: the night mode, 1 light / 2 dark). */
class ModeCoroutine(val mode: Int, val kind: Int) {
    fun run(scope: CoroutineScope): Any? {
        DeviceUtils2.setNightMode(mode)
        return Unit
    }
}
