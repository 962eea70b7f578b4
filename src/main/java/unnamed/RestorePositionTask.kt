package unnamed

import com.dalravio.model.DalraVio
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseVm

/** On a resume, selects the set where the workout was left (its exercise opened) and shows the list again. */
class RestorePositionTask(
    private val workout: DalraVio,
    private val exerciseIndex: Int,
    private val vm: GymExerciseVm,
    private val roundIndex: Int
) : Runnable {
    override fun run() {
        val exercise = workout.exerciseList.getOrNull(exerciseIndex) ?: return
        val round = exercise.roundList.getOrNull(roundIndex) ?: return
        for (other in workout.exerciseList) {
            for (r in other.roundList) {
                r.isSelected = false
            }
        }
        exercise.expand = true
        round.isSelected = true
        vm.exerciseListData.value = vm.exerciseListData.value
        vm.updateNextAction(null)
    }
}
