package exercisedata

import com.dalravio.model.db.DaoSession
import com.dalravio.model.db.ExerciseRestTimeDao

/** The exercises' own settings in the app's session: the rest time set for each. */
class ExerciseRepository(private val session: DaoSession) {

    /** The rest seconds after a set of the exercise; 0 when none is set or it is off. */
    fun loadRoundIndex(exerciseId: Int): Int {
        return loadRestTimes(listOf(exerciseId))[exerciseId] ?: 0
    }

    /** The rest seconds of each exercise of the list that has one set and on. */
    fun loadRestTimes(exerciseIds: List<Int>): Map<Int, Int> {
        return session.exerciseRestTimeDao.queryBuilder()
            .where(ExerciseRestTimeDao.Properties.ExerciseId.`in`(exerciseIds.map { it.toLong() }),
                ExerciseRestTimeDao.Properties.IsEnable.eq(true))
            .list()
            .associate { it.exerciseId.toInt() to it.restTime }
    }
}
