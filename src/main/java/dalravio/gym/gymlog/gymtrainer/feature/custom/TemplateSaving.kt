package dalravio.gym.gymlog.gymtrainer.feature.custom

import com.dalravio.model.DalraVio
import exercisedata.ExerciseCatalog
import unnamed.AppHolder
import unnamed.WorkoutDataManager
import unnamed.WorkoutRepository

/**
 * Saves the template editor's workout as a saved workout (the user's template): an existing id is
 * updated in place; a new one (id 0) gets the save time as its id and counts against the
 * free-template limit.
 */
fun WorkoutRepository.saveWorkout(workout: DalraVio): Boolean {
    val manager = WorkoutDataManager(AppHolder.app, this, ExerciseCatalog.exercises)
    if (workout.templateId == 0L) {
        workout.templateId = System.currentTimeMillis()
        if (!manager.saveWorkout(workout, true)) workout.templateId = 0L
        return workout.templateId != 0L
    }
    manager.updateWorkout(workout)
    return true
}
