/*
 * Holds the editable state of one workout template for the template editor screen. onAction
 * receives each user action as an AppUtils subtype, changes the DalraVio held in the saved-state
 * live data in place, then sets it again so observers redraw. Loading runs on the IO dispatcher
 * through dalraVioHelper and stores a baseline in originalWorkout, which hasUnsavedChanges
 * compares against; saving goes through daoUtil. Superset membership is kept as prev/next links
 * between GymExercise objects plus an index field, and the list order is rebuilt from those links
 * when a superset is formed. The edit actions reach the workout through null-safe calls, so until
 * a workout is loaded or restored they change no exercise data.
 */
package dalravio.gym.gymlog.gymtrainer.feature.custom

import android.annotation.SuppressLint
import android.content.Context
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import com.dalravio.model.DalraVio
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.logger.ExerciseViewModel
import unnamed.AppUtils
import unnamed.CancelSupersetAction
import unnamed.CheckIfFocusWeight
import unnamed.CommonUtils
import unnamed.ExerciseInfo as ExerciseVo
import unnamed.IdUtils
import unnamed.IAddExercise1
import unnamed.ISaveWorkout
import unnamed.ISwapList
import kotlinx.coroutines.Dispatchers
import unnamed.LoadWorkoutAction
import unnamed.CrashReporter as Logger
import unnamed.RecentExerciseRepository
import unnamed.RemoveExerciseAction
import unnamed.ReplaceExerciseEvent
import androidx.lifecycle.MutableLiveData as ResultCallback
import androidx.lifecycle.SavedStateHandle as SavedStateStore
import unnamed.SetSupersetItems
import unnamed.SetWorkoutTitle
import unnamed.SupersetUtilsKt
import unnamed.WorkoutCategories
import unnamed.WeightChanged
import unnamed.WorkoutDataManager
import workoutstore.WorkoutStore as WorkoutDataSource
import unnamed.WorkoutRepository
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import java.util.ArrayList

/**
 * appContext is used only to resolve the title and subtitle string resources, each on first access
 * through its lazy holder.
 */
class GymTemplateEditVm(
    @SuppressLint("StaticFieldLeak") private val appContext: Context,
    private val daoUtil: WorkoutRepository,
    private val dalraVioHelper: WorkoutDataManager,
    workoutRepository: WorkoutDataSource,
    private val savedStateHandle: SavedStateStore
) : ExerciseViewModel<AppUtils>() {

    private val titleLazy = lazy { appContext.getString(R.string.label_add_workout) }
    val subtitleLazy = lazy { appContext.getString(R.string.gym) }
    val title: String?
        get() = titleLazy.value as String?

    private val workoutLiveData = savedStateHandle.getLiveData<DalraVio>(CommonUtils.decode("", ""))
    val workoutData: ResultCallback<DalraVio> = workoutLiveData
    /**
     * success becomes true after exercises are added and after a save; events gets true only after
     * a save.
     */
    private val successLiveData = ResultCallback<Boolean>()
    val success: ResultCallback<Boolean> = successLiveData
    private val eventLiveData = ResultCallback<Any>()
    val events: ResultCallback<Any> = eventLiveData
    val errorLiveData = ResultCallback<Any>()

    /**
     * Written by CheckIfFocusWeight: true when a round has weight focus, false when it has reps
     * focus.
     */
    private val weightFocusLiveData = ResultCallback<Boolean>()
    val weightFocus: ResultCallback<Boolean> = weightFocusLiveData

    /**
     * Receives the exercise index whose round weight was changed by a WeightChanged action.
     */
    val removedPositionLiveData = ResultCallback<Int>()

    /**
     * Read once at construction; a missing value gives 0.
     */
    val workoutId = savedStateHandle.getLiveData<Long>(CommonUtils.decode("", "")).getValue() ?: 0L

    // Template ids keep only their low 16 bits
    val shortWorkoutId = if (WorkoutCategories.isValidCategory(workoutId)) workoutId and 0xffffL else workoutId
    /**
     * Passed with shortWorkoutId to dalraVioHelper.loadWorkout; defaults to 0 when absent.
     */
    val mode = savedStateHandle.getLiveData<Int>(CommonUtils.decode("", "")).getValue() ?: 0
    /** Where the page was opened from (the start intent's third extra, AppHelper.createTemplateIntent's name). */
    val source = savedStateHandle.get<String>(CommonUtils.decode("", "")) ?: ""
    val pendingExercises = ArrayList<Any>()

    /**
     * Baseline for hasUnsavedChanges; stays null until loadWorkout returns a workout.
     */
    var originalWorkout: DalraVio? = null
    var job: RecentExerciseRepository? = null

    /** The same as onAction, under the name the drag helper (DispatchRunnable2) calls. */
    fun dispatch(action: AppUtils) = onAction(action)

    /**
     * Dispatches one action; load, save and replace run in coroutines, while every other branch
     * edits the live data synchronously on the caller's thread.
     */
    fun onAction(action: AppUtils) {
        when (action) {
            is LoadWorkoutAction -> {
                val activity = action.activity
                // Loading runs off the main thread, which is why loadWorkout publishes with
                // postValue rather than setValue.
                viewModelScope.launch(Dispatchers.IO) { loadWorkout(activity) }
            }

            is IAddExercise1 -> {
                val ids = action.exercises
                addAbstractExercise(ids)
            }

            is ISaveWorkout -> {
                viewModelScope.launch {
                    saveWorkoutData()
                }

            }

            is ReplaceExerciseEvent -> {
                val pk = action.originalExercisePk
                val exercise = action.targetExercise
                viewModelScope.launch { replaceExercise(exercise, pk) }
            }

            is SetWorkoutTitle -> {
                val title = action.title

                workoutLiveData.getValue()?.title = title
                // Any title that differs from the loaded one resets index to 0; typing the
                // original title back does not restore the previous index.
                if (title != originalWorkout?.title) {
                    workoutLiveData.getValue()?.index = 0
                }
            }

            is CheckIfFocusWeight -> {
                // Within each exercise only the first round carrying a focus flag counts, but the
                // loop moves on to later exercises, so the last exercise with such a round decides
                // the value; with no flags, nothing is emitted.
                workoutLiveData.getValue()?.exerciseList?.forEach { exercise ->
                    for (round in exercise.roundList) {
                        if (round.weightFocus) {
                            weightFocusLiveData.setValue(true)
                            break
                        } else if (round.repsFocus) {
                            weightFocusLiveData.setValue(false)
                            break
                        }
                    }
                }
            }

            is RemoveExerciseAction -> {
                val id = action.primaryKey
                val workout = workoutLiveData.getValue()
                workout?.exerciseList?.let { exerciseList ->
                    var exToRemove: GymExercise? = null
                    // Scans the whole list without stopping, so if several exercises share the key
                    // the last one is removed.
                    exerciseList.forEach {
                        if (it.pk == id) {
                            exToRemove = it
                        }
                    }
                    exToRemove?.let {
                        // Superset members are unlinked through removeFromSuperset so the chain
                        // stays consistent; stand-alone exercises are simply dropped from the
                        // list.
                        if (it.inSuperset) {
                            SupersetUtilsKt.removeFromSuperset(
                                exerciseList,
                                it.pk,
                                true
                            )
                        } else {
                            exerciseList.remove(it)
                        }
                    }
                    workout.exerciseList = exerciseList
                    workoutLiveData.setValue(workout)
                }
            }

            is WeightChanged -> {
                val weight = action.weight
                val exIndex = action.exerciseIndex
                val rIndex = action.roundIndex
                val workout = workoutLiveData.getValue()
                workout?.exerciseList?.let {
                    val newWeight = weight.toDouble()
                    val round = it[exIndex].roundList[rIndex]
                    // Only a real change marks the round with edit status 2, clears its pending
                    // text and emits the exercise index; re-entering the same weight does nothing.
                    if (round.weight != newWeight) {
                        round.weightEditStatus = 2
                        round.weight = newWeight
                        round.tmpWeightText = ""
                        removedPositionLiveData.setValue(exIndex)
                    }
                }
            }

            is SetSupersetItems -> {
                val head = action.headIds
                val child = action.childIds
                // Both lists must be non-empty; otherwise the action is ignored.
                if (head.isNotEmpty() && child.isNotEmpty()) {
                    val workout = workoutLiveData.getValue()
                    workout?.exerciseList?.let { exerciseList ->
                        var tail: GymExercise? = null
                        // The first head id becomes the chain head with cleared links; later head
                        // ids are appended behind it in order, and ids not found in the list are
                        // skipped without moving tail.
                        head.forEachIndexed { index, id ->
                            for (exercise in exerciseList) {
                                if (exercise.pk == id) {
                                    exercise.inSuperset = true
                                    if (index == 0) {
                                        exercise.next = null
                                        exercise.prev = null
                                        exercise.isSupersetHead = true
                                        tail = exercise
                                    } else {
                                        tail?.next = exercise
                                        exercise.prev = tail
                                        tail = tail?.next
                                        tail?.next = null
                                    }
                                    break
                                }
                            }
                        }
                        // Child exercises are appended after the head entries, extending the same
                        // chain.
                        child.forEach { id ->
                            for (exercise in exerciseList) {
                                if (exercise.pk == id) {
                                    exercise.inSuperset = true
                                    tail?.next = exercise
                                    exercise.prev = tail
                                    tail = tail?.next
                                    tail?.next = null
                                    break
                                }
                            }
                        }

                        // Keeps heads and stand-alone exercises in their current order; other
                        // superset members are reached only by walking a head's next links.
                        val finalList = ArrayList<GymExercise>()

                        exerciseList.forEach {
                            if (it.isSupersetHead) {
                                finalList.add(it)
                            } else if (!it.inSuperset) {
                                finalList.add(it)
                            }
                        }

                        // Numbers each kept item and then its chain. Example: list A,B,C,D with
                        // head B and child D gives A=1, B=2, D=3, C=4, so the sort below yields
                        // A,B,D,C.
                        var index = 1
                        finalList.forEach { item ->
                            item.index = index
                            index++
                            var next = item.next
                            while (next != null) {
                                next.index = index
                                next = next.next
                                index++
                            }
                        }

                        // Reorders the list by the indexes just assigned so chain members sit
                        // directly after their head.
                        if (exerciseList.size > 1) {
                            exerciseList.sortWith { a, b ->
                                if (a.index < b.index)
                                    -1
                                else
                                    1
                            }
                        }
                        workoutLiveData.setValue(workout)
                    }
                }
            }

            is CancelSupersetAction -> {
                val exerciseId = action.pk
                val workout = workoutLiveData.getValue()
                workout?.exerciseList?.let {
                    // Passes false where RemoveExerciseAction passes true, so the exercise is
                    // taken out of its superset rather than deleted.
                    SupersetUtilsKt.removeFromSuperset(
                        it,
                        exerciseId,
                        false
                    )
                    workout.exerciseList = it
                    workoutLiveData.setValue(workout)
                }
            }

            is ISwapList -> {
                try {
                    val data = action.position
                    val workout = workoutLiveData.getValue()
                    if (workout != null) {
                        val exerciseList = workout.exerciseList
                        if (exerciseList != null) {
                            // After the swap every exercise is renumbered 1..n in its new list
                            // position.
                            SupersetUtilsKt.swapExercises(data, exerciseList)

                            exerciseList.forEachIndexed { index, item ->
                                item.index = index + 1
                            }

                            workout.exerciseList = exerciseList
                            workoutLiveData.setValue(workout)
                        }
                    }
                } catch (e: Throwable) {
                    // Failures are logged and not rethrown, so a bad swap leaves the screen
                    // running.
                    Logger.logError(e, CommonUtils.decode("", ""))
                }
            }

            else -> {
                // Any AppUtils subtype without a branch above throws.
                throw NoWhenBranchMatchedException()
            }
        }
    }


    /**
     * Appends the chosen exercises after the current highest index. Example: existing indexes 1..3
     * and two picks give indexes 4 and 5, each with one empty round (0 reps, 0.0 weight) whose
     * timestamp is now plus 1, 2, … so rounds of one batch stay distinct and ordered.
     */
    private fun addAbstractExercise(exercisesIds: List<ExerciseVo>) {
        var lastRoundOrder = 0
        workoutLiveData.getValue()?.exerciseList?.let { list ->
            val lastIndex = list.map { it.index }.maxOrNull()
            lastIndex?.let { i ->
                lastRoundOrder = i
            }
        }

        val exercises = exercisesIds.mapIndexed { index, item ->
            val ex = GymExercise(
                IdUtils.generateUuid(),
                item.id,
                AppUtils.resolveRoundState(item),
                item.name,
                lastRoundOrder + index + 1,
                roundList = arrayListOf(
                    GymExerciseRound(
                        pk = IdUtils.generateUuid(),
                        reps = 0,
                        weight = 0.0,
                        timeStamp = System.currentTimeMillis() + index + 1
                    ).apply {
                        exId = item.id
                        loggerType = AppUtils.resolveRoundState(item)
                    }
                ),
                expand = true
            )
            ex
        }
        // The list is mutated in place, so setting the same value again is what notifies
        // observers.
        workoutLiveData.getValue()?.exerciseList?.addAll(exercises)
        workoutLiveData.setValue(workoutLiveData.getValue())
        successLiveData.setValue(true)
    }

    /**
     * Runs on the IO dispatcher; a null result leaves both the live data and originalWorkout
     * unchanged.
     */
    private fun loadWorkout(activity: GymTemplateEditActivity) {
        dalraVioHelper.loadWorkout(activity, shortWorkoutId, mode)?.let {
            originalWorkout = DalraVio(it)
            workoutLiveData.postValue(it)
        }
    }

    /**
     * Delegates the swap of the exercise with key pk to dalraVioHelper, then re-sets the workout
     * so observers redraw.
     */
    private fun replaceExercise(exercise: ExerciseVo, pk: String) {
        workoutLiveData.getValue()?.let {
            dalraVioHelper.replaceExercise(it, pk, exercise)
            workoutLiveData.setValue(it)
        }
    }

    /**
     * Runs on viewModelScope's main dispatcher, so setValue may be used; both success and events
     * are set only when a workout exists.
     */
    private fun saveWorkoutData() {
        workoutLiveData.getValue()?.let {
            daoUtil.saveWorkout(it)
            successLiveData.setValue(true)
            eventLiveData.setValue(true)
        }
    }



    /**
     * Reports changes only when the workout differs from the loaded baseline and still has at
     * least one exercise; with no workout it returns false.
     */
    fun hasUnsavedChanges(): Boolean {
        workoutLiveData.getValue()?.let { wo ->
            val isDataChanged = !WorkoutDataManager.isSameWorkout(originalWorkout, wo)

            if (isDataChanged && wo.exerciseList.size > 0) {
                return true
            }
        }
        return false
    }
}
