/*
 * A view model for a gym workout logger. It holds the exercise list with its rounds, the selection
 * and input focus, the workout clock and the rest countdown, and exposes them through LiveData,
 * channels and shared flows. UI input arrives in handleAction, which changes the shared exercise
 * list in place and then re-assigns it so observers redraw. It then recounts progress and the
 * next-button state, and hands every action on to an ActionTask. Values backed by
 * SavedStateHandle, such as the rest timer, next-exercise tip and time-edit settings, survive
 * process recreation. The companion's start-time repair shares StartTimeCache and the stored
 * "start_time" preference with resetWorkout and the time-edit branch.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import com.dalravio.model.DalraVio
import com.dalravio.model.RoundViewStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.ActionTask
import workoutcache.WorkoutCache
import unnamed.AddExercisesAction
import unnamed.AppHolder
import unnamed.AppUtils
import unnamed.CrashReporter
import prefs.PrefsClearTask
import prefsio.PrefsIo
import unnamed.BreakSupersetAction
import unnamed.ClearFocusAction
import unnamed.ContextCallback
import unnamed.CreateSupersetAction
import unnamed.DecreaseRestAction
import unnamed.DelayedNotify
import unnamed.DeleteExerciseAction
import unnamed.EditWorkoutTimeAction
import unnamed.ExerciseDetailAction
import unnamed.ExerciseInfo
import unnamed.ExerciseInfoTask
import unnamed.LoadMode
import exerciseutil.ExerciseUtils
import unnamed.IdUtils
import unnamed.FinishWorkoutAction
import unnamed.FinishWorkoutTask
import timer.GlobalTimer
import unnamed.GymExerciseAction
import unnamed.GymExerciseVmLazy
import unnamed.HandlerThreadHolder
import unnamed.IgnoredAction
import unnamed.ExerciseMovedEvent
import unnamed.IncreaseRestAction
import unnamed.JumpToExerciseAction
import unnamed.LeaveSupersetAction
import unnamed.ViewEvent
import unnamed.LogAllAction
import loggersupport.IndexComparator
import unnamed.LoggerLoadWorkoutAction as LoadWorkoutAction
import unnamed.LogCoroutine
import loggerstate.NextButtonState
import unnamed.NextRoundAction
import unnamed.NextRoundTask
import unnamed.PreviousRoundAction
import unnamed.PreviousRoundTask
import unnamed.RefreshNextAction
import unnamed.LoggerReplaceExerciseAction as ReplaceExerciseAction
import unnamed.RestTimeUtil
import loggerstate.RestTimerState
import unnamed.RoundFinishedAction
import unnamed.RoundAddedEvent
import unnamed.RefreshRoundsEvent
import unnamed.SwitchMoreLogOptionEvent
import loggerstate.RoundPosition
import unnamed.ScrollToTopAction
import unnamed.SelectExerciseAction
import unnamed.JumpToExerciseTask
import unnamed.SelectRoundAction
import unnamed.ShowOnActivityTask
import unnamed.SkipRestAction
import prefs.PrefsStartTimeTask
import unnamed.StartWorkoutAction
import unnamed.StopWorkoutAction
import unnamed.SupersetUtils
import unnamed.DensityUtil
import unnamed.TimeUtils
import loggerstate.TimerState
import unnamed.ToggleExpandAction
import unnamed.UpdateFocusAction
import unnamed.UpdateRpeAction
import unnamed.UpdateWeightAction
import unnamed.loadWorkoutCoroutine
import loggersupport.WorkoutNotifier
import unnamed.WorkoutPrefs
import unnamed.WorkoutRepository
import unnamed.WorkoutSettings
import unnamed.WorkoutStatus
import unnamed.WorkoutSaveResult
import unnamed.WorkoutTask
import session.StartTimeCache
import prefs.LoggerPrefs
import workoutstore.WorkoutStore

/**
 * The constructor parameter named daoUtil is typed WorkoutRepository; it clears the current
 * workout, resets plan progress and supplies history rounds. The one named workoutRepository is a
 * WorkoutStore, used only for its exerciseInfos map. The lifecycle callbacks below run only after
 * the model is added as an observer to a Lifecycle.
 */
class GymExerciseVm(
    val daoUtil: WorkoutRepository,
    val restTimeUtil: RestTimeUtil,
    val globalTimer: GlobalTimer,
    val workoutRepository: WorkoutStore,
    val savedStateHandle: SavedStateHandle,
) : ExerciseViewModel<GymExerciseAction>(), LifecycleObserver {

    /**
     * Written only by updateProgress, using integer division. For example, 7 finished of 9 counted
     * rounds gives 7 * 100 / 9 = 77, and no counted rounds gives 0.
     */
    var progressPercent = 0

    /** The exercise index the rest tip was last made for (ExerciseSyncCoroutine: a change marks the tip; GUESS). */
    var cachedInteger: Int? = null

    /** The id of the exercise whose rest is being set up (ExerciseSyncCoroutine; GUESS: nothing else reads it). */
    val autoEndLive = MutableLiveData<Int>()

    /** The finish-set state (FinishRoundContinuation; GUESS: nothing in the build observes it yet). */
    val roundStatus = MutableLiveData<unnamed.RoundStatus>()

    /** Shows the "next" prompt once every set of an exercise was logged (ExerciseSelectCoroutine; GUESS: nothing observes it yet). */
    val showNextLive = MutableLiveData<Boolean>()

    /** Whether the workout is being finished (a finish event was sent; ExerciseSelectCoroutine; GUESS). */
    fun isFinishing(): Boolean = finishEventData.value != null

    /** Whether the rest timer runs (FinishRoundContinuation starts it after a set when it doesn't). */
    fun isTimerRunning(): Boolean = restTimerState == TimerState.RUN

    /** The running workout (FinishRoundContinuation's RoundTracker; GUESS). */
    fun currentSession(): DalraVio? = workoutData.value
    /**
     * Milliseconds subtracted from the elapsed workout time in updateElapsedTime. It is passed as
     * the paused time to the start-time repair only while auto-end is on, and a switch to a manual
     * end time resets it to 0.
     */
    var pausedDuration = 0L
    /**
     * previousRoundJob and nextRoundJob together let handleAction start a round move only while
     * neither job is active, so a tap during a running move is dropped rather than queued.
     */
    var previousRoundJob: Job? = null
    var nextRoundJob: Job? = null

    /** The running workout's times as the time dialog follows them (ExerciseClickListener). */
    @JvmField
    val logData = unnamed.WorkoutLogData()

    /** A round refresh is due; ScrollToSelectedRoundCoroutine 1 clears it before it refreshes the rounds. */
    val refreshSignal = unnamed.RefreshSignal()

    /** Runs a round-update step in the model's scope (ScrollToSelectedRoundCoroutine 1). */
    fun updateRounds(block: suspend CoroutineScope.() -> Unit) {
        // The block runs in viewModelScope, so it is cancelled when the model is cleared.
        viewModelScope.launch(block = block)
    }
    var pendingPosition: Int? = null
    var pendingSummary: WorkoutSaveResult? = null
    /**
     * Set before the load coroutine starts, and also by prepareData, so a repeated
     * LoadWorkoutAction never starts a second load for the same model.
     */
    var loadStarted = false
    /** The workout's load has begun but the workout is not there yet (SaveWorkoutLambda saves nothing then; GUESS). */
    val isLoading: Boolean
        get() = loadStarted && workoutData.value == null
    /**
     * The WorkoutTask started by updateElapsedTime. ON_DESTROY cancels it and sets this back to
     * null, which lets a later updateElapsedTime launch a fresh one.
     */
    var elapsedTimerJob: Job? = null

    var startedAt = -1L

    /** The template of the loaded workout; a positive id gives the title and overrides the workout's own. */
    var templateId = 0L

    /** The exercise that was current when the workout was loaded. */
    var exerciseIndex = 0
    val workoutTitle = MutableLiveData<String>()
    val isStarted = MutableLiveData<Boolean>()
    /**
     * workoutIdLazy, workoutNameLazy and customWorkoutLazy take selectors 0, 1 and 2. Their values
     * are cast on read by getWorkoutId (to Number), getWorkoutName (to String) and isCustomWorkout
     * (to Boolean), so a value of another type throws ClassCastException there.
     */
    val workoutIdLazy = lazy(GymExerciseVmLazy(this, 0))
    val workoutNameLazy = lazy(GymExerciseVmLazy(this, 1))
    val customWorkoutLazy = lazy(GymExerciseVmLazy(this, 2))
    /**
     * Falls back to 0 when the key is absent. resetWorkout passes it with the workout id when it
     * sets the plan progress back to 0.
     */
    val workoutDay: Int = savedStateHandle.get<Int>("workout_day") ?: 0
    /**
     * Read once at construction; later writes to this key are not seen. A null here counts as "not
     * RESUME", so the load then starts a new workout.
     */
    val exerciseSource: LoadMode? =
        savedStateHandle.getLiveData<LoadMode?>("EXTRA_WORKOUT_EXERCISE_FROM").value
    /**
     * Null until a workout is loaded, and posted back to null in onCleared; isLoading and
     * currentSession both read it.
     */
    val workoutData = MutableLiveData<DalraVio?>()
    val loadingData = MutableLiveData<Any>()
    /**
     * loading and loadingData are one object under two names, as are the other plain aliases
     * below, so writing through either name updates both.
     */
    val loading = loadingData
    /**
     * Buffered channel read through receiveAsFlow, so each event goes to exactly one collector and
     * events sent before any collector starts wait in the buffer.
     */
    val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()
    /**
     * The exercise list every handler shares and changes in place. Assigning it to itself
     * afterwards is what notifies observers, because LiveData dispatches on every setValue even
     * when the object is unchanged.
     */
    val exerciseListData = MutableLiveData<MutableList<GymExercise>>()
    val exercises = exerciseListData
    /** The exercise list the finished set is checked against (ExerciseFinishCoroutine posts it again). */
    fun verifySelectExercise() = exerciseListData
    val saveResultData = MutableLiveData<Any>()
    val saveResult = saveResultData
    val nextActionData = MutableLiveData<NextButtonState>()
    val nextAction = nextActionData
    val finishEventData = MutableLiveData<Any>()
    val finishEvent = finishEventData
    val elapsedSecondsData = MutableLiveData<Int>()
    val elapsedSeconds = elapsedSecondsData
    /**
     * Kept under "rest_timer" in the saved state. It starts as 0 seconds and false until startRest
     * writes the exercise's rest time.
     */
    val restTimerData: MutableLiveData<RestTimerState> = savedStateHandle.getLiveData("rest_timer", RestTimerState(0, false))
    val restTimer = restTimerData
    /**
     * These shared flows have no replay or buffer. emit suspends until every current collector
     * takes the value, and a value emitted with no collector is lost.
     */
    val sharedEvents = MutableSharedFlow<Any>()
    /** The rest countdown's ticks (collected to beep in the last seconds). */
    val exerciseTimer = MutableSharedFlow<RestTimerState>()
    /** One-shot page events, restart requests and save results for GymExerciseActivity (ExerciseStartFlow 1-3). */
    val exerciseEventFlow = MutableSharedFlow<unnamed.OneShotEvent<Any>>()
    val restartFlow = MutableSharedFlow<unnamed.OneShotEvent<Any>>()
    val saveEventFlow = MutableSharedFlow<unnamed.OneShotEvent<Any>>()
    /**
     * restTimerState changes along this path: startRest and the rest adjustments set PREPARE,
     * resumeRest sets RUN, and finishRest sets PAUSE. onStop and finishRest stop the global timer
     * only in states that allow it.
     */
    var workoutTimerState = TimerState.RUN
    var restTimerState = TimerState.PAUSE
    val restStartData = MutableLiveData<Any>()
    val restStart = restStartData
    val restEndData = MutableLiveData<Any>()
    val restEnd = restEndData
    val restFinishedData = MutableLiveData<Boolean>()
    val restFinished = restFinishedData
    /**
     * The saved tip defaults to "" and the saved next-exercise index to -1; onCleared posts null
     * to the index.
     */
    val restNextExerciseTipData: MutableLiveData<String> = savedStateHandle.getLiveData("_restNextExerciseTip", "")
    val restNextExerciseTip = restNextExerciseTipData
    val restNextExerciseData: MutableLiveData<Int?> = savedStateHandle.getLiveData("_restNextExercise", -1)
    val restNextExercise = restNextExerciseData
    /** The next exercise's name shown on the rest screen; null hides it. */
    val restNextExerciseStateView = MutableLiveData<CharSequence?>(null)
    /**
     * Holds the finished and unfinished round counts that updateProgress writes, in that order.
     */
    val roundProgressData = MutableLiveData<unnamed.FragmentArgument>()
    val roundProgress = roundProgressData
    /** Sets done and open (free exercises), as the finish step reads them (GymExerciseUiHandler 15). */
    @JvmField
    val progressLiveView = roundProgressData
    val historyEventData = MutableLiveData<Any>()
    val historyEvent = historyEventData
    /**
     * Each event is an array of the exercise's info and a rep count, so receivers must unpack it
     * by position.
     */
    val exerciseDetailChannel = Channel<Array<Any>>(Channel.BUFFERED)
    val exerciseDetailEvents = exerciseDetailChannel.receiveAsFlow()
    val weightFocusData = MutableLiveData<Boolean>()
    val weightFocus = weightFocusData
    /**
     * Index of the exercise row to redraw. Several handlers write it, and when more than one row
     * changes, the first is written at once and the rest through DelayedNotify.
     */
    val itemChangedData = MutableLiveData<Int>()
    val itemChanged = itemChangedData
    /** The exercise index to notify (ExerciseVmAction 0, ExerciseSelectCoroutine): the changed-item notice under another name (GUESS). */
    @JvmField
    val focusIndexLive = itemChangedData
    /** The exercise index to select (ExerciseVmAction 1; GUESS: nothing in the build observes it). */
    @JvmField
    val selectionLive = MutableLiveData<Int>()
    val supersetEventData = MutableLiveData<Any>()
    val supersetEvent = supersetEventData
    val noteEventData = MutableLiveData<Any>()
    val noteEvent = noteEventData
    val messageChannel = Channel<Any>(Channel.BUFFERED)
    val messages = messageChannel.receiveAsFlow()
    /**
     * The time-edit settings are restored from saved state. The currentTimeMillis defaults are
     * taken when the model is built and apply only when a key is absent.
     */
    val autoEndTimeData: MutableLiveData<Boolean> = savedStateHandle.getLiveData("autoEndTime", true)
    val autoStartTimeData: MutableLiveData<Boolean> = savedStateHandle.getLiveData("autoStartTime", true)
    val startTimeOriginalData: MutableLiveData<Long> =
        savedStateHandle.getLiveData("startTimeOriginal", System.currentTimeMillis())
    val manualEndTimeData: MutableLiveData<Long> = savedStateHandle.getLiveData("manualEndTime", System.currentTimeMillis())
    /**
     * Selector 3, cast to HandlerThreadHolder in onCleared. Reading it there creates the holder if
     * nothing used it earlier.
     */
    val handlerHolderLazy = lazy(GymExerciseVmLazy(this, 3))

    @Volatile
    var isForeground = true
    /**
     * The rest countdown's saved inputs: start time in milliseconds, total seconds, the seconds
     * added or removed by the +/-5 buttons, and a stop time.
     */
    val restStartTimeData: MutableLiveData<Long> = savedStateHandle.getLiveData("_startTime", 0L)
    val restTotalCountData: MutableLiveData<Int> = savedStateHandle.getLiveData("_totalCount", 0)
    val restBreakTimeData: MutableLiveData<Int> = savedStateHandle.getLiveData("_breakTime", 0)
    val restStopTimeData: MutableLiveData<Long> = savedStateHandle.getLiveData("_stopTime", 0L)

    /** Seconds left on the rest timer, rounded to the nearest second. */
    fun restRemainingSeconds(): Int {
        val now = System.currentTimeMillis()
        // Adding 500 before dividing rounds to the nearest second. Break time is subtracted, so
        // each +5 raises the remaining time by 5. For example, 90 total seconds, 30.4 s since
        // start and break 5 give elapsed 30 - 5 = 25 and 65 remaining.
        val elapsed = ((now - restStartTimeData.value!! + 500L) / 1000L).toInt() - restBreakTimeData.value!!
        return restTotalCountData.value!! - elapsed
    }

    /**
     * Tears down the running workout in order: the shared cache, the stored current workout, the
     * plan progress for workoutDay, the cached start time and its preference, and the
     * active-workout prefs. Then it runs the optional callback, clears the notification, and
     * lowers the running flags. A throw at any step skips all later steps, including the flags,
     * and is only reported.
     */
    suspend fun resetWorkout(clearNotification: Boolean = true, onReset: (suspend () -> Unit)? = null) {
        try {
            WorkoutCache.update(null)
            daoUtil.clearCurrentWorkout()
            val workoutId = getWorkoutId()
            daoUtil.updatePlanProgress(workoutDay, 0, workoutId)
            StartTimeCache.lastState = null
            StartTimeCache.startTime = null
            PrefsIo.launch(PrefsClearTask(2, null))
            WorkoutPrefs.activeWorkoutState = 0
            WorkoutPrefs.activeWorkoutName = ""
            WorkoutPrefs.activeWorkoutCustom = false
            if (onReset != null) {
                onReset()
            }
            if (clearNotification) {
                WorkoutNotifier.clear()
            }
            WorkoutPrefs.isRunning = false
            WorkoutStatus.setActive(false)
        } catch (e: Throwable) {
            CrashReporter.error(e, "tryRun")
        }
    }

    /**
     * The defaults count paused time only while auto-end is on and take the original start from
     * saved state. The Boolean result of fixStartTime is discarded here.
     */
    fun repairWorkoutStartTime(
        workout: DalraVio,
        endTime: Long,
        pausedTime: Long = if (isAutoEndEnabled()) pausedDuration else 0L,
        originalStartTime: Long = startTimeOriginalData.value ?: System.currentTimeMillis(),
    ) {
        fixStartTime(workout, endTime, pausedTime, originalStartTime)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        globalTimer.cancel()
        elapsedTimerJob?.cancel()
        elapsedTimerJob = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
        isForeground = true
        val workout = workoutData.value
        if (workout != null) {
            repairWorkoutStartTime(
                workout,
                if (isAutoEndEnabled()) System.currentTimeMillis() else getManualEndTime()
            )
        }
        if (WorkoutSettings.timerEnabled == null) {
            WorkoutSettings.timerEnabled = WorkoutSettings.store.getBoolean(WorkoutSettings.timerEnabledKey, false)
        }
        // The flag is negated. When the stored timer setting is true, updateElapsedTime receives
        // true and does nothing.
        updateElapsedTime(!WorkoutSettings.timerEnabled!!)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() {
        isForeground = false
        if (restTimerState == TimerState.PAUSE) {
            globalTimer.cancel()
        }
    }

    fun isCustomWorkout(): Boolean = customWorkoutLazy.value as Boolean

    /** Whether the workout clock runs (not paused). */
    fun isWorkoutRunning(): Boolean = workoutTimerState == TimerState.RUN

    fun finishWorkout(activity: GymExerciseActivity? = null, force: Boolean = false) {
        // Runs FinishWorkoutTask on the IO dispatcher. force is passed through unchanged, so
        // StopWorkoutAction's forced finish and the plain action share this path.
        viewModelScope.launch(Dispatchers.IO, block = FinishWorkoutTask(this, force, activity, null))
    }

    /**
     * Scans copies of the list and of each round list, and runCatching swallows any failure. break
     * leaves only the inner loop, so the last exercise holding a focused round decides the value:
     * true for weight focus, false for reps focus. With no focus anywhere, WorkoutTask selector 2
     * is launched.
     */
    fun updateFocusState() {
        runCatching {
            val list = exerciseListData.value ?: return
            var hasFocus = false
            for (exercise in list.toList()) {
                val roundList = exercise?.roundList ?: continue
                for (round in roundList.toList()) {
                    if (round.weightFocus) {
                        weightFocusData.value = true
                    } else if (round.repsFocus) {
                        weightFocusData.value = false
                    } else {
                        continue
                    }
                    hasFocus = true
                    break
                }
            }
            if (!hasFocus) {
                viewModelScope.launch(block = WorkoutTask(this, null, 2))
            }
        }
    }

    /**
     * Picks the next-button state. No free exercise gives NONE, and all finished gives FINISH. If
     * the selected exercise is expanded, free and has every round finished, it gives ALL_NEXT,
     * otherwise NEXT. With no selected round it returns early, skipping the focus and progress
     * refresh at the end.
     */
    fun updateNextAction(exercises: List<GymExercise>?) {
        val all = exercises ?: exerciseListData.value ?: ArrayList()
        var freeCount = 0
        if (all.isNotEmpty()) {
            try {
                // A failing count is reported and leaves freeCount at 0, which then yields NONE.
                freeCount = all.count { it.isFree }
            } catch (e: Throwable) {
                CrashReporter.error(e, "tryRun")
            }
        }
        if (freeCount == 0) {
            nextActionData.value = NextButtonState.NONE
        } else if (ExerciseUtils.allFinished(all)) {
            nextActionData.value = NextButtonState.FINISH
        } else {
            val position = findSelectedRound(all) ?: return
            val exercise = all.getOrNull(position.exerciseIndex)
            val type = if (exercise != null && exercise.expand && exercise.isFree &&
                exercise.roundList.all { it.hasFinished() }
            ) {
                NextButtonState.ALL_NEXT
            } else {
                NextButtonState.NEXT
            }
            nextActionData.value = type
        }
        updateFocusState()
        updateProgress()
    }

    /**
     * Counts only the rounds of free exercises. For example, free A with 3 finished of 4 and
     * non-free B with 2 gives finished 3, unfinished 1 and 75 percent.
     */
    fun updateProgress(exercises: List<GymExercise>? = exerciseListData.value) {
        var finished = 0
        var unfinished = 0
        if (exercises != null) {
            for (exercise in exercises) {
                if (exercise.isFree) {
                    for (round in exercise.roundList) {
                        if (round.hasFinished()) {
                            finished++
                        } else {
                            unfinished++
                        }
                    }
                }
            }
        }
        val total = finished + unfinished
        progressPercent = if (total != 0) finished * 100 / total else 0
        roundProgressData.value = unnamed.FragmentArgument(finished, unfinished)
    }

    /** The exercise that the selection has just left (each caller passes it) is drawn again; the selection stays where it moved. */
    fun selectExercise(index: Int) {
        // The write is done from viewModelScope, so it lands on the main thread whatever thread
        // calls this.
        viewModelScope.launch { itemChangedData.value = index }
    }

    override fun onCleared() {
        // Clears the list object in place, so any other holder of that same list sees it empty.
        // The workout and rest values are then posted null, and the handler thread's pending work
        // is removed before the thread is quit.
        exerciseListData.value?.clear()
        workoutData.postValue(null)
        restNextExerciseData.postValue(null)
        restNextExerciseStateView.postValue(null)
        val holder = handlerHolderLazy.value as HandlerThreadHolder
        holder.handler.removeCallbacksAndMessages(null)
        holder.thread.quit()
    }

    /**
     * Finds where the selection moves next; -1 for either start argument means 0. It tries, in
     * order, another open member of the current superset, a forward scan from the start round,
     * earlier rounds of the start exercise, and then earlier exercises.
     */
    fun findNextUnfinishedRound(currentEx: Int, currentRound: Int): RoundPosition {
        val start = if (currentEx == -1) 0 else currentEx
        val startRound = if (currentRound == -1) 0 else currentRound
        val list = exerciseListData.value ?: ArrayList()
        // When everything is finished, the result is the last exercise paired with the start
        // exercise's last round index. For example, 3 exercises with the start exercise holding 4
        // rounds gives (2, 3); a missing start exercise gives round 0.
        if (ExerciseUtils.allFinished(list)) {
            val exercise = list.getOrNull(start)
            val roundList = exercise?.roundList
            val size = roundList?.size ?: 1
            return RoundPosition(list.size - 1, size - 1)
        }
        val current = list.getOrNull(start)
        var position: RoundPosition? = null
        if (current != null && current.inSuperset) {
            // Next unfinished member of the superset, wrapping around to its head
            var target: GymExercise? = current.next
            while (target != null && (ExerciseUtils.isFinished(target) || !target.isFree)) {
                target = target.next
            }
            // If no later member is open, the chain is walked back to its head and scanned forward
            // for the first open free member. If there is none, the candidate stays the current
            // exercise.
            var candidate: GymExercise = target ?: current
            if (candidate == current) {
                var head: GymExercise = current
                var prev = current.prev
                while (prev != null) {
                    head = prev
                    prev = prev.prev
                }
                var member: GymExercise? = head
                while (member != null) {
                    if (!ExerciseUtils.isFinished(member) && member.isFree) {
                        candidate = member
                        break
                    }
                    member = member.next
                }
            }
            // The candidate's flat-list position is found by pk. If the candidate has no open
            // round, position stays null and the linear scan below runs.
            val targetIndex = list.indexOfFirst { it.pk == candidate.pk }
            for ((roundIndex, round) in candidate.roundList.withIndex()) {
                if (!round.hasFinished()) {
                    position = RoundPosition(targetIndex, roundIndex)
                    break
                }
            }
        }
        if (position != null) {
            return position
        }
        // Only the start exercise is scanned from startRound; later exercises start at round 0.
        // For example, start (1, 2) where rounds 2 and 3 are finished and round 1 is open returns
        // (1, 1) through the earlier-rounds loop.
        var exerciseIndex = start
        var roundIndex = startRound
        for (index in start until list.size) {
            exerciseIndex = index
            val exercise = list.getOrNull(index)
            if (exercise == null || !exercise.isFree) {
                continue
            }
            if (index != start) {
                roundIndex = 0
            }
            for (next in roundIndex until exercise.roundList.size) {
                val round = exercise.roundList.getOrNull(next)
                if (round != null && !round.hasFinished()) {
                    return RoundPosition(index, next)
                }
            }
            // Earlier rounds of the starting exercise
            if (roundIndex == startRound) {
                for (previous in 0 until roundIndex) {
                    val round = exercise.roundList.getOrNull(previous)
                    if (round != null && !round.hasFinished()) {
                        return RoundPosition(index, previous)
                    }
                }
            }
        }
        // Wrap around to the exercises before the last one checked
        for (index in 0 until exerciseIndex) {
            exerciseIndex = index
            val exercise = list.getOrNull(index)
            if (exercise == null || !exercise.isFree) {
                continue
            }
            for (next in 0 until exercise.roundList.size) {
                val round = exercise.roundList.getOrNull(next)
                if (round != null && !round.hasFinished()) {
                    return RoundPosition(index, next)
                }
            }
        }
        // Reached only when no free exercise has an open round. It returns the last index either
        // loop visited, with the round index then in effect.
        return RoundPosition(exerciseIndex, roundIndex)
    }

    fun isAutoEndEnabled(): Boolean {
        // An absent value counts as enabled, which matches the "autoEndTime" saved-state default.
        return autoEndTimeData.value ?: true
    }

    fun findSelectedRound(exercises: List<GymExercise>?): RoundPosition? {
        // Only free exercises count here, and within the first such exercise the first selected
        // round is used. No match gives null through getOrNull(-1).
        val list = exercises ?: exerciseListData.value ?: return null
        val exerciseIndex = list.indexOfFirst { exercise ->
            exercise.isFree && exercise.roundList.any { it.isSelected }
        }
        val exercise = list.getOrNull(exerciseIndex) ?: return null
        val roundList = exercise.roundList ?: return null
        return RoundPosition(exerciseIndex, roundList.indexOfFirst { it.isSelected })
    }

    fun findSelectedExercise(): GymExercise? {
        val list = exerciseListData.value ?: return null
        // Unlike findSelectedRound, this does not require isFree, so the two can point at
        // different exercises when a non-free exercise holds a selected round.
        return list.firstOrNull { exercise -> exercise.roundList.any { it.isSelected } }
    }

    /**
     * Returns a new empty list when none is loaded, so adding to the result then does not reach
     * exerciseListData.
     */
    fun getExerciseList(): MutableList<GymExercise> = exerciseListData.value ?: ArrayList()

    /** ExerciseFinishCoroutine's form of handleAction. */
    fun dispatch(action: GymExerciseAction) = handleAction(action)

    /** Whether every set of the workout is logged (ExerciseFinishCoroutine: no rest after the last one). */
    fun isAllFinished(): Boolean = ExerciseUtils.allFinished(getExerciseList())

    fun getManualEndTime(): Long = manualEndTimeData.value ?: System.currentTimeMillis()

    fun getWorkoutId(): Long = (workoutIdLazy.value as Number).toLong()

    fun getWorkoutName(): String = workoutNameLazy.value as String

    /**
     * The dispatch point for every UI action. Branches set LiveData through value, which must
     * happen on the main thread, so callers are expected to be on it. After the branch, every
     * action is also forwarded to an ActionTask.
     */
    fun handleAction(action: GymExerciseAction) {
        when (action) {
            is FinishWorkoutAction -> finishWorkout(action.activity)
            is AddExercisesAction -> {
                val added = action.exercises
                if (!added.isEmpty()) {
                    val list = exerciseListData.value
                    if (list != null) {
                        val size = list.size
                        // New exercises are numbered after the current highest index. For example,
                        // a max of 4 and two added exercises give 5 and 6; an empty list gives 1
                        // and 2.
                        val maxIndex = list.map { it.index }.maxOrNull() ?: 0
                        val newExercises = added.withIndex().map { (position, info: ExerciseInfo) ->
                            val exerciseId = info.id
                            val pk = IdUtils.generateUuid()
                            val loggerType = AppUtils.resolveRoundState(info)
                            val name = info.name
                            // Each added exercise starts with one fresh round carrying its own id,
                            // its exercise id and the logger type resolved from the info, plus the
                            // history rounds read for that exercise.
                            val round = GymExerciseRound(IdUtils.generateUuid(), 0, 0.0, System.currentTimeMillis())
                            round.exId = exerciseId
                            round.loggerType = AppUtils.resolveRoundState(info)
                            val rounds = arrayListOf(round)
                            val lastRounds = WorkoutRepository.getHistoryRounds(daoUtil, info.id)
                            GymExercise(pk, exerciseId, loggerType, name, position + maxIndex + 1, rounds, lastRounds, true)
                        }
                        val current = exerciseListData.value
                        if (current != null) {
                            current.addAll(newExercises)
                            // If the list had no selected round, the first round of the first
                            // exercise in the list takes the selection, which need not be one just
                            // added.
                            if (current.firstOrNull { exercise -> exercise.roundList.any { it.isSelected } } == null) {
                                val exercise = current.firstOrNull()
                                val roundList = exercise?.roundList
                                if (roundList != null) {
                                    roundList.firstOrNull()?.isSelected = true
                                }
                            }
                        }
                        viewModelScope.launch(Dispatchers.IO, block = ActionTask(added, this, null, 28))
                        exerciseListData.value = exerciseListData.value
                        updateNextAction(exerciseListData.value)
                        // size was read before the additions, so the delayed notice points at the
                        // first added row 200 ms later.
                        DensityUtil.postDelayed(200L, DelayedNotify(this, size, 1))
                    }
                }
            }
            is LoadWorkoutAction -> {
                if (!loadStarted) {
                    loadStarted = true
                    // a resumed workout continues where it stopped; every other source starts a new one
                    viewModelScope.launch(Dispatchers.IO) {
                        // Only a RESUME source continues the stored workout; every other source,
                        // null included, passes true and starts fresh.
                        loadWorkoutCoroutine(this@GymExerciseVm, exerciseSource != LoadMode.RESUME, AppHolder.app)
                    }
                }
            }
            is ReplaceExerciseAction -> {
                val pk = action.pk
                val exercise = action.exercise
                viewModelScope.launch(block = ExerciseInfoTask(exercise, this, pk, null, 3))
            }
            is NextRoundAction -> {
                val animate = action.animate
                val fromUser = action.fromUser
                val nextJob = nextRoundJob
                // Both navigation branches run the same check: a new move starts only when neither
                // the next nor the previous job is active.
                if (nextJob == null || !nextJob.isActive) {
                    val previousJob = previousRoundJob
                    if (previousJob == null || !previousJob.isActive) {
                        nextRoundJob = viewModelScope.launch(block = NextRoundTask(null, this, fromUser, animate))
                    }
                }
            }
            is PreviousRoundAction -> {
                val animate = action.animate
                val fromUser = action.fromUser
                val nextJob = nextRoundJob
                if (nextJob == null || !nextJob.isActive) {
                    val previousJob = previousRoundJob
                    if (previousJob == null || !previousJob.isActive) {
                        previousRoundJob = viewModelScope.launch(block = PreviousRoundTask(null, this, fromUser, animate))
                    }
                }
            }
            is RefreshNextAction -> updateNextAction(exerciseListData.value)
            is ClearFocusAction -> {
                val list = exerciseListData.value
                if (list != null && list.isNotEmpty()) {
                    // A LinkedHashSet keeps the rows in list order and lists a row once even when
                    // several of its rounds were focused. Every round also has its error status
                    // reset, focused or not.
                    val changed = LinkedHashSet<Int>()
                    list.forEachIndexed { index, exercise ->
                        for (round in exercise.roundList) {
                            if (round.weightFocus || round.repsFocus) {
                                changed.add(index)
                            }
                            round.repsFocus = false
                            round.weightFocus = false
                            round.statusError = RoundViewStatus.NORMAL
                        }
                    }
                    // The first changed row is redrawn at once, and every further row after the
                    // same 300 ms delay.
                    changed.forEachIndexed { order, index ->
                        if (order == 0) {
                            itemChangedData.value = index
                        } else {
                            DensityUtil.postDelayed(300L, DelayedNotify(this, index, 0))
                        }
                    }
                }
            }
            is SelectExerciseAction -> selectExercise(action.index)
            is SkipRestAction -> finishRest()
            is DecreaseRestAction -> {
                // The clock is paused while the break time changes. At 5 seconds or less the rest
                // ends instead of dropping below zero. Either branch ends in PREPARE, which
                // overrides the PAUSE that finishRest set.
                restTimerState = TimerState.PAUSE
                val restTimer = restTimerData.value
                if ((restTimer ?: RestTimerState()).seconds <= 5) {
                    finishRest()
                } else {
                    val breakTime = restBreakTimeData.value
                    // Lowering the break time by 5 cuts 5 seconds from restRemainingSeconds, and a
                    // missing value becomes 0.
                    restBreakTimeData.value = if (breakTime != null) breakTime - 5 else 0
                }
                restTimerState = TimerState.PREPARE
            }
            is IncreaseRestAction -> {
                restTimerState = TimerState.PAUSE
                val breakTime = restBreakTimeData.value
                // Adds 5 seconds to the remaining rest, because the break time is subtracted from
                // the elapsed seconds. For example, 40 remaining becomes 45.
                restBreakTimeData.value = if (breakTime != null) breakTime + 5 else 0
                restTimerState = TimerState.PREPARE
            }
            is EditWorkoutTimeAction -> {
                val startTime = action.startTime
                val endTime = action.endTime
                val autoStartTime = action.autoStartTime
                val autoEndTime = action.autoEndTime
                // The edit is applied only when 1 <= start <= end; otherwise it is logged through
                // LogCoroutine and nothing changes.
                if (1L <= startTime && startTime <= endTime) {
                    workoutData.value?.startTime = startTime
                    // postValue applies later on the main loop, so isAutoEndEnabled still returns
                    // the old setting for the rest of this handler.
                    autoEndTimeData.postValue(autoEndTime)
                    autoStartTimeData.postValue(autoStartTime)
                    manualEndTimeData.postValue(endTime)
                    if (!autoEndTime) {
                        workoutTimerState = TimerState.PAUSE
                        pausedDuration = 0L
                        // With a manual end the clock stops and shows the fixed span. For example,
                        // start 0 and end 3,600,000 ms show 3600 seconds.
                        elapsedSecondsData.value = ((endTime - startTime) / 1000L).toInt()
                    } else {
                        workoutTimerState = TimerState.RUN
                    }
                    StartTimeCache.startTime = startTime
                    PrefsIo.launch(PrefsStartTimeTask(startTime, null))
                } else {
                    val message = "Reject invalid workout time edit: start=$startTime, end=$endTime"
                    val app = AppHolder.app
                    if (app != null) {
                        GlobalScope.launch(Dispatchers.IO, block = LogCoroutine(app, true, true, message, null) as suspend CoroutineScope.() -> Unit)
                    }
                }
            }
            is StopWorkoutAction -> {
                // The running flags are lowered before the forced finish is queued on the IO
                // dispatcher.
                WorkoutPrefs.isRunning = false
                WorkoutStatus.setActive(false)
                finishWorkout(force = true)
            }
            is ExerciseDetailAction -> {
                val index = action.index
                val list = exerciseListData.value
                if (list != null) {
                    val exercise = list.getOrNull(index)
                    if (exercise != null) {
                        val exerciseId = exercise.exerciseId
                        val info = workoutRepository.exerciseInfos[exerciseId]
                        if (info != null) {
                            val roundList = exercise.roundList
                            var reps = 0
                            if (roundList.isNotEmpty()) {
                                val selected = roundList.firstOrNull { it.isSelected }
                                // Uses the selected round's reps, else the first round's, else 0
                                // for an exercise without rounds.
                                reps = selected?.reps ?: roundList.first().reps
                            }
                            // trySend does not suspend; its result is ignored, so an event is
                            // dropped if the buffer is full.
                            exerciseDetailChannel.trySend(arrayOf(info, reps))
                        }
                    }
                }
            }
            is UpdateFocusAction -> updateFocusState()
            is ToggleExpandAction -> {
                val index = action.index
                val list = exerciseListData.value
                if (list != null) {
                    val exercise = list.getOrNull(index)
                    if (exercise != null) {
                        // A non-free exercise always collapses, and a free one flips. Collapsing
                        // an exercise that holds a focused round clears focus across the whole
                        // list.
                        exercise.expand = !exercise.expand && exercise.isFree
                        if (!exercise.expand) {
                            if (exercise.roundList.any { it.weightFocus || it.repsFocus }) {
                                val current = exerciseListData.value
                                if (current != null) {
                                    ExerciseUtils.clearFocus(current)
                                }
                            }
                        }
                        itemChangedData.value = index
                        updateNextAction(exerciseListData.value)
                    }
                }
            }
            is DeleteExerciseAction -> {
                val pk = action.pk
                val list = exerciseListData.value
                if (list != null) {
                    var target: GymExercise? = null
                    var targetIndex = 0
                    // The loop does not break, so with duplicate pks the last match is removed.
                    // With no match, targetIndex stays 0 and the list is only re-posted.
                    for ((index, exercise) in list.withIndex()) {
                        if (exercise.pk == pk) {
                            targetIndex = index
                            target = exercise
                        }
                    }
                    if (target != null) {
                        if (target.inSuperset) {
                            SupersetUtils.removeFromSuperset(list, target.pk, true)
                        } else {
                            list.remove(target)
                        }
                    }
                    exerciseListData.value = list
                    if (list.size == 0) {
                        updateNextAction(list)
                    }
                    // If the deleted exercise held the selection, the next open round from the
                    // deleted slot is selected, and its exercise is expanded when free.
                    if (list.firstOrNull { exercise -> exercise.roundList.any { it.isSelected } } == null) {
                        val next = findNextUnfinishedRound(targetIndex, 0)
                        val nextExercise = list.getOrNull(next.exerciseIndex)
                        if (nextExercise != null) {
                            val roundList = nextExercise.roundList
                            roundList.getOrNull(next.roundIndex)?.isSelected = true
                            if (!nextExercise.expand && nextExercise.isFree) {
                                nextExercise.expand = true
                            }
                            exerciseListData.value = list
                            updateNextAction(list)
                        }
                    }
                    updateProgress()
                    updateNextAction(exerciseListData.value)
                }
            }
            is RoundFinishedAction -> {
                val exerciseIndex = action.exerciseIndex
                val roundIndex = action.roundIndex
                val list = exerciseListData.value
                // Keep the selection while another unfinished round remains
                val hasOtherUnfinished = list != null && list.withIndex().any { (index, exercise) ->
                    exercise.isFree && exercise.roundList.withIndex().any { (position, round) ->
                        !round.hasFinished() && !(exerciseIndex == index && roundIndex == position)
                    }
                }
                if (!hasOtherUnfinished) {
                    val current = exerciseListData.value
                    if (current != null) {
                        ExerciseUtils.clearSelection(current)
                    }
                    val exercise = exerciseListData.value?.getOrNull(exerciseIndex)
                    val roundList = exercise?.roundList
                    if (roundList != null) {
                        roundList.getOrNull(roundIndex)?.isSelected = true
                    }
                }
                itemChangedData.value = exerciseIndex
                updateProgress()
                updateNextAction(exerciseListData.value)
            }
            is RoundAddedEvent -> {
                // The new set of a free exercise takes the selection when no set is selected.
                val list = exerciseListData.value
                // Only a free exercise's new round takes the selection, and only when no round in
                // the whole list is selected.
                if (action.isFree && list != null && list.none { exercise -> exercise.roundList.any { it.isSelected } }) {
                    list.getOrNull(action.exerciseIndex)?.roundList?.getOrNull(action.roundIndex)?.isSelected = true
                }
                itemChangedData.value = action.exerciseIndex
                updateProgress()
                updateNextAction(exerciseListData.value)
            }
            is ScrollToTopAction -> itemChangedData.value = 0
            is StartWorkoutAction -> {
                // Marks the workout active in the prefs with its name and custom flag, sets the
                // start time to now, and starts the elapsed-time ticking by passing false.
                val name = getWorkoutName()
                val custom = isCustomWorkout()
                WorkoutPrefs.activeWorkoutState = 1
                WorkoutPrefs.activeWorkoutName = name
                WorkoutPrefs.activeWorkoutCustom = custom
                workoutData.value?.startTime = System.currentTimeMillis()
                updateElapsedTime(false)
                updateProgress()
                updateNextAction(exerciseListData.value)
            }
            is JumpToExerciseAction -> {
                viewModelScope.launch(block = JumpToExerciseTask(action.index, this, null))
            }
            is SelectRoundAction -> {
                val exerciseIndex = action.exerciseIndex
                val roundIndex = action.roundIndex
                val list = exerciseListData.value
                if (list != null && list.isNotEmpty()) {
                    // The set starts with the target row, so that row is redrawn at once. Every
                    // row that held a selected round follows after 300 ms. Every round is
                    // deselected before the target is set.
                    val changed = linkedSetOf(exerciseIndex)
                    list.forEachIndexed { index, exercise ->
                        exercise.roundList.forEachIndexed { position, round ->
                            if (round.isSelected) {
                                changed.add(index)
                            }
                            round.isSelected = false
                            if (index == exerciseIndex && position == roundIndex) {
                                round.isSelected = true
                            }
                        }
                    }
                    changed.forEachIndexed { order, index ->
                        if (order == 0) {
                            itemChangedData.value = index
                        } else {
                            DensityUtil.postDelayed(300L, DelayedNotify(this, index, 2))
                        }
                    }
                    updateNextAction(exerciseListData.value)
                }
            }
            is UpdateWeightAction -> {
                val weight = action.weight
                val exerciseIndex = action.exerciseIndex
                val roundIndex = action.roundIndex
                val list = exerciseListData.value
                if (list != null) {
                    // Direct indexing throws on out-of-range indices. The write and redraw happen
                    // only when the weight actually changes, and the draft text is cleared.
                    val round = list[exerciseIndex].roundList[roundIndex]
                    val newWeight = weight.toDouble()
                    if (round.weight != newWeight) {
                        round.weightEditStatus = 2
                        round.weight = newWeight
                        round.tmpWeightText = ""
                        itemChangedData.value = exerciseIndex
                    }
                }
            }
            is UpdateRpeAction -> {
                val rpe = action.rpe
                // The RPE goes to the currently selected round of a free exercise; with no
                // selection the action has no effect.
                val position = findSelectedRound(null)
                if (position != null) {
                    val exerciseIndex = position.exerciseIndex
                    val roundIndex = position.roundIndex
                    val list = exerciseListData.value
                    if (list != null) {
                        val round = list[exerciseIndex].roundList[roundIndex]
                        if (round.rpe != rpe) {
                            round.rpe = rpe
                            itemChangedData.value = exerciseIndex
                        }
                    }
                }
            }
            is BreakSupersetAction -> {
                val index = action.index
                try {
                    val list = exerciseListData.value
                    if (list != null) {
                        SupersetUtils.breakSuperset(index, list)
                        // After the superset is split, indexes are renumbered from 1 in list
                        // order.
                        list.forEachIndexed { position, exercise -> exercise.index = position + 1 }
                        exerciseListData.value = list
                    }
                } catch (e: Throwable) {
                    CrashReporter.error(e, "tryRun")
                }
            }
            is IgnoredAction -> Unit
            // The log button's set: checked, finished and saved, the rest timer started, the next set selected.
            is unnamed.FinishRound -> viewModelScope.launch { unnamed.FinishRoundContinuation(this@GymExerciseVm, action.isSelectOutOfScreen, action.isDemo).run() }
            // A drag moved an exercise; the list already holds the new order, so only the next step is refreshed (GUESS).
            is ExerciseMovedEvent -> updateNextAction(exerciseListData.value)
            is CreateSupersetAction -> {
                val headPks = action.headPks
                val memberPks = action.memberPks
                if (headPks.isNotEmpty() && memberPks.isNotEmpty()) {
                    val list = exerciseListData.value
                    if (list != null) {
                        var tail: GymExercise? = null
                        // The first head pk becomes the chain head with a superset pk, created if
                        // missing. Each later pk is linked after the current tail and takes the
                        // head's superset pk. Only the first list entry matching each pk is
                        // linked.
                        headPks.forEachIndexed { order, pk ->
                            for (exercise in list) {
                                if (exercise.pk != pk) {
                                    continue
                                }
                                exercise.inSuperset = true
                                if (order == 0) {
                                    exercise.next = null
                                    exercise.prev = null
                                    exercise.isSupersetHead = true
                                    val supersetPk = exercise.supersetPk
                                    if (supersetPk == null || supersetPk.length == 0) {
                                        exercise.supersetPk = ExerciseUtils.newSupersetPk()
                                    }
                                    tail = exercise
                                } else {
                                    tail?.next = exercise
                                    exercise.prev = tail
                                    exercise.supersetPk = tail?.supersetPk
                                    tail = tail?.next
                                    tail?.next = null
                                }
                                break
                            }
                        }
                        // Members are appended after the last head in the given order, each moving
                        // the tail forward.
                        memberPks.forEachIndexed { _, pk ->
                            for (exercise in list) {
                                if (exercise.pk != pk) {
                                    continue
                                }
                                exercise.inSuperset = true
                                exercise.supersetPk = tail?.supersetPk
                                tail?.next = exercise
                                exercise.prev = tail
                                tail = tail?.next
                                tail?.next = null
                                break
                            }
                        }
                        // Top-level entries: superset heads and exercises outside any superset
                        val ordered = ArrayList<GymExercise>()
                        for (exercise in list) {
                            if (exercise.isSupersetHead) {
                                ordered.add(exercise)
                                continue
                            }
                            if (!exercise.inSuperset) {
                                ordered.add(exercise)
                            }
                        }
                        // Numbering walks top-level entries and gives each chain consecutive
                        // numbers. For example, lone A, then head B with C and D after it, gives
                        // A=1, B=2, C=3, D=4, with the next entry at 5.
                        var nextIndex = 1
                        for (exercise in ordered) {
                            var childIndex = nextIndex + 1
                            exercise.index = nextIndex
                            var child = exercise.next
                            while (child != null) {
                                child.index = childIndex
                                child = child.next
                                childIndex++
                            }
                            nextIndex = childIndex
                        }
                        list.sortWith(IndexComparator(20))
                        exerciseListData.value = list
                    }
                }
            }
            is LogAllAction -> {
                // Every unfinished set of the selected exercise is completed at once.
                val list = exerciseListData.value
                // Runs only when the action's allFinished flag is false. Each unfinished round is
                // marked finished with its own logger type.
                val exercise = findSelectedExercise()
                if (!action.allFinished && list != null && exercise != null) {
                    exercise.roundList.filter { !it.hasFinished() }.forEach {
                        it.setFinishStatus(true, it.loggerType)
                    }
                    itemChangedData.value = list.indexOf(exercise)
                    updateProgress()
                    updateNextAction(list)
                }
            }
            is SwitchMoreLogOptionEvent -> Unit
            is RefreshRoundsEvent -> exerciseListData.value = exerciseListData.value
            is LeaveSupersetAction -> {
                val pk = action.pk
                val list = exerciseListData.value
                if (list != null) {
                    SupersetUtils.removeFromSuperset(list, pk, false)
                    exerciseListData.value = list
                }
            }
            is ViewEvent -> {
                // Only kind 13 triggers a refresh here; every other kind reaches only the
                // forwarding below.
                if (action.kind == 13) {
                    updateProgress()
                    updateNextAction(exerciseListData.value)
                }
            }
        }
        // Runs after the branch above, so the ActionTask sees the state this method already
        // changed. It also runs for actions that no branch handles.
        viewModelScope.launch(block = ActionTask(action, this, null, 27))
    }

    /** The screen the logger was opened from ("extra_up_origin"): the session's tag; "" when none. */
    fun getNoteText(): String = savedStateHandle.get<String>("extra_up_origin") ?: ""

    /** A rest-screen ad came in: the next-exercise line is shown again under it. */
    fun notifyNextPromo() {
        // Re-assigning the current value makes observers receive it again.
        restNextExerciseStateView.value = restNextExerciseStateView.value
    }

    /** Whether the workout timer starts by itself ("autoStartTime", on by default); read with the origin for the edit menu's analytics. */
    fun getAutoStartFlag(): Boolean = autoStartTimeData.value ?: true

    /** Marks the load as begun before the workout is read (LoadWorkoutCoroutine). */
    fun prepareData() {
        loadStarted = true
    }

    /** Sets the next button and the focused round for the exercises just loaded. */
    fun setupExercises(exercises: List<GymExercise>?) {
        updateNextAction(exercises)
        updateFocusState()
    }

    /**
     * The rest after a logged set (FinishRoundContinuation's timer start, restStart): the exercise's own rest time, else
     * the default rest setting, is set up for the rest clock (PREPARE); its seconds go to the rest panel (GymExerciseUiHandler 12).
     */
    fun startRest(): Int {
        // A rest time of 0 or less for the selected exercise, including id 0 when none is
        // selected, falls back to the default. For example, a rest time of 0 with a default of 90
        // sets up 90 seconds.
        val seconds = restTimeUtil.getRestTime(findSelectedExercise()?.exerciseId ?: 0).takeIf { it > 0 } ?: LoggerPrefs.restSetting()
        restTimerData.value = RestTimerState(seconds, false)
        // Start and break time go back to 0, the same values finishRest leaves.
        restStartTimeData.value = 0L
        restBreakTimeData.value = 0
        restTimerState = TimerState.PREPARE
        if (!globalTimer.isRunning) globalTimer.start(viewModelScope) // the clock's next tick starts the countdown
        return seconds
    }

    /** Restarts the rest clock of the selected round after a reload that left rest time. */
    fun resumeRest(roundIndex: Int) {
        // The rest continues in RUN with the finished flag lowered, and the shared timer is
        // started if it is not already running.
        restTimerState = TimerState.RUN
        restFinishedData.value = false
        if (!globalTimer.isRunning) {
            globalTimer.start(viewModelScope)
        }
    }

    fun hasFocusedRound(): Boolean {
        val list = exerciseListData.value ?: return false
        // True when any round of any exercise has weight or reps focus; used apart from
        // updateFocusState, which also writes the focus kind.
        return list.firstOrNull { exercise ->
            exercise.roundList.any { it.repsFocus || it.weightFocus }
        } != null
    }

    fun finishRest() {
        // postValue lets this run off the main thread, but the values arrive on a later main-loop
        // turn while restTimerState changes at once. In the background the shared timer is
        // cancelled, and WorkoutTask selector 1 follows.
        restStartTimeData.postValue(0L)
        restBreakTimeData.postValue(0)
        restTimerState = TimerState.PAUSE
        if (!isForeground) {
            globalTimer.cancel()
        }
        restFinishedData.postValue(true)
        viewModelScope.launch(block = WorkoutTask(this, null, 1))
    }

    fun updateElapsedTime(isPendingRefresh: Boolean) {
        // true means do nothing. The elapsed time is computed only once a list exists, and the
        // timer starts only when it is not running.
        if (!isPendingRefresh) {
            if (exerciseListData.value != null) {
                val now = if (isAutoEndEnabled()) System.currentTimeMillis() else getManualEndTime()
                val workout = workoutData.value
                // Elapsed seconds are now minus start minus paused time, clamped at 0. For
                // example, start 10:00:00, now 10:45:30 and 5 paused minutes give 2730 - 300 =
                // 2430; with no workout the start is now, giving 0.
                val elapsedSec = Math.max((now - (workout?.startTime ?: now) - pausedDuration) / 1000L, 0L)
                elapsedSecondsData.value = elapsedSec.toInt()
            }
            if (!globalTimer.isRunning) {
                globalTimer.start(viewModelScope)
                val job = elapsedTimerJob
                if (job == null && (job == null || !job.isActive)) {
                    elapsedTimerJob = viewModelScope.launch(block = WorkoutTask(this, null, 0))
                }
            }
        }
    }

    // the clock's ticks drive the workout time and the rest countdown (GymTimerCollector 7)
    init {
        // The collector lives as long as viewModelScope, so ticks keep reaching the model until it
        // is cleared.
        viewModelScope.launch { globalTimer.ticks.collect(unnamed.GymTimerCollector(this@GymExerciseVm, 7)) }
    }

    /** The RPE panel's state (RpeSelectViewHolder.rpeState): the selected set's RPE (0 = none), shown or not; guess. */
    data class RpeState(val rpe: Float = 0f, val visible: Boolean = false)

    companion object {
        /** A set of the workout was logged (ExerciseFinishCoroutine): the progress is counted again. GUESS. */
        @JvmStatic
        fun onExerciseFinished(vm: GymExerciseVm) = vm.updateProgress()

        /** Keeps the finished sets in the running workout that the rest of the app follows (WorkoutCache). GUESS. */
        @JvmStatic
        fun saveRounds(vm: GymExerciseVm) {
            val workout = vm.workoutData.value ?: return
            // The workout takes the same list object, not a copy, before it is written to the
            // shared cache.
            vm.exerciseListData.value?.let { workout.exerciseList = it }
            WorkoutCache.update(workout)
        }

        /** The loader's warm-up for `count` rows: the adapter inflates its rows on demand, so none are kept ahead. */
        @JvmStatic
        fun preloadItems(context: Context, count: Int) {
        }

        fun showOnActivity(context: Context, index: Int) {
            // Contexts that are not an Activity are ignored.
            val activity = context as? Activity ?: return
            DensityUtil.launch(ShowOnActivityTask(index, ContextCallback(25), activity, null))
        }

        /**
         * Replaces an implausible workout start time with the first plausible candidate:
         * the current start, the original start, one derived from the active duration,
         * the saved start, or the end time minus the paused time.
         * Returns true when the end and paused times allow a start time.
         */
        fun fixStartTime(workout: DalraVio, endTime: Long, pausedTime: Long, originalStartTime: Long): Boolean {
            // The cache is filled once from the "start_time" preference with a default of 0.
            // savedStart falls back to now only while the cache is null.
            if (StartTimeCache.startTime == null) {
                StartTimeCache.startTime = LoggerPrefs.getLong(0L, "start_time")
            }
            val cachedStart = StartTimeCache.startTime
            val savedStart = cachedStart ?: System.currentTimeMillis()
            val startTime = workout.startTime
            val duration = workout.duration
            val timeStamp = workout.timeStamp
            val awayTime = workout.awayTime
            val repairedStart: Long? = when {
                // An end time of 0 or less, or a paused time that is negative or reaches the end
                // time, leaves the workout untouched and returns false.
                endTime <= 0L || pausedTime < 0L || pausedTime >= endTime -> null
                TimeUtils.isValidStart(startTime, endTime, pausedTime) -> startTime
                TimeUtils.isValidStart(originalStartTime, endTime, pausedTime) -> originalStartTime
                else -> {
                    // The start is estimated from the stored workout fields. For example,
                    // timeStamp 5000, awayTime 1000 and duration 3000 give activeEnd 4000 and an
                    // estimate of 1000, used only if it passes isValidStart.
                    val activeEnd = timeStamp - awayTime
                    val estimatedStart = activeEnd - duration
                    if (duration > 0L && awayTime >= 0L && timeStamp > awayTime && duration < activeEnd &&
                        TimeUtils.isValidStart(estimatedStart, endTime, pausedTime)
                    ) {
                        estimatedStart
                    } else if (TimeUtils.isValidStart(savedStart, endTime, pausedTime)) {
                        savedStart
                    } else {
                        // The last fallback is used without a validity check.
                        endTime - pausedTime
                    }
                }
            }
            if (repairedStart != null) {
                val newStart: Long = repairedStart
                // A change is logged only when the chosen start differs from the workout's, but
                // the start is written either way.
                if (workout.startTime != newStart) {
                    val oldStart = workout.startTime
                    val message = "Repair workout startTime: old=$oldStart, new=$newStart, templateId=${workout.templateId}"
                    val app = AppHolder.app
                    if (app != null) {
                        GlobalScope.launch(Dispatchers.IO, block = LogCoroutine(app, true, true, message, null) as suspend CoroutineScope.() -> Unit)
                    }
                }
                workout.startTime = newStart
                // The cache and preference are rewritten only when they disagree with the new
                // start; an empty cache compared as now usually counts as disagreeing.
                if (savedStart != newStart) {
                    StartTimeCache.startTime = repairedStart
                    PrefsIo.launch(PrefsStartTimeTask(newStart, null))
                }
                // True whenever a start was chosen, even when it equals the old one.
                return true
            }
            return false
        }
    }
}
