package unnamed

/** The activity that hosts step pages, told when a step is completed. */
interface StepHost {
    fun onStepCompleted()
}
