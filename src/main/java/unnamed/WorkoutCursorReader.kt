package unnamed

import android.database.Cursor
import com.dalravio.model.DalraVio
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import com.dalravio.model.db.RoundDao

/**
 * Reads one row of the workout / exercise / set join (BackgroundTaskLambda 1's query, ordered by workout, then
 * exercise index, then set time) into [list]: a row of another workout starts a new one, a row of another exercise
 * adds it to the last workout, and every row adds its set (a logged, finished one) to the last exercise.
 */
fun WorkoutRepository.getWorkout(list: ArrayList<DalraVio>, cursor: Cursor) {
    fun column(name: String) = cursor.getColumnIndexOrThrow(name)
    val id = cursor.getLong(column("_ID"))
    var workout = list.lastOrNull()
    if (workout == null || workout.timeStamp != id) {
        workout = DalraVio(id, cursor.getString(column("TITLE")) ?: "", duration = cursor.getLong(column("DURATION")),
            templateId = cursor.getLong(column("TEMPLATE_ID")), startTime = cursor.getLong(column("START_TIME")),
            awayTime = cursor.getLong(column("AWAY_TIME")), isDeleted = cursor.getInt(column("IS_DELETED")) != 0,
            exerciseList = ArrayList(), day = cursor.getInt(column("DAY")))
        list.add(workout)
    }
    val exercisePk = cursor.getString(column("EXERCISE_PK")) ?: ""
    var exercise = workout.exerciseList.lastOrNull()
    if (exercise == null || exercise.pk != exercisePk) {
        exercise = GymExercise(exercisePk, cursor.getInt(column("EXERCISE_ID")), exerciseName = "",
            index = cursor.getInt(column("INDEX")), roundList = ArrayList())
        val superset = WorkoutUtils.parseSupersetInfo(cursor.getString(column("supersetInfo")) ?: "")
        exercise.inSuperset = superset.first
        exercise.isSupersetHead = superset.second
        workout.exerciseList.add(exercise)
    }
    val round = GymExerciseRound(cursor.getString(column("ROUND_PK")) ?: "", cursor.getInt(column("REPS")),
        cursor.getDouble(column("WEIGHT")), workoutTimeStamp = id, timeStamp = cursor.getLong(column("REPS_TIME_STAMP")))
    round.leftWeight = cursor.getString(column(RoundDao.Properties.StringBak3.columnName))?.toDoubleOrNull() ?: 0.0
    round.logSetType = cursor.getLong(column("logSetType")).toInt()
    round.exId = exercise.exerciseId
    round.setFinished(true)
    exercise.roundList.add(round)
}
