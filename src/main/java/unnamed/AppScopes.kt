package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope

/** The coroutine scopes that outlive any screen. */
object AppScopes {
    @JvmField
    val global: CoroutineScope = GlobalScope

    /** Main-thread work of the app (no screen): cancelled only with the process. */
    @JvmField
    val mainScope: CoroutineScope = MainScope()

    /** The app's current saved session (AppTaskCoroutine 17 loads it; null until then). */
    @JvmField
    val stateStore: kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(null)
}
