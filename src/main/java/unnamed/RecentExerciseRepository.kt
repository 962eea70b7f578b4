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

    /** Stores [recent] as the recent exercises (a sync's merged list; [data] is the synced data it came with). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun save(data: Any?, recent: List<RecentExercise>) {
        preferences().edit().putString("recent_exercises", Gson().toJson(recent)).apply()
    }

    /** The ids of the recent exercises, newest first. */
    suspend fun loadRecentExercises(): List<Int> = getRecentExercises().map { it.exerciseId }
}
