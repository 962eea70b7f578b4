package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

/** The coroutine scopes that outlive any screen. */
object AppScopes {
    @JvmField
    val global: CoroutineScope = GlobalScope
}
