/*
 * Holds the live state of a workout being logged: the exercise list, the selected exercise and
 * round, the workout clock and the rest countdown, all exposed to the screen through LiveData,
 * StateEmitter flows and a channel. UI actions arrive as LoggerEvent values in handleEvent, which
 * usually changes the shared exercise list in place, posts that same list again and passes
 * follow-up work to task objects launched in viewModelScope. findNextRound is the shared
 * navigation routine used when exercises are deleted, finished or skipped to. Lifecycle callbacks
 * start and stop the global timer, and many values sit in SavedStateHandle so they outlive process
 * recreation. Rest length is derived from saved start, total and break values rather than from a
 * running counter.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger.preview

import android.app.Activity

import androidx.activity.ComponentActivity
import androidx.appcompat.widget.calendarview.d0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import prefsio.PrefsIo as BackgroundTasks

import unnamed.ExerciseInfo

import com.blankj.utilcode.util.b_2
import com.zaldadex.workout.framework.utils.FeatureSwitch
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import com.dalravio.model.DalraVio
import com.dalravio.model.RoundViewStatus

import unnamed.WorkoutRepository as DaoUtil

import entry.EntryState
import unnamed.LoadMode as ExerciseSource

import loggerevent.LoggerEvent

import exercisetype.ExerciseTypes

import loggersupport.WorkoutNotifier

import flowutil.StateEmitter

import dalravio.gym.gymlog.gymtrainer.feature.logger.ExerciseViewModel
import dalravio.gym.gymlog.gymtrainer.guide.GuideHelper

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import lazyvalues.ExtraFactory
import lazyvalues.TimestampFactory
import lazyvalues.WorkerFactory

import unnamed.SupersetUtils

import unnamed.CrashReporter as Logger

import loggerstate.ListScrollRequest
import loggerstate.NextButtonState
import loggerstate.RestTimerState
import loggerstate.RoundPosition
import loggerstate.TimerState
import unnamed.HandlerThreadHolder as WorkerThreadHolder
import loggerstate.WorkoutSummary

import pause.PauseState

import com.dalravio.model.DalraVio as WorkoutPlan

import prefs.LoggerPrefs
import prefs.PrefsClearTask
import prefs.PrefsStartTimeTask

import previewtasks.AllExercisesRemovedTask
import previewtasks.ClearFocusTask
import previewtasks.DelayedActivityTask
import previewtasks.EventSideEffectTask
import previewtasks.ExerciseDeletedTask
import previewtasks.ExerciseOpenTask
import previewtasks.JumpToRoundTask
import previewtasks.LoadWorkoutTask
import previewtasks.MoveToNextRoundTask
import previewtasks.NextExerciseSelectedTask
import previewtasks.PauseWorkoutTask
import previewtasks.ReplaceExerciseTask
import previewtasks.RestStoppedTask
import previewtasks.RoundChangeTask
import previewtasks.RoundReopenedTask
import previewtasks.RpeChangedTask
import previewtasks.SaveAddedExercisesTask
import previewtasks.SaveOrderTask
import previewtasks.SelectExerciseRoundTask
import previewtasks.SelectFirstExerciseTask
import previewtasks.SelectLastRoundTask
import previewtasks.SyncExercisesTask
import previewtasks.UpdateExerciseTask
import previewtasks.UpdateRoundTask
import previewtasks.WeightChangedTask
import previewtasks.WorkoutTimerTask

import workoutstore.WorkoutStore as WorkoutRepository

import workoutcache.WorkoutCache

import loggersupport.IndexComparator as ExerciseComparator

import timer.ActivityState
import timer.GlobalTimer
import unnamed.RestTimeUtil

/**
 * daoUtil is used for clearing and progress on finish and for history rounds of added exercises,
 * restTimeUtil gives the rest length per exercise id, globalTimer drives the workout clock,
 * workoutRepository supplies exercise info for ShowExerciseInfo, and savedStateHandle backs the
 * fields that must survive recreation.
 */
class GymExercisePreviewVm(
    val daoUtil: DaoUtil,
    val restTimeUtil: RestTimeUtil,
    val globalTimer: GlobalTimer,
    val workoutRepository: WorkoutRepository,
    val savedStateHandle: SavedStateHandle,
) : ExerciseViewModel<LoggerEvent>(), LifecycleObserver {

    /**
     * Percentage of finished rounds among free exercises, an integer from 0 to 100, recomputed by
     * updateProgress.
     */
    var progress = 0
    /**
     * Milliseconds subtracted from the elapsed span in startWorkoutTimer; UpdateTime resets it to
     * 0 when a manual end time is chosen.
     */
    var elapsedOffset = 0L
    /**
     * restNextJob and restJob hold the last UpdateRound and UpdateExercise coroutines; while
     * either is active, both kinds of event are dropped, so the two updates never overlap.
     */
    var restNextJob: Job? = null
    var restJob: Job? = null
    var restTimer: RestTimerState? = null
    /**
     * Set by the first PauseWorkout event that passes its checks, after which PauseWorkout does
     * nothing for the life of this instance.
     */
    var autoStartedFlag = false
    /**
     * Coroutine running WorkoutTimerTask; startWorkoutTimer launches it and onDestroy cancels and
     * clears it.
     */
    var timerJob: Job? = null

    var startTime: Long = -1

    /**
     * Built on first read through getWorkoutTimestamp and fixed afterwards, so finishWorkout
     * always passes the same value.
     */
    val workoutTimestamp: Lazy<Long> = lazy(TimestampFactory(this, 7))

    /**
     * Falls back to 0 when the saved state has no "workout_day" entry; finishWorkout passes it to
     * updatePlanProgress.
     */
    val workoutDay: Int = savedStateHandle.get<Int>("workout_day") ?: 0

    /**
     * Read once at construction; later changes to the saved-state entry do not reach this field.
     */
    val exerciseFrom: ExerciseSource? =
        savedStateHandle.getLiveData<ExerciseSource>("EXTRA_WORKOUT_EXERCISE_FROM").value

    val extraData: Lazy<Any?> = lazy(ExtraFactory(this, 3))

    /**
     * Holds the plan object whose startTime is the workout start; onStart, UpdateTime and
     * StartWorkout write that field and startWorkoutTimer reads it, and onCleared sets the holder
     * to null.
     */
    val endTimeLiveData = MutableLiveData<DalraVio>()

    val workoutLiveData = MutableLiveData<WorkoutSummary>()
    val workoutLiveDataOut: MutableLiveData<WorkoutSummary>
        get() = workoutLiveData

    /**
     * The mutable list that the event branches read and change in place; posting the same instance
     * afterwards is what refreshes observers.
     */
    val exerciseListLiveData = MutableLiveData<MutableList<GymExercise>>()
    val exerciseListOut: MutableLiveData<MutableList<GymExercise>>
        get() = exerciseListLiveData

    /**
     * Current exercise selection; handleExerciseSelected emits into it and the getters read its
     * state's data.
     */
    val selectedExerciseFlow = StateEmitter<GymExercise?>()
    val supersetFlow = StateEmitter<Any>()
    /**
     * Receives 0 on ResetInput and -1 from handleKeyboardDismiss.
     */
    val keyboardFlow = StateEmitter<Int>()

    val finishedLiveData = MutableLiveData<Boolean>()
    val finishedOut: MutableLiveData<Boolean>
        get() = finishedLiveData

    val nextStateLiveData = MutableLiveData<NextButtonState>()
    val nextStateOut: MutableLiveData<NextButtonState>
        get() = nextStateLiveData

    val progressLiveData = MutableLiveData<ListScrollRequest>()
    val progressOut: MutableLiveData<ListScrollRequest>
        get() = progressLiveData

    /**
     * A default Channel() is a rendezvous channel, and receiveAsFlow delivers each element to only
     * one collector.
     */
    val restCountdownChannel: Channel<Any> = Channel()
    val restCountdownFlow = restCountdownChannel.receiveAsFlow()

    /**
     * Carries the elapsed workout time in seconds, as posted by startWorkoutTimer and by
     * UpdateTime.
     */
    val restCountdownLiveData = MutableLiveData<Int>()
    val restCountdownOut: MutableLiveData<Int>
        get() = restCountdownLiveData

    /**
     * Saved under "rest_timer" and starts at 0 seconds; showRest writes a rest length only while
     * the stored seconds are 0, and DecreaseRest ends the rest at 5 seconds or fewer.
     */
    val restTimerLiveData: MutableLiveData<RestTimerState> =
        savedStateHandle.getLiveData("rest_timer", RestTimerState(0, false))
    val restTimerOut: MutableLiveData<RestTimerState>
        get() = restTimerLiveData

    val restStateFlow = MutableSharedFlow<TimerState>()

    /**
     * stateLeft is RUN while the end time follows the clock and PAUSE once UpdateTime sets a
     * manual end time.
     */
    var stateLeft = TimerState.RUN
    /**
     * stateRight becomes PREPARE after showRest and after rest adjustments, and PAUSE in stopRest;
     * onStop stops the global timer only while it is PAUSE.
     */
    var stateRight = TimerState.PAUSE

    val titleLiveData = MutableLiveData<String>()
    val titleOut: MutableLiveData<String>
        get() = titleLiveData

    val restExerciseIdLiveData = MutableLiveData<Int>()
    val restExerciseIdOut: MutableLiveData<Int>
        get() = restExerciseIdLiveData

    val pausedLiveData = MutableLiveData<Boolean>()
    val pausedOut: MutableLiveData<Boolean>
        get() = pausedLiveData

    /**
     * Saved rest tip in the comma-separated layout built by showRest; empty until a rest is shown.
     */
    val tipLiveData: MutableLiveData<String> =
        savedStateHandle.getLiveData("_restNextExerciseTip", "")
    val tipOut: MutableLiveData<String>
        get() = tipLiveData

    /**
     * Saved id of the exercise named in the rest tip; -1 before any rest, and null after onCleared
     * or when showRest finds no exercise at that index.
     */
    val nextExerciseLiveData: MutableLiveData<Int?> =
        savedStateHandle.getLiveData<Int?>("_restNextExercise", -1)
    val nextExerciseOut: MutableLiveData<Int?>
        get() = nextExerciseLiveData

    /**
     * Pair of finished and unfinished round counts from updateProgress.
     */
    val rangeLiveData = MutableLiveData<Pair<Int, Int>>()
    val rangeOut: MutableLiveData<Pair<Int, Int>>
        get() = rangeLiveData

    val hintLiveData = MutableLiveData<Boolean>()
    val hintOut: MutableLiveData<Boolean>
        get() = hintLiveData

    /**
     * Two-element array of exercise info and a reps count, posted by ShowExerciseInfo.
     */
    val dataLiveData = MutableLiveData<Array<Any>>()
    val dataOut: MutableLiveData<Array<Any>>
        get() = dataLiveData

    /**
     * true when the deciding round has weightFocus, false when it has repsFocus; updateFocusState
     * posts it.
     */
    val weightFocusLiveData = MutableLiveData<Boolean>()
    val weightFocusOut: MutableLiveData<Boolean>
        get() = weightFocusLiveData

    init {
        // Created but never stored.
        MutableLiveData<Any>()
    }

    val showRestLiveData = MutableLiveData<Boolean>()
    val showRestOut: MutableLiveData<Boolean>
        get() = showRestLiveData

    /**
     * Posted true by showRest when the exercise whose rest is shown has no unfinished round.
     */
    val exerciseDoneLiveData = MutableLiveData<Boolean>()
    val exerciseDoneOut: MutableLiveData<Boolean>
        get() = exerciseDoneLiveData

    /**
     * Both flags default to true in saved state and are overwritten by UpdateTime; isAutoEndTime
     * also treats a missing value as true.
     */
    val autoEndTimeLiveData: MutableLiveData<Boolean> =
        savedStateHandle.getLiveData("autoEndTime", true)

    val autoStartTimeLiveData: MutableLiveData<Boolean> =
        savedStateHandle.getLiveData("autoStartTime", true)

    /**
     * The default is the construction time, but a value already saved wins after recreation.
     */
    val startTimeSavedLiveData: MutableLiveData<Long> =
        savedStateHandle.getLiveData("startTimeOriginal", System.currentTimeMillis())

    /**
     * Serves as the end of the measured span when automatic end time is off.
     */
    val manualEndTimeLiveData: MutableLiveData<Long> =
        savedStateHandle.getLiveData("manualEndTime", System.currentTimeMillis())

    /**
     * Created on first access; onCleared reads it, which creates the holder if nothing has used
     * it, and then quits its thread.
     */
    val handlerThread: Lazy<WorkerThreadHolder> = lazy(WorkerFactory(this, 3))

    /**
     * Volatile, so the value written by the lifecycle callbacks is visible to any thread that
     * reads it; stopRest checks it before stopping the timer.
     */
    @Volatile
    var isStarted = true

    /**
     * Inputs of getRemainingRestSeconds, kept in saved state with 0 defaults; stopRest resets the
     * start and break values to 0.
     */
    val restStartTimeLiveData: MutableLiveData<Long> = savedStateHandle.getLiveData("_startTime", 0L)
    val restCountLiveData: MutableLiveData<Int> = savedStateHandle.getLiveData("_totalCount", 0)
    val breakTimeLiveData: MutableLiveData<Int> = savedStateHandle.getLiveData("_breakTime", 0)
    val stopTimeLiveData: MutableLiveData<Long> = savedStateHandle.getLiveData("_stopTime", 0L)

    fun loadWorkout(plan: WorkoutPlan? = null, reload: Boolean = false) {
        // Loading runs on the IO dispatcher; reload is true only for the Reload event, and
        // LoadPlan passes the event's plan.
        viewModelScope.launch(Dispatchers.IO, block = LoadWorkoutTask(this, reload, plan))
    }

    /**
     * Removes in place the demo exercises whose exerciseId is one of the two listed values; other
     * demo exercises and all regular ones stay. A null list is ignored, and any exception is
     * logged and swallowed, leaving the list partly filtered.
     */
    fun removeDemoExercises(list: MutableList<GymExercise>?) {
        if (list == null) {
            return
        }
        try {
            // Removal goes through the iterator, so the list can shrink during the walk without a
            // ConcurrentModificationException.
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val exercise = iterator.next()
                if (exercise.isDemoExercise) {
                    val exerciseId = exercise.exerciseId
                    if (exerciseId != 10083 && exerciseId != 10095) {
                        continue
                    }
                    iterator.remove()
                }
            }
        } catch (e: Throwable) {
            Logger.error(e, "tryRun")
        }
    }

    /** Seconds left of the current rest period. */
    fun getRemainingRestSeconds(): Int {
        val currentTimeMillis = System.currentTimeMillis()
        // Remaining time is the total minus (elapsed seconds minus breakTime). With a 90 s total,
        // a start 30 s ago and breakTime 5, running is 25 and the result is 65, so IncreaseRest
        // and DecreaseRest lengthen or shorten the rest by moving breakTime. The result turns
        // negative once the rest is overdue.
        val elapsed = ((currentTimeMillis - restStartTimeLiveData.value!!) / 1000).toInt()
        val running = elapsed - breakTimeLiveData.value!!
        return restCountLiveData.value!! - running
    }

    /** Finds the next free, unfinished round starting at the given position, wrapping around the list. */
    fun findNextRound(
        exerciseIndex: Int,
        roundIndex: Int,
        list: List<GymExercise> = exerciseListLiveData.value ?: ArrayList()
    ): RoundPosition {
        var startExercise = exerciseIndex
        var startRound = roundIndex
        // -1 in either index means no position and is treated as 0.
        if (startExercise == -1) {
            startExercise = 0
        }
        if (startRound == -1) {
            startRound = 0
        }
        // With no free exercise in the list, the answer is (0, 0) whatever the start.
        if (list.firstOrNull { it.isFree } == null) {
            return RoundPosition(0, 0)
        }
        // When d0_2.J(list) holds, only an exercise is chosen and the round is -1: the start
        // exercise if it is free, otherwise the first free exercise in the list.
        if (d0_2.J(list)) {
            val exercise = list.getOrNull(startExercise)
            if (exercise != null && exercise.isFree) {
                return RoundPosition(startExercise, -1)
            }
            // Walking from the end toward 0 overwrites the choice at each free item, so the lowest
            // free index wins; with free items at 1 and 3 the result is (1, -1).
            for (index in list.lastIndex downTo 0) {
                val item = list.getOrNull(index)
                if (item != null && item.isFree) {
                    startExercise = index
                    startRound = -1
                }
            }
            return RoundPosition(startExercise, startRound)
        }

        var result: RoundPosition? = null
        val current = list.getOrNull(startExercise)
        // For a superset member, first look for a later member in the chain that is free and for
        // which d0_2.I is false. If none exists, restart from the chain's head and take the first
        // such member, which may be the current exercise itself.
        if (current != null && current.inSuperset) {
            var target: GymExercise = current
            var cursor = current.next
            while (cursor != null) {
                if (!d0_2.I(cursor) && cursor.isFree) {
                    target = cursor
                    break
                }
                cursor = cursor.next
            }
            if (target == current) {
                var head: GymExercise = current
                var prev = current.prev
                while (prev != null) {
                    head = prev
                    prev = prev.prev
                }
                var item: GymExercise? = head
                while (item != null) {
                    if (!d0_2.I(item) && item.isFree) {
                        target = item
                        break
                    }
                    item = item.next
                }
            }
            // The chosen member is found in the list by pk, and its first unfinished round is the
            // answer; if it has none, the linear scan below decides instead.
            val targetIndex = list.indexOfFirst { it.pk == target.pk }
            val targetRound = target.roundList.indexOfFirst { !it.hasFinished() }
            if (targetRound >= 0) {
                result = RoundPosition(targetIndex, targetRound)
            }
        }
        if (result != null) {
            return result
        }

        // The linear scan runs from the start exercise to the end and skips non-free exercises and
        // those for which d0_2.I holds. On the start exercise it searches from startRound, on
        // later ones from round 0.
        var exercisePos = startExercise
        var roundPos = startRound
        for (index in startExercise until list.size) {
            exercisePos = index
            val exercise = list.getOrNull(index)
            if (exercise == null || !exercise.isFree || d0_2.I(exercise)) {
                continue
            }
            if (index != startExercise) {
                roundPos = 0
            }
            val rounds = exercise.roundList
            for (round in roundPos until rounds.size) {
                val item = rounds.getOrNull(round)
                if (item != null && !item.hasFinished()) {
                    return RoundPosition(index, round)
                }
            }
            // On the start exercise this also checks the rounds before startRound, so a start of
            // (2, 3) can return (2, 1) when round 1 is still open. For later exercises the loop
            // either is skipped or covers no rounds.
            if (roundPos == startRound) {
                for (round in 0 until roundPos) {
                    val item = rounds.getOrNull(round)
                    if (item != null && !item.hasFinished()) {
                        return RoundPosition(index, round)
                    }
                }
            }
        }
        // Wrap-around pass from index 0, bounded by exercisePos, which the first pass left at the
        // last index it visited, or at the start index if it visited none.
        for (index in 0 until exercisePos) {
            exercisePos = index
            val exercise = list.getOrNull(index)
            if (exercise == null || !exercise.isFree || d0_2.I(exercise)) {
                continue
            }
            val rounds = exercise.roundList
            for (round in 0 until rounds.size) {
                val item = rounds.getOrNull(round)
                if (item != null && !item.hasFinished()) {
                    return RoundPosition(index, round)
                }
            }
        }
        // With no open round anywhere, the last scanned position is returned, so a caller can
        // receive a finished or out-of-range round.
        return RoundPosition(exercisePos, roundPos)
    }

    /**
     * Runs when an observed lifecycle reaches ON_DESTROY; clearing timerJob lets a later
     * startWorkoutTimer launch a fresh timer coroutine.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        globalTimer.stop()
        timerJob?.cancel()
        timerJob = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
        isStarted = true
        // When b_2.g is null it is filled from the "start_time" preference, so a stored start
        // takes precedence over the current clock.
        if (b_2.g == null) {
            b_2.g = LoggerPrefs.getLong(System.currentTimeMillis(), "start_time")
        }

        val realStartTime = b_2.g ?: System.currentTimeMillis()

        val workout = endTimeLiveData.value
        // The start is copied onto the plan object before the clock restarts, so elapsed time is
        // measured from the recorded start.
        workout?.startTime = realStartTime

        // The clock is not started while PauseState is enabled or EntryState is inactive.
        startWorkoutTimer(PauseState.isEnabled() || !EntryState.isActive())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() {
        isStarted = false
        // While a rest is pending (stateRight not PAUSE), the global timer keeps running in the
        // background; stopRest stops it later if the screen is still stopped.
        if (stateRight == TimerState.PAUSE) globalTimer.stop()
    }

    fun showGuide(activity: Activity, targetId: Int?) {
        GuideHelper.show(activity, "logger_exercise", targetId)
    }

    fun startWorkoutTimer(skip: Boolean) {
        // skip = true does nothing at all, not even the elapsed-time update.
        if (skip) {
            return
        }
        val exerciseList = exerciseListLiveData.value
        if (exerciseList != null) {
            // The end of the span is now, or the manual end time when automatic end is off.
            // Example: start 1 000 000 ms, end 1 125 000 ms, elapsedOffset 5 000 gives (125 000 −
            // 5 000) / 1000 = 120 s. Without a plan object the start equals the end, so only the
            // offset counts.
            val currentTime = if (isAutoEndTime()) {
                System.currentTimeMillis()
            } else {
                getManualEndTime()
            }
            val workout = endTimeLiveData.value
            val endLong = workout?.startTime ?: currentTime
            val duration = (currentTime - endLong - elapsedOffset) / 1000L
            restCountdownLiveData.postValue(duration.toInt())
        }

        val timer = globalTimer
        // An already running timer is left alone, and the timer coroutine is then not relaunched
        // either.
        if (timer.isRunning) {
            return
        }
        timer.start(viewModelScope)
        val job = timerJob
        // The WorkoutTimerTask coroutine is launched only while timerJob is null; onDestroy is
        // where it is reset.
        if (job == null && job?.isActive != true) {
            timerJob = viewModelScope.launch(block = WorkoutTimerTask(this))
        }
    }

    fun checkRestPeriodAutoEnd(activity: ComponentActivity) {
        // Delay before DelayedActivityTask runs: 0 ms when ActivityState reports the activity
        // ready; otherwise 10 000 ms while paused or with EntryState inactive, and 2 000 ms in all
        // other cases.
        val duration = if (!ActivityState.isReady(activity)) {
            if (PauseState.isEnabled() || !EntryState.isActive()) 10000L else 2000L
        } else {
            0L
        }
        viewModelScope.launch(block = DelayedActivityTask(duration, activity))
    }

    fun updateFocusState() {
        // For each exercise, the first round holding weight or reps focus decides the posted
        // value. break leaves only the round loop, so a later exercise can post again, and the
        // last posted value is what observers receive. runCatching swallows any error.
        runCatching {
            val exerciseList = exerciseListLiveData.value ?: return@runCatching
            for (exercise in exerciseList) {
                val roundList = exercise?.roundList ?: continue
                for (round in roundList) {
                    if (round.weightFocus) {
                        weightFocusLiveData.postValue(true)
                        break
                    }
                    if (round.repsFocus) {
                        weightFocusLiveData.postValue(false)
                        break
                    }
                }
            }
        }

        // When no round holds either focus, ClearFocusTask is launched; this check runs even if
        // the loop above failed.
        val focused = exerciseListLiveData.value?.firstOrNull { exercise ->
            exercise.roundList.any { it.weightFocus || it.repsFocus }
        }

        if (focused == null) {
            viewModelScope.launch(block = ClearFocusTask(this))
        }
    }

    fun updateNextState(exerciseList: List<GymExercise>?) {
        // A null argument falls back to the live list, then to an empty list, which gives
        // NO_EXERCISE.
        val list = exerciseList ?: exerciseListLiveData.value ?: ArrayList()
        val v = nextStateLiveData
        // The cases are checked in order, so d0_2.J is consulted only when the list is not empty
        // and d0_2.A does not return 0.
        when {
            list.isEmpty() -> v.postValue(NextButtonState.NO_EXERCISE)

            d0_2.A(list) == 0 -> v.postValue(NextButtonState.ALL_NEXT)

            d0_2.J(list) -> v.postValue(NextButtonState.FINISH)

            else -> {
                val currentSelected = getSelectedExercise()
                // The last case gives ALL_NEXT only when a selected exercise is free and all its
                // rounds satisfy d0_2.l; no selection or a non-free one gives NEXT.
                val canSelectAllNext = currentSelected?.let { exercise ->
                    exercise.isFree && (exercise.roundList.none {
                        !d0_2.l(it, exercise)
                    })
                } ?: false
                v.postValue(if (canSelectAllNext) NextButtonState.ALL_NEXT else NextButtonState.NEXT)
            }
        }
        // Each call also refreshes focus state and progress.
        updateFocusState()
        updateProgress()
    }

    fun updateProgress(exerciseList: List<GymExercise>? = exerciseListLiveData.value) {
        // Only rounds of free exercises count. With 3 finished and 5 open rounds, progress = 300 /
        // 8 = 37 by integer division and (3, 5) is posted; a null or empty list gives 0 and (0,
        // 0).
        var completedCount = 0
        var uncompletedCount = 0

        exerciseList?.forEach { exercise ->
            if (exercise.isFree) {
                exercise.roundList.forEach { round ->
                    if (round.hasFinished()) completedCount++ else uncompletedCount++
                }
            }
        }

        val totalCount = completedCount + uncompletedCount
        progress = if (totalCount != 0) {
            (completedCount * 100) / totalCount
        } else 0

        rangeLiveData.postValue(Pair(completedCount, uncompletedCount))
    }

    /**
     * Runs in a viewModelScope coroutine on the main dispatcher. changeSuperset indexes the
     * exercise whose rest is shown, and repsSelection indexes the exercise the tip describes. A
     * missing list or exercise ends it with no effect.
     */
    fun showRest(changeSuperset: Int, repsSelection: Int) {
        viewModelScope.launch {
            val exerciseList = exerciseListLiveData.value ?: return@launch
            val exercise = exerciseList.getOrNull(changeSuperset) ?: return@launch
            // The done flag is posted before the rest checks, so it is sent even when no rest
            // follows.
            if (exercise.roundList.firstOrNull { !it.hasFinished() } == null) {
                exerciseDoneLiveData.postValue(true)
            }
            if (d0_2.J(exerciseList)) return@launch

            val restTime = restTimeUtil.getRestTime(exercise.exerciseId)
            // A rest time of 0 from restTimeUtil means no rest is shown for this exercise.
            if (restTime == 0) return@launch

            val timer = restTimerLiveData.value
            // A non-zero rest timer is kept; only one at 0 seconds takes the exercise's rest time.
            if (timer != null && timer.seconds == 0) {
                restTimerLiveData.postValue(RestTimerState(restTime, false))
            }
            restExerciseIdLiveData.postValue(exercise.exerciseId)

            val newExercise = exerciseList.getOrNull(repsSelection)
            val newExerciseIndex =
                newExercise?.roundList?.indexOfFirst { it.isSelected || it.hasFocus() }

            // isSuperset only compares the two indices; ShowRest passes 0, so it is true for any
            // exercise except the first.
            val isSuperset = changeSuperset != repsSelection
            val isPlankOrWall =
                (newExercise?.let { ExerciseTypes.isTimed(it.exerciseId) } ?: false)
                        || (newExercise?.let { ExerciseTypes.isHold(it.exerciseId) }
                    ?: false)

            // 1-based position of the first selected or focused round. No such round gives -1 + 1
            // = 0, and no exercise at that index gives 1.
            val roundIndex = (newExerciseIndex ?: 0) + 1
            val roundCount = newExercise?.roundList?.size
            val newName = newExercise?.exerciseName
            val repeatCount = newExercise?.roundList?.size

            // The tip layout is position/rounds,name,isSuperset,rounds,timed. The second of four
            // rounds of an untimed exercise at the same index gives "2/4,Squat,false,4,false";
            // fields of a missing exercise print as "null".
            val tip = "$roundIndex/$roundCount,$newName,$isSuperset,$repeatCount,$isPlankOrWall"
            tipLiveData.postValue(tip)
            // The next exercise id is posted 400 ms after the tip, and stateRight becomes PREPARE
            // only after that.
            delay(400)
            nextExerciseLiveData.postValue(newExercise?.exerciseId)
            stateRight = TimerState.PREPARE
        }
    }

    override fun onCleared() {
        // Empties the shared list in place, so anything else holding the same instance also sees
        // it empty.
        val exerciseList = exerciseListLiveData.value
        exerciseList?.clear()
        endTimeLiveData.value = null
        nextExerciseLiveData.value = null
        handlerThread.value.thread.quit()
    }

    suspend fun finishWorkout(notify: Boolean = true, afterSave: (suspend () -> Unit)? = null) {
        // Steps run in order: drop the cached workout, clear the current workout, reset plan
        // progress for workoutDay with the fixed timestamp, clear the b_2 values, launch
        // PrefsClearTask, await afterSave, then clear the notification. A failure is logged and
        // skips every later step, including afterSave.
        try {
            WorkoutCache.update(null)
            daoUtil.clearCurrentWorkout()
            val timestamp = getWorkoutTimestamp()
            daoUtil.updatePlanProgress(workoutDay, 0, timestamp)
            b_2.h_3 = null
            b_2.g = null
            BackgroundTasks.launch(PrefsClearTask(2, null))
            if (afterSave != null) {
                afterSave()
            }
            if (notify) {
                WorkoutNotifier.clear()
            }
        } catch (e: Throwable) {
            Logger.error(e, "tryRun")
        }
    }

    fun isAutoEndTime(): Boolean {
        val v = autoEndTimeLiveData.value
        return v ?: true
    }

    fun getSelectedPosition(): RoundPosition? {
        // Null when there is no list or no selected exercise. The round index is -1 when no round
        // of the selected exercise is selected, and the exercise index is 0 when its pk is not in
        // the list.
        exerciseListLiveData.value ?: return null
        val currentSelected = getSelectedExerciseIndex()
        val roundList = getSelectedExercise()?.roundList ?: return null
        val index = roundList.indexOfFirst { it.isSelected }
        return RoundPosition(currentSelected, index)
    }

    fun getSelectedExercise(): GymExercise? =
        selectedExerciseFlow.state.value.data as GymExercise?

    fun getSelectedExerciseIndex(): Int {
        // Matches by pk. No selection, no list and no match all return 0, the same as a real match
        // at index 0.
        val value = selectedExerciseFlow.state.value.data as GymExercise? ?: return 0
        val exerciseList = exerciseListLiveData.value ?: return 0
        val index = exerciseList.indexOfFirst {
            it.pk == value.pk
        }
        return if (index >= 0) index else 0
    }

    fun getExerciseList(): MutableList<GymExercise>? = exerciseListLiveData.value

    fun getManualEndTime(): Long = manualEndTimeLiveData.value ?: System.currentTimeMillis()

    fun getWorkoutTimestamp(): Long = workoutTimestamp.value

    /**
     * After the when, EventSideEffectTask is launched for the event whatever the branch did,
     * including Idle, unmatched events and branches that changed nothing. Branches that throw,
     * such as ChangeWeight with bad indices, stop before it.
     */
    fun handleEvent(event: LoggerEvent) {
        when (event) {
            is LoggerEvent.LoadPlan -> {
                loadWorkout(event.plan)
            }

            is LoggerEvent.AddExercises -> {
                val eventExercises = event.infos
                if (eventExercises != null && eventExercises.isNotEmpty()) {
                    val currentList = exerciseListLiveData.value
                    if (currentList != null) {
                        // New exercises are numbered after the highest existing index: with
                        // indices 1, 2 and 5 present, two added exercises get 6 and 7. An empty
                        // list starts them at 1.
                        var index = 0
                        currentList.forEach {
                            index = index.coerceAtLeast(it.index)
                        }

                        // Each new exercise starts with one round stamped with the current time,
                        // plus the rounds returned by DaoUtil.getHistoryRounds for its id.
                        eventExercises.forEach { info: ExerciseInfo ->
                            index++
                            currentList.add(
                                GymExercise(
                                    d0_2.D(), info.id, d0_2.P(info), info.name, index,
                                    arrayListOf(
                                        GymExerciseRound(
                                            d0_2.D(),
                                            0,
                                            0.0,
                                            System.currentTimeMillis()
                                        )
                                    ),
                                    DaoUtil.getHistoryRounds(daoUtil, info.id),
                                    true
                                )
                            )
                        }
                        // Saving runs on IO while the updated list is posted and the next-button
                        // state refreshed.
                        viewModelScope.launch(Dispatchers.IO, block = SaveAddedExercisesTask(this, eventExercises))
                        exerciseListLiveData.postValue(currentList)
                        updateNextState(currentList)
                        // When nothing is selected yet, the first round of the first exercise is
                        // marked selected before SelectFirstExerciseTask runs.
                        if (selectedExerciseFlow.state.value.data == null) {
                            val first = currentList.firstOrNull()
                            first?.roundList?.firstOrNull()?.isSelected = true
                            viewModelScope.launch(block = SelectFirstExerciseTask(this, first))
                        }
                    }
                }
            }

            is LoggerEvent.PauseWorkout -> {
                // Acts once, and only while PauseState is off and EntryState is active. The clock
                // stops immediately and the remaining work runs on IO.
                if (!autoStartedFlag && !PauseState.isEnabled() && EntryState.isActive()) {
                    autoStartedFlag = true
                    globalTimer.stop()
                    viewModelScope.launch(Dispatchers.IO, block = PauseWorkoutTask(this))
                }
            }

            is LoggerEvent.ReplaceExercise -> {
                val exercisePk = event.pk
                val trackRepsSelection = event.exercise
                viewModelScope.launch(block = ReplaceExerciseTask(trackRepsSelection, this, exercisePk))
            }

            is LoggerEvent.UpdateExercise -> {
                uncompletedMessage@ run {
                    // The event is dropped, not queued, while an earlier UpdateExercise or
                    // UpdateRound coroutine is active.
                    if (restJob != null && restJob!!.isActive) return@run
                    if (restNextJob != null && restNextJob!!.isActive) return@run
                    restJob = viewModelScope.launch(block = UpdateExerciseTask(this, event.value))
                }
            }

            is LoggerEvent.ReopenRound -> {
                // The event's values are used as list and round positions; a non-free exercise is
                // ignored.
                val pk = event.exerciseIndex
                val roundPk = event.roundIndex

                val list = exerciseListLiveData.value
                list?.let {
                    val exercise = it.getOrNull(pk)
                    if (exercise != null && exercise.isFree) {
                        // d0_2.s runs on the whole list once the exercise qualifies, even when the
                        // round index is out of range and no round is reopened.
                        d0_2.s(it)
                        it.let { _ ->
                            exercise.roundList.getOrNull(roundPk)?.let { round ->
                                round.setFinished(false)
                                round.isSelected = true
                                viewModelScope.launch(block = RoundReopenedTask(this))
                            }
                        }
                    }
                }
            }

            is LoggerEvent.ChangeRound -> {
                val changeSuperset = event.exerciseIndex
                val repsSelection = event.value

                val list = exerciseListLiveData.value
                list?.let { exercises ->
                    val exercise = exercises.getOrNull(changeSuperset)
                    if (exercise != null && exercise.isFree) {
                        // Needs a current selection; without a selected exercise the event has no
                        // effect.
                        val position = getSelectedPosition()
                        if (position != null) {
                            viewModelScope.launch(
                                block = RoundChangeTask(exercise, repsSelection, exercises, this, position)
                            )
                        }
                    }
                }
            }

            is LoggerEvent.UpdateRound -> {
                uncompletedMessage@ run {
                    // Same guard as UpdateExercise; the new job goes to restNextJob, so it blocks
                    // both events until it ends.
                    if (restJob != null && restJob!!.isActive) return@run
                    if (restNextJob != null && restNextJob!!.isActive) return@run
                    restNextJob = viewModelScope.launch(
                        block = UpdateRoundTask(event.manual, this, event.completed)
                    )
                }
            }

            is LoggerEvent.RefreshNextState -> {
                updateNextState(exerciseListLiveData.value)
            }

            is LoggerEvent.ClearFocus -> {
                // Both focus flags and the error status of every round are reset in place; the
                // list is not posted again here.
                val list = exerciseListLiveData.value
                if (list != null && list.isNotEmpty()) {
                    list.forEach { exercise ->
                        exercise.roundList.forEach {
                            it.repsFocus = false
                            it.weightFocus = false
                            it.statusError = RoundViewStatus.NORMAL
                        }
                    }
                }
            }

            is LoggerEvent.ShowRest -> {
                showRest(event.exerciseIndex, 0)
            }

            is LoggerEvent.SkipRest -> {
                stopRest()
            }

            is LoggerEvent.DecreaseRest -> {
                // stateRight is PAUSE only while the rest is changed and PREPARE afterwards,
                // including after stopRest.
                stateRight = TimerState.PAUSE
                val timer = restTimerLiveData.value ?: RestTimerState()
                // At 5 seconds or fewer the rest ends instead of going lower. Otherwise breakTime
                // drops by 5, which takes 5 s off getRemainingRestSeconds; a null breakTime is
                // posted as 0.
                if (timer.seconds <= 5) {
                    stopRest()
                } else {
                    val breakTime = breakTimeLiveData.value
                    breakTimeLiveData.postValue(if (breakTime != null) breakTime - 5 else 0)
                }
                stateRight = TimerState.PREPARE
            }

            is LoggerEvent.IncreaseRest -> {
                stateRight = TimerState.PAUSE
                // Adding 5 to breakTime gives 5 more seconds of rest; a null breakTime is posted
                // as 0.
                val breakTime = breakTimeLiveData.value
                breakTimeLiveData.postValue(if (breakTime != null) breakTime + 5 else 0)
                stateRight = TimerState.PREPARE
            }

            is LoggerEvent.UpdateTime -> {
                val startTime = event.startTime
                // The start goes to the plan object and the flags and end time to saved state.
                // These use setValue, so the event must be handled on the main thread.
                endTimeLiveData.value?.startTime = startTime
                val isAutoEnd = event.autoEndTime
                autoEndTimeLiveData.value = isAutoEnd
                autoStartTimeLiveData.value = event.autoStartTime
                val endTime = event.endTime
                manualEndTimeLiveData.value = endTime

                // With automatic end off, the clock is frozen at end minus start: start and end 45
                // minutes apart post 2 700 s.
                if (!isAutoEnd) {
                    stateLeft = TimerState.PAUSE
                    elapsedOffset = 0
                    restCountdownLiveData.postValue(((endTime - startTime) / 1000).toInt())
                } else {
                    stateLeft = TimerState.RUN
                }
                // The start is also kept in b_2.g, which onStart reads, and written out through
                // PrefsStartTimeTask.
                b_2.g = startTime
                BackgroundTasks.launch(PrefsStartTimeTask(startTime, null))
            }

            is LoggerEvent.Reload -> {
                loadWorkout(reload = true)
            }

            is LoggerEvent.ShowExerciseInfo -> {
                val value = event.exerciseIndex
                val list = exerciseListLiveData.value
                list?.let {
                    val exercise = it.getOrNull(value)
                    if (exercise != null) {
                        // Nothing is posted when the repository has no info for the exercise id.
                        workoutRepository.exerciseInfos[exercise.exerciseId]?.let { info ->
                            var reps = 0
                            val roundList = exercise.roundList
                            // reps is the selected round's reps, or the first round's when none is
                            // selected; it stays 0 unless d0_2.L(roundList) holds.
                            if (d0_2.L(roundList)) {
                                val selected = roundList.firstOrNull { round -> round.isSelected }
                                reps = selected?.reps ?: roundList.first().reps
                            }
                            dataLiveData.postValue(arrayOf(info, reps))
                        }
                    }
                }
            }

            is LoggerEvent.CheckFocus -> {
                updateFocusState()
            }

            is LoggerEvent.DeleteExercise -> {
                val value = event.pk
                val list = exerciseListLiveData.value
                list?.let {
                    var currentExercise: GymExercise? = null
                    var currentIndex = 0
                    // Locates the exercise by pk; if several match, the last one wins. With no
                    // match, currentIndex stays 0 and the superset helper is not called.
                    it.forEachIndexed { i, ex ->
                        if (ex.pk == value) {
                            currentExercise = ex
                            currentIndex = i
                        }
                    }
                    currentExercise?.let { ex -> SupersetUtils.removeFromSuperset(it, ex.pk, true) }
                    val anySelected = it.any { ex ->
                        ex.roundList.any { round -> round.isSelected }
                    }
                    val selectedRef = Ref.ObjectRef<GymExercise?>()
                    // If no round is selected anywhere, findNextRound from the deleted position
                    // picks the new one; selectedRef carries it, or null, to ExerciseDeletedTask.
                    if (!anySelected) {
                        val start = findNextRound(currentIndex, 0)
                        val exercise = it.getOrNull(start.exerciseIndex)
                        if (exercise != null) {
                            exercise.roundList.getOrNull(start.roundIndex)?.isSelected = true
                            selectedRef.element = exercise
                        }
                    }

                    exerciseListLiveData.postValue(it)
                    updateProgress()
                    updateNextState(it)
                    viewModelScope.launch(block = ExerciseDeletedTask(this, selectedRef))

                    // A non-empty list with no free exercise left launches
                    // AllExercisesRemovedTask.
                    if (it.isNotEmpty()) {
                        val firstFree = it.firstOrNull { exercise -> exercise.isFree }
                        if (firstFree == null) {
                            viewModelScope.launch(block = AllExercisesRemovedTask(this))
                        }
                    }
                }
            }

            is LoggerEvent.ResetInput -> {
                viewModelScope.launch {
                    keyboardFlow.emit(0)
                }
            }

            is LoggerEvent.StartWorkout -> {
                // The start is reset to now before the clock starts, so the elapsed time is
                // measured from this moment.
                endTimeLiveData.value?.startTime = System.currentTimeMillis()
                startWorkoutTimer(false)
                updateProgress()
                updateNextState(exerciseListLiveData.value)
            }

            is LoggerEvent.OpenExercise -> {
                val value = event.index
                viewModelScope.launch(block = ExerciseOpenTask(value, this))
            }

            is LoggerEvent.SelectLastRound -> {
                val exerciseList = exerciseListLiveData.value
                if (exerciseList != null && exerciseList.isNotEmpty()) {
                    // d0_2.r and d0_2.t run on the whole list before the chosen exercise's last
                    // round is marked selected.
                    d0_2.r(exerciseList)
                    d0_2.t(exerciseList)
                    val element = exerciseList.getOrNull(event.exerciseIndex)
                    if (element != null) {
                        element.roundList.lastOrNull()?.isSelected = true
                        viewModelScope.launch(block = SelectLastRoundTask(this, exerciseList))
                    }
                }
            }

            is LoggerEvent.SelectExercise -> {
                val exerciseList = exerciseListLiveData.value
                if (exerciseList != null && exerciseList.isNotEmpty()) {
                    // Same preparation as SelectLastRound, but the first unfinished round is
                    // selected instead of the last.
                    d0_2.r(exerciseList)
                    d0_2.t(exerciseList)
                    val element = exerciseList.getOrNull(event.exerciseIndex)
                    if (element != null) {
                        // An exercise with every round finished gets no round selected, yet
                        // SelectExerciseRoundTask still runs.
                        val targetRound = element.roundList.firstOrNull { !it.hasFinished() }
                        if (targetRound != null) {
                            targetRound.isSelected = true
                        }
                        viewModelScope.launch(block = SelectExerciseRoundTask(this, exerciseList))
                    }
                }
            }

            is LoggerEvent.ChangeWeight -> {
                exerciseListLiveData.value?.let {
                    val roundIndex = event.roundIndex
                    // The event's indices are used with plain indexing, so they must be in range
                    // for the list and for that exercise's rounds.
                    val round = it[event.exerciseIndex].roundList[roundIndex]
                    // An equal weight changes nothing. A new weight sets weightEditStatus to 2 and
                    // clears tmpWeightText before WeightChangedTask runs.
                    if (round.weight != event.weight) {
                        round.weightEditStatus = 2
                        round.weight = event.weight
                        round.tmpWeightText = ""
                        viewModelScope.launch(block = WeightChangedTask(roundIndex, this))
                    }
                }
            }

            is LoggerEvent.ChangeRpe -> {
                val restState = getSelectedPosition()
                if (restState != null) {
                    exerciseListLiveData.value?.let {
                        // This uses the selected round, not indices from the event. With no round
                        // selected, roundIndex is -1 and nothing changes.
                        val round = it.getOrNull(restState.exerciseIndex)?.roundList?.getOrNull(restState.roundIndex)
                        // An unchanged RPE is ignored, so RpeChangedTask runs only on a real
                        // change.
                        if (round != null && round.rpe != event.rpe) {
                            round.rpe = event.rpe
                            viewModelScope.launch(block = RpeChangedTask(restState.roundIndex, this))
                        }
                    }
                }
            }

            is LoggerEvent.RemoveExercise -> {
                val eventInt = event.index
                try {
                    exerciseListLiveData.value?.let {
                        it.getOrNull(eventInt)?.let { ex -> SupersetUtils.removeFromSuperset(it, ex.pk, true) }
                        // After the exercise leaves its superset, every exercise is renumbered
                        // 1..n in current list order, and SaveOrderTask runs on Main. Errors are
                        // logged and swallowed.
                        it.forEachIndexed { i, ex -> ex.index = i + 1 }
                        viewModelScope.launch(Dispatchers.Main, block = SaveOrderTask(this, it))
                    }
                } catch (e: Throwable) {
                    Logger.error(e, "tryRun")
                }
            }

            is LoggerEvent.Idle -> {

            }

            is LoggerEvent.CreateSuperset -> {
                val listA = event.headPks
                val listB = event.memberPks
                // Both pk lists must be non-empty. The first head pk becomes the chain head with
                // its links reset and its supersetPk kept or created by d0_2.D. Each later pk from
                // either list is appended to the end of the chain and takes the head's supersetPk,
                // so supersetHead actually tracks the current tail.
                if (listA.isNotEmpty() && listB.isNotEmpty()) {
                    val list = exerciseListLiveData.value
                    list?.let {
                        var supersetHead: GymExercise? = null
                        listA.forEachIndexed { index, pk ->
                            for (ex in it) {
                                if (ex.pk != pk) continue
                                ex.inSuperset = true
                                if (index == 0) {
                                    ex.next = null
                                    ex.prev = null
                                    ex.isSupersetHead = true
                                    if (ex.supersetPk.isNullOrEmpty()) {
                                        ex.supersetPk = d0_2.D()
                                    }
                                    supersetHead = ex
                                } else {
                                    supersetHead?.next = ex
                                    ex.prev = supersetHead
                                    ex.supersetPk = supersetHead?.supersetPk
                                    supersetHead = supersetHead?.next
                                    supersetHead?.next = null
                                }
                                // Only the first exercise with a given pk is used, and a pk not in
                                // the list leaves the tail unchanged. If the first head pk is
                                // missing, supersetHead stays null, so matched exercises are
                                // flagged inSuperset but not linked.
                                break
                            }
                        }

                        listB.forEach { pk ->
                            for (ex in it) {
                                if (ex.pk != pk) continue
                                ex.inSuperset = true
                                ex.supersetPk = supersetHead?.supersetPk
                                supersetHead?.next = ex
                                ex.prev = supersetHead
                                supersetHead = supersetHead?.next
                                supersetHead?.next = null
                                break
                            }
                        }

                        // Heads and exercises outside any superset are numbered in list order,
                        // each head's chain directly after it. For a list A, B, C, D, E with chain
                        // B→D→E, the indices become A=1, B=2, D=3, E=4, C=5.
                        val tmpList = ArrayList<GymExercise>()
                        it.forEach { ex ->
                            if (ex.isSupersetHead) {
                                tmpList.add(ex)
                            } else if (!ex.inSuperset) {
                                tmpList.add(ex)
                            }
                        }
                        var index = 1
                        tmpList.forEach { ex ->
                            ex.index = index++
                            var next = ex.next
                            while (next != null) {
                                next.index = index++
                                next = next.next
                            }
                        }
                        if (it.size > 1) {
                            it.sortWith(ExerciseComparator(3))
                        }
                        exerciseListLiveData.postValue(it)
                    }
                }
            }

            is LoggerEvent.BreakSuperset -> {
                val target = event.target
                exerciseListLiveData.value?.let {
                    // Uses the same helper as deletion, but with false as the last argument.
                    SupersetUtils.removeFromSuperset(it, target, false)
                    exerciseListLiveData.postValue(it)
                }
            }

            is LoggerEvent.SelectExerciseItem -> {
                handleExerciseSelected(event.exercise)
            }

            is LoggerEvent.FinishExercise -> {
                val exerciseList = exerciseListLiveData.value
                if (exerciseList != null) {
                    val size = exerciseList.size
                    val eventIndex = event.exerciseIndex
                    // The list must be non-empty here, since size 0 makes the modulo throw
                    // ArithmeticException. nextIndex wraps, so finishing the last of four
                    // exercises starts the search at 0.
                    val nextIndex = (eventIndex + 1) % size
                    val tmpExercise = Ref.ObjectRef<GymExercise?>()
                    // Goes on unless the finished exercise is the last one and d0_2.J holds; in
                    // that case only d0_2.s runs and the keyboard is dismissed.
                    if (eventIndex != exerciseList.lastIndex || !d0_2.J(exerciseList)) {
                        var index = nextIndex
                        // First pass: from nextIndex to the end, take the first free exercise that
                        // still has an unfinished round.
                        while (index < size) {
                            val exercise = exerciseList.getOrNull(index)
                            if (exercise != null && exercise.isFree) {
                                for (round in exercise.roundList) {
                                    if (!round.hasFinished()) {
                                        tmpExercise.element = exercise
                                        break
                                    }
                                }
                                if (tmpExercise.element != null) break
                            }
                            index++
                        }
                        if (tmpExercise.element == null) {
                            // Second pass: the indices before nextIndex, which include the
                            // finished exercise itself. If both passes fail, findNextRound from
                            // nextIndex decides.
                            index = 0
                            while (index < nextIndex) {
                                val restState = exerciseList.getOrNull(index)
                                if (restState != null) {
                                    if (restState.isFree && !restState.roundList.all { it.hasFinished() }) {
                                        tmpExercise.element = restState
                                    }
                                    if (tmpExercise.element != null) break
                                }
                                index++
                            }
                        }
                        if (tmpExercise.element == null) {
                            tmpExercise.element = exerciseList.getOrNull(
                                findNextRound(nextIndex, event.roundIndex).exerciseIndex
                            )
                        }
                        val target = tmpExercise.element
                        if (target != null) {
                            // d0_2.s runs before the target's first unfinished round is selected,
                            // and d0_2.a0 is called only when the event asks to scroll.
                            d0_2.s(exerciseList)
                            val element = target.roundList.firstOrNull {
                                !it.hasFinished()
                            }
                            element?.isSelected = true
                            if (event.scroll) {
                                d0_2.a0(exerciseList, target, element)
                            }
                            viewModelScope.launch(block = NextExerciseSelectedTask(this, tmpExercise))
                        }
                    } else {
                        d0_2.s(exerciseList)
                        handleKeyboardDismiss()
                    }
                }
            }

            is LoggerEvent.JumpToNext -> {
                val exercisePk = event.exerciseIndex
                val restStateFlow = event.roundIndex

                val list = exerciseListLiveData.value
                list?.let {
                    // The target comes from findNextRound; d0_2.a0 and JumpToRoundTask run even
                    // when the exercise or round is missing and receive null.
                    val pair = findNextRound(exercisePk, restStateFlow)
                    val exercise = it.getOrNull(pair.exerciseIndex)
                    var round: GymExerciseRound? = null
                    if (exercise != null) {
                        round = exercise.roundList.getOrNull(pair.roundIndex)
                    }
                    d0_2.a0(it, exercise, round)
                    viewModelScope.launch(block = JumpToRoundTask(this, exercise))
                }
            }

            is LoggerEvent.RoundFinished -> {
                val exerciseList = exerciseListLiveData.value
                if (exerciseList != null && !d0_2.J(exerciseList)) {
                    val exercisePk = event.exerciseIndex
                    val exercise = exerciseList.getOrNull(exercisePk)
                    if (exercise != null) {
                        val restStateFlow = event.roundIndex
                        // Moves on only when d0_2.J is false for the list, the finished round is
                        // not the exercise's last and d0_2.I holds for the exercise.
                        if (exercise.roundList.lastIndex != restStateFlow && d0_2.I(exercise)) {
                            val pair = findNextRound(exercisePk, restStateFlow)
                            val exercise2 = exerciseList.getOrNull(pair.exerciseIndex)
                            if (exercise2 != null) {
                                val round = exercise2.roundList.getOrNull(pair.roundIndex)
                                if (round != null) {
                                    d0_2.a0(exerciseList, exercise2, round)
                                    viewModelScope.launch(block = MoveToNextRoundTask(this, exercise2))
                                }
                            }
                        }
                    }
                }
            }

            is LoggerEvent.DismissKeyboard -> {
                handleKeyboardDismiss()
            }

            is LoggerEvent.SyncList -> {
                val exerciseList = exerciseListLiveData.value
                // Runs only while FeatureSwitch.isOn() returns true.
                if (exerciseList != null && FeatureSwitch.isOn()) {
                    viewModelScope.launch(block = SyncExercisesTask(this, exerciseList))
                }
            }

            else -> {
            }
        }

        viewModelScope.launch(block = EventSideEffectTask(this, event))
    }

    fun handleExerciseSelected(exerciseBase: GymExercise?) {
        // A null argument, a missing list or choosing the exercise whose pk is already selected
        // returns without any change.
        if (exerciseBase == null) return
        val list = exerciseListLiveData.value ?: return

        val current = selectedExerciseFlow.state.value.data as GymExercise?
        if (current?.pk == exerciseBase.pk) return

        // d0_2.s runs on the list before the first unfinished round of the new exercise is marked
        // selected; an exercise with every round finished gets none.
        d0_2.s(list)

        for (round in exerciseBase.roundList) {
            if (!round.hasFinished()) {
                round.isSelected = true
                break
            }
        }
        // The emit, next-button update and scroll request run in order in one coroutine, so
        // updateNextState already sees the new selection.
        viewModelScope.launch {
            selectedExerciseFlow.emit(exerciseBase)
            updateNextState(null)
            progressLiveData.postValue(ListScrollRequest(true, 0))
        }
    }

    fun handleKeyboardDismiss() {
        val list = exerciseListLiveData.value ?: return
        // d0_2.r runs on the list straight away, and the -1 signal is emitted from a coroutine
        // afterwards; without a list nothing happens.
        d0_2.r(list)
        viewModelScope.launch {
            keyboardFlow.emit(-1)
        }
    }

    fun hasInputFocus(): Boolean {
        val list = exerciseListLiveData.value ?: return false
        // true as soon as any round of any exercise has reps or weight focus.
        return list.any { exercise ->
            exercise.roundList.any {
                it.repsFocus || it.weightFocus
            }
        }
    }

    fun stopRest() {
        // These writes use setValue, so stopRest must run on the main thread. The global timer
        // stops only if the screen is no longer started, taking over the stop that onStop skipped
        // while a rest was pending.
        restStartTimeLiveData.value = 0L
        breakTimeLiveData.value = 0
        stateRight = TimerState.PAUSE
        if (!isStarted) globalTimer.stop()
        pausedLiveData.value = true
        viewModelScope.launch(block = RestStoppedTask(this))
    }
}
