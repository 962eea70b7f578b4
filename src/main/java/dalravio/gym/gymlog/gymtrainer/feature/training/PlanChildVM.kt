/*
 * Starts loading for a plan id by launching LoadExercisesCoroutine, which receives this view
 * model. It runs on the IO dispatcher in viewModelScope, so the work is cancelled when the view
 * model is cleared. planData is the same MutableLiveData instance as the private field, so
 * observers see whatever value is set on it.
 */
package dalravio.gym.gymlog.gymtrainer.feature.training

import com.zaldadex.workout.framework.base.BaseViewModel
import unnamed.CoroutineLauncher
import unnamed.WorkoutRepository as DaoUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.LoadExercisesCoroutine
import androidx.lifecycle.MutableLiveData as ResultCallback
import unnamed.WorkoutRepository
import androidx.lifecycle.viewModelScope

class PlanChildVM(workoutRepository: WorkoutRepository, val daoUtil: DaoUtil) : BaseViewModel() {

    private val mutablePlanData = ResultCallback<Any?>()
    val planData = mutablePlanData

    fun loadPlan(id: Long) {
        CoroutineLauncher.launch(
            viewModelScope,
            Dispatchers.IO,
            null,
            LoadExercisesCoroutine(this, id, null, 1) as suspend CoroutineScope.() -> Any?,
            2
        )
    }
}
