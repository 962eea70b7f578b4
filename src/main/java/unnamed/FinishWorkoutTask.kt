package unnamed

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseVm
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Ends the logger's workout: its time runs to now (or the end time the user set), the finished sets
 * go into the history (WorkoutStore.saveWorkout; a workout with none is not kept unless forced to
 * end anyway), the workout in progress is forgotten (resetWorkout), the plan day keeps the share of
 * sets done, and the result screen is asked for (saveResult: WorkoutSaveResult).
 */
class FinishWorkoutTask(
    private val vm: GymExerciseVm,
    private val force: Boolean,
    private val activity: GymExerciseActivity?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val workout = vm.workoutData.value ?: return
        workout.exerciseList = vm.getExerciseList()
        val anyDone = workout.exerciseList.any { exercise -> exercise.roundList.any { it.hasFinished() } }
        if (!anyDone && !force) return
        val endTime = if (vm.isAutoEndEnabled()) System.currentTimeMillis() else vm.getManualEndTime()
        vm.repairWorkoutStartTime(workout, endTime)
        val paused = if (vm.isAutoEndEnabled()) vm.pausedDuration else 0L
        workout.duration = Math.max(endTime - workout.startTime - paused, 0L)
        if (anyDone) vm.workoutRepository.saveWorkout(workout)
        // the share of the free exercises' sets that were done (as GymExerciseVm.updateProgress counts)
        val rounds = workout.exerciseList.filter { it.isFree }.flatMap { it.roundList }
        val progress = if (rounds.isEmpty()) 0 else rounds.count { it.hasFinished() } * 100 / rounds.size
        vm.resetWorkout()
        vm.daoUtil.updatePlanProgress(vm.workoutDay, progress, vm.getWorkoutId())
        if (anyDone) vm.saveResultData.postValue(WorkoutSaveResult(vm.getWorkoutId(), workout.timeStamp))
    }
}
