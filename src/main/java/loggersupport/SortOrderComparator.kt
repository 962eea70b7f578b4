package loggersupport

import com.dalravio.model.GymExercise

/** Orders the logger's exercises as the reorder screen's list does, by the place of each one's pk in it. */
class SortOrderComparator(private val order: List<ExerciseSortItem>) : Comparator<GymExercise> {
    override fun compare(a: GymExercise, b: GymExercise): Int {
        return order.indexOfFirst { it.pk == a.pk }.compareTo(order.indexOfFirst { it.pk == b.pk })
    }
}
