package unnamed

import com.dalravio.model.GymExerciseRound

/** Sets kept per exercise id until they are written ([roundWriter] stores one exercise's sets). */
class ExerciseRoundCache(
    @JvmField val roundsByExId: Map<Int?, List<GymExerciseRound>>,
    @JvmField val roundWriter: RoundWriter
)

/** Stores the sets of one exercise. */
interface RoundWriter {
    suspend fun saveRounds(exId: Int, rounds: List<GymExerciseRound>)
}
