package unnamed

/** The parent of a nested scroll: takes the fling before the child (point) and what is left after it (range). */
interface TimeoutController {
    suspend fun awaitRange(first: Long, second: Long): TimeValue

    suspend fun awaitPoint(value: Long): TimeValue

    /** TimeoutContinuation's re-entry: the point form. */
    suspend fun await(value: Long): Any? = awaitPoint(value)

    /** The scope that the parent's flings run in. */
    fun current(): Any?
}
