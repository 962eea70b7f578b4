/*
 * Holds the report screen's state and starts the coroutines that fill it. Four of its LiveData are
 * also exposed under a second name that is the same object, so the fragment observes exactly what
 * the loaders post. handleAction routes four action types: init and DefaultTransitionAnimator
 * start the same loaders and reload a period, ReportTimeAction runs a task for one time, and
 * ReportActivityAction runs a task on Dispatchers.IO. Any other action throws. loadPeriod turns a
 * period number into a start time, stores the period in saved state and hands the range to
 * ReportLoadAction.
 */
package dalravio.gym.gymlog.gymtrainer.feature.main

import dalravio.gym.gymlog.gymtrainer.feature.logger.ExerciseViewModel
import java.util.Calendar
import java.util.LinkedHashMap
import unnamed.AppContextHolder
import unnamed.BackgroundTaskLambda
import unnamed.MessageUtils
import unnamed.DateUtils
import unnamed.DefaultTransitionAnimator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.DefaultLifecycleObserver
import unnamed.MultiStateCoroutine
import unnamed.ReportInitAction
import unnamed.ReportLoadAction
import unnamed.ReportTimeAction
import androidx.lifecycle.MutableLiveData as ResultCallback
import unnamed.ScopedCoroutineTask
import unnamed.StringCodec
import unnamed.UnitsProvider
import kotlin.jvm.internal.Ref
import unnamed.WorkoutDataManager
import unnamed.WorkoutRepository
import androidx.lifecycle.viewModelScope
import unnamed.DensityUtil
import unnamed.CoroutineLauncher
import unnamed.ReportDataLoader
import unnamed.ReportRefresher
import unnamed.ReportActivityAction
import workoutstore.WorkoutStore as HistoryRepository
import androidx.lifecycle.SavedStateHandle

class ReportViewModel(savedStateHandle: SavedStateHandle, daoUtil: WorkoutRepository, workoutHelper: WorkoutDataManager, workoutRepository: HistoryRepository) :
    ExerciseViewModel<AppContextHolder>(), DefaultLifecycleObserver {

    val daoUtil: WorkoutRepository = daoUtil
    /** The same repository under the name LoadExercisesCoroutine 2 reads from Java. */
    @JvmField val repository: WorkoutRepository = daoUtil
    val workoutHelper: WorkoutDataManager = workoutHelper
    val workoutRepository: HistoryRepository = workoutRepository
    val title = StringCodec.decode("", "")
    val mutableTitleState = ResultCallback<String?>()
    /**
     * titleState is the same object as mutableTitleState, not a read-only view. The same holds for
     * the enabled, list and loading pairs below.
     */
    val titleState = mutableTitleState
    /** This week's two figures (ReportObserver 0: minutes today, minutes per day). */
    val mutableEnabledState = ResultCallback<Array<String>?>()
    val enabledState = mutableEnabledState
    val mutableListState = ResultCallback<MutableList<Any?>?>()
    val listState = mutableListState
    /** The report's data was loaded: the charts are drawn again (ReportObserver 1). */
    val mutableLoadingState = ResultCallback<Boolean?>()
    val loadingState = mutableLoadingState
    val emptyState = ResultCallback<String?>()
    /** Sets done per body part in the chosen period (ReportLoadAction fills it, the muscle card shows it). */
    val exerciseCounts = ResultCallback<Map<Int, Int>>()

    /** The chosen period (0 today, 1 this month, 2 this year, 3 all time, as loadPeriod loads them); 0 before one is chosen. */
    val timeRange: Int
        get() = periodState.value as Int? ?: 0
    /** The totals card's texts (workout count, minutes, weight lifted) and the workouts of the weekly chart (WeeklyReportChartHolder). */
    @JvmField
    val reports = ResultCallback<Array<String>>()
    @JvmField
    val summary = ResultCallback<List<com.dalravio.model.db.Workout>>()
    /**
     * Backed by SavedStateHandle under KEY_PERIOD, so the chosen period survives process
     * recreation. Its value is null until a period is set or restored.
     */
    val periodState = savedStateHandle.getLiveData<Int>(KEY_PERIOD)
    /**
     * Starts as an empty LinkedHashMap when the handle holds no value for its key.
     */
    val cachedState = savedStateHandle.getLiveData<LinkedHashMap<Any, Any>?>(StringCodec.decode("", ""), LinkedHashMap())
    val unitsProvider = lazy<Any?>(UnitsProvider(29))

    /**
     * The range always ends at the current time. start defaults to -1 and keeps that value for a
     * period outside 0 to 3; for example, loadPeriod(7) stores 7 and loads with start -1, while
     * period 3 loads from 0, the epoch.
     */
    fun loadPeriod(period: Int) {
        val start = Ref.LongRef()
        start.element = -1L
        val end = System.currentTimeMillis()
        when (period) {
            0 -> start.element = DateUtils.startOfDay(end)
            1 -> {
                // Calendar fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND, and they are
                // zeroed here. The field/value pairs passed to MessageUtils.setAndGetTime are 14
                // (MILLISECOND) with 0 and 5 (DAY_OF_MONTH) with 1.
                val calendar = Calendar.getInstance()
                calendar.setTimeInMillis(System.currentTimeMillis())
                calendar.set(11, 0)
                calendar.set(12, 0)
                calendar.set(13, 0)
                start.element = MessageUtils.setAndGetTime(calendar, 14, 0, 5, 1)
            }
            2 -> {
                // The same as period 1, except that MILLISECOND is zeroed directly and the pairs
                // passed on are 2 (MONTH) with 0 and 5 (DAY_OF_MONTH) with 1.
                val calendar2 = Calendar.getInstance()
                calendar2.setTimeInMillis(System.currentTimeMillis())
                calendar2.set(11, 0)
                calendar2.set(12, 0)
                calendar2.set(13, 0)
                calendar2.set(14, 0)
                start.element = MessageUtils.setAndGetTime(calendar2, 2, 0, 5, 1)
            }
            3 -> start.element = 0L
        }
        // The period is stored before the load starts, so timeRange already reports it while
        // ReportLoadAction runs. The loader receives the LongRef holder itself rather than a plain
        // long.
        periodState.value = period
        DensityUtil.runAsync(ReportLoadAction(this, start, end, null) as suspend CoroutineScope.() -> Any?)
    }


    fun handleAction(action: AppContextHolder) {
        when {
            action is ReportInitAction -> {
                DensityUtil.runAsync(ReportRefresher(this, null, 0))
                CoroutineLauncher.launch(viewModelScope,
                    null, null, ReportDataLoader(this, null, 1), 3)
                CoroutineLauncher.launch(viewModelScope,
                    null, null, MultiStateCoroutine(this, null, 2), 3)
                CoroutineLauncher.launch(viewModelScope,
                    null, null, ReportDataLoader(this, null, 0), 3)
                // Init always loads a period, and falls back to 0 when none was saved.
                loadPeriod(periodState.value as Int? ?: 0)
            }
            action is DefaultTransitionAnimator -> {
                DensityUtil.runAsync(ReportRefresher(this, null, 0))
                CoroutineLauncher.launch(viewModelScope,
                    null, null, ReportDataLoader(this, null, 1), 3)
                CoroutineLauncher.launch(viewModelScope,
                    null, null, MultiStateCoroutine(this, null, 2), 3)
                CoroutineLauncher.launch(viewModelScope,
                    null, null, ReportDataLoader(this, null, 0), 3)
                // A refresh reloads only a period that was chosen or restored. A missing value
                // becomes -1, which skips loadPeriod.
                val period = periodState.value as Int? ?: -1
                if (period >= 0) loadPeriod(period)
            }
            action is ReportTimeAction -> CoroutineLauncher.launch(
                viewModelScope,
                null, null, BackgroundTaskLambda(5, this, action.time), 3)
            // This task runs on Dispatchers.IO, using the index, key and activity taken from the
            // action.
            action is ReportActivityAction -> {
                val activity = action.activity
                val index = action.index
                val key = action.key
                CoroutineLauncher.launch(
                    viewModelScope,
                    Dispatchers.IO, null,
                    ScopedCoroutineTask(this, index, key, activity, null) as suspend CoroutineScope.() -> Any?, 2)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        val KEY_PERIOD = StringCodec.decode("", "")
    }
}
