/*
 * Takes the pending value from source, passes it wrapped in a ValueHolder to the optional
 * consumer, then clears source; if no pending value is present it returns at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScope5

public class ClearValueLambda {
    val source: ObjectFactory2
    val wrapper: ValueConsumer?

    public suspend fun invoke(scope: CoroutineScope5) {
        val value = source.getValue() as PendingValue? ?: return
        val holder = ValueHolder(value)
        if (wrapper != null) {
            wrapper.accept(holder)
        }
        source.setValue(null)
    }

    public constructor(wrapper: ValueConsumer?, source: ObjectFactory2) {
        this.wrapper = wrapper
        this.source = source
    }
}
