/*
 * Drives the workout logging screen: it owns the exercise list and its rounds in LiveData, turns
 * each LoggerEvent from the UI into in-place list changes or coroutine tasks, and runs the workout
 * clock and the rest countdown. Most handlers mutate the list object held by exerciseListLiveData,
 * reassign that same object to notify observers, then call updateFinishState, which in turn
 * recomputes focus and progress. Timing state lives partly in plain fields (start time on the
 * workout, pauseDuration) and partly in SavedStateHandle-backed LiveData (rest start, total,
 * adjustment, end time), and the lifecycle callbacks start and stop the shared GlobalTimer around
 * it. buildWorkoutSnapshot turns the live list into a fresh DalraVio that is used for saving and
 * for the change check against draftWorkout.
 */
package dalravio.gym.gymlog.gymtrainer.feature.log

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaldadex.workout.framework.utils.WeightFormat
import com.dalravio.model.db.RoundDao
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import com.dalravio.model.DalraVio
import com.dalravio.model.RoundViewStatus
import com.dalravio.model.TimerState
import com.dalravio.model.db.Round
import exercisedata.ExerciseRepository
import timer.GlobalTimer
import exercisedata.RestTimesQuery
import exerciselist.ExerciseListUtils
import exerciseutil.ExerciseUtils
import flowext.FlowExt
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.logger.ExerciseViewModel
import history.ExerciseSlot
import history.HistoryMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import unnamed.CrashReporter as Logger
import loggerevent.LoggerEvent
import loggermode.LoggerMode
import loggermode.LoggerSession
import loggerstate.AutoSaver
import loggerstate.NextButtonState
import loggerstate.LoggerUiState
import loggerstate.RestTimerState
import loggerstate.RoundEditInfo
import loggerstate.RoundPosition
import loggerstate.TimerState as TimerPhase
import loggersupport.AddExercisesTask
import loggersupport.AddRoundTask
import loggersupport.AutoSaverProvider
import loggersupport.CompleteRoundTask
import loggersupport.DiscardWorkoutTask
import loggersupport.ElapsedTickTask
import loggersupport.EventDispatchTask
import loggersupport.ExerciseDetailTask
import loggersupport.ExerciseSortItem
import loggersupport.FinishAllTask
import loggersupport.HasExercisesProvider
import loggersupport.IndexComparator
import loggersupport.LiveEvent
import loggersupport.LoadHistoryWorkoutsTask
import loggersupport.ModeInfoProvider
import loggersupport.NoneFinishedProvider
import loggersupport.PausedStateProvider
import loggersupport.PendingStateProvider
import loggersupport.ReloadWorkoutTask
import loggersupport.ReplaceExerciseTask
import loggersupport.RestProvider
import loggersupport.SaveWorkoutTask
import loggersupport.SelectRoundTask
import loggersupport.SettingsProvider
import loggersupport.SortOrderComparator
import loggersupport.StopRestTask
import loggersupport.SyncWorkoutTask
import loggersupport.TimerProvider
import loggersupport.ToggleExerciseTask
import loggersupport.TrainingModeProvider
import loggersupport.WorkoutIdProvider
import loggersupport.WorkoutKeyProvider
import loggersupport.WorkoutNotifier
import prefs.LoggerPrefs
import prefs.PrefsClearTask
import prefs.PrefsStartTimeTask
import prefsio.PrefsIo
import unnamed.WorkoutRepository
import review.ReviewHelper
import session.StartTimeCache
import toast.ToastHelper
import unnamed.EventLogger
import workoutcache.WorkoutCache
import workoutcache.WorkoutFlags
import workoutstore.WorkoutSaveTask
import workoutstore.WorkoutSession
import workoutstore.WorkoutStore
import exerciseutil.isAllCompleted
import exerciseutil.isLastOfFreeTraining
import java.util.Locale

/**
 * Also a lifecycle observer: onStart, onStop and onDestroy start or stop timerController, the
 * shared timer that outlives this screen's state. workoutRepo supplies the DAO session and plan
 * progress, workoutSource supplies rest times and rest round indexes, and workoutStore saves
 * snapshots and holds exercise infos used by OpenExerciseDetail.
 */
class ExerciseLoggerVm(
    val workoutRepo: WorkoutRepository,
    val workoutSource: ExerciseRepository,
    val timerController: GlobalTimer,
    val workoutStore: WorkoutStore,
    val stateHandle: SavedStateHandle,
) : ExerciseViewModel<LoggerEvent>(), DefaultLifecycleObserver {
    /**
     * Holds a requested order only when reorderExercises runs before the exercise list exists; in
     * that case the order is stored here instead of being applied.
     */
    var pendingOrder: ArrayList<ExerciseSortItem>? = null

    /**
     * Milliseconds subtracted from the wall-clock span when elapsed seconds or a snapshot's
     * duration are computed; reset to 0 whenever a new start time is stamped or the duration is
     * edited with the clock stopped.
     */
    @Volatile
    var pauseDuration = 0L
    /**
     * completeRoundJob and finishAllJob exclude each other: a CompleteRound or FinishAll event is
     * dropped while either job is still active, so a round cannot be completed during a finish-all
     * pass and the reverse.
     */
    var finishAllJob: Job? = null
    var completeRoundJob: Job? = null
    /**
     * A second AddRound event is dropped while this job is active, so a quick double tap adds one
     * round rather than two.
     */
    var addRoundJob: Job? = null
    var sessionStore: WorkoutSession? = null

    /**
     * Set on the first Discard event and never reset here, so repeated Discard events launch
     * DiscardWorkoutTask only once.
     */
    @Volatile
    var isDiscarding: Boolean = false

    /**
     * Incremented at the start of finishSession, before its try block, so attempts that throw are
     * counted too.
     */
    @Volatile
    var finishCount = 0L
    /**
     * The elapsed-seconds ticker launched by onTimerToggle; onDestroy cancels it and clears the
     * field so a later toggle can launch a new one.
     */
    var timerJob: Job? = null
    /**
     * When a StartTimer event targets a round other than the service's current round, the service
     * behind this binder is told to cancel its timer.
     */
    var timerConnection: LoggerTimerService.LocalBinder? = null
    /**
     * Integer percentage of finished rounds among free exercises, set by updateProgress; for
     * example 3 finished out of 8 gives 3 * 100 / 8 = 37.
     */
    var progressPercent: Int = 0

    /**
     * Set to null by Reload, Restart and onCleared; while null, buildWorkoutSnapshot falls back to
     * its argument and onStart skips resuming the clock.
     */
    @Volatile
    var workout: DalraVio? = null
    /**
     * Baseline captured by finishWorkout; hasWorkoutChanged compares a fresh snapshot against it
     * and reports no change while it is null.
     */
    var draftWorkout: DalraVio? = null
    /**
     * Passed to Logger.tag before updateProgress logs a failure.
     */
    val tag: String = cb.b.l("", "")
    var startedAt = -1L
    /**
     * Each of these lazies is evaluated by its provider object on first access; workoutId() and
     * workoutKey() cast the results to Number and String.
     */
    val workoutIdLazy: Lazy<Any?> = lazy(WorkoutIdProvider(this, 0))
    val workoutKeyLazy: Lazy<Any?> = lazy(WorkoutKeyProvider(this, 1))
    val trainingModeLazy: Lazy<Any?> = lazy(TrainingModeProvider(this, 1))
    /**
     * Read once at construction from saved state, 0 when absent; finishSession passes it to
     * updatePlanProgress.
     */
    val dayIndex: Int = stateHandle.get<Int>(cb.b.l("", "")) ?: 0
    val settingsLazy: Lazy<Any?> = lazy(SettingsProvider(this, 0))

    /**
     * Read once from saved state at construction; Restart writes initialEntryMode back into it.
     */
    @Volatile
    var entryMode: LoggerMode? = stateHandle.getLiveData<LoggerMode>(cb.b.l("", "")).value

    init {
        lazy(ModeInfoProvider(this, 0))
    }

    /**
     * Property initializers run top to bottom, so this captures entryMode as first read, before
     * any later change to entryMode.
     */
    val initialEntryMode: LoggerMode? = entryMode
    /**
     * Saved across process death with default false; onStart, startWorkoutIfNeeded and
     * onTimerToggle set it to true, and hasStarted() reads it.
     */
    val timerStarted: MutableLiveData<Boolean> = stateHandle.getLiveData(cb.b.l("", ""), false)
    val restLazy: Lazy<Any?> = lazy(RestProvider(this, 1))
    val isPausedLazy: Lazy<Any?> = lazy(PausedStateProvider(this, 0))
    val hasPendingLazy: Lazy<Any?> = lazy(PendingStateProvider(this, 0))
    val noneFinishedLazy: Lazy<Any?> = lazy(NoneFinishedProvider(this, 0))
    val hasExercisesLazy: Lazy<Any?> = lazy(HasExercisesProvider(this, 0))
    val timerLazy: Lazy<Any?> = lazy(TimerProvider(0))
    /**
     * Most mutable LiveData fields here are paired with a read-only LiveData view of the same
     * object for observers.
     */
    val uiStateLiveData = MutableLiveData<LoggerUiState>()
    val uiState: LiveData<LoggerUiState> = uiStateLiveData
    /**
     * Starts as an empty ArrayList; handlers change this list in place and then reassign the same
     * instance to value so observers are notified.
     */
    val exerciseListLiveData = MutableLiveData<MutableList<GymExercise>>(ArrayList())
    val exerciseListData: LiveData<MutableList<GymExercise>> = exerciseListLiveData
    val noFocusLiveData = MutableLiveData<Boolean>()
    val noFocusData: LiveData<Boolean> = noFocusLiveData
    val finishStateLiveData = MutableLiveData<NextButtonState>()
    val finishStateData: LiveData<NextButtonState> = finishStateLiveData
    val roundEditLiveData = MutableLiveData<RoundEditInfo>()
    val roundEditData: LiveData<RoundEditInfo> = roundEditLiveData
    val positionLiveData = MutableLiveData<RoundPosition>()
    val positionData: LiveData<RoundPosition> = positionLiveData
    val boolLiveData = MutableLiveData<Boolean>()
    val boolData: LiveData<Boolean> = boolLiveData
    val refreshLiveData = MutableLiveData<Any>()
    /**
     * Scroll and selection targets are wrapped in LiveEvent so each one is delivered as a single
     * event.
     */
    val scrollEventLiveData = MutableLiveData<LiveEvent<Int>>()
    val scrollEventData: LiveData<LiveEvent<Int>> = scrollEventLiveData
    val selectionLiveData = MutableLiveData<LiveEvent<Int>>()
    val selectionData: LiveData<LiveEvent<Int>> = selectionLiveData
    /**
     * Whole seconds of workout time, computed as end minus start minus pauseDuration in
     * onTimerToggle and EditDuration.
     */
    val elapsedLiveData = MutableLiveData<Int>()
    val elapsedData: LiveData<Int> = elapsedLiveData
    /**
     * Saved across process death with 0 seconds and not running as default; loadRestInfo seeds it
     * only while seconds is 0, and DecreaseRest ends the rest once seconds is 5 or less.
     */
    val timerStateLiveData: MutableLiveData<RestTimerState> = stateHandle.getLiveData(cb.b.l("", ""), RestTimerState(0, false))
    val timerStateData: LiveData<RestTimerState> = timerStateLiveData
    val eventFlow = MutableSharedFlow<Any>()
    /**
     * finishWorkout sends true here after saving; commandFlow exposes the channel as an event
     * flow, and because a plain Channel() is a rendezvous channel, the send suspends until a
     * collector takes it.
     */
    val commandChannel = Channel<Boolean>()
    val commandFlow: Flow<Boolean> = FlowExt.asEventFlow(commandChannel)
    /**
     * EditDuration switches workoutPhase between RUN and PAUSE. restPhase starts as PAUSE, and
     * onStop stops the shared timer only while restPhase is PAUSE, so a rest in progress keeps the
     * timer running in the background.
     */
    var workoutPhase: TimerPhase = TimerPhase.RUN
    var restPhase: TimerPhase = TimerPhase.PAUSE
    val titleLiveData = MutableLiveData<String>()
    val titleData: LiveData<String> = titleLiveData
    val restSecondsLiveData = MutableLiveData<Int>()
    val restSecondsData: LiveData<Int> = restSecondsLiveData
    val restFinishedLiveData = MutableLiveData<Boolean>()
    val restFinishedData: LiveData<Boolean> = restFinishedLiveData
    /**
     * Saved across process death, null by default; loadRestInfo fills it with what comes up after
     * the rest.
     */
    val restInfoLiveData: MutableLiveData<ExerciseRestInfo?> = stateHandle.getLiveData(cb.b.l("", ""), null)
    val restInfoData: LiveData<ExerciseRestInfo?> = restInfoLiveData
    val savedTimeLiveData: MutableLiveData<Long> = stateHandle.getLiveData(cb.b.l("", ""))
    /**
     * Pair of finished and unfinished round counts over free exercises, set by updateProgress; for
     * example Pair(3, 5).
     */
    val progressLiveData = MutableLiveData<Pair<Int, Int>>()
    val progressData: LiveData<Pair<Int, Int>> = progressLiveData
    val keyboardLiveData = MutableLiveData<Boolean>()
    val keyboardData: LiveData<Boolean> = keyboardLiveData
    val scrollChannel = Channel<Any>()
    val scrollFlow: Flow<Any> = FlowExt.asEventFlow(scrollChannel)
    val weightFocusLiveData = MutableLiveData<Boolean>()
    val roundChangedLiveData = MutableLiveData<Pair<Int, Int>>()
    val roundChangedData: LiveData<Pair<Int, Int>> = roundChangedLiveData
    /**
     * The tab and the current exercise index both start at 0; SelectExercise and SelectRound write
     * the current exercise index.
     */
    val tabLiveData = MutableLiveData<Int>(0)
    val tabData: LiveData<Int> = tabLiveData
    val currentExerciseLiveData = MutableLiveData<Int>(0)
    val currentExerciseData: LiveData<Int> = currentExerciseLiveData
    val showGuideLiveData = MutableLiveData<Boolean>()
    val showGuideData: LiveData<Boolean> = showGuideLiveData
    val restTimeLiveData = MutableLiveData<Int>()
    val restTimeData: LiveData<Int> = restTimeLiveData
    val restVisibleLiveData = MutableLiveData<Boolean>()
    val restVisibleData: LiveData<Boolean> = restVisibleLiveData
    /**
     * Both default to true when nothing is saved; isTimeRunning() treats a missing value as
     * running, and buildWorkoutSnapshot stores the negation of each flag.
     */
    val timeRunningLiveData: MutableLiveData<Boolean> = stateHandle.getLiveData(cb.b.l("", ""), true)
    val autoEndLiveData: MutableLiveData<Boolean> = stateHandle.getLiveData(cb.b.l("", ""), true)
    /**
     * When nothing is saved, both fall back to the time the view model was built;
     * currentTimeOrNow() falls back to the current time instead.
     */
    val createTimeLiveData: MutableLiveData<Long> =
        stateHandle.getLiveData(cb.b.l("", ""), System.currentTimeMillis())
    val endTimeLiveData: MutableLiveData<Long> =
        stateHandle.getLiveData(cb.b.l("", ""), System.currentTimeMillis())
    /**
     * The AutoSaver is scheduled after note and title edits and cancelled in onCleared.
     */
    val autoSaverLazy: Lazy<Any?> = lazy(AutoSaverProvider(this, 0))

    /**
     * Toggled by onStart and onStop; stopRest stops the shared timer only while this is false.
     */
    @Volatile
    var isForeground: Boolean = true
    /**
     * Rest countdown inputs kept in saved state: rest start in epoch milliseconds, total rest in
     * seconds, and a seconds adjustment that DecreaseRest and IncreaseRest move in steps of 5;
     * remainingRestSeconds combines them.
     */
    val restStartLiveData: MutableLiveData<Long> = stateHandle.getLiveData(cb.b.l("", ""), 0L)
    val restTotalLiveData: MutableLiveData<Int> = stateHandle.getLiveData(cb.b.l("", ""), 0)
    val restAdjustLiveData: MutableLiveData<Int> = stateHandle.getLiveData(cb.b.l("", ""), 0)
    val restPauseLiveData: MutableLiveData<Long> = stateHandle.getLiveData(cb.b.l("", ""), 0L)
    val timingRoundLiveData = MutableLiveData<GymExerciseRound>()
    val timingRoundData: LiveData<GymExerciseRound> = timingRoundLiveData
    /**
     * Set to true by loadRestInfo when the exercise it was given is the last of free training.
     */
    val alertLiveData = MutableLiveData<Boolean>()
    /**
     * Receives the exercise id of the exercise whose rest info loadRestInfo last loaded.
     */
    val exerciseIdLiveData = MutableLiveData<Int>()

    companion object {

        // Picks the first missing value by loggerType: types 0 and 1 check left weight (only when
        // weights are split), then weight, then reps, each type with its own reps label; types 2
        // and 3 check reps only; any other type never shows a toast. Only the first failing check
        // is reported, so a round with zero weight and zero reps reports just the weight.
        @JvmStatic
        fun showInvalidRoundToast(
            activity: Activity,
            exercise: GymExercise,
            round: GymExerciseRound
        ) {
            // Name of the first missing value of the round, or null when the round is complete
            val missing: String? = when (exercise.loggerType) {
                0 -> when {
                    exercise.showLeftRightWeight && round.leftWeight <= 0.0 -> activity.getString(2131952284)
                    round.weight <= 0.0 -> activity.getString(2131952284)
                    round.reps <= 0 -> activity.getString(2131952804)
                    else -> null
                }

                1 -> when {
                    exercise.showLeftRightWeight && round.leftWeight <= 0.0 -> activity.getString(2131952284)
                    round.weight <= 0.0 -> activity.getString(2131952284)
                    round.reps <= 0 -> activity.getString(2131952054)
                    else -> null
                }

                2 -> if (round.reps <= 0) activity.getString(2131952804) else null
                3 -> if (round.reps <= 0) activity.getString(2131952054) else null
                else -> null
            }
            if (missing != null) {
                // Lowercasing with Locale.ROOT keeps the inserted label the same on every device
                // locale before it is placed into the message template.
                val errorMsg = activity.getString(2131952718, missing.lowercase(Locale.ROOT))
                ToastHelper.show(
                    activity,
                    errorMsg,
                    R.drawable.icon_toast_notice_pudding
                )
            }
        }

        // Numbers rounds from 0 in list order, skipping null entries; rounds with logSetType 1 get
        // -1 and do not use up a number. For example, set types [0, 1, 0] give indexes 0, -1, 1.
        @JvmStatic
        fun reindexRounds(exercise: GymExercise?) {
            val roundList = exercise?.roundList ?: return
            var index = 0
            for (round in roundList) {
                if (round == null) {
                    continue
                }
                if (round.logSetType == 1) {
                    round.index = -1
                    continue
                }
                round.index = index
                index++
            }
        }
    }

    /**
     * Remaining = total - (elapsed whole seconds - adjustment). For example, total 90 s, rest
     * started 30.4 s ago and adjustment +5 give 90 - (30 - 5) = 65. Missing values count as 0, and
     * the result goes negative once elapsed time passes total plus adjustment.
     */
    fun remainingRestSeconds(): Int {
        val now = System.currentTimeMillis()
        val restStart = restStartLiveData.value ?: 0L
        val adjust = restAdjustLiveData.value ?: 0
        val total = restTotalLiveData.value ?: 0
        return total - (((now - restStart) / 1000).toInt() - adjust)
    }

    /**
     * Returns the next round to work on, with -1 inputs treated as 0. When every exercise is
     * finished, it points at the last round of the last exercise, or round 0 if that exercise has
     * no round list. Otherwise a superset gets first try, then a forward scan from the start
     * position, then a wrap-around scan from the top.
     */
    fun findNextRound(exerciseIndex: Int, roundIndex: Int): RoundPosition? {
        var foundExercise = -1
        val startExercise = if (exerciseIndex == -1) 0 else exerciseIndex
        val startRound = if (roundIndex == -1) 0 else roundIndex
        val list: List<GymExercise> = exerciseListLiveData.value ?: ArrayList()
        var result: RoundPosition? = null
        if (ExerciseUtils.allFinished(list)) {
            val lastIndex = list.size - 1
            val exercise = list.getOrNull(lastIndex)
            val size = exercise?.roundList?.size ?: 1
            return RoundPosition(lastIndex, size - 1)
        }
        val exercise = list.getOrNull(startExercise)
        // Inside a superset, the search walks the next links for a free, unfinished exercise;
        // failing that, it rewinds to the chain head and scans the whole chain. The target is then
        // located in the list by pk, and its first unfinished round is chosen; if it has none,
        // result stays null and the plain scans below run.
        if (exercise != null && exercise.inSuperset) {
            // Prefer the next open exercise of the same superset, wrapping to its head
            var next: GymExercise? = exercise.next
            while (next != null) {
                if (!ExerciseUtils.isFinished(next) && next.isFree) {
                    break
                }
                next = next.next
            }
            var target: GymExercise = next ?: exercise
            if (target == exercise) {
                var head: GymExercise = exercise
                var prev = exercise.prev
                while (prev != null) {
                    head = prev
                    prev = prev.prev
                }
                var candidate: GymExercise? = head
                while (candidate != null) {
                    if (!ExerciseUtils.isFinished(candidate) && candidate.isFree) {
                        target = candidate
                        break
                    }
                    candidate = candidate.next
                }
            }
            var position = 0
            for (item in list) {
                if (item.pk == target.pk) {
                    foundExercise = position
                    break
                }
                position++
            }
            for ((roundPosition, round) in target.roundList.withIndex()) {
                if (!round.hasFinished()) {
                    result = RoundPosition(foundExercise, roundPosition)
                    break
                }
            }
        }
        if (result != null) {
            return result
        }
        var exercisePos = startExercise
        var roundPos = startRound
        var found = false
        // In the start exercise the scan begins at startRound, and in later exercises at round 0.
        // Non-free exercises are skipped. For example, starting at (1, 2) with rounds 2 and up
        // finished but round 0 open, the second loop returns (1, 0) before exercise 2 is ever
        // looked at.
        forward@ for (candidateIndex in startExercise until list.size) {
            exercisePos = candidateIndex
            val candidate = list.getOrNull(candidateIndex)
            if (candidate == null || !candidate.isFree) {
                continue
            }
            if (candidateIndex != startExercise) {
                roundPos = 0
            }
            for (roundPosition in roundPos until candidate.roundList.size) {
                val round = candidate.roundList.getOrNull(roundPosition)
                if (round != null && !round.hasFinished()) {
                    roundPos = roundPosition
                    found = true
                    break@forward
                }
            }
            // roundPos still equals startRound only when nothing from startRound onward matched,
            // so the rounds before the start position are checked next.
            if (roundPos == startRound) {
                for (roundPosition in 0 until roundPos) {
                    val round = candidate.roundList.getOrNull(roundPosition)
                    if (round != null && !round.hasFinished()) {
                        roundPos = roundPosition
                        found = true
                        break@forward
                    }
                }
            }
        }
        if (!found) {
            // Runs only when the forward scan found nothing, and scans the exercises before the
            // last one visited; if this also finds nothing, the returned position is whatever the
            // loops last visited and need not be an unfinished round.
            wrap@ for (candidateIndex in 0 until exercisePos) {
                exercisePos = candidateIndex
                val candidate = list.getOrNull(candidateIndex)
                if (candidate == null || !candidate.isFree) {
                    continue
                }
                for (roundPosition in 0 until candidate.roundList.size) {
                    val round = candidate.roundList.getOrNull(roundPosition)
                    if (round != null && !round.hasFinished()) {
                        roundPos = roundPosition
                        break@wrap
                    }
                }
            }
        }
        return RoundPosition(exercisePos, roundPos)
    }

    /**
     * Returns the first exercise that is expanded, free and has a selected round, together with
     * that round's index, or null when there is none; buildWorkoutSnapshot stores the result as
     * the current position.
     */
    fun findSelectedPosition(): RoundPosition? {
        val list = exerciseListLiveData.value ?: return null
        val exerciseIndex = list.indexOfFirst { exercise ->
            exercise.expand && exercise.isFree && exercise.roundList.any { it.isSelected }
        }
        val exercise = list.getOrNull(exerciseIndex) ?: return null
        val roundList = exercise.roundList ?: return null
        val roundIndex = roundList.indexOfFirst { it.isSelected }
        return RoundPosition(exerciseIndex, roundIndex)
    }

    /**
     * Applies a drag-and-drop order given as ExerciseSortItems matched by pk. Exercises missing
     * from the order are removed first; if the sizes still differ (the order names pks not in the
     * list), the method returns before sorting, renumbering or publishing.
     */
    fun reorderExercises(order: ArrayList<ExerciseSortItem>) {
        val liveData = exerciseListLiveData
        try {
            val list = liveData.value
            if (list == null) {
                pendingOrder = order
                return
            }
            val removed = list.filter { exercise -> order.none { it.pk == exercise.pk } }
            for (exercise in removed) {
                ExerciseListUtils.removeExercise(list, exercise)
            }
            if (list.size != order.size) {
                return
            }
            list.sortWith(SortOrderComparator(order))
            // Indexes are renumbered 1-based in the new order.
            list.forEachIndexed { index, exercise ->
                exercise.index = index + 1
            }
            // Afterwards some exercise has a selected round where possible: an expanded exercise
            // without a selection gets its first unfinished round selected; with nothing expanded,
            // the first free unfinished exercise is expanded and its first unfinished round
            // selected.
            val expanded = list.firstOrNull { it.expand }
            if (expanded != null) {
                if (expanded.roundList.firstOrNull { it.isSelected } == null) {
                    expanded.roundList.firstOrNull { !it.hasFinished() }?.isSelected = true
                }
            } else {
                for (exercise in list) {
                    exercise.expand = false
                }
                val next = list.firstOrNull { it.isFree && !ExerciseUtils.isFinished(it) }
                if (next != null) {
                    next.expand = true
                    next.roundList.firstOrNull { !it.hasFinished() }?.isSelected = true
                }
            }
            // Reassigning the same list notifies observers; updateFinishState then refreshes the
            // next button, focus and progress from it.
            liveData.value = list
            updateFinishState(list)
            if (list.isEmpty()) {
                hasExercisesData().value = false
            }
        } catch (e: Throwable) {
            // Any Throwable is logged and swallowed, so a failed reorder leaves whatever partial
            // changes were already made to the list.
            Logger.error(e, cb.b.l("", ""))
        }
    }

    /**
     * True when any round of any exercise holds focus on reps, weight or left weight.
     */
    fun hasFocusedRound(): Boolean {
        val list = exerciseListLiveData.value ?: return false
        return list.firstOrNull { exercise ->
            exercise.roundList.any { it.repsFocus || it.weightFocus || it.leftWeightFocus }
        } != null
    }

    /**
     * postValue lets this run off the main thread. It clears the rest start and adjustment, marks
     * the rest phase as paused, signals restFinished, and then launches StopRestTask. The shared
     * timer is stopped only while the screen is in the background, because in the foreground it
     * also drives the workout clock.
     */
    fun stopRest() {
        restStartLiveData.postValue(0L)
        restAdjustLiveData.postValue(0)
        restPhase = TimerPhase.PAUSE
        if (!isForeground) {
            timerController.stop()
        }
        restFinishedLiveData.postValue(true)
        viewModelScope.launch(block = StopRestTask(this, null))
    }

    fun isTrainingMode(): Boolean {
        // The lazily provided value is cast to Boolean on each call.
        return trainingModeLazy.value as Boolean
    }

    fun isTimerRunningMode(): Boolean {
        // True only for one fixed workout key when the screen was first opened in CONTINUE or NEW
        // mode; later entryMode changes do not affect it, because it reads initialEntryMode.
        if (workoutKey() == cb.b.l("", "")) {
            val mode = initialEntryMode
            if (mode == LoggerMode.CONTINUE || mode == LoggerMode.NEW) {
                return true
            }
        }
        return false
    }

    /**
     * Reports whether a fresh snapshot differs from draftWorkout in anything compared here: the
     * title, the exercise count and order by exerciseId, round counts, superset membership, head
     * flag and superset pk (null and empty count as equal), and each round's workout data. The
     * first difference returns true.
     */
    fun hasWorkoutChanged(): Boolean {
        if (draftWorkout == null) {
            return false
        }
        // With no current workout and a null fallback the snapshot is null, which counts as
        // changed.
        val snapshot = buildWorkoutSnapshot(null)
        val existing = draftWorkout
        if (existing == null || snapshot == null || existing.title != snapshot.title ||
            existing.exerciseList.size != snapshot.exerciseList.size
        ) {
            return true
        }
        for ((index, exercise) in existing.exerciseList.withIndex()) {
            val other = snapshot.exerciseList.getOrNull(index)
            if (other == null || exercise.exerciseId != other.exerciseId ||
                exercise.roundList.size != other.roundList.size
            ) {
                return true
            }
            val sameSuperset = exercise.supersetPk == other.supersetPk ||
                (exercise.supersetPk.isNullOrEmpty() && other.supersetPk.isNullOrEmpty())
            if (exercise.inSuperset != other.inSuperset || exercise.isSupersetHead != other.isSupersetHead ||
                !sameSuperset
            ) {
                return true
            }
            for ((roundIndex, round) in exercise.roundList.withIndex()) {
                val otherRound = other.roundList.getOrNull(roundIndex)
                // Whether left and right weights take part in the comparison follows the draft
                // exercise's flag.
                if (otherRound == null || !round.equalWorkoutData(otherRound, exercise.showLeftRightWeight)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Attaches past rounds to each exercise. Each occurrence of an exercise id becomes a slot, so
     * ids [7, 3, 7] give slots (7, 0), (7, 1) and (3, 0). HistoryMapper resolves slots to stored
     * exercise pks, whose rounds come from the database; ids the mapper does not know are loaded
     * from past workouts instead by loadHistoryFromWorkouts.
     */
    suspend fun loadRoundHistory(list: List<GymExercise>?, exercise: GymExercise?) {
        if (list == null) {
            return
        }
        val slots = ArrayList<ExerciseSlot>()
        for ((_, group) in list.groupBy { it.exerciseId }) {
            slots.addAll(group.mapIndexed { occurrence, item -> ExerciseSlot(item.exerciseId, occurrence) })
        }
        val slotRefs = HistoryMapper.map(slots)
        val knownIds = slotRefs.keys.map { it.exerciseId }.distinct()
        val exercisesById = list.groupBy { it.exerciseId }
        var missingIds: List<Int> = emptyList()
        if (cb.b.hasEntries(slotRefs)) {
            val pks = slotRefs.values.map { it.exercisePk }
            val session = workoutRepo.daoSession
            val historyRounds: List<GymExerciseRound>
            if (session != null && pks.isNotEmpty()) {
                // Only non-deleted rounds of the mapped pks are read, newest first by LongBak1, so
                // the take(50) below keeps the 50 most recent rounds of each pk.
                val rounds: List<Round> = session.roundDao.queryBuilder()
                    .where(RoundDao.Properties.ExercisePk.`in`(pks), RoundDao.Properties.IsDeleted.eq(0))
                    .orderDesc(RoundDao.Properties.LongBak1)
                    .list()
                // Keep at most 50 history rounds per exercise
                val limited = ArrayList<Round>()
                for ((_, group) in rounds.groupBy { it.exercisePk }) {
                    limited.addAll(group.take(50))
                }
                // The database rows are turned into GymExerciseRound objects carrying the pk,
                // reps, weights, timestamp and set type used for history.
                historyRounds = limited.map { round ->
                    GymExerciseRound(round.pk, round.reps, round.weight).apply {
                        exercisePk = round.exercisePk
                        timeStamp = round.workoutTimeStamp
                        leftWeight = round.leftWeight
                        logSetType = round.logSetType
                    }
                }
            } else {
                historyRounds = emptyList()
            }
            val roundsBySlot = LinkedHashMap<ExerciseSlot, List<GymExerciseRound>>()
            // Slots that map to the same pk share the same history list.
            for ((pk, rounds) in historyRounds.groupBy { it.exercisePk }) {
                for ((slot, ref) in slotRefs) {
                    if (ref.exercisePk == pk) {
                        roundsBySlot[slot] = rounds
                    }
                }
            }
            val exerciseGroups = list.groupBy { it.exerciseId }
            for ((slot, rounds) in roundsBySlot) {
                val exerciseId = slot.exerciseId
                val occurrence = slot.occurrence
                // With no single exercise given, each slot's rounds go to the exercise at that
                // occurrence among exercises with the same id. With an exercise given, only that
                // exercise is filled, and only when its position among same-id exercises equals
                // the slot's occurrence; it is then filled from history and its rounds refreshed.
                if (exercise == null) {
                    val group = exerciseGroups[exerciseId] ?: continue
                    val target = group.getOrNull(occurrence) ?: continue
                    val position = group.indexOfFirst { it.pk == target.pk }
                    if (target.exerciseId == exerciseId && position == occurrence) {
                        target.historyRoundList = rounds.toMutableList()
                    }
                    continue
                }
                val group = exerciseGroups[exercise.exerciseId]
                val position = group?.indexOfFirst { it.pk == exercise.pk } ?: -1
                if (exercise.exerciseId == exerciseId && position == occurrence) {
                    exercise.historyRoundList = rounds.toMutableList()
                    ExerciseListUtils.fillFromHistory(exercise)
                    ExerciseListUtils.refreshRounds(exercise)
                }
            }
        }
        // Ids absent from the mapping are still looked up when the database query returned nothing
        // for known ones; in single-exercise mode only that exercise's id is considered.
        if (exercise == null) {
            missingIds = exercisesById.keys.filter { !knownIds.contains(it) }.distinct()
        } else if (!knownIds.contains(exercise.exerciseId)) {
            missingIds = listOf(exercise.exerciseId)
        }
        if (cb.b.hasItems(missingIds)) {
            loadHistoryFromWorkouts(list, missingIds, exercise)
        }
    }

    /**
     * The first pass sets weightFocus true or false from the first focused field found in each
     * exercise; the break leaves only the inner loop, so a later exercise with focus overwrites
     * the value. runCatching swallows any failure there.
     */
    fun updateFocus() {
        runCatching {
            val list = exerciseListLiveData.value ?: return@runCatching
            for (exercise in list) {
                val roundList = exercise?.roundList ?: continue
                for (round in roundList) {
                    if (round.weightFocus || round.leftWeightFocus) {
                        weightFocusLiveData.value = true
                        break
                    }
                    if (round.repsFocus) {
                        weightFocusLiveData.value = false
                        break
                    }
                }
            }
        }
        val focused = exerciseListLiveData.value?.firstOrNull { exercise ->
            exercise.roundList.any { it.weightFocus || it.repsFocus || it.leftWeightFocus }
        }
        // When no round holds any focus, noFocus is set after a 200 ms delay on viewModelScope
        // rather than at once.
        if (focused == null) {
            viewModelScope.launch {
                delay(200L)
                noFocusLiveData.value = true
            }
        }
    }

    /**
     * The next button shows FINISH when rounds exist and all are finished, and ALL_NEXT when the
     * first expanded free exercise still has an unfinished round. Otherwise, including when the
     * expanded exercise is not free, it shows NONE. The default argument reads the list at call
     * time, and focus and progress are refreshed afterwards in every case.
     */
    fun updateFinishState(list: List<GymExercise>? = exerciseListLiveData.value) {
        val exercises: List<GymExercise> = list ?: ArrayList()
        val hasExpanded = list?.firstOrNull { it.expand } != null
        val roundCount = ExerciseUtils.roundCount(exercises)
        if (roundCount > 0 && ExerciseUtils.allFinished(exercises)) {
            finishStateLiveData.value = NextButtonState.FINISH
        } else if (ExerciseUtils.roundCount(exercises) != 0 && hasExpanded) {
            val expanded = exercises.firstOrNull { it.expand && it.isFree }
            if (expanded != null) {
                val unfinished = expanded.roundList.firstOrNull { !it.hasFinished() }
                finishStateLiveData.value = if (unfinished != null) NextButtonState.ALL_NEXT else NextButtonState.NONE
            } else {
                finishStateLiveData.value = NextButtonState.NONE
            }
        } else {
            finishStateLiveData.value = NextButtonState.NONE
        }
        updateFocus()
        updateProgress()
    }

    /**
     * Counts rounds of free exercises only, iterating over ArrayList copies of the lists.
     * noneFinished is updated only for a current workout that is not a history workout. Failures
     * are logged under tag and swallowed.
     */
    fun updateProgress(list: List<GymExercise>? = exerciseListLiveData.value) {
        try {
            var finished = 0
            var unfinished = 0
            for (exercise in ArrayList(list ?: emptyList())) {
                if (exercise.isFree) {
                    for (round in ArrayList(exercise.roundList)) {
                        if (round.hasFinished()) {
                            finished++
                            continue
                        }
                        unfinished++
                    }
                }
            }
            val total = finished + unfinished
            // An empty workout gives 0 rather than dividing by zero.
            progressPercent = if (total == 0) 0 else finished * 100 / total
            progressLiveData.value = Pair(finished, unfinished)
            val current = workout
            if (current != null && !current.isHistoryWorkout) {
                @Suppress("UNCHECKED_CAST")
                (noneFinishedLazy.value as MutableLiveData<Boolean>).value = finished == 0
            }
        } catch (e: Exception) {
            Logger.tag(tag)
            Logger.error(e, cb.b.l("", ""))
        }
    }

    /**
     * Steps run in this order: the global finished flag, then the draft flag is cleared so both
     * snapshots carry it as false, then draftWorkout becomes the new baseline for
     * hasWorkoutChanged, then a second snapshot is saved on the IO dispatcher, then the workout is
     * synced, progress is refreshed and the event logged. The closing send suspends until the
     * command is collected.
     */
    fun finishWorkout() {
        WorkoutFlags.finished = true
        viewModelScope.launch {
            workout?.isWorkoutDraft = false
            draftWorkout = buildWorkoutSnapshot(null)
            val snapshot = buildWorkoutSnapshot(null)
            val store = workoutStore
            if (snapshot != null) {
                withContext(Dispatchers.IO, WorkoutSaveTask(snapshot, store, null))
            }
            FlowExt.runTask(SyncWorkoutTask(null, this@ExerciseLoggerVm, null))
            updateProgress()
            EventLogger.instance.log(cb.b.l("", ""))
            commandChannel.send(true)
        }
    }

    fun startRestTimer(seconds: Int) {
        // RestTimerTask runs on viewModelScope with the requested seconds; handleEvent routes
        // StartRest here.
        viewModelScope.launch(block = RestTimerTask(seconds, this, null))
    }

    /**
     * A false argument is ignored. Elapsed seconds use now while the clock runs and the saved end
     * time otherwise. For example, a start at 10:00:00, now at 10:05:30 and 30 s of pauses give
     * 300. With no workout, start equals end and the result is 0. The shared timer is started only
     * if it is not running, and the tick job is launched only when none has been stored.
     */
    fun onTimerToggle(running: Boolean) {
        if (!running) return
        timerStarted.value = true
        if (exerciseListLiveData.value != null) {
            val now = if (isTimeRunning()) System.currentTimeMillis() else currentTimeOrNow()
            val current = workout
            val seconds = (now - (current?.startTime ?: now) - pauseDuration) / 1000L
            elapsedLiveData.value = seconds.toInt()
        }
        if (timerController.isRunning) return
        timerController.start(viewModelScope)
        val job = timerJob
        if (job == null && job?.isActive != true) {
            timerJob = viewModelScope.launch(block = ElapsedTickTask(this, null))
        }
    }

    /**
     * Rest times for all exercise ids are fetched in one query on the IO dispatcher; an exercise
     * whose id has no entry gets resetTime 0.
     */
    suspend fun loadRestTimes(list: List<GymExercise>?) {
        if (list == null) {
            return
        }
        val ids = list.map { it.exerciseId }
        val restTimes: Map<Int, Int> = withContext(Dispatchers.IO, RestTimesQuery(workoutSource, ids, null))
        for (exercise in list) {
            exercise.resetTime = restTimes[exercise.exerciseId] ?: 0
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        isForeground = false
        // The shared timer keeps running in the background while a rest is in progress, so it is
        // stopped only when the rest phase is paused.
        if (restPhase == TimerPhase.PAUSE) {
            timerController.stop()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        // The start time comes from the in-memory cache, else from the "start_time" preference
        // with default 0. Only a value above 0 with a loaded workout resumes the clock, but the
        // workout's start time is overwritten either way.
        isForeground = true
        if (StartTimeCache.startTime == null) {
            StartTimeCache.startTime = LoggerPrefs.getLong(0L, "start_time")
        }
        val startTime = StartTimeCache.startTime ?: System.currentTimeMillis()
        val hasStarted = startTime > 0L
        workout?.startTime = startTime
        if (workout != null && hasStarted) {
            timerStarted.postValue(true)
            onTimerToggle(true)
        }
    }

    public override fun onCleared() {
        // clear() empties the list object in place, so anyone still holding that same list sees it
        // empty.
        exerciseListLiveData.value?.clear()
        workout = null
        (autoSaverLazy.value as AutoSaver).cancel()
    }

    /**
     * Tears down the finished workout in order: the cache, the current workout, plan progress for
     * dayIndex and workoutId, the start-time caches, the stored prefs, the session state, then the
     * optional callback, the optional review prompt, and finally the notification. A throw at any
     * step skips the remaining steps and is logged with an empty message.
     */
    suspend fun finishSession(review: Boolean = true, onFinished: (suspend () -> Unit)? = null) {
        finishCount += 1L
        try {
            WorkoutCache.update(null)
            workoutRepo.clearCurrentWorkout()
            workoutRepo.updatePlanProgress(dayIndex, 0, workoutId())
            StartTimeCache.lastState = null
            StartTimeCache.startTime = null
            PrefsIo.launch(PrefsClearTask(2, null))
            LoggerSession.reset()
            onFinished?.invoke()
            if (review) {
                ReviewHelper.show()
            }
            WorkoutNotifier.clear()
        } catch (e: Throwable) {
            Logger.error(e, "")
        }
    }

    /**
     * Does nothing while the shared timer already runs. A missing or non-positive start time is
     * stamped with now in the cache, the prefs, the workout (start, timestamp, away time) and the
     * create time, with pauseDuration reset to 0; the clock is then marked started and toggled on.
     */
    fun startWorkoutIfNeeded() {
        if (timerController.isRunning) return
        if ((workout?.startTime ?: -1L) <= 0L) {
            val now = System.currentTimeMillis()
            StartTimeCache.startTime = now
            PrefsIo.launch(PrefsStartTimeTask(now, null))
            val current = workout
            if (current != null) {
                current.startTime = now
                current.timeStamp = now
                current.awayTime = 0L
                pauseDuration = 0L
            }
            createTimeLiveData.value = now
        }
        timerStarted.postValue(true)
        onTimerToggle(true)
    }

    /**
     * Fallback history source for exercise ids unknown to HistoryMapper: past workouts are loaded
     * on the IO dispatcher, and for each id only the first matching exercise met across them is
     * kept.
     */
    suspend fun loadHistoryFromWorkouts(
        list: List<GymExercise>?,
        exerciseIds: List<Int>,
        exercise: GymExercise?
    ) {
        if (list == null) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val workouts = withContext(
            Dispatchers.IO,
            LoadHistoryWorkoutsTask(this, exerciseIds, null)
        ) as List<DalraVio>
        // Most recent logged exercise per exercise id
        val latest = LinkedHashMap<Int, GymExercise?>()
        for (workoutItem in workouts) {
            for (item in workoutItem.exerciseList) {
                val exerciseId = item.exerciseId
                if ((!exerciseIds.contains(exerciseId) && (exercise == null || exerciseId != exercise.exerciseId)) ||
                    latest[exerciseId] != null
                ) {
                    continue
                }
                latest[exerciseId] = item
            }
        }
        // latest[id] is cleared after the first list entry with that id, so only the first entry
        // with a given id can receive the found rounds; later duplicates get an empty list. In
        // single-exercise mode only the entry whose pk matches is filled, then filled from history
        // and its rounds refreshed.
        for (item in list) {
            val exerciseId = item.exerciseId
            if (exerciseIds.contains(exerciseId)) {
                val source = latest[exerciseId]
                if (exercise == null) {
                    item.historyRoundList = source?.roundList ?: ArrayList()
                } else if (exerciseId == exercise.exerciseId && exercise.pk == item.pk) {
                    exercise.historyRoundList = source?.roundList ?: ArrayList()
                    ExerciseListUtils.fillFromHistory(exercise)
                    ExerciseListUtils.refreshRounds(exercise)
                }
                latest[exerciseId] = null
            }
        }
    }

    /**
     * Matches by identity (===), so an equal copy such as a round from a snapshot gives -1;
     * otherwise it returns the index of the exercise holding the round.
     */
    fun indexOfRound(round: GymExerciseRound?): Int {
        if (round == null) return -1
        val list = exerciseListLiveData.value ?: return -1
        for ((index, exercise) in list.withIndex()) {
            if (exercise.roundList.any { it === round }) {
                return index
            }
        }
        return -1
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Clearing timerJob lets a later onTimerToggle launch a fresh ticker.
        timerController.stop()
        timerJob?.cancel()
        timerJob = null
    }

    /**
     * Only an explicit true counts; a null value reads as not started.
     */
    fun hasStarted(): Boolean = timerStarted.value == true

    fun isTimeRunning(): Boolean {
        return timeRunningLiveData.value ?: true
    }

    /**
     * Looser than findSelectedPosition: the first exercise that is expanded or has any selected
     * round, free or not.
     */
    fun findExpandedExercise(): GymExercise? {
        val list = exerciseListLiveData.value ?: return null
        return list.firstOrNull { exercise ->
            exercise.expand || exercise.roundList.any { it.isSelected }
        }
    }

    /**
     * Returns the first selected round in list order across all exercises, or null when the list
     * is missing or nothing is selected.
     */
    fun findSelectedRound(): GymExerciseRound? {
        val list = exerciseListLiveData.value ?: return null
        for (exercise in list) {
            for (round in exercise.roundList) {
                if (round.isSelected) {
                    return round
                }
            }
        }
        return null
    }

    /**
     * Builds a detached copy of the live workout for saving and comparison. The end time is now
     * while the clock runs, else the saved end time. The duration is end minus start minus
     * pauseDuration; when the start time is 0 or less, duration, end and the pauseDuration field
     * itself are all set to 0, so calling this has that side effect.
     */
    fun buildWorkoutSnapshot(fallback: DalraVio?): DalraVio? {
        val source = workout ?: fallback ?: return null
        val now = System.currentTimeMillis()
        var endTime = if (isTimeRunning()) now else currentTimeOrNow()
        val startTime = source.startTime
        var duration = endTime - startTime - pauseDuration
        if (startTime <= 0L) {
            pauseDuration = 0L
            duration = 0L
            endTime = 0L
        }
        val snapshot = DalraVio(
            endTime, source.title, duration, source.templateId, startTime, pauseDuration, false, ArrayList(), 0,
            source.day, 0, false, 0L, 0, 0, !(autoEndLiveData.value ?: true), !isTimeRunning(),
            createTimeLiveData.value ?: System.currentTimeMillis(), 0L, 0L
        )
        snapshot.isWorkoutDraft = source.isWorkoutDraft
        snapshot.isHistoryWorkout = source.isHistoryWorkout
        // Works on a copy of the exercise list, and each round is cloned, so later edits to the
        // live list do not reach the snapshot.
        val exercises = exerciseListLiveData.value?.let { ArrayList(it) } ?: ArrayList()
        // Rounds get strictly increasing timestamps in list order
        var order = 0
        for (exercise in exercises) {
            order += exercise.roundList.size
        }
        for (exercise in exercises) {
            for (round in ArrayList(exercise.roundList)) {
                // Rounds are grouped by exercise.index, so two live exercises sharing an index are
                // merged into one snapshot exercise.
                val existing = snapshot.exerciseList.firstOrNull { it.index == exercise.index }
                // Pending weight text wins over the stored weight and must parse as a Double; both
                // weights are rounded by WeightFormat.
                val weight = if (round.tmpWeightText.isNotEmpty()) round.tmpWeightText.toDouble() else round.weight
                val copy = round.cloneObj(WeightFormat.round(weight), WeightFormat.round(round.leftWeight))
                // Reps are converted only for exercises that use converted reps, and only for
                // unfinished rounds whose reps edit status is 2.
                if (ExerciseUtils.usesConvertedReps(exercise) && !round.hasFinished() && round.repsEditStatus == 2) {
                    copy.reps = ExerciseUtils.convertReps(round.reps)
                }
                copy.timeStamp = now - order
                order--
                if (existing == null) {
                    val newExercise = GymExercise(
                        exercise.pk,
                        exercise.exerciseId,
                        exercise.loggerType,
                        exercise.exerciseName,
                        exercise.index,
                        arrayListOf(copy)
                    )
                    newExercise.fromTemplate = exercise.fromTemplate
                    newExercise.originPk = exercise.originPk
                    newExercise.memo = exercise.memo
                    newExercise.inSuperset = exercise.inSuperset
                    newExercise.isSupersetHead = exercise.isSupersetHead
                    newExercise.supersetPk = exercise.supersetPk
                    newExercise.originSupersetPk = exercise.originSupersetPk
                    newExercise.showLeftRightWeight = exercise.showLeftRightWeight
                    snapshot.exerciseList.add(newExercise)
                } else {
                    existing.roundList.add(copy)
                }
            }
        }
        // The snapshot remembers the selected position, defaulting to 0 and 0 when nothing is
        // selected.
        val position = findSelectedPosition()
        snapshot.curExerciseIndex = position?.exerciseIndex ?: 0
        snapshot.curRoundIndex = position?.roundIndex ?: 0
        return snapshot
    }

    @Suppress("UNCHECKED_CAST")
    fun hasExercisesData(): MutableLiveData<Boolean> {
        return hasExercisesLazy.value as MutableLiveData<Boolean>
    }

    fun exercisesOrEmpty(): List<GymExercise> {
        return exerciseListLiveData.value ?: ArrayList()
    }

    /**
     * The saved end time, or now when none is saved.
     */
    fun currentTimeOrNow(): Long {
        return endTimeLiveData.value ?: System.currentTimeMillis()
    }

    fun workoutId(): Long {
        return (workoutIdLazy.value as Number).toLong()
    }

    fun workoutKey(): String {
        return workoutKeyLazy.value as String
    }

    /**
     * Runs on the main thread, since many branches write LiveData with value. Each branch either
     * mutates the live list directly or launches a task on viewModelScope. After the when, every
     * event, including Idle and the ones with no branch, is also handed to EventDispatchTask.
     */
    fun handleEvent(event: LoggerEvent) {
        when (event) {
            is LoggerEvent.Reload -> {
                // workout is cleared before ReloadWorkoutTask runs on the IO dispatcher with
                // false; Restart below runs the same task with true after restoring the entry
                // mode.
                workout = null
                viewModelScope.launch(Dispatchers.IO, block = ReloadWorkoutTask(this, false, null))
            }

            is LoggerEvent.AddExercises -> {
                val added = event.exercises
                // Null or empty additions, or a list that is not loaded yet, are ignored.
                if (added != null && added.isNotEmpty()) {
                    val list = exerciseListLiveData.value
                    if (list != null) {
                        viewModelScope.launch(block = AddExercisesTask(list, this, added, null))
                    }
                }
            }

            is LoggerEvent.Discard -> {
                if (!isDiscarding) {
                    isDiscarding = true
                    timerController.stop()
                    viewModelScope.launch(Dispatchers.IO, block = DiscardWorkoutTask(this, null))
                }
            }

            is LoggerEvent.ReplaceExercise -> {
                // Nothing happens without replacement info.
                val pk = event.pk
                val info = event.info
                if (info != null) {
                    viewModelScope.launch(block = ReplaceExerciseTask(this, pk, info, null))
                }
            }

            is LoggerEvent.CompleteRound -> {
                val checked = event.checked
                val exerciseIndex = event.exerciseIndex
                val roundIndex = event.roundIndex
                val roundJob = completeRoundJob
                // Dropped while a CompleteRound or FinishAll job is active; see completeRoundJob.
                if (roundJob == null || !roundJob.isActive) {
                    val allJob = finishAllJob
                    if (allJob == null || !allJob.isActive) {
                        completeRoundJob = viewModelScope.launch(
                            block = CompleteRoundTask(exerciseIndex, roundIndex, this, checked, null)
                        )
                    }
                }
            }

            is LoggerEvent.FinishAll -> {
                val roundJob = completeRoundJob
                if (roundJob == null || !roundJob.isActive) {
                    val allJob = finishAllJob
                    if (allJob == null || !allJob.isActive) {
                        val list = exerciseListLiveData.value
                        // Also dropped when every round is already finished.
                        if (list != null && !ExerciseUtils.allFinished(list)) {
                            finishAllJob = viewModelScope.launch(block = FinishAllTask(this, list, null))
                        }
                    }
                }
            }

            is LoggerEvent.RefreshFinishState -> updateFinishState()

            is LoggerEvent.ClearFocus -> {
                val list = exerciseListLiveData.value
                // Clears reps and weight focus and resets the error status on every round of every
                // exercise; left-weight focus is left as it is.
                if (!list.isNullOrEmpty()) {
                    val focusedIndexes = LinkedHashSet<Int>()
                    list.forEachIndexed { index, exercise ->
                        for (round in exercise.roundList) {
                            if (round.weightFocus || round.repsFocus) {
                                focusedIndexes.add(index)
                            }
                            round.repsFocus = false
                            round.weightFocus = false
                            round.statusError = RoundViewStatus.NORMAL
                        }
                    }
                }
            }

            is LoggerEvent.StartRest -> startRestTimer(event.seconds)

            is LoggerEvent.SkipRest -> stopRest()

            is LoggerEvent.DecreaseRest -> {
                // The phase is held at PAUSE during the change, then set to PREPARE. At 5 s or
                // less the rest ends instead of going to zero or below; otherwise the adjustment
                // drops by 5, which takes 5 s off remainingRestSeconds (for example an adjustment
                // of 10 becomes 5). A missing adjustment becomes 0, not -5.
                restPhase = TimerPhase.PAUSE
                val info = timerStateLiveData.value
                if ((info ?: RestTimerState()).seconds <= 5) {
                    stopRest()
                } else {
                    val adjust = restAdjustLiveData.value
                    restAdjustLiveData.value = if (adjust != null) adjust - 5 else 0
                }
                restPhase = TimerPhase.PREPARE
            }

            is LoggerEvent.IncreaseRest -> {
                restPhase = TimerPhase.PAUSE
                // Raising the adjustment by 5 adds 5 s to the remaining rest; a missing adjustment
                // becomes 0.
                val adjust = restAdjustLiveData.value
                restAdjustLiveData.value = if (adjust != null) adjust + 5 else 0
                restPhase = TimerPhase.PREPARE
            }

            is LoggerEvent.EditDuration -> {
                // The new start time is applied to the workout at once, while running, autoEnd and
                // end time are posted and land later. With the clock stopped, pauses are dropped
                // and elapsed seconds come straight from the edit: a start at 9:00 and an end at
                // 9:45 give 2700. The start time is then written to the cache and the prefs.
                val startTime = event.startTime
                val endTime = event.endTime
                val autoEnd = event.autoEnd
                val running = event.running
                workout?.startTime = startTime
                timeRunningLiveData.postValue(running)
                autoEndLiveData.postValue(autoEnd)
                endTimeLiveData.postValue(endTime)
                if (!running) {
                    workoutPhase = TimerPhase.PAUSE
                    pauseDuration = 0L
                    elapsedLiveData.value = ((endTime - startTime - pauseDuration) / 1000).toInt()
                } else {
                    workoutPhase = TimerPhase.RUN
                }
                StartTimeCache.startTime = startTime
                PrefsIo.launch(PrefsStartTimeTask(startTime, null))
            }

            is LoggerEvent.Restart -> {
                // Restores the first entry mode, clears the notification and clears the workout
                // before reloading with true.
                entryMode = initialEntryMode
                WorkoutNotifier.clear()
                workout = null
                viewModelScope.launch(Dispatchers.IO, block = ReloadWorkoutTask(this, true, null))
            }

            is LoggerEvent.OpenExerciseDetail -> {
                val list = exerciseListLiveData.value
                if (list != null) {
                    // The reps passed on come from the selected round, else from the first round,
                    // and stay 0 when the exercise has no rounds; nothing opens when workoutStore
                    // has no info for the exercise id.
                    val exercise = list.getOrNull(event.exerciseIndex)
                    if (exercise != null) {
                        val info = workoutStore.exerciseInfos.get(exercise.exerciseId)
                        if (info != null) {
                            val reps = Ref.IntRef()
                            val roundList = exercise.roundList
                            if (cb.b.hasItems(roundList)) {
                                val selected = roundList.firstOrNull { it.isSelected }
                                reps.element = selected?.reps ?: roundList.first().reps
                            }
                            viewModelScope.launch(block = ExerciseDetailTask(this, info, reps, null))
                        }
                    }
                }
            }

            is LoggerEvent.RefreshFocus -> updateFocus()

            is LoggerEvent.AddRound -> {
                val exerciseIndex = event.exerciseIndex
                val job = addRoundJob
                // Only a free exercise gets a round, and only one AddRound job runs at a time.
                if (job == null || !job.isActive) {
                    val list = exerciseListLiveData.value
                    if (list != null) {
                        val exercise = list.getOrNull(exerciseIndex)
                        if (exercise != null && exercise.isFree) {
                            addRoundJob = viewModelScope.launch(
                                block = AddRoundTask(list, exercise, this, exerciseIndex, null)
                            )
                        }
                    }
                }
            }

            is LoggerEvent.RemoveExercise -> {
                val pk = event.pk
                val liveData = exerciseListLiveData
                val list = liveData.value
                if (list != null) {
                    var target: GymExercise? = null
                    // If several items share the pk, the last one is removed; if none matches,
                    // target stays null and is passed as is. The list is then republished,
                    // hasExercises is set to false when the list becomes empty, and progress and
                    // finish state are recomputed.
                    for (item in list) {
                        if (item.pk == pk) {
                            target = item
                        }
                    }
                    ExerciseListUtils.removeExercise(list, target)
                    liveData.value = list
                    if (list.isEmpty()) {
                        hasExercisesData().value = false
                    }
                    updateProgress()
                    updateFinishState(list)
                }
            }

            is LoggerEvent.SelectExercise -> {
                // updateFinishState then recomputes the next button, focus and progress for the
                // list as it stands.
                currentExerciseLiveData.value = event.index
                updateFinishState()
            }

            is LoggerEvent.ToggleExercise -> {
                // ToggleExerciseTask runs on viewModelScope with the tapped index; no list change
                // happens here before it starts.
                viewModelScope.launch(block = ToggleExerciseTask(event.index, this, null))
            }

            is LoggerEvent.SelectRound -> {
                // The previous position defaults to the requested one and ends up as the last
                // selected round found; every round is deselected and only the requested one
                // selected, so an out-of-range index leaves nothing selected. SelectRoundTask then
                // gets both the old and the new position.
                val exerciseIndex = event.exerciseIndex
                val roundIndex = event.roundIndex
                val list = exerciseListLiveData.value
                if (!list.isNullOrEmpty()) {
                    currentExerciseLiveData.value = exerciseIndex
                    val previousExercise = Ref.IntRef()
                    previousExercise.element = exerciseIndex
                    val previousRound = Ref.IntRef()
                    previousRound.element = roundIndex
                    ExerciseUtils.prepareSelection(list)
                    list.forEachIndexed { position, exercise ->
                        exercise.roundList.forEachIndexed { roundPosition, round ->
                            if (round.isSelected) {
                                previousExercise.element = position
                                previousRound.element = roundPosition
                            }
                            round.isSelected = false
                            if (position == exerciseIndex && roundPosition == roundIndex) {
                                round.isSelected = true
                            }
                        }
                    }
                    viewModelScope.launch(
                        block = SelectRoundTask(this, previousExercise, previousRound, exerciseIndex, roundIndex, null)
                    )
                }
            }

            is LoggerEvent.UpdateWeight -> {
                // A value equal to the current one changes nothing. Otherwise the side's edit
                // status becomes 2 and its pending text is cleared, so buildWorkoutSnapshot uses
                // the new number instead of stale text, and roundChanged reports the position.
                val exerciseIndex = event.exerciseIndex
                val roundIndex = event.roundIndex
                val list = exerciseListLiveData.value
                if (list != null) {
                    val exercise = list.getOrNull(exerciseIndex)
                    if (exercise != null) {
                        val round = exercise.roundList.getOrNull(roundIndex)
                        if (round != null) {
                            val newWeight = event.weight.toDouble()
                            if (event.isLeft) {
                                if (round.leftWeight != newWeight) {
                                    round.leftWeightEditStatus = 2
                                    round.leftWeight = newWeight
                                    round.tmpLeftWeightText = ""
                                    roundChangedLiveData.value = Pair(exerciseIndex, roundIndex)
                                }
                            } else {
                                if (round.weight != newWeight) {
                                    round.weightEditStatus = 2
                                    round.weight = newWeight
                                    round.tmpWeightText = ""
                                    roundChangedLiveData.value = Pair(exerciseIndex, roundIndex)
                                }
                            }
                        }
                    }
                }
            }

            is LoggerEvent.RemoveExerciseAt -> {
                val liveData = exerciseListLiveData
                try {
                    val list = liveData.value
                    if (list != null) {
                        // Remaining exercises are renumbered 1-based and the list is republished;
                        // failures are logged and swallowed.
                        ExerciseListUtils.removeExerciseAt(event.index, list)
                        list.forEachIndexed { index, exercise ->
                            exercise.index = index + 1
                        }
                        liveData.value = list
                    }
                } catch (e: Throwable) {
                    Logger.error(e, cb.b.l("", ""))
                }
            }

            is LoggerEvent.Reorder -> reorderExercises(event.order)

            is LoggerEvent.Idle -> Unit

            is LoggerEvent.UpdateNote -> {
                // The note goes to the expanded exercise's memo (guess: no screen in the first commit shows it)
                val exercise = findExpandedExercise()
                // Reassigning the list to itself notifies observers of the memo change, and the
                // autosave is scheduled.
                if (exercise != null) {
                    exercise.memo = event.note
                    exercise.isShowMemo = true
                    exerciseListLiveData.value = exerciseListLiveData.value
                    (autoSaverLazy.value as AutoSaver).schedule()
                }
            }

            is LoggerEvent.UpdateEquipment -> Unit

            is LoggerEvent.CreateSuperset -> {
                // headPks are linked in order into one chain under the first pk found, which
                // becomes the head and keeps its superset pk or gets a new one; later members take
                // that pk. addedPks are appended to the tail. A pk that is not in the list is
                // skipped, and if the first head pk is missing, later items get a null superset pk
                // and no links.
                val headPks = event.pks
                val addedPks = event.addedPks
                if (headPks.isNotEmpty() && addedPks.isNotEmpty()) {
                    val liveData = exerciseListLiveData
                    val list = liveData.value
                    if (list != null) {
                        // Link the exercises into one chain behind the first one
                        var last: GymExercise? = null
                        for ((position, pk) in headPks.withIndex()) {
                            for (item in list) {
                                if (item.pk != pk) {
                                    continue
                                }
                                item.inSuperset = true
                                if (position == 0) {
                                    item.next = null
                                    item.prev = null
                                    item.isSupersetHead = true
                                    if (item.supersetPk.isNullOrEmpty()) {
                                        item.supersetPk = ExerciseUtils.newSupersetPk()
                                    }
                                    last = item
                                } else {
                                    last?.next = item
                                    item.prev = last
                                    item.supersetPk = last?.supersetPk
                                    last = last?.next
                                    last?.next = null
                                }
                                break
                            }
                        }
                        for (pk in addedPks) {
                            for (item in list) {
                                if (item.pk != pk) {
                                    continue
                                }
                                item.inSuperset = true
                                item.supersetPk = last?.supersetPk
                                last?.next = item
                                item.prev = last
                                last = last?.next
                                last?.next = null
                                break
                            }
                        }
                        // Chain starts are heads and exercises outside any superset, in current
                        // list order; each start takes the next index and its chain members follow
                        // consecutively. For example, A, B, C, D with the superset B-D gives A=1,
                        // B=2, D=3, C=4, after which the list is sorted with IndexComparator(0)
                        // and published.
                        val chainStarts = ArrayList<GymExercise>()
                        for (item in list) {
                            if (item.isSupersetHead) {
                                chainStarts.add(item)
                                continue
                            }
                            if (!item.inSuperset) {
                                chainStarts.add(item)
                            }
                        }
                        var index = 1
                        for (item in chainStarts) {
                            var nextIndex = index + 1
                            item.index = index
                            var next = item.next
                            while (next != null) {
                                next.index = nextIndex
                                next = next.next
                                nextIndex++
                            }
                            index = nextIndex
                        }
                        list.sortWith(IndexComparator(0))
                        liveData.value = list
                    }
                }
            }

            is LoggerEvent.RemoveSuperset -> {
                val liveData = exerciseListLiveData
                val list = liveData.value
                if (list != null) {
                    // ExerciseListUtils does the unlinking with false as its flag; the mutated
                    // list is then republished.
                    ExerciseListUtils.removeFromSuperset(event.pk, list, false)
                    liveData.value = list
                }
            }

            is LoggerEvent.StartTimer -> {
                val exerciseIndex = event.exerciseIndex
                val roundIndex = event.roundIndex
                val list = exerciseListLiveData.value
                if (list != null) {
                    val round = list.getOrNull(exerciseIndex)?.roundList?.getOrNull(roundIndex)
                    if (round != null) {
                        // The service timer is cancelled only when it belongs to a different
                        // round. This branch then stops every other running timer in logger types
                        // 1 and 3 and reports each changed position; the event still reaches
                        // EventDispatchTask below.
                        if (round != timerConnection?.service?.currentRound) {
                            timerConnection?.service?.cancelTimer()
                        }
                        // Stop every other running timer
                        list.forEachIndexed { position, exercise ->
                            exercise.roundList.forEachIndexed { roundPosition, item ->
                                if (exercise.loggerType == 3 || exercise.loggerType == 1) {
                                    if (item.timerState != TimerState.STOPPED &&
                                        (position != exerciseIndex || roundPosition != roundIndex)
                                    ) {
                                        item.timerState = TimerState.STOPPED
                                        roundChangedLiveData.value = Pair(position, roundPosition)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            is LoggerEvent.SaveWorkout -> {
                // SaveWorkoutTask runs on viewModelScope; nothing is changed here before it
                // starts.
                viewModelScope.launch(block = SaveWorkoutTask(this, null))
            }

            is LoggerEvent.ChangeTitle -> {
                // The title goes to the observers and to the current workout, then the autosave is
                // scheduled.
                val title = event.title
                titleLiveData.value = title
                workout?.title = title
                (autoSaverLazy.value as AutoSaver).schedule()
            }

            // The workout preview's events (GymExercisePreviewVm) do not come here.
            else -> Unit
        }
        // Launched for every event after the branch above has run, so the task sees the state that
        // branch left behind.
        viewModelScope.launch(block = EventDispatchTask(event, this, null))
    }

    /**
     * Fills the rest screen for the exercise at index. It raises the alert when that exercise is
     * the last of free training, stops when every exercise is completed, and stops when the stored
     * rest round index for the exercise is 0. The rest timer state is seeded with that value only
     * while its seconds are still 0.
     */
    private suspend fun loadRestInfo(
        index: Int
    ) {
        val exerciseList = exerciseListLiveData.value ?: return
        val exercise = exerciseList.getOrNull(index) ?: return
        if (exercise.isLastOfFreeTraining()) {
            alertLiveData.value = true
        }
        if (exerciseList.isAllCompleted) return
        val endExerciseId = exercise.exerciseId
        val endRestIndex = withContext(Dispatchers.IO) {
            workoutSource.loadRoundIndex(endExerciseId)
        }
        if (endRestIndex == 0) {
            return
        }
        if (timerStateLiveData.value?.seconds == 0) {
            timerStateLiveData.value = RestTimerState(endRestIndex, false)
        }
        exerciseIdLiveData.value = endExerciseId
        var superExerciseId = 0
        var roundIndex: Int? = 0 // 下～组数索引
        var showCoverHint = false
        var showStartIndex = true
        var showStartHint = false
        var roundCount = 0
        var exerciseName = ""
        // Index of the first expanded free exercise, or null if there is none
        val superExerciseIndex = exerciseListLiveData.value?.indexOfFirst {
            it.expand && it.isFree
        }?.takeIf { it >= 0 }
        if (superExerciseIndex != null) {
            val superExercise = exerciseList.getOrNull(superExerciseIndex)
            if (superExercise != null) {
                superExerciseId = superExercise.exerciseId
                roundIndex = superExercise.roundList?.indexOfFirst { it.isSelected }?.takeIf { it >= 0 }
                // In a superset, the cover hint shows when the rest belongs to another exercise
                // than the expanded one, the start hint shows unless it is the last of free
                // training, and the index shows once at least one round is finished.
                if (superExercise.inSuperset) {
                    val finishedCount = superExercise.roundList.count { it.hasFinished() }
                    showCoverHint = index != superExerciseIndex
                    showStartHint = !superExercise.isLastOfFreeTraining()
                    showStartIndex = finishedCount >= 1
                } else {
                    showStartIndex = !superExercise.isLastOfFreeTraining()
                    showStartHint = !superExercise.isLastOfFreeTraining()
                }
                exerciseName = superExercise.exerciseName
                roundCount = superExercise.roundList.size
            }
        } else {
            showStartHint = false
        }
        restInfoLiveData.value = ExerciseRestInfo().apply {
            this.exerciseId = superExerciseId
            this.exerciseName = exerciseName
            // A missing selection is reported as round 0.
            this.nextRoundIndex = roundIndex ?: 0
            this.allRoundCount = roundCount
            this.isShowIndexInfo = showStartIndex
            this.isShowNextInfo = showStartHint
            this.isShowCover = showCoverHint
        }
        // The rest phase moves to PREPARE only after a 400 ms pause following the info update.
        delay(400)
        restPhase = TimerPhase.PREPARE
    }
}
