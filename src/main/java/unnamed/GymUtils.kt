package unnamed

import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound

/** The logger's checks on a set, and the sync jobs' joined result. */
object GymUtils {
    /**
     * Whether the set holds what its logger needs before it may be ticked done: weight and reps
     * (logger types 0 and 1; both sides' weights when the exercise logs them apart), or reps only
     * (types 2 and 3).
     */
    @JvmStatic
    fun isRoundComplete(round: GymExerciseRound, exercise: GymExercise?): Boolean {
        val loggerType = exercise?.loggerType ?: round.loggerType
        return when (loggerType) {
            0, 1 -> round.weight > 0.0 && round.reps > 0 &&
                (exercise?.showLeftRightWeight != true || round.leftWeight > 0.0)
            else -> round.reps > 0
        }
    }

    /** Two sync parts' results as one: success (code 1) when both succeeded, else the first that did not. */
    @JvmStatic
    fun mergeResults(first: SyncResult?, second: SyncResult?): SyncResult {
        if (first != null && first.code != 1) return first
        if (second != null && second.code != 1) return second
        return SyncResult(1, null)
    }
}
