package loggersupport

import com.dalravio.model.GymExercise

/** Orders exercises by their index in the workout, first to last; kind names the comparator's use (0: the logger's list). */
class IndexComparator(private val kind: Int) : Comparator<GymExercise> {
    override fun compare(a: GymExercise, b: GymExercise): Int = a.index.compareTo(b.index)
}
