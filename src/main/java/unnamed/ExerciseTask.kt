package unnamed

import com.dalravio.model.DalraVio
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseVm

/** Kind 9: a new workout opens its first exercise (when free) with the first set selected, and the list shows again. */
class ExerciseTask(private val kind: Int, private val workout: DalraVio, private val vm: GymExerciseVm) : Runnable {
    override fun run() {
        if (kind != 9) return
        val first = workout.exerciseList.firstOrNull() ?: return
        first.expand = first.isFree
        first.roundList.firstOrNull()?.isSelected = true
        vm.exerciseListData.value = vm.exerciseListData.value
        vm.updateNextAction(null)
    }
}
