package unnamed

import com.dalravio.model.DalraVio
import dalravio.gym.gymlog.gymtrainer.feature.main.ReportViewModel
import kotlinx.coroutines.CoroutineScope

/** The report's week (loadReportSummary): the history workouts started between weekStart and weekEnd, deleted ones left out. */
class ReportWorkoutsTask(private val model: ReportViewModel, private val weekStart: Long, private val weekEnd: Long, completion: Any?) :
    suspend (CoroutineScope) -> List<DalraVio> {
    override suspend fun invoke(scope: CoroutineScope): List<DalraVio> = model.daoUtil.getWorkouts()
        .filter { !it.isDeleted && it.startTime in weekStart..weekEnd }
        .map { WorkoutChecks.copyFromHistory(it, model.daoUtil) }
}
