/*
 * Reads earlier history from the database and hands it to AppUtils2's record builders. It queries
 * undeleted rows of the given exercises saved before the timestamp and skips rows whose workout
 * cannot be found. Each remaining row is rebuilt with its undeleted rounds, grouped by exercise
 * id, and the result maps each record type to that type's records.
 */
package unnamed

import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import com.dalravio.model.db.ExerciseDao
import com.dalravio.model.db.RoundDao
import dalravio.gym.gymlog.gymtrainer.feature.logger.reuslt.PersonalRecordInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The result page's records before this workout: for each record type (0 1RM, 1 reps, 2 duration, 3 weight), the
 * best value of each of the exercises [exerciseIds] over the history workouts saved before [timestamp].
 */
class OldMaxValuesBlock(
    private val exerciseIds: List<Int>,
    private val timestamp: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = WorkoutRepository(AppHolder.app)
        val session = repository.database
        // The strict lt leaves out rows stamped exactly at timestamp.
        val rows = session.exerciseDao.queryBuilder()
            .where(ExerciseDao.Properties.ExerciseId.`in`(exerciseIds), ExerciseDao.Properties.IsDeleted.eq(false),
                ExerciseDao.Properties.WorkoutTimeStamp.lt(timestamp))
            .list()
        val groups = LinkedHashMap<Int, MutableList<GymExercise>>()
        for (item in rows) {
            // A row counts only if findWorkout returns a workout for its timestamp.
            if (WorkoutRepository.findWorkout(repository, item.workoutTimeStamp) == null) continue
            // Rounds are sorted ascending by time stamp, so the builders see each exercise's sets
            // in logged order.
            val rounds = session.roundDao.queryBuilder()
                .where(RoundDao.Properties.ExercisePk.eq(item.pk), RoundDao.Properties.IsDeleted.eq(false))
                .orderAsc(RoundDao.Properties.TimeStamp).list()
                .map { round ->
                    GymExerciseRound(round.pk, round.reps, round.weight, timeStamp = round.timeStamp).apply {
                        exercisePk = round.exercisePk
                        leftWeight = round.leftWeight
                        logSetType = round.logSetType
                        exId = item.exerciseId
                        setFinished(true)
                    }
                }
            // The LinkedHashMap keeps exercise ids in the order they first appear. One id collects
            // one GymExercise per matching row.
            groups.getOrPut(item.exerciseId) { ArrayList() }
                .add(GymExercise(item.pk, item.exerciseId, 0, "", item.index, rounds.toMutableList()))
        }
        // Keys 0 to 3 are inserted in record-type order, so iteration follows that order.
        val result = LinkedHashMap<Int, List<PersonalRecordInfo>>()
        result[0] = AppUtils2.buildMaxOneRepMaxRecords(groups)
        result[1] = AppUtils2.buildMaxVolumeRecords(groups)
        result[2] = AppUtils2.buildMaxDurationRecords(groups)
        result[3] = AppUtils2.buildMaxWeightRecords(groups)
        return result
    }
}
