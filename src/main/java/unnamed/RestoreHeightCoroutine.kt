package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The height page's start: the ruler shows the height (cm, or feet) once the page is laid out. */
class RestoreHeightCoroutine(val fragment: GuideHeightFragment, val height: Float, completion: Continuation<*>?, val label: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val metric = fragment.isMetric
        fragment.showRulerValue(if (metric) 6 else 7, if (metric) height else height / 30.48f, metric)
        return Unit
    }
}
