package unnamed

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

/** Forwards each viewport change of an ad view to the producer while the view is shown. */
class VisibilityBlock(
    private val view: View,
    private val producer: ProducerScope<Any?>,
    private val tracker: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.t,
    completion: CoroutineContinuation?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        if (view.isShown) producer.send(value)
        return Unit
    }
}
