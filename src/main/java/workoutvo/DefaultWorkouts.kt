package workoutvo

import androidx.lifecycle.data.vo.ActionListVo
import androidx.lifecycle.data.vo.WorkoutVo
import exercisedata.ExerciseCatalog

/** The workout that holds every exercise of the catalog (id 100000, as ExerciseDataLoader builds it), one action each. */
object DefaultWorkouts {
    @JvmStatic
    fun create(): WorkoutVo {
        val exercises = ExerciseCatalog.exercises
        val actions = ArrayList<ActionListVo>()
        for (id in exercises.keys) {
            actions.add(ActionListVo().apply { actionId = id })
        }
        return WorkoutVo(100000L, actions, HashMap(), exercises)
    }
}
