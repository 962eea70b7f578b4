/*
 * Walks steps in order, passing each one's position to StepProcessor: ordinal 0 is skipped, 1 is
 * handled, 2 is completed, and any other ordinal reports unsupported and stops the walk.
 */
package unnamed

internal suspend inline fun dispatchSteps(steps: Array<StepKind>, processor: StepProcessor, execution: StepExecution) {
    var index = 0
    for (step in steps) {
        when (step.ordinal) {
            0 -> {}
            1 -> StepProcessor.handleStep(processor, execution, index)
            2 -> StepProcessor.completeStep(processor, execution, index)
            else -> {
                DataTypeHandler.throwUnsupported()
                return
            }
        }
        // Counts skipped steps too, so the index always matches the step's place in the array.
        index++
    }
}
