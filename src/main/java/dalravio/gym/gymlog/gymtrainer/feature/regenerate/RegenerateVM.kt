/*
 * Builds a regenerated workout list and later persists it. regenerate stores its result in
 * regeneratedList, and saveRegenerated reads that field, so regenerate has to run first. Saving
 * with an empty list does nothing.
 */
package dalravio.gym.gymlog.gymtrainer.feature.regenerate

import com.dalravio.model.db.UserWorkout
import com.zaldadex.workout.framework.base.BaseViewModel
import unnamed.ExerciseInfo
import unnamed.ScreenLaunchTask
import unnamed.SettingsFlows
import unnamed.TtsSettings
import unnamed.WorkoutGenerator
import unnamed.WorkoutRepository

class RegenerateVM(
    val regenerateHelper: WorkoutGenerator,
    val daoUtil: WorkoutRepository,
    val allExerciseVoMap: Map<Int, ExerciseInfo>
) :
    BaseViewModel() {
    var regeneratedList = listOf<UserWorkout>()

    suspend fun regenerate(
        compatible: Boolean,
        onFinished: ScreenLaunchTask? = null
    ): List<UserWorkout> {
        regeneratedList = regenerateHelper.buildTemplateWorkouts(compatible) as List<UserWorkout>
        // The task receives the raw continuation. regenerate waits until the task resumes it,
        // unless the task returns a value other than the suspension marker.
        onFinished?.let { task -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(it) } }
        return regeneratedList
    }

    fun saveRegenerated() {
        if (regeneratedList.isNotEmpty()) {
            // If selectedIds is empty the limit is 60 whatever the goal. Otherwise goal 2 or 4
            // gives 180, goal 1, 8 or 9 gives 30, and any other goal gives 60.
            TtsSettings.INSTANCE.setRetryLimit(
                if (SettingsFlows.selectedIds.isEmpty()) 60
                else when (SettingsFlows.goal) {
                    1 -> 30
                    2, 4 -> 180
                    8, 9 -> 30
                    else -> 60
                }
            )
            daoUtil.updateUserWorkouts(regeneratedList)
        }
    }
}
