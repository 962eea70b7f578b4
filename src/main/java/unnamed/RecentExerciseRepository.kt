package unnamed

import android.content.Context
import com.google.gson.Gson
import dalravio.gym.gymlog.gymtrainer.model.RecentExercise
import dalravio.gym.gymlog.gymtrainer.repository.RecentExerciseListType

/** The exercises the user did last, newest first, kept as JSON in the "recent_exercise" preferences. */
object RecentExerciseRepository {
    private fun preferences() = AppHolder.app.getSharedPreferences("recent_exercise", Context.MODE_PRIVATE)

    @JvmStatic
    suspend fun getRecentExercises(): List<RecentExercise> {
        val json = preferences().getString("recent_exercises", "") ?: ""
        if (json.isEmpty()) {
            return emptyList()
        }
        return Gson().fromJson<List<RecentExercise>>(json, RecentExerciseListType().type) ?: emptyList()
    }

    /** The ids of the recent exercises, newest first. */
    suspend fun loadRecentExercises(): List<Int> = getRecentExercises().map { it.exerciseId }
}
