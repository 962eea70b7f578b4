package unnamed

import com.dalravio.model.GymExercise
import exerciselist.ExerciseListUtils

/** Supersets of the logger's list. */
object SupersetUtils {
    /** Unlinks every exercise of the superset that the exercise at index is in. */
    @JvmStatic
    fun breakSuperset(index: Int, list: List<GymExercise>) {
        var head = list.getOrNull(index) ?: return
        if (!head.inSuperset) return
        while (head.prev != null) head = head.prev!!
        for (member in generateSequence(head) { it.next }.toList()) {
            ExerciseListUtils.removeFromSuperset(member.pk, list, false)
        }
    }
}
