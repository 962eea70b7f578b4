package exerciselist

import com.dalravio.model.GymExercise

/** Changes to the logger's list of exercises and to an exercise's sets. */
object ExerciseListUtils {

    /** Takes the exercise out of the list and out of its superset. */
    @JvmStatic
    fun removeExercise(list: MutableList<GymExercise>, exercise: GymExercise?) {
        if (exercise == null) return
        removeFromSuperset(exercise.pk, list, false)
        list.remove(exercise)
    }

    @JvmStatic
    fun removeExerciseAt(index: Int, list: MutableList<GymExercise>) {
        removeExercise(list, list.getOrNull(index))
    }

    /**
     * Unlinks the exercise of the pk from its superset's chain; a chain left with one exercise is
     * no superset any more. keepLinks leaves the exercise's own links as they were.
     */
    @JvmStatic
    fun removeFromSuperset(pk: String, list: List<GymExercise>, keepLinks: Boolean) {
        val exercise = list.firstOrNull { it.pk == pk } ?: return
        if (!exercise.inSuperset) return
        val prev = exercise.prev
        val next = exercise.next
        prev?.next = next
        next?.prev = prev
        if (exercise.isSupersetHead && next != null) {
            next.isSupersetHead = true
        }
        if (!keepLinks) {
            exercise.prev = null
            exercise.next = null
        }
        exercise.inSuperset = false
        exercise.isSupersetHead = false
        exercise.supersetPk = ""
        for (other in listOfNotNull(prev, next)) {
            if (other.prev == null && other.next == null) {
                other.inSuperset = false
                other.isSupersetHead = false
                other.supersetPk = ""
            }
        }
    }

    /** Sets that are not done and that the user has not changed take the values of the same set last time. */
    @JvmStatic
    fun fillFromHistory(exercise: GymExercise) {
        for ((index, round) in exercise.roundList.withIndex()) {
            val last = exercise.historyRoundList.getOrNull(index) ?: continue
            if (round.hasFinished() || round.isModified()) continue
            round.weight = last.weight
            round.reps = last.reps
            round.leftWeight = last.leftWeight
        }
    }

    /** Links each set to the same set of last time, which the logger shows beside it. */
    @JvmStatic
    fun refreshRounds(exercise: GymExercise) {
        for ((index, round) in exercise.roundList.withIndex()) {
            round.historyRound = exercise.historyRoundList.getOrNull(index)
        }
    }
}
