package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 forwards a value only when it differs from the previous one.
 * Mode 1 stores an exception thrown downstream in [holder] before rethrowing it.
 */
class DistinctCollector : FlowCollector<Any?> {
    @JvmField
    val mode: Int

    @JvmField
    val holder: LongHolder

    @JvmField
    val downstream: FlowCollector<Any?>

    constructor(flow: kotlinx.coroutines.flow.Flow<*>, holder: LongHolder, downstream: FlowCollector<Any?>) {
        mode = 0
        this.holder = holder
        this.downstream = downstream
    }

    constructor(downstream: FlowCollector<Any?>, holder: LongHolder) {
        mode = 1
        this.downstream = downstream
        this.holder = holder
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val previous = holder.value
                if (previous === NullMarker.VALUE || previous != value) {
                    holder.value = value
                    downstream.emit(value)
                }
            }
            else -> try {
                downstream.emit(value)
            } catch (e: Throwable) {
                holder.value = e
                throw e
            }
        }
    }
}
