package unnamed

import com.dalravio.model.GymExerciseRound

/** Orders an exercise's sets by the time they were logged, earliest first (RecordFragment's history rows, kind 11). */
class RoundComparator(private val kind: Int) : Comparator<GymExerciseRound> {
    override fun compare(a: GymExerciseRound, b: GymExerciseRound): Int = a.timeStamp.compareTo(b.timeStamp)
}
