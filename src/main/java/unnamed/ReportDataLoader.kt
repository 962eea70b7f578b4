package unnamed

import dalravio.gym.gymlog.gymtrainer.feature.main.ReportViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The report page's loads; kind 0: its history card, the latest workouts of the history (with
 * their exercises and sets) into listState. Kind 1 is started beside it by ReportViewModel: the totals
 * card and weekly chart (WeeklyReportChartHolder) of all workouts not deleted: count, minutes and weight
 * lifted as texts into reports, the workouts into summary (guess: the card's texts are plain numbers).
 */
class ReportDataLoader(private val vm: ReportViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            val workouts = withContext(Dispatchers.IO) { vm.daoUtil.getWorkouts().filter { !it.isDeleted } }
            val volume = withContext(Dispatchers.IO) {
                workouts.sumOf { w -> WorkoutChecks.loadWorkout(vm.daoUtil, w.timeStamp)?.let { ResultValueFormatter.totalVolume(it, false) } ?: 0.0 }
            }
            vm.summary.value = workouts
            vm.reports.value = arrayOf(workouts.size.toString(), (workouts.sumOf { it.duration } / 60000L).toString(), NumberFormatter.round(volume, 2).toString())
            return
        }
        if (kind != 0) return
        val recent = withContext(Dispatchers.IO) {
            val ids = vm.daoUtil.exercises.map { it.exerciseId }.distinct()
            if (ids.isEmpty()) emptyList() else vm.workoutRepository.loadHistory(ids).sortedByDescending { it.startTime }.take(LATEST)
        }
        vm.listState.value = ArrayList<Any?>(recent)
    }

    companion object {
        /** How many workouts the history card lists. */
        const val LATEST = 3
    }
}
