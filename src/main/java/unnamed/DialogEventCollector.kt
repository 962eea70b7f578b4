package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a dialog's state events while it is shown. Kind 4: the workout time dialog (CoroutineTaskRunner 9), on each
 * tick of the workout clock (WorkoutLogData), moves an automatic end time to now and redraws its cards and time labels.
 */
class DialogEventCollector(private val dialog: ExerciseTimeDialog, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (dialog.autoEnd) {
            dialog.endTime = System.currentTimeMillis()
        }
        dialog.updateCards()
        dialog.updateTimeLabels(dialog.isStartSelected)
    }
}
