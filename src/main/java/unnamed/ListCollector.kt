package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.take

/**
 * Collects a flow's values into [list] for SuspendCollector (kotlinx toCollection): mode 0 and 2 keep every value,
 * mode 1 only the first of equal ones (toSet). [value] is the payload the collection belongs to (kept, not read).
 * GUESS: the modes' difference is not in the first commit.
 */
class ListCollector(
    @JvmField val list: ArrayList<Any?>,
    @JvmField val value: Payload?,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode != 1 || !list.contains(value)) {
            list.add(value)
        }
    }
}

/** SuspendCollector case 2: only the source's first value, into a fresh list (GUESS). */
suspend fun collectFirst(source: FlowHolder, value: Payload?) {
    @Suppress("UNCHECKED_CAST")
    (source.flow as Flow<Any?>).take(1).collect(ListCollector(ArrayList(), value, 0))
}

/** SuspendCollector case 3: the source's values without repeats, into a fresh list (GUESS). */
suspend fun collectSecond(source: FlowHolder, value: Payload?) {
    @Suppress("UNCHECKED_CAST")
    (source.flow as Flow<Any?>).collect(ListCollector(ArrayList(), value, 1))
}
