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
}
