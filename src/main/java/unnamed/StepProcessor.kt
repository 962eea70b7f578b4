package unnamed

/** A step's kind in dispatchSteps (by ordinal): SKIP does nothing, HANDLE and COMPLETE go to the processor. GUESS: names from dispatchSteps only. */
enum class StepKind { SKIP, HANDLE, COMPLETE }

/** What dispatchSteps' steps run against; no member is read. */
interface StepExecution

/** Takes the steps dispatchSteps hands on, by index; the open hooks do nothing unless a subclass acts (GUESS: no body in the first commit). */
open class StepProcessor {
    open fun onHandle(execution: StepExecution, index: Int) {}

    open fun onComplete(execution: StepExecution, index: Int) {}

    companion object {
        @JvmStatic
        fun handleStep(processor: StepProcessor, execution: StepExecution, index: Int) = processor.onHandle(execution, index)

        @JvmStatic
        fun completeStep(processor: StepProcessor, execution: StepExecution, index: Int) = processor.onComplete(execution, index)
    }
}
