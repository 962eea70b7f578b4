/*
 * Converts workouts between the editable DalraVio model and the UserWorkout row, whose data field
 * holds a JSON array with one day object whose "exercise" array lists exercises, each with a
 * "roundList" of sets. toUserWorkout writes that JSON and toDalraVio parses it back, and both look
 * exercises up in actionInfoMap. When a row is missing or its data is empty, buildDefaultWorkouts
 * builds one row per day from DayRepository and the stored settings, and loadWorkout picks one of
 * those rows. saveWorkout and updateWorkout write through workoutDao and stamp orderTime with the
 * current time, so getTemplates, which sorts by it descending, lists the latest first.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import com.dalravio.model.DalraVio
import com.dalravio.model.db.UserWorkout
import com.zaldadex.workout.framework.utils.WeightFormat
import dalravio.gym.gymlog.gymtrainer.R
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.runBlocking

/**
 * actionInfoMap decides which exercises exist: toUserWorkout drops exercises missing from it,
 * while toDalraVio keeps them under a numbered custom name.
 */
class WorkoutDataManager(
    @JvmField val application: Application,
    @JvmField val workoutDao: WorkoutRepository,
    private val actionInfoMap: Map<Int, ExerciseInfo>,
) {

    /**
     * Only exercises found in actionInfoMap are written, but the written index is the position in
     * the full list, so skipped exercises leave gaps. For [A, X, B] with X unknown, the stored
     * indexes are 0 and 2. toDalraVio ignores this key and numbers exercises by position instead.
     */
    fun toUserWorkout(dalraVio: DalraVio): UserWorkout {
        val userWorkout = UserWorkout()
        userWorkout.workoutId = dalraVio.templateId
        userWorkout.day = dalraVio.day
        userWorkout.title = dalraVio.title
        userWorkout.index = dalraVio.index
        userWorkout.color = dalraVio.color
        userWorkout.orderTime = dalraVio.orderTime
        val root = JSONArray()
        val dayObj = JSONObject()
        // The day is stored one-based here, so day 0 is written as name 1; toDalraVio never reads
        // the name back.
        dayObj.put("name", dalraVio.day + 1)
        val exerciseArray = JSONArray()
        try {
            dalraVio.exerciseList.forEachIndexed { index, exercise ->
                val exerciseInfo = actionInfoMap[exercise.exerciseId]
                if (exerciseInfo != null) {
                    val json = JSONObject()
                    json.put("actionId", exercise.exerciseId)
                    json.put("unit", exerciseInfo.unit)
                    json.put("index", index)
                    json.put("inSuperset", exercise.inSuperset)
                    json.put("isSupersetHead", exercise.isSupersetHead)
                    val roundArray = JSONArray()
                    exercise.roundList.forEach {
                        val roundObj = JSONObject()
                        roundObj.put("reps", it.reps)
                        // originWeight is stored as given, while weight and leftWeight pass
                        // through WeightFormat.round first.
                        roundObj.put("originWeight", it.originWeight)
                        roundObj.put(
                            "weight",
                            WeightFormat.round(it.weight)
                        )
                        roundObj.put(
                            "leftWeight",
                            WeightFormat.round(it.leftWeight)
                        )

                        roundObj.put("logSetType", it.logSetType)

                        roundArray.put(roundObj)
                    }
                    json.put("roundList", roundArray)
                    exerciseArray.put(json)
                }
            }
            // The day object is attached only after every exercise is built, so an exception
            // leaves the fallback data instead of a partial array.
            dayObj.put("exercise", exerciseArray)
            root.put(dayObj)
            userWorkout.data = root.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            // The fallback is a JSON object, not an array, so a later toDalraVio on this row
            // fails in its JSONArray parse and deletes the row.
            userWorkout.data = "{}"
        }
        return userWorkout
    }

    suspend fun loadWorkout(workoutId: Long): UserWorkout? {
        var userWorkout = workoutDao.getUserWorkout(workoutId)
        // A null row and a row with null or empty data both take this path.
        if (userWorkout == null || userWorkout.data.isNullOrEmpty()) {
            val workouts = buildDefaultWorkouts(workoutId)
            // Both checks must pass before a default day is chosen; with no days, only the emptied
            // row is handled.
            if (CollectionUtils.isNotEmpty(workouts) && workouts.size > 0) {
                // For ids where WorkoutCategories.isValidCategory holds, the first day is used.
                // Otherwise the start hour from NotificationSettings picks the day: 0 gives index
                // 1, 1 gives index 2, and any other value gives index 0.
                val index = if (WorkoutCategories.isValidCategory(workoutId)) {
                    0
                } else {
                    when (NotificationSettings.instance.getStartHour()) {
                        0 -> 1
                        1 -> 2
                        else -> 0
                    }
                }
                val defaultWorkout = workouts[index]
                // Keep the stored ordering when replacing an empty saved workout
                if (userWorkout != null) {
                    defaultWorkout.orderTime = userWorkout.orderTime
                }
                // The chosen default is only returned here; nothing in this method writes it to
                // workoutDao.
                userWorkout = defaultWorkout
            } else {
                // The emptied row is deleted, but it is still returned. Because its data is empty,
                // toDalraVio then yields null.
                if (userWorkout != null) {
                    workoutDao.deleteUserWorkout(userWorkout)
                }
            }
        }
        return userWorkout
    }

    /**
     * Each day from DayRepository.getDays becomes one row, with day set to its position. Each
     * row's data holds a single day object, the shape toDalraVio reads. Set and rep counts come
     * from settings.count, parsed from the mode string in NotificationSettings.
     */
    suspend fun buildDefaultWorkouts(workoutId: Long): ArrayList<UserWorkout> {
        val equipCountStr = NotificationSettings.instance.getString(NotificationSettings.modeKey, "")
        val settings = AppCallbacks.parseSettings(equipCountStr)
        val totalWorkout = ArrayList<UserWorkout>()
        val days = DayRepository.getDays(application, workoutId)
        days.forEachIndexed { day, dayObj ->
            val root = JSONArray()
            val userWorkout = UserWorkout()
            userWorkout.workoutId = workoutId
            userWorkout.day = day
            val item = JSONObject()
            item.put("name", dayObj.name)
            val array = JSONArray()
            dayObj.dayList.forEachIndexed { index, actionList ->
                val actionObj = JSONObject()
                val exerciseInfo = this.actionInfoMap[actionList.actionId]
                // Actions missing from actionInfoMap produce no exercise entry, but the index of
                // the following actions still counts them.
                if (exerciseInfo != null) {
                    actionObj.put("actionId", actionList.actionId)
                    actionObj.put("index", index)
                    val roundList = JSONArray()
                    // For example, settings.count 2 or 4 gives 3, 3, 6 or 7 gives 12, 1, 8 or 9
                    // gives 15, and any other value, such as 5, gives 8.
                    val defaultReps = if (settings.count == 2 || settings.count == 4) 3
                    else if (settings.count == 3 || settings.count == 6 || settings.count == 7) 12
                    else if (settings.count == 1 || settings.count == 8 || settings.count == 9) 15
                    else 8
                    // Set counts are 2 for counts 1, 8 and 9, 3 for 2, 3, 4, 6 and 7, and 4
                    // otherwise. Count 3 therefore yields 3 sets of 12 reps.
                    var defaultSetCount = if (settings.count == 1 || settings.count == 8 || settings.count == 9) 2
                    else if (settings.count == 2 || settings.count == 3 || settings.count == 4 || settings.count == 6 || settings.count == 7) {
                        3
                    } else {
                        4
                    }
                    // For category ids, every action gets 5 sets, except id 112 at position 2,
                    // which gets a single set.
                    if (WorkoutCategories.isValidCategory(workoutId)) defaultSetCount =
                        if (workoutId == 112L && index == 2) 1 else 5
                    repeat(defaultSetCount) {
                        val loggerType = AppUtils.resolveRoundState(exerciseInfo)
                        // Only logger types 0 and 1 get a computed starting weight.
                        // ExerciseCalculator uses the exercise's type tag (0 if absent),
                        // defaultReps and the level-adjusted limit, and ResultUtils.roundTo then
                        // rounds the result. Every other type starts at 0.
                        var weight = if (loggerType == 1 || loggerType == 0) {
                            val max = (ExerciseCalculator.calculate(
                                exerciseInfo.tagData?.typeTag ?: 0, defaultReps,
                                WeightCalculator.adjustForLevel(settings.limit).toDouble(),
                                4
                            ).toFloat())

                            ResultUtils.roundTo(max.toDouble(), 1)
                        } else {
                            0.toDouble()
                        }
                        if (WorkoutCategories.isValidCategory(workoutId)) {
                            weight = 0.toDouble()
                        }
                        var reps = defaultReps
                        // Logger types 1 and 3 replace defaultReps: 50 for counts 1, 8 and 9, 20
                        // for 2 and 4, 40 for 3, 6 and 7, and 30 otherwise.
                        if (loggerType == 1 || loggerType == 3) {
                            reps = if (settings.count == 1 || settings.count == 8 || settings.count == 9) 50
                            else if (settings.count == 2 || settings.count == 4) 20
                            else if (settings.count == 3 || settings.count == 6 || settings.count == 7) 40
                            else 30
                        }
                        // Category ids end with weight 0 and 5 reps, whatever the earlier branches
                        // chose.
                        if (WorkoutCategories.isValidCategory(workoutId)) {
                            reps = 5
                        }
                        // Default rounds carry no leftWeight or logSetType keys, so toDalraVio
                        // reads them as 0.
                        val roundObj = JSONObject()
                        roundObj.put("reps", reps)
                        roundObj.put("originWeight", weight)
                        roundObj.put("weight", weight)
                        roundList.put(roundObj)
                    }
                    actionObj.put("roundList", roundList)
                    array.put(actionObj)
                }
            }
            item.put("exercise", array)
            root.put(item)
            userWorkout.data = root.toString()
            // Only updateTime is stamped here; orderTime is left unset on default rows.
            userWorkout.updateTime = System.currentTimeMillis()
            totalWorkout.add(userWorkout)
        }
        return totalWorkout
    }

    fun saveWorkout(dalraVio: DalraVio, firstHalfDay: Boolean): Boolean {
        // With firstHalfDay set, 4 or more stored workouts and HotActionManager inactive,
        // ShowProDialogTask is posted, nothing is written and the method returns false.
        if (firstHalfDay && workoutDao.getUserWorkouts().size >= 4 && !HotActionManager.isActive()) {
            DensityUtil.post(ShowProDialogTask(this, 1))
            return false
        }
        val userWorkout = toUserWorkout(dalraVio)
        // A saved workout always gets day 0, whatever day the DalraVio carries.
        userWorkout.day = 0
        userWorkout.orderTime = System.currentTimeMillis()
        workoutDao.updateUserWorkout(userWorkout)
        return true
    }

    /** The workouts that the user saved as templates (not the built-in plans' days), the latest saved first. */
    fun getTemplates(): List<DalraVio> =
        workoutDao.getUserWorkouts()
            .filter { !WorkoutCategories.isValidCategory(it.workoutId) }
            .sortedByDescending { it.orderTime }
            .mapNotNull { toDalraVio(it, false) }

    /**
     * Unlike saveWorkout, this keeps the DalraVio's day and applies no count limit. It also copies
     * editedByUser and workoutType, which toUserWorkout leaves unset, and toDalraVio reads
     * workoutType back.
     */
    fun updateWorkout(dalraVio: DalraVio) {
        val userWorkout = toUserWorkout(dalraVio)
        userWorkout.orderTime = System.currentTimeMillis()
        userWorkout.editedByUser = dalraVio.editedByUser
        userWorkout.workoutType = dalraVio.workoutType
        workoutDao.updateUserWorkout(userWorkout)
    }

    /**
     * The workout the template editor opens: a new empty one for id 0, else the saved workout of
     * the id, or the built-in default on the given day (the editor's mode) when none is saved.
     */
    fun loadWorkout(context: Context, workoutId: Long, day: Int): DalraVio? {
        if (workoutId == 0L) {
            // Id 0 returns a fresh titled workout with an empty list and never touches workoutDao.
            return DalraVio(0L, context.getString(R.string.label_add_workout), templateId = 0L, exerciseList = ArrayList())
        }
        val saved = workoutDao.getUserWorkout(workoutId)
        val userWorkout = if (saved != null && !saved.data.isNullOrEmpty()) saved else {
            // runBlocking holds the calling thread until the defaults are built. A day past the
            // end falls back to the first day, and an empty list gives null, which toDalraVio
            // turns into null.
            val workouts = runBlocking { buildDefaultWorkouts(workoutId) }
            workouts.getOrNull(day) ?: workouts.firstOrNull()
        }
        return toDalraVio(userWorkout, false)
    }

    /** The exercise with [pk] becomes [exercise] (id, name, logger type), its sets kept. */
    fun replaceExercise(workout: DalraVio, pk: String, exercise: ExerciseInfo) {
        // An unknown pk returns without changes.
        val target = workout.exerciseList.firstOrNull { it.pk == pk } ?: return
        val loggerType = AppUtils.resolveRoundState(exercise)
        target.exerciseId = exercise.id
        target.exerciseName = exercise.name
        target.loggerType = loggerType
        target.isFree = SupersetUtilsKt.isActionAllowed(exercise.id)
        // Reps and weights are kept; only each set's exercise id and logger type are rewritten.
        target.roundList.forEach {
            it.exId = exercise.id
            it.loggerType = loggerType
        }
    }

    suspend fun loadDalraVio(workoutId: Long, firstHalfDay: Boolean): DalraVio? {
        // This resolves to the suspend loadWorkout(Long), so the defaults and the emptied-row
        // deletion apply here.
        val userWorkout = loadWorkout(workoutId)
        // firstHalfDay is passed as calculateRounds, so history rounds are loaded only when it is
        // true.
        return toDalraVio(userWorkout, firstHalfDay)
    }

    fun toDalraVio(userWorkout: UserWorkout?, calculateRounds: Boolean): DalraVio? {
        if (userWorkout == null || userWorkout.data.isNullOrEmpty()) {
            return null
        }
        // Rows with workoutType 2 give rounds with isDefaultValue false; every other row gives
        // true.
        val accumulatorSets = userWorkout.workoutType != 2L
        val exerciseList = ArrayList<GymExercise>()
        try {
            val root = JSONArray(userWorkout.data)
            // Only the first day object is read; any later ones are ignored.
            val dayObj = root.getJSONObject(0)
            val exercise = dayObj.getJSONArray("exercise")
            // The counter runs across the whole workout, so the first unknown action is named with
            // 1 and the second with 2, in file order.
            var customExerciseCount = 1
            repeat(exercise.length()) {
                val exerciseObj = exercise.getJSONObject(it)
                // getInt and getJSONArray throw JSONException when a key is missing, which leads
                // to the row's deletion in the catch below.
                val actionId = exerciseObj.getInt("actionId")
                val exerciseInfo = actionInfoMap[actionId] ?: ExerciseInfo().apply {
                    this.id = actionId
                    this.name =
                        AppHolder.app.getString(R.string.ruler_custom, customExerciseCount++.toString())
                }
                val exerciseRoundList = ArrayList<GymExerciseRound>()
                val roundList = exerciseObj.getJSONArray("roundList")
                repeat(roundList.length()) { rl ->
                    val roundObj = roundList.getJSONObject(rl)
                    val reps = roundObj.getInt("reps")
                    // weight and reps are required, while originWeight, leftWeight and logSetType
                    // default to 0, so rows from buildDefaultWorkouts parse without those keys.
                    val weight = roundObj.getDouble("weight")
                    val originWeight =
                        if (roundObj.has("originWeight")) roundObj.getDouble("originWeight") else 0.0
                    val leftWeight = roundObj.optDouble("leftWeight", 0.0)
                    val logSetType = roundObj.optInt("logSetType", 0)

                    // Each parse creates new UUIDs and timestamps, so the same row yields
                    // different round ids on every load.
                    val round = GymExerciseRound(
                        IdUtils.generateUuid(),
                        timeStamp = System.currentTimeMillis(),
                        reps = reps,
                        weight = weight
                    )
                    round.originWeight = originWeight

                    round.loggerType = AppUtils.resolveRoundState(exerciseInfo)
                    round.leftWeight = leftWeight
                    round.logSetType = logSetType
                    round.isDefaultValue = accumulatorSets
                    round.exId = actionId

                    exerciseRoundList.add(round)
                }
                val gymExercise = GymExercise(
                    IdUtils.generateUuid(),
                    exerciseId = actionId,
                    loggerType = AppUtils.resolveRoundState(exerciseInfo),
                    exerciseName = exerciseInfo.name,
                    index = it + 1,
                    roundList = exerciseRoundList,
                    historyRoundList =
                    if (calculateRounds) WorkoutRepository.getHistoryRounds(
                        workoutDao,
                        actionId
                    ).toMutableList()
                    else mutableListOf()
                )

                gymExercise.isFree = SupersetUtilsKt.isActionAllowed(exerciseInfo.id)
                // originPk keeps the pk given at load, so a later pk change can be told apart from
                // the original.
                gymExercise.originPk = gymExercise.pk
                gymExercise.fromTemplate = true

                gymExercise.isSupersetHead = exerciseObj.optBoolean("isSupersetHead")
                gymExercise.inSuperset = exerciseObj.optBoolean("inSuperset")

                exerciseList.add(gymExercise)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (e is JSONException) {
                workoutDao.deleteUserWorkout(userWorkout)
            }
        }
        // Ids up to 113 take their title from MediaUtil.partName; higher ids use the stored title.
        val title =
            if (userWorkout.workoutId <= 113L)
                MediaUtil.partName(application, userWorkout.workoutId)
            else
                userWorkout.title
        return DalraVio(
            0L,
            title = title,
            templateId = userWorkout.workoutId,
            exerciseList = ArrayList(exerciseList),
            index = userWorkout.index,
            color = userWorkout.color,
            editedByUser = userWorkout.editedByUser,
            regeneratedTime = userWorkout.regeneratedTime,
            orderTime = userWorkout.orderTime
        )
    }

    companion object {
        fun isSameWorkout(old: DalraVio?, new: DalraVio?): Boolean {
            // Two nulls also count as different.
            if (old == null || new == null) {
                return false
            }
            if (old.title != new.title
                || old.templateId != new.templateId
                || old.day != new.day
                || old.exerciseList.size != new.exerciseList.size
            ) {
                return false
            }
            old.exerciseList.forEachIndexed { index, exercise ->
                val newExercise = new.exerciseList[index]
                if (exercise.exerciseId != newExercise.exerciseId
                    || exercise.roundList.size != newExercise.roundList.size
                ) {
                    return false
                } else {
                    // A null supersetPk counts as equal to an empty one.
                    val same = (exercise.supersetPk ?: "") == (newExercise.supersetPk ?: "")
                    if (exercise.inSuperset != newExercise.inSuperset
                        || exercise.isSupersetHead != newExercise.isSupersetHead || !same
                    ) return false


                    // Whether left and right weights take part in the comparison is decided by the
                    // new exercise alone.
                    val showLeftRight = newExercise.showLeftRightWeight

                    // Rounds are compared pairwise by position, so the same sets in a different
                    // order count as a different workout.
                    exercise.roundList.forEachIndexed { index2, round ->
                        val newRound = newExercise.roundList[index2]
                        if (!round.equalWorkoutData(newRound, showLeftRight)) {
                            return false
                        }
                    }
                }
            }
            return true
        }
    }
}
