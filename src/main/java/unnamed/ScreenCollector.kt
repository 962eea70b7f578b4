package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Kind 0: shows each result on the watched screen (CoroutineTaskRunner 4's collector). */
class ScreenCollector(private val screen: StateScreen, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        screen.showResult(value)
    }
}
