package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

/** Flows made from plain sources. fromSupplier: a flow of the value the supplier gives (kotlinx `(() -> T).asFlow()`). */
object FlowFactories {
    @JvmStatic
    fun fromSupplier(supplier: ValueSupplier): Flow<Any?> = { supplier.get() }.asFlow()
}
