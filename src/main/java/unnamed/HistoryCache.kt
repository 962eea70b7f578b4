package unnamed

import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound

/**
 * The sets that each exercise of the logger had the last time it was done (the "previous" column),
 * read from the workout history once per exercise id and kept while the logger is open.
 */
class HistoryCache(private val exercises: List<GymExercise>) {
    @JvmField
    val historyMap = LinkedHashMap<Int, MutableList<GymExerciseRound>>()

    fun loadHistory(exercise: GymExercise) {
        if (historyMap.containsKey(exercise.exerciseId)) return
        val repository = WorkoutRepository(AppHolder.app)
        historyMap[exercise.exerciseId] = WorkoutRepository.getHistoryRounds(repository, exercise.exerciseId)
    }
}
