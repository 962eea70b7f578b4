/*
 * Flow whose collect runs the stored block on a yj5 wrapper built from the collector and the
 * collecting coroutine's context.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ScopedFlow : Flow<Any?>, eh0 {
    val block: suspend (FlowCollector<Any?>) -> Unit

    public override suspend fun collect(collector: FlowCollector<Any?>) {
        val scoped = yj5(collector, coroutineContext)
        try {
            block.invoke(scoped)
        } finally {
            scoped.releaseIntercepted()
        }
    }

    public constructor(block: suspend (FlowCollector<Any?>) -> Unit) {
        this.block = block
    }
}
