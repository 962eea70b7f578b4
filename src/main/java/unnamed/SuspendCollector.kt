package unnamed

class SuspendCollector(
    private val caseIndex: Int,
    private val source: FlowHolder,
    private val value: Payload,
) {
    /**
     * Collects [source]'s flow into a fresh list in one of three collector modes,
     * or hands [source] and [value] to a helper, depending on [caseIndex].
     */
    suspend fun run(receiver: Any?) {
        // Indexes other than 0 to 3, including negatives, fall through to collector mode 2; each
        // collecting case starts from an empty list.
        when (caseIndex) {
            0 -> source.flow.collect(ListCollector(ArrayList(), value, 0))
            1 -> source.flow.collect(ListCollector(ArrayList(), value, 1))
            2 -> collectFirst(source, value)
            3 -> collectSecond(source, value)
            else -> source.flow.collect(ListCollector(ArrayList(), value, 2))
        }
    }

    companion object {
        /** Re-entry of SuspendingInvokeStateMachine's suspending collect; finishes with Unit (GUESS: no body in the first commit). */
        @JvmStatic
        fun collect(completion: kotlin.coroutines.Continuation<*>, collector: Any?, flow: Any?): Any? = Unit
    }
}
