/*
 * emit is a suspend state machine driven by the label in its CollectorEmitFrame. Label 0 wraps the
 * value and passes it to flow.collect. Label 1 resumes after collect, then the call goes on to
 * SharedHelpers.yieldNow. Label 2 resumes after that call and returns Unit. A frame whose label
 * has its top bit set is being resumed and is reused; any other completion is wrapped in a new
 * frame.
 */
package unnamed

import kotlin.collections.IndexedValue as IndexedItem

/**
 * Pairs each emitted value with [min], hands it to [flow] and then yields.
 */
class TransformCollector(
    val flow: RangeFlow,
    val min: Int
) : ValueCollector {

    override fun emit(value: Any?, completion: CoroutineContinuation): Any? {
        val frame: CollectorEmitFrame
        if (completion is CollectorEmitFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            frame = completion
        } else {
            frame = CollectorEmitFrame(this, completion)
        }
        val state = frame.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultChecks.checkResult(state)
                // The index is always min and never a running count: emitting "a" and then "b"
                // with min 3 gives (3, "a") and (3, "b").
                val item = IndexedItem(min, value)
                frame.label = 1
                if (flow.collect(frame, item) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.checkResult(state)
            2 -> {
                ResultChecks.checkResult(state)
                return UnitValue.VALUE
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Set before yieldNow so that resuming from it returns Unit at once.
        frame.label = 2
        if (SharedHelpers.yieldNow(frame) === suspended) {
            return suspended
        }
        return UnitValue.VALUE
    }
}
