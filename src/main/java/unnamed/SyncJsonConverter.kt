package unnamed

import com.dalravio.model.db.CustomerExercise
import com.dalravio.model.db.Exercise
import com.dalravio.model.db.ExerciseRestTime
import com.dalravio.model.db.Round
import com.dalravio.model.db.SportNote
import com.dalravio.model.db.UserWorkout
import com.dalravio.model.db.Workout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The backup's JSON form of each table: a list of rows; an empty text reads as no rows. */
object SyncJsonConverter {
    private val gson = Gson()

    private inline fun <reified T> parse(json: String): List<T> =
        if (json.isEmpty()) emptyList() else gson.fromJson<List<T>>(json, object : TypeToken<List<T>>() {}.type) ?: emptyList()

    @JvmStatic fun parseUserWorkouts(json: String): List<UserWorkout> = parse(json)
    @JvmStatic fun parseWorkouts(json: String): List<Workout> = parse(json)
    @JvmStatic fun parseExercises(json: String): List<Exercise> = parse(json)
    @JvmStatic fun parseRounds(json: String): List<Round> = parse(json)
    @JvmStatic fun parseCustomerExercises(json: String): List<CustomerExercise> = parse(json)
    @JvmStatic fun parseExerciseRestTimes(json: String): List<ExerciseRestTime> = parse(json)
    @JvmStatic fun parseSportNotes(json: String): List<SportNote> = parse(json)

    @JvmStatic fun userWorkoutsToJson(rows: List<UserWorkout>): String = gson.toJson(rows)
    @JvmStatic fun workoutsToJson(rows: List<Workout>): String = gson.toJson(rows)
    @JvmStatic fun exercisesToJson(rows: List<Exercise>): String = gson.toJson(rows)
    @JvmStatic fun roundsToJson(rows: List<Round>): String = gson.toJson(rows)
    @JvmStatic fun customerExercisesToJson(rows: List<CustomerExercise>): String = gson.toJson(rows)
    @JvmStatic fun exerciseRestTimesToJson(rows: List<ExerciseRestTime>): String = gson.toJson(rows)
    @JvmStatic fun sportNotesToJson(rows: List<SportNote>): String = gson.toJson(rows)
}
