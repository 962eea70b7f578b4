package unnamed

import com.dalravio.model.DalraVio
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import com.dalravio.model.db.ExerciseDao
import com.dalravio.model.db.RoundDao
import com.dalravio.model.db.Workout
import exercisedata.ExerciseCatalog

/** The workout loader's steps on a workout before the logger shows it. */
object WorkoutChecks {

    /** The history workout of the timestamp, ready to show or edit; null when there is none (or it was deleted). */
    @JvmStatic
    fun loadWorkout(dao: WorkoutRepository, timeStamp: Long): DalraVio? {
        val row = WorkoutRepository.findWorkout(dao, timeStamp) ?: return null
        return copyFromHistory(row, dao)
    }

    /**
     * A history workout with its exercises and sets (deleted ones left out), to show or edit; asNew (the history's
     * "do it again"): a new workout of them, under new keys, its sets not yet done, the history entry left as it is.
     */
    @JvmStatic
    fun copyFromHistory(row: Workout, dao: WorkoutRepository, asNew: Boolean = false): DalraVio {
        val session = dao.database
        val workout = DalraVio(if (asNew) System.currentTimeMillis() else row.timeStamp, row.title ?: "", row.duration, row.templateId, row.startTime,
            row.awayTime, exerciseList = ArrayList(), day = row.day)
        workout.isHistoryWorkout = !asNew
        val exercises = session.exerciseDao.queryBuilder()
            .where(ExerciseDao.Properties.WorkoutTimeStamp.eq(row.timeStamp), ExerciseDao.Properties.IsDeleted.eq(false))
            .orderAsc(ExerciseDao.Properties.Index).list()
        for (item in exercises) {
            val pk = if (asNew) IdUtils.generateUuid() else item.pk
            val rounds = session.roundDao.queryBuilder()
                .where(RoundDao.Properties.ExercisePk.eq(item.pk), RoundDao.Properties.IsDeleted.eq(false))
                .orderAsc(RoundDao.Properties.LongBak1).list()
                .map { round ->
                    GymExerciseRound(if (asNew) IdUtils.generateUuid() else round.pk, round.reps, round.weight,
                        timeStamp = if (asNew) System.currentTimeMillis() else round.timeStamp).apply {
                        exercisePk = pk
                        leftWeight = round.leftWeight
                        logSetType = round.logSetType
                        exId = item.exerciseId
                        setFinished(!asNew)
                    }
                }
            val superset = SupersetInfo.of(item.supersetInfo)
            workout.exerciseList.add(GymExercise(pk, item.exerciseId, 0, ExerciseCatalog.exercises[item.exerciseId]?.name ?: "",
                item.index, rounds.toMutableList(), memo = item.memo ?: "").apply {
                fromTemplate = item.longBak1 == 1L
                originPk = item.stringBak3
                inSuperset = superset.inSuperset
                isSupersetHead = superset.isSupersetHead
                supersetPk = superset.supersetPk
                originSupersetPk = superset.originSupersetPk
            })
        }
        return workout
    }

    /** Links the exercises of each superset in list order (head first) and gives every set its exercise's id and type. */
    @JvmStatic
    fun prepareWorkout(workout: DalraVio) {
        var last: GymExercise? = null
        for (exercise in workout.exerciseList) {
            exercise.prev = null
            exercise.next = null
            if (exercise.inSuperset && !exercise.isSupersetHead && last != null && last.inSuperset) {
                last.next = exercise
                exercise.prev = last
            }
            last = exercise
            for (round in exercise.roundList) {
                round.exId = exercise.exerciseId
                round.loggerType = exercise.loggerType
            }
        }
    }

    /** Drops the sets that belong to another exercise. */
    @JvmStatic
    fun checkRounds(workout: DalraVio) {
        for (exercise in workout.exerciseList) {
            exercise.roundList.removeAll { it.exId != -1 && it.exId != exercise.exerciseId }
        }
    }

    /** An exercise with no set gets one, so that the logger has a set to select. */
    @JvmStatic
    fun checkExercises(workout: DalraVio) {
        for (exercise in workout.exerciseList) {
            if (exercise.roundList.isEmpty()) {
                exercise.roundList.add(GymExerciseRound(IdUtils.generateUuid(), 0, 0.0, System.currentTimeMillis()).apply {
                    exId = exercise.exerciseId
                    loggerType = exercise.loggerType
                })
            }
        }
    }

    /** Numbers the exercises 1, 2, 3... in list order. */
    @JvmStatic
    fun checkIndexes(workout: DalraVio) {
        workout.exerciseList.forEachIndexed { index, exercise -> exercise.index = index + 1 }
    }
}
