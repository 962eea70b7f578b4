package unnamed

import com.dalravio.model.GymExercise
import exerciselist.ExerciseListUtils

/** Supersets of the logger's list. */
object SupersetUtils {
    /** The first commit's SupersetUtilsKt.removeFromSuperset under the name that the view models call. */
    @JvmStatic
    fun removeFromSuperset(list: MutableList<GymExercise>, pk: String, removeFromSequence: Boolean) =
        SupersetUtilsKt.removeFromSuperset(list, pk, removeFromSequence)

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
