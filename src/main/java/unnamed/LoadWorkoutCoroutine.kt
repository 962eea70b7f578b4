/*
 * Loads a workout into a GymExerciseVm on the main thread and publishes it through the view
 * model's LiveData. The public suspend extension switches to Dispatchers.Main and hands off to
 * loadWorkoutOnMain. That function builds a workout only when isStart is true or none is loaded
 * yet: RESUME restores the current workout and recomputes its away time and duration, HISTORY
 * copies a past workout, and any other mode loads one by workout id. The built workout is checked,
 * timed, cached as JSON in DEFAULT mode, saved and set on workoutData. After a 100 ms pause, the
 * exercise list LiveData, title, progress, elapsed seconds, global timer and any pending rest are
 * brought in line with that workout.
 */
package unnamed

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dalravio.model.DalraVio

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseVm

import java.util.ArrayList
import loggerstate.TimerState
import prefs.LoggerPrefs as Preferences
import prefs.LoggerPrefs as WorkoutCachePrefs
import prefs.PrefsStartTimeTask
import session.StartTimeCache
import unnamed.SessionPrefs
import unnamed.SessionPrefs as AppSettings
import unnamed.WorkoutChecks as ObjectUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public suspend fun CoroutineScope.loadWorkoutCoroutine(exerciseVm: GymExerciseVm, isStart: Boolean, context: Context) {
    // The loader sets the view model's LiveData, which only the main thread may do.
    withContext(Dispatchers.Main) { loadWorkoutOnMain(exerciseVm, isStart, context) }
}

/**
 * The receiver is the withContext scope, so coroutines started here with launch are its children,
 * and withContext does not return until they finish.
 */
private suspend fun CoroutineScope.loadWorkoutOnMain(exerciseVm: GymExerciseVm, isStart: Boolean, context: Context) {
    // With no exercise source the function returns at once and leaves every LiveData untouched.
    val from = exerciseVm.exerciseSource ?: return
    val dao = exerciseVm.daoUtil
    val templateId = exerciseVm.getWorkoutId()
    CrashReporter.log("loadData: From = " + from + ", isStart = " + isStart + "  startId = " + templateId);
    // loadMode starts as the source and may be narrowed to DEFAULT below. For example, with the
    // flag false, a RESUME source is loaded as DEFAULT, so the RESUME branch runs only when the
    // flag is true.
    var loadMode = exerciseVm.exerciseSource
    // The flag is read from preferences once and cached. When it is false, every source but a
    // history workout (the history's "do it again") is loaded as DEFAULT.
    if (Preferences.cachedFlag == null) {
        Preferences.cachedFlag = Preferences.store.getBoolean(Preferences.flagKey, false)
    }
    if (!Preferences.cachedFlag!! && loadMode != LoadMode.HISTORY) {
        loadMode = LoadMode.DEFAULT
    }
    // Items are preloaded once with a fixed count of 5 before loading, and again with the real
    // round count once the workout is known.
    val remainCount = 5
    GymExerciseVm.preloadItems(context, remainCount)
    // The single timestamp taken here serves as the new start time, the end time fallback and the
    // manual end time.
    val currentTime = System.currentTimeMillis()
    var dalraVio: DalraVio? = null
    // duration is set only by the RESUME branch, so other modes report 0 elapsed seconds.
    var duration = 0L

    // When a workout is already loaded and this is not a start, building is skipped and only the
    // list and UI refresh below run, on the existing workoutData value.
    if (isStart || exerciseVm.workoutData.value == null) {
        val loadedWorkout: DalraVio
        when (loadMode) {
            LoadMode.RESUME -> {
                val dalraVio2 = RecentWorkoutStore.workoutLive.value as DalraVio?
                val awayDuration = if (dalraVio2 == null) {
                    0L
                } else {
                    val awayTime = dalraVio2.awayTime
                    System.currentTimeMillis() - dalraVio2.timeStamp + awayTime
                }
                exerciseVm.pausedDuration = awayDuration
                CrashReporter.log("loadData: away time is " + awayDuration);
                // The recent workout is cleared so the same snapshot is not applied again on a
                // later load.
                RecentWorkoutStore.setWorkout(null)
                // If no current workout can be loaded, the function returns without publishing
                // anything.
                loadedWorkout = exerciseVm.workoutRepository.loadCurrent() ?: return
                CrashReporter.log(loadedWorkout.simpleLoadInfo())
                for (exercise in loadedWorkout.exerciseList) {
                    exercise.historyRoundList = WorkoutRepository.getHistoryRounds(dao, exercise.exerciseId)
                }
                val isManualStart = loadedWorkout.isManualStartTime
                val isManualEnd = loadedWorkout.isManualEndTime
                // A manual end time with a positive stored timestamp is kept. Otherwise the end is
                // now, and never less than 1.
                val correctedEndTime = if (isManualEnd && loadedWorkout.timeStamp > 0L) {
                    loadedWorkout.timeStamp
                } else if (currentTime >= 1L) {
                    currentTime
                } else {
                    1L
                }
                // Prefer the measured away time, fall back to the stored one if it fits before the end time
                val adjustedDuration = if (isManualEnd) {
                    0L
                } else {
                    val lastAwayTime = exerciseVm.pausedDuration
                    val workoutEndAway = loadedWorkout.awayTime
                    // Example: with an end of 1,000,000, a measured 65,000 is kept. A negative
                    // value, or one not below the end, falls back to the stored awayTime under the
                    // same test, and otherwise to 0.
                    if (lastAwayTime >= 0L && lastAwayTime < correctedEndTime) {
                        lastAwayTime
                    } else if (workoutEndAway >= 0L && workoutEndAway < correctedEndTime) {
                        workoutEndAway
                    } else {
                        0L
                    }
                }
                exerciseVm.pausedDuration = adjustedDuration
                // duration on the next line reads startTime, so it must be computed after this
                // call.
                GymExerciseVm.fixStartTime(loadedWorkout, correctedEndTime, exerciseVm.pausedDuration, loadedWorkout.originalStartTime)
                // Example: end 1,000,000, start 400,000 and paused 65,000 give a duration of
                // 535,000 ms.
                loadedWorkout.duration = correctedEndTime - loadedWorkout.startTime - exerciseVm.pausedDuration
                loadedWorkout.timeStamp = correctedEndTime
                // The first known start time is kept as originalStartTime if none was stored.
                if (loadedWorkout.originalStartTime <= 0L) {
                    loadedWorkout.originalStartTime = loadedWorkout.startTime
                }
                exerciseVm.autoStartTimeData.value = !isManualStart
                exerciseVm.autoEndTimeData.value = !isManualEnd
                exerciseVm.manualEndTimeData.value = loadedWorkout.timeStamp
                // A workout with a manual end is shown paused, with no paused duration counted.
                if (isManualEnd) {
                    exerciseVm.pausedDuration = 0L
                    exerciseVm.workoutTimerState = TimerState.PAUSE
                }
                // A fresh start clears finished, selected and pre-finish flags on every round. A
                // plain resume instead writes the adjusted away time back to the workout.
                if (isStart) {
                    for (currentEx in loadedWorkout.exerciseList) {
                        currentEx.expand = false
                        for (round in currentEx.roundList) {
                            round.setFinished(false)
                            round.isSelected = false
                            round.preFinishStatus = false
                        }
                    }
                } else {
                    loadedWorkout.awayTime = exerciseVm.pausedDuration
                }
                // preFinishStatus records each round's finished state after any reset above, so on
                // a start it is false for every round.
                for (round in loadedWorkout.exerciseList) {
                    for (roundMin in round.roundList) {
                        roundMin.preFinishStatus = roundMin.hasFinished()
                    }
                }
                duration = loadedWorkout.duration
            }
            LoadMode.HISTORY -> {
                launch(Dispatchers.Main, block = PrepareLoggerTask(exerciseVm, null, 1))
                exerciseVm.prepareData()
                val repo = exerciseVm.workoutRepository
                // The !! throws if no history workout exists for the current workout id.
                val historyWorkout = WorkoutRepository.findWorkout(dao, exerciseVm.getWorkoutId())!!
                loadedWorkout = ObjectUtils.copyFromHistory(historyWorkout, dao, true)
                for (exercise in loadedWorkout.exerciseList) {
                    // Memos from the past session are not carried into the copy.
                    exercise.memo = ""
                }
                val workoutTemplateId = loadedWorkout.templateId
                // The copy's templateId reaches the view model only when it is a valid category.
                if (WorkoutCategories.isValidCategory(workoutTemplateId)) {
                    exerciseVm.templateId = loadedWorkout.templateId
                }
                val historyLog = "History Workout: " + loadedWorkout.simpleLoadInfo()
                val app = AppHolder.app
                if (app != null) {
                    // The log coroutine runs on IO in GlobalScope, outside this loader's scope,
                    // and only when an application instance is held.
                    CoroutineBuilders.launch(GlobalScope, Dispatchers.IO, null, LogCoroutine(app, true, true, historyLog, null), 2)
                }
            }
            else -> {
                launch(Dispatchers.Main, block = PrepareLoggerTask(exerciseVm, null, 0))
                exerciseVm.prepareData()
                val repo = exerciseVm.workoutRepository
                // Returns without publishing if nothing can be loaded for the workout id.
                loadedWorkout = WorkoutDataManager(AppHolder.app, dao, repo.exerciseInfos).loadDalraVio(exerciseVm.getWorkoutId(), true) ?: return
            }
        }

        ObjectUtils.prepareWorkout(loadedWorkout)
        CoroutineLauncher.workoutState = 1
        DensityUtil.runCoroutine(LogEvent(1, null, 0))
        val noteText = exerciseVm.getNoteText()
        val autoEndEnabled = exerciseVm.isAutoEndEnabled()
        AppSettings.workoutState = 1
        AppSettings.noteText = noteText
        AppSettings.autoEndEnabled = autoEndEnabled
        // Example: three exercises with 4, 3 and 5 rounds give a preload count of 12.
        var roundCount = 0
        for (exercise in loadedWorkout.exerciseList) {
            roundCount += exercise.roundList.size
        }
        GymExerciseVm.preloadItems(context, roundCount)
        // Whether any round of the workout is already finished
        val hasFinishedRound = loadedWorkout.exerciseList.any { exercise ->
            exercise.roundList.any { it.hasFinished() }
        }
        SessionPrefs.hasFinishedRound = hasFinishedRound
        ObjectUtils.checkRounds(loadedWorkout)
        ObjectUtils.checkExercises(loadedWorkout)
        ObjectUtils.checkIndexes(loadedWorkout)

        // Only a resume that is not a fresh start keeps the stored positions. The exercise and
        // round position is restored 500 ms later, and the start time comes from
        // originalStartTime.
        if (loadMode == LoadMode.RESUME && !isStart) {
            val curExerciseIndex = loadedWorkout.curExerciseIndex
            val curRoundIndex = loadedWorkout.curRoundIndex
            DensityUtil.postDelayed(500L, RestorePositionTask(loadedWorkout, curExerciseIndex, exerciseVm, curRoundIndex))
            val originalStartTime = loadedWorkout.originalStartTime
            exerciseVm.startTimeOriginalData.value = originalStartTime
            exerciseVm.exerciseIndex = curExerciseIndex
        } else {
            // Every other path treats this as a new session, starting at the timestamp taken above
            // and persisting that start time.
            StartTimeCache.startTime = currentTime
            DensityUtil.runCoroutine(PrefsStartTimeTask(currentTime, null))
            val firstExercise = loadedWorkout.exerciseList.firstOrNull()
            if (firstExercise != null) {
                val firstRound = firstExercise.roundList.firstOrNull()
                if (firstRound != null) {
                    firstRound.isSelected = true
                }
            }
            // The flag is normally cached already, and is read from preferences again only if it
            // was cleared in between.
            if (Preferences.cachedFlag == null) {
                Preferences.cachedFlag = Preferences.store.getBoolean(Preferences.flagKey, false)
            }
            if (!Preferences.cachedFlag!!) {
                val provider = loadedWorkout.exerciseList.firstOrNull()
                if (provider != null) {
                    // With the flag false, the first exercise is expanded only when it is free,
                    // and its first round is selected. With the flag true, an ExerciseTask is
                    // posted after 500 ms instead.
                    provider.expand = provider.isFree
                    val codeU = provider.roundList.firstOrNull()
                    if (codeU != null) {
                        codeU.isSelected = true
                    }
                }
            } else {
                DensityUtil.postDelayed(500L, ExerciseTask(9, loadedWorkout, exerciseVm))
            }
            loadedWorkout.startTime = currentTime
            loadedWorkout.timeStamp = currentTime
            // Only an explicit start resets the timers to a running state with no pause, sets
            // automatic start and end times and clears memos.
            if (isStart) {
                exerciseVm.pausedDuration = 0L
                exerciseVm.workoutTimerState = TimerState.RUN
                exerciseVm.autoStartTimeData.value = true
                exerciseVm.autoEndTimeData.value = true
                exerciseVm.manualEndTimeData.value = currentTime
                for (exercise in loadedWorkout.exerciseList) {
                    exercise.memo = ""
                }
            }
            val restValue = loadedWorkout.startTime
            exerciseVm.startTimeOriginalData.value = restValue
            val exerciseIndex = loadedWorkout.curExerciseIndex
            exerciseVm.exerciseIndex = exerciseIndex
            // RPE is reset to 0 on every round whenever the workout starts fresh rather than
            // resuming.
            val viewPrefixU = loadedWorkout.exerciseList.iterator()
            while (viewPrefixU.hasNext()) {
                val iterHolder = viewPrefixU.next()
                for (viewPrefix in iterHolder.roundList) {
                    viewPrefix.rpe = 0.0f
                }
            }
        }
        // The view model's day, and its templateId when positive, override the loaded values.
        loadedWorkout.day = exerciseVm.workoutDay
        val vmTemplateId = exerciseVm.templateId
        if (vmTemplateId > 0L) {
            loadedWorkout.templateId = vmTemplateId
        }
        // Only DEFAULT loads are cached. Weight normalisation, logger type copying and clearing of
        // history rounds are applied to the cloneObj result rather than to loadedWorkout.
        if (loadMode == LoadMode.DEFAULT) {
            try {
                val copyWorkoutObj = loadedWorkout.cloneObj()
                for (exercise in copyWorkoutObj.exerciseList) {
                    for (round in exercise.roundList) {
                        round.weight = ColorResources.normalizeWeight(round.weight)
                        round.loggerType = exercise.loggerType
                        round.leftWeight = ColorResources.normalizeWeight(round.leftWeight)
                    }
                    exercise.historyRoundList = ArrayList()
                }
                // The JSON and the has-data marker are written one after the other. Any throwable
                // from cloning, serialising or writing is swallowed.
                WorkoutCachePrefs.put("key_workout", WorkoutCachePrefs.gson.toJson(copyWorkoutObj))
                WorkoutCachePrefs.put("key_has_data", true)
            } catch (nullVal: Throwable) {
                // failures while caching the workout are ignored
            }
        }
        DensityUtil.runCoroutine(SaveWorkoutAction(loadedWorkout, null, 17))
        // Setting the value notifies workoutData observers. The local copy lets the code below use
        // the workout just built.
        exerciseVm.workoutData.value = loadedWorkout
        dalraVio = loadedWorkout
    }

    delay(100L)

    // When nothing was built, the workout already in workoutData is used.
    val currentWorkout = dalraVio ?: exerciseVm.workoutData.value as DalraVio?
    val workoutLive = exerciseVm.workoutData
    val exerciseListLive = exerciseVm.exerciseListData
    // Drop the placeholder entry (exerciseId == -1) from the workout
    if (currentWorkout != null) {
        val exerciseList = currentWorkout.exerciseList
        if (exerciseList != null) {
            // Only the first entry with exerciseId -1 is removed.
            val placeholderIndex = exerciseList.indexOfFirst { it.exerciseId == -1 }
            if (placeholderIndex >= 0) {
                currentWorkout.exerciseList.removeAt(placeholderIndex)
            }
        }
    }
    // The existing list object is cleared and refilled rather than replaced, then set again so
    // observers are notified.
    if (isStart || exerciseListLive.value.isNullOrEmpty()) {
        var list = exerciseListLive.value
        if (list == null) {
            list = ArrayList()
        } else {
            list.clear()
        }
        list.addAll(currentWorkout?.exerciseList ?: ArrayList())
        exerciseListLive.value = list
    }
    // After this, the live workout and the exercise list LiveData hold the same list, so the
    // removal below affects both.
    if (workoutLive.value != null && CollectionUtils.isNotEmpty(exerciseListLive.value)) {
        val liveWorkout = workoutLive.value as DalraVio?
        if (liveWorkout != null) {
            liveWorkout.exerciseList = exerciseListLive.value ?: ArrayList()
        }
    }
    // Drop the placeholder entry from the displayed list as well
    try {
        val list = exerciseListLive.value
        if (list != null) {
            // Null entries are skipped. Any error is reported under the tag "tryRun" instead of
            // stopping the load.
            val placeholderIndex = list.indexOfFirst { it != null && it.exerciseId == -1 }
            if (placeholderIndex >= 0) {
                exerciseListLive.value?.removeAt(placeholderIndex)
            }
        }
    } catch (e: Throwable) {
        ErrorReporter.report(e, "tryRun")
    }
    exerciseVm.setupExercises(currentWorkout?.exerciseList)
    if (currentWorkout != null) {
        // A positive templateId yields a title built from the day and template. Otherwise the
        // workout's own title is shown.
        val titleTemplateId = exerciseVm.templateId
        if (titleTemplateId > 0L) {
            exerciseVm.workoutTitle.value = WorkoutCategories.formatSetTitle(exerciseVm.workoutDay, titleTemplateId)
        } else {
            exerciseVm.workoutTitle.value = currentWorkout.title
        }
    }
    exerciseVm.updateProgress(currentWorkout?.exerciseList)
    // Milliseconds become whole seconds. For example, 535,000 ms gives 535.
    exerciseVm.elapsedSecondsData.value = duration.toInt() / 1000
    // On start the session is marked running, and the global timer runs in viewModelScope so it
    // outlives this call.
    if (isStart) {
        WorkoutPrefs.isRunning = true
        exerciseVm.isStarted.value = true
        exerciseVm.globalTimer.start(exerciseVm.viewModelScope)
    }
    val restState = exerciseVm.restTimerData.value
    // A rest with seconds left is resumed on the selected round, and skipped when no round is
    // selected.
    if (restState != null && restState.seconds > 0) {
        val currentRound = exerciseVm.findSelectedRound(null)
        if (currentRound != null) {
            exerciseVm.resumeRest(currentRound.roundIndex)
        }
    }
}
