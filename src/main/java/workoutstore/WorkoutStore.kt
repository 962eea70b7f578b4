/*
 * Reads and writes the logger's workouts through greenDAO in three shapes. loadDay builds a fresh
 * workout from a plan day's JSON, with new ids for every exercise and set. saveCurrent and
 * loadCurrent round-trip the workout in progress through the away tables; spare columns there
 * carry the template flag, the origin pk and a superset JSON object. saveWorkout copies only
 * finished sets into the history tables. loadHistory reads them back by exercise id, grouped into
 * their workouts.
 */
package workoutstore

import com.dalravio.model.DalraVio
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import com.dalravio.model.db.AwayExercise
import com.dalravio.model.db.AwayExerciseDao
import com.dalravio.model.db.AwayRound
import com.dalravio.model.db.AwayRoundDao
import com.dalravio.model.db.AwayWorkout
import com.dalravio.model.db.DaoSession
import com.dalravio.model.db.Exercise
import com.dalravio.model.db.ExerciseDao
import com.dalravio.model.db.Round
import com.dalravio.model.db.RoundDao
import com.dalravio.model.db.UserWorkoutDao
import com.dalravio.model.db.Workout
import com.dalravio.model.db.WorkoutDao
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ExerciseInfo
import unnamed.IdUtils

/**
 * The logger's workouts in the app's greenDAO session: a plan day to start from, the workout in
 * progress (the one "away" record, kept while the logger is open) and the history that a finished
 * workout goes into. exerciseInfos is the exercise catalog by exercise id.
 */
class WorkoutStore(private val session: DaoSession, val exerciseInfos: Map<Int, ExerciseInfo>) {

    /** The day of a plan or template as saved (UserWorkout's data: [{name, exercise: [{actionId, roundList}]}]); null when none is saved. */
    fun loadDay(workoutId: Long, day: Int): DalraVio? {
        // Takes only the newest matching row by OrderTime; limit(1) means unique() sees at most
        // one row.
        val userWorkout = session.userWorkoutDao.queryBuilder()
            .where(UserWorkoutDao.Properties.WorkoutId.eq(workoutId), UserWorkoutDao.Properties.Day.eq(day),
                UserWorkoutDao.Properties.IsDeleted.eq(false))
            .orderDesc(UserWorkoutDao.Properties.OrderTime).limit(1).unique() ?: return null
        val exercises = ArrayList<GymExercise>()
        // Only the first object of the stored array is read. An empty array or a missing
        // "exercise" key makes these JSON calls throw rather than return null.
        val items = JSONArray(userWorkout.data).getJSONObject(0).getJSONArray("exercise")
        for (i in 0 until items.length()) {
            val item = items.getJSONObject(i)
            // actionId, reps and weight are required, because getInt and getDouble throw when a
            // key is missing; leftWeight and logSetType fall back to 0.
            val exerciseId = item.getInt("actionId")
            val rounds = ArrayList<GymExerciseRound>()
            val roundItems = item.getJSONArray("roundList")
            for (j in 0 until roundItems.length()) {
                val roundItem = roundItems.getJSONObject(j)
                // Each set gets a fresh UUID, so loading the same day twice gives sets that share
                // no pk.
                val round = GymExerciseRound(IdUtils.generateUuid(), roundItem.getInt("reps"), roundItem.getDouble("weight"))
                round.leftWeight = roundItem.optDouble("leftWeight", 0.0)
                round.logSetType = roundItem.optInt("logSetType", 0)
                round.exId = exerciseId
                rounds.add(round)
            }
            // The index is 1-based from the array order, so the third item gets index 3. A catalog
            // miss leaves the name empty, and originPk starts equal to the new pk.
            val exercise = GymExercise(IdUtils.generateUuid(), exerciseId, 0, exerciseInfos[exerciseId]?.name ?: "", i + 1, rounds)
            exercise.originPk = exercise.pk
            exercise.fromTemplate = true
            exercise.inSuperset = item.optBoolean("inSuperset")
            exercise.isSupersetHead = item.optBoolean("isSupersetHead")
            exercises.add(exercise)
        }
        // The day comes back with timeStamp 0; templateId, day, index and colour tie it to the
        // plan row.
        return DalraVio(0L, userWorkout.title ?: "", templateId = workoutId, exerciseList = exercises, day = day,
            index = userWorkout.index, color = userWorkout.color)
    }

    /** The workout in progress as last saved; null when there is none. */
    fun loadCurrent(): DalraVio? {
        // Only the first away row is used; saveCurrent's delete-all keeps at most one.
        val saved = session.awayWorkoutDao.loadAll().firstOrNull() ?: return null
        val workout = DalraVio(saved.timeStamp, saved.title ?: "", saved.duration, saved.templateId, saved.startTime,
            saved.awayTime, false, ArrayList(), day = saved.day, curExerciseIndex = saved.curExerciseIndex,
            curRoundIndex = saved.curRoundIndex, isManualStartTime = saved.isManualStartTime,
            isManualEndTime = saved.isManualEndTime, originalStartTime = saved.originalStartTime)
        workout.isWorkoutDraft = saved.isWorkoutDraft
        workout.isHistoryWorkout = saved.isHistoryWorkout
        // Exercises are not filtered by workout: every away exercise row is read, ordered by
        // index. That holds only because saveCurrent clears every away table before inserting one
        // workout.
        val exercises = session.awayExerciseDao.queryBuilder().orderAsc(AwayExerciseDao.Properties.Index).list()
        for (item in exercises) {
            // Sets come back ordered by their own timeStamp, not by insertion order.
            val rounds = session.awayRoundDao.queryBuilder()
                .where(AwayRoundDao.Properties.ExercisePk.eq(item.pk)).orderAsc(AwayRoundDao.Properties.TimeStamp).list()
                .map { row ->
                    GymExerciseRound(row.pk, row.reps, row.weight, timeStamp = row.timeStamp).apply {
                        setFinished(row.finished)
                        leftWeight = row.leftWeight
                        logSetType = row.logSetType
                        isDefaultValue = row.isDefaultValue
                        modifiedByUser = row.isModifiedByUser
                        exId = item.exerciseId
                    }
                }
            val exercise = GymExercise(item.pk, item.exerciseId, 0, exerciseInfos[item.exerciseId]?.name ?: "", item.index,
                rounds.toMutableList(), expand = item.expand, memo = item.memo ?: "")
            // Mirrors saveCurrent: longBak1 of 1 means the exercise came from a template,
            // stringBak1 holds the origin pk and stringBak3 holds the superset JSON.
            exercise.fromTemplate = item.longBak1 == 1L
            exercise.originPk = item.stringBak1
            val superset = item.stringBak3
            // A null or empty column leaves the exercise's superset fields at their defaults.
            if (!superset.isNullOrEmpty()) {
                val info = JSONObject(superset)
                exercise.inSuperset = info.optBoolean("inSuperset")
                exercise.isSupersetHead = info.optBoolean("isSupersetHead")
                exercise.supersetPk = info.optString("supersetPk")
                exercise.originSupersetPk = info.optString("originSupersetPk")
            }
            workout.exerciseList.add(exercise)
        }
        return workout
    }

    /** Replaces the saved workout in progress with this one, in one transaction. */
    fun saveCurrent(workout: DalraVio) {
        // All rows are built before the transaction. workout.timeStamp keys the away workout, and
        // its exercises and sets carry it as their workout reference.
        val saved = AwayWorkout(workout.timeStamp, workout.title, workout.duration, workout.templateId, workout.day,
            workout.startTime, workout.originalStartTime, workout.awayTime, workout.curExerciseIndex,
            workout.curRoundIndex, workout.isManualStartTime, workout.isManualEndTime, workout.isDeleted)
        saved.setIsWorkoutDraft(workout.isWorkoutDraft)
        saved.setIsHistoryWorkout(workout.isHistoryWorkout)
        val exercises = workout.exerciseList.map { exercise ->
            AwayExercise(exercise.pk, exercise.exerciseId, workout.timeStamp, exercise.index, exercise.expand).apply {
                longBak1 = if (exercise.fromTemplate) 1L else 0L
                stringBak1 = exercise.originPk
                memo = exercise.memo
                // The four superset fields go into one JSON text column. org.json drops a key
                // whose value is null, and loadCurrent's opt reads tolerate the missing key.
                stringBak3 = JSONObject().put("inSuperset", exercise.inSuperset).put("isSupersetHead", exercise.isSupersetHead)
                    .put("supersetPk", exercise.supersetPk).put("originSupersetPk", exercise.originSupersetPk).toString()
            }
        }
        val rounds = workout.exerciseList.flatMap { exercise ->
            exercise.roundList.map { round ->
                AwayRound(round.pk, round.timeStamp, round.reps, round.weight, exercise.pk, workout.timeStamp, round.hasFinished()).apply {
                    leftWeight = round.leftWeight
                    logSetType = round.logSetType
                    setDefaultValue(round.isDefaultValue)
                    setModifiedByUser(round.isModified())
                }
            }
        }
        // Delete-all then insert inside one transaction: a failing insert rolls back to the
        // previously saved workout, and the away tables never hold two workouts.
        session.runInTx {
            session.awayRoundDao.deleteAll()
            session.awayExerciseDao.deleteAll()
            session.awayWorkoutDao.deleteAll()
            session.awayWorkoutDao.insert(saved)
            session.awayExerciseDao.insertInTx(exercises)
            session.awayRoundDao.insertInTx(rounds)
        }
    }

    /**
     * Puts a finished workout into the history: its finished sets, and the exercises that have
     * any (a set that was not done is not kept; the history has no place for one).
     */
    fun saveWorkout(workout: DalraVio) {
        // One clock reading is shared by the workout's updateTime and every set's save time.
        val now = System.currentTimeMillis()
        session.runInTx {
            val row = Workout(workout.timeStamp, workout.title, workout.duration, workout.templateId, workout.startTime,
                workout.awayTime, 0L, false)
            row.day = workout.day
            row.updateTime = now
            // insertOrReplace is keyed by timeStamp, so saving the same workout again overwrites
            // its row instead of adding one; exercise and set rows are keyed by their pks the same
            // way.
            session.workoutDao.insertOrReplace(row)
            for (exercise in workout.exerciseList) {
                // Only finished sets count, and an exercise with none is left out entirely; 3 sets
                // with 2 done store 2 set rows.
                val done = exercise.roundList.filter { it.hasFinished() }
                if (done.isEmpty()) {
                    continue
                }
                val exerciseRow = Exercise(exercise.pk, exercise.exerciseId, workout.timeStamp, exercise.index)
                exerciseRow.memo = exercise.memo
                // the template's part of it (the workout in progress keeps it too); the row's stringBak1 is its memo
                exerciseRow.longBak1 = if (exercise.fromTemplate) 1L else 0L
                // Here originPk goes into stringBak3, not into stringBak1 as in the away tables.
                exerciseRow.stringBak3 = exercise.originPk
                exerciseRow.supersetInfo = JSONObject().put("inSuperset", exercise.inSuperset).put("isSupersetHead", exercise.isSupersetHead)
                    .put("supersetPk", exercise.supersetPk).put("originSupersetPk", exercise.originSupersetPk).toString()
                session.exerciseDao.insertOrReplace(exerciseRow)
                // With now at 1000 and three done sets, the save times are 1000, 1001 and 1002.
                for ((order, round) in done.withIndex()) {
                    val roundRow = Round(round.pk, round.timeStamp, round.reps, round.weight, exercise.pk, workout.timeStamp)
                    roundRow.leftWeight = round.leftWeight
                    roundRow.logSetType = round.logSetType
                    roundRow.saveToDbTime = now + order // the save time orders the sets as logged (the readers' addTime)
                    session.roundDao.insertOrReplace(roundRow)
                }
            }
        }
    }

    /** The history's workouts (not deleted) that hold any of the exercises, newest first, with those exercises and their sets. */
    fun loadHistory(exerciseIds: List<Int>): List<DalraVio> {
        // Every matching exercise row comes from one query, newest workout first. groupBy keeps
        // that first-seen order, so the result stays newest first.
        val rows = session.exerciseDao.queryBuilder()
            .where(ExerciseDao.Properties.ExerciseId.`in`(exerciseIds), ExerciseDao.Properties.IsDeleted.eq(false))
            .orderDesc(ExerciseDao.Properties.WorkoutTimeStamp).list()
        val result = ArrayList<DalraVio>()
        for ((timeStamp, exercises) in rows.groupBy { it.workoutTimeStamp }) {
            // A workout row that is missing or deleted drops its exercises from the result.
            val row = session.workoutDao.queryBuilder()
                .where(WorkoutDao.Properties.TimeStamp.eq(timeStamp), WorkoutDao.Properties.IsDeleted.eq(false)).unique()
                ?: continue
            // Only the matching exercises are added, so a returned workout can hold fewer
            // exercises than were logged; day and awayTime are not passed.
            val workout = DalraVio(row.timeStamp, row.title ?: "", row.duration, row.templateId, row.startTime,
                exerciseList = ArrayList())
            for (item in exercises.sortedBy { it.index }) {
                // Deleted sets are excluded and the rest are ordered by LongBak1; each is marked
                // finished, since saveWorkout stores only finished sets.
                val rounds = session.roundDao.queryBuilder()
                    .where(RoundDao.Properties.ExercisePk.eq(item.pk), RoundDao.Properties.IsDeleted.eq(false))
                    .orderAsc(RoundDao.Properties.LongBak1).list()
                    .map { round ->
                        GymExerciseRound(round.pk, round.reps, round.weight, timeStamp = round.timeStamp).apply {
                            exercisePk = round.exercisePk
                            leftWeight = round.leftWeight
                            logSetType = round.logSetType
                            setFinished(true)
                        }
                    }
                workout.exerciseList.add(GymExercise(item.pk, item.exerciseId, 0, exerciseInfos[item.exerciseId]?.name ?: "",
                    item.index, rounds.toMutableList()).apply { memo = item.memo ?: "" })
            }
            result.add(workout)
        }
        return result
    }
}
