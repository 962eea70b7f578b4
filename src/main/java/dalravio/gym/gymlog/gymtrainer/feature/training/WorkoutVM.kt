/*
 * Holds the workout screen's LiveData for the workout list, a status workout, the selection and
 * the exercise catalog. Each public LiveData is the same object as its backing field. Work starts
 * through coroutine objects launched on the IO dispatcher in viewModelScope, and each receives
 * this view model. When no index is chosen, resolveIndex turns a category type into a 1-based
 * position in a stored id list.
 */
package dalravio.gym.gymlog.gymtrainer.feature.training

import android.content.Context
import com.zaldadex.workout.framework.base.BaseViewModel
import com.dalravio.model.DalraVio
import unnamed.CoroutineLauncher
import unnamed.CrashReporter
import unnamed.WorkoutRepository as DaoUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.ListUtils
import unnamed.AppHolder
import unnamed.WorkoutDataManager
import exercisedata.ExerciseCatalog
import unnamed.MultiStateCoroutine
import unnamed.MultiStepCoroutine
import unnamed.NotificationSettings
import androidx.lifecycle.MutableLiveData as ResultCallback
import unnamed.StringUtils
import unnamed.TaskContinuation2
import unnamed.WorkoutRepository
import androidx.lifecycle.viewModelScope

class WorkoutVM(val workoutRepository: WorkoutRepository, val daoUtil: DaoUtil) :
    BaseViewModel() {
    companion object {
        // With no index selected, returns the 1-based position of the category's id in the stored id list, else 0
        @JvmStatic
        fun resolveIndex(
            workoutWorkoutVM: WorkoutVM,
            selectType: Long,
            selectIndex: Long
        ): Long {
            // A nonzero selectIndex is returned unchanged; the lookup happens only when it is 0.
            if (selectIndex == 0L) {
                var readIdList = NotificationSettings.instance.readIdList()
                // A missing stored list is treated as empty, which leads to a result of 0.
                if (readIdList == null) {
                    readIdList = ArrayList()
                }
                // For example, selectType 106 gives id 2: if the ordered list is 5, 2, 9 the
                // result is 2, and if 2 is absent the result is 0. Types not listed map to 0.
                val selectInt = when (selectType) {
                    101L -> 8
                    109L -> 6
                    106L -> 2
                    102L -> 4
                    103L -> 3
                    104L -> 5
                    105L -> 1
                    107L -> 9
                    110L,
                    111L -> 7
                    else -> 0
                }
                if (readIdList.contains(selectInt)) {
                    ListUtils.ordered(readIdList).forEachIndexed { index, position ->
                        if (position.toInt() == selectInt) {
                            return (index + 1).toLong()
                        }
                    }
                }
                return 0L
            }
            return selectIndex
        }
    }

    /**
     * Built on first access from the application, the repository and the exercise catalog.
     */
    val workoutSource by lazy { WorkoutListSource(WorkoutDataManager(AppHolder.app, workoutRepository, ExerciseCatalog.exercises)) }

    private val mutableWorkoutList = ResultCallback<List<DalraVio?>?>()
    val workoutList = mutableWorkoutList

    val mutableStatus = ResultCallback<DalraVio?>()
    val status = mutableStatus

    /** The exercise catalog by id (StrongInstructionActivity's rows open these). */
    val exerciseInfos by lazy { ResultCallback<Map<Int, *>>(ExerciseCatalog.exercises) }

    private val mutableSelection = ResultCallback<Long?>()
    val selection = mutableSelection

    /**
     * selectType and the context are passed to MultiStateCoroutine together with this view model.
     */
    fun loadWorkout(context: Context, selectType: Long) {
        CoroutineLauncher.launch(
            viewModelScope,
            Dispatchers.IO,
            null,
            MultiStateCoroutine(this, selectType, context, null),
            2
        )
    }

    fun refresh() {
        // Any Throwable from the launch call is reported to CrashReporter instead of reaching the
        // caller.
        try {
            CoroutineLauncher.launch(
                viewModelScope,
                Dispatchers.IO,
                null,
                MultiStepCoroutine(this, null, 5),
                2
            )
        } catch (err: Throwable) {
            CrashReporter.instance.report(
                err, StringUtils.decode("", "")
            )
        }
    }

    /**
     * onItemClicked is passed through untyped to TaskContinuation2 together with selectType.
     */
    fun loadDetail(selectType: Long, onItemClicked: Any?) {
        CoroutineLauncher.launch(
            viewModelScope,
            Dispatchers.IO,
            null,
            TaskContinuation2(this, selectType, onItemClicked, null, 4) as suspend CoroutineScope.() -> Any?,
            2
        )
    }
}
