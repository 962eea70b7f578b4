package loggersupport

import com.dalravio.model.GymExercise
import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseLoggerVm
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loggerstate.AutoSaver
import unnamed.ExerciseInfo

/** Adds the picked exercises at the end of the workout with their rest times and their sets of last time. */
class AddExercisesTask(
    private val list: MutableList<GymExercise>,
    private val vm: ExerciseLoggerVm,
    private val added: List<GymExercise>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var index = list.maxOfOrNull { it.index } ?: 0
        for (exercise in added) {
            index++
            exercise.index = index
            list.add(exercise)
        }
        vm.loadRestTimes(added)
        for (exercise in added) {
            withContext(Dispatchers.IO) { vm.loadRoundHistory(list, exercise) }
        }
        vm.exerciseListLiveData.value = list
        vm.hasExercisesData().value = true
        vm.updateFinishState(list)
        (vm.autoSaverLazy.value as AutoSaver).schedule()
    }
}

/** Puts another exercise in the place of the one of the pk, keeping its sets; its rest time and last time are the new one's. */
class ReplaceExerciseTask(
    private val vm: ExerciseLoggerVm,
    private val pk: String,
    private val info: ExerciseInfo,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = vm.exerciseListLiveData.value ?: return
        val exercise = list.firstOrNull { it.pk == pk } ?: return
        exercise.exerciseId = info.id
        exercise.exerciseName = info.name
        exercise.historyRoundList = ArrayList()
        for (round in exercise.roundList) {
            round.exId = info.id
        }
        vm.loadRestTimes(listOf(exercise))
        withContext(Dispatchers.IO) { vm.loadRoundHistory(list, exercise) }
        vm.exerciseListLiveData.value = list
        (vm.autoSaverLazy.value as AutoSaver).schedule()
    }
}

/** Asks the screen to open the exercise's page, at the reps of its selected set. */
class ExerciseDetailTask(
    private val vm: ExerciseLoggerVm,
    private val info: ExerciseInfo,
    private val reps: Ref.IntRef,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.eventFlow.emit(Pair(info, reps.element))
    }
}
