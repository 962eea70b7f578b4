package unnamed

import kotlinx.coroutines.CoroutineScope

/** The async block of an image load (kind 1): the executor runs the request. */
class PairSuspendBlock(
    private val executor: RequestExecutor,
    private val request: LoadRequest,
    completion: CoroutineContinuation?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = executor.execute(request)
}
