package history

import com.dalravio.model.db.ExerciseDao
import com.dalravio.model.db.WorkoutDao
import unnamed.AppHolder

/** The logged exercise of the history that a slot answers to, by its pk. */
data class HistoryRef(val exercisePk: String)

/** Finds what an exercise of the logger was last time, in the history of the app's session. */
object HistoryMapper {
    /**
     * For each slot, the same occurrence of the exercise in the newest workout (not deleted) that
     * has it; slots with none are left out.
     */
    @JvmStatic
    fun map(slots: List<ExerciseSlot>): Map<ExerciseSlot, HistoryRef> {
        val session = AppHolder.app?.daoSession ?: return emptyMap()
        val result = LinkedHashMap<ExerciseSlot, HistoryRef>()
        for ((exerciseId, group) in slots.groupBy { it.exerciseId }) {
            val rows = session.exerciseDao.queryBuilder()
                .where(ExerciseDao.Properties.ExerciseId.eq(exerciseId), ExerciseDao.Properties.IsDeleted.eq(false))
                .orderDesc(ExerciseDao.Properties.WorkoutTimeStamp).list()
            val latest = rows.groupBy { it.workoutTimeStamp }.entries.firstOrNull { (timeStamp, _) ->
                session.workoutDao.queryBuilder()
                    .where(WorkoutDao.Properties.TimeStamp.eq(timeStamp), WorkoutDao.Properties.IsDeleted.eq(false))
                    .count() > 0
            }?.value?.sortedBy { it.index } ?: continue
            for (slot in group) {
                val row = latest.getOrNull(slot.occurrence) ?: continue
                result[slot] = HistoryRef(row.pk)
            }
        }
        return result
    }
}
