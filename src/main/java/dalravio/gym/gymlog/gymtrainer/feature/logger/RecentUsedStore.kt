/*
 * Keeps the latest logged rounds for each exercise as a JSON string in the "logger_recently_used"
 * store, keyed by the exercise id. Saving turns each round into WorkoutData with a rounded weight
 * and serialises the list with Gson. Loading parses that list back through RecentUsedTypeToken and
 * rebuilds rounds tied to the given exercise.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger

import com.zaldadex.workout.framework.utils.WeightFormat
import com.google.gson.Gson
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import rounds.RoundUtils
import unnamed.DataStoreManager

/**
 * Singleton, so every caller shares one store and one Gson instance.
 */
object RecentUsedStore : DataStoreManager() {
    val gson: Gson = Gson()
    override fun getStoreName(): String {
        return "logger_recently_used"
    }

    fun loadRecentlyUsed(exercise: GymExercise): List<GymExerciseRound> {
        // The key is the same id string that saveRecentlyUsed writes, so the two must stay in
        // step.
        val roundList = getString(exercise.exerciseId.toString(), "")
        try {
            var res: List<WorkoutData>? = gson.fromJson(roundList, RecentUsedTypeToken().type)
            // A null parse result turns into an empty list through the elvis operator.
            return res?.map { workoutData ->
                GymExerciseRound(
                    pk = "",
                    reps = workoutData.reps,
                    weight = workoutData.weight,
                    timeStamp = workoutData.timestamp
                ).apply {
                    originWeight = workoutData.originWeight
                    exId = exercise.exerciseId
                    RoundUtils.applyExercise(this, exercise)
                }
            } ?: emptyList()
        } catch (e: Exception) {
            // Unreadable stored data falls back to an empty list
        }
        return emptyList()
    }

    suspend fun saveRecentlyUsed(exerciseId: Int, list: List<GymExerciseRound>) {
        // Weight passes through WeightFormat.round before it is stored, so loaded rounds carry the
        // rounded value, while originWeight is kept as given.
        val roundList = list.map { round ->
            WorkoutData(
                reps = round.reps,
                weight = WeightFormat.round(round.weight),
                originWeight = round.originWeight,
                timestamp = round.timeStamp
            )

        }
        saveString(exerciseId.toString(), gson.toJson(roundList), true)
    }
}
