package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** kind 3: loads a template ad's markup into its renderer (on the main thread). No ad ever fills here: the load fails. */
class TemplateLoadLambda(
    private val renderer: Any?,
    private val markup: Any?,
    private val timeoutMillis: Long,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        com.moloco.sdk.internal.i0().also { it.a = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c() }
}
