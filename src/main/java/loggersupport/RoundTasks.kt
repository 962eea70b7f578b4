package loggersupport

import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import com.dalravio.model.RoundViewStatus
import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseLoggerVm
import exerciseutil.ExerciseUtils
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import loggerstate.AutoSaver
import loggerstate.RoundEditInfo
import loggerstate.RoundPosition
import unnamed.IdUtils

/**
 * Marks a set done (checked) or open again. A set done moves the logger on to the next open set:
 * the rest of this exercise, else the next exercise (a superset's next one first), which opens;
 * and starts the exercise's rest when it has one.
 */
class CompleteRoundTask(
    private val exerciseIndex: Int,
    private val roundIndex: Int,
    private val vm: ExerciseLoggerVm,
    private val checked: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = vm.exerciseListLiveData.value ?: return
        val exercise = list.getOrNull(exerciseIndex) ?: return
        val round = exercise.roundList.getOrNull(roundIndex) ?: return
        round.setFinishStatus(checked, exercise.loggerType)
        round.statusError = RoundViewStatus.NORMAL
        vm.roundChangedLiveData.value = Pair(exerciseIndex, roundIndex)
        if (checked) {
            if (!ExerciseUtils.allFinished(list)) {
                val next = vm.findNextRound(exerciseIndex, roundIndex)
                if (next != null) {
                    select(list, next)
                }
            }
            if (exercise.resetTime > 0) {
                vm.startRestTimer(exercise.resetTime)
            }
        }
        vm.exerciseListLiveData.value = list
        vm.updateFinishState(list)
        (vm.autoSaverLazy.value as AutoSaver).schedule()
    }

    private fun select(list: List<GymExercise>, position: RoundPosition) {
        ExerciseUtils.clearSelection(list)
        list.forEachIndexed { index, item -> item.expand = index == position.exerciseIndex }
        list.getOrNull(position.exerciseIndex)?.roundList?.getOrNull(position.roundIndex)?.isSelected = true
        vm.currentExerciseLiveData.value = position.exerciseIndex
        vm.positionLiveData.value = position
    }
}

/** Adds a set at the end of the exercise with the last set's values, not done yet; the first set of an empty exercise is blank. */
class AddRoundTask(
    private val list: MutableList<GymExercise>,
    private val exercise: GymExercise,
    private val vm: ExerciseLoggerVm,
    private val exerciseIndex: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val last = exercise.roundList.lastOrNull()
        val round = GymExerciseRound(IdUtils.generateUuid(), last?.reps ?: 0, last?.weight ?: 0.0)
        round.leftWeight = last?.leftWeight ?: 0.0
        round.loggerType = exercise.loggerType
        round.exId = exercise.exerciseId
        round.timeStamp = System.currentTimeMillis()
        exercise.roundList.add(round)
        ExerciseLoggerVm.reindexRounds(exercise)
        val roundIndex = exercise.roundList.size - 1
        vm.exerciseListLiveData.value = list
        vm.roundChangedLiveData.value = Pair(exerciseIndex, roundIndex)
        vm.scrollEventLiveData.value = LiveEvent(exerciseIndex)
        vm.updateFinishState(list)
        (vm.autoSaverLazy.value as AutoSaver).schedule()
    }
}

/** Marks every open set of the free exercises done. */
class FinishAllTask(
    private val vm: ExerciseLoggerVm,
    private val list: MutableList<GymExercise>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (exercise in list) {
            if (!exercise.isFree) continue
            for (round in exercise.roundList) {
                if (!round.hasFinished()) {
                    round.setFinishStatus(true, exercise.loggerType)
                }
            }
        }
        ExerciseUtils.clearSelection(list)
        vm.exerciseListLiveData.value = list
        vm.updateFinishState(list)
        (vm.autoSaverLazy.value as AutoSaver).schedule()
    }
}

/** After a set was selected: redraws the set left and the one selected and hands the latter to the keyboard. */
class SelectRoundTask(
    private val vm: ExerciseLoggerVm,
    private val previousExercise: Ref.IntRef,
    private val previousRound: Ref.IntRef,
    private val exerciseIndex: Int,
    private val roundIndex: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.roundChangedLiveData.value = Pair(previousExercise.element, previousRound.element)
        vm.roundChangedLiveData.value = Pair(exerciseIndex, roundIndex)
        vm.positionLiveData.value = RoundPosition(exerciseIndex, roundIndex)
        vm.roundEditLiveData.value = RoundEditInfo(exerciseIndex, roundIndex)
        vm.selectionLiveData.value = LiveEvent(exerciseIndex)
        vm.updateFinishState()
    }
}

/** Opens the exercise (closing the others, selecting its first open set) or closes it. */
class ToggleExerciseTask(private val index: Int, private val vm: ExerciseLoggerVm, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = vm.exerciseListLiveData.value ?: return
        val exercise = list.getOrNull(index) ?: return
        val expand = !exercise.expand
        for (item in list) {
            item.expand = false
        }
        exercise.expand = expand
        if (expand && exercise.roundList.none { it.isSelected }) {
            ExerciseUtils.clearSelection(list)
            exercise.roundList.firstOrNull { !it.hasFinished() }?.isSelected = true
        }
        vm.currentExerciseLiveData.value = index
        vm.exerciseListLiveData.value = list
        vm.updateFinishState(list)
    }
}
