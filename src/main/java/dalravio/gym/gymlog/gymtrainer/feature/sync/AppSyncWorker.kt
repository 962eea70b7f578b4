/*
 * Reconciles the user data on the device with the copy that the ZipSyncUserDataWorker base class
 * downloads. Each data set has its own named file: common preference values, user workouts,
 * workout history, exercises, rounds, custom exercises, exercise rest times and sport notes.
 * diffLocaleAndRemoteData only compares local rows with the downloaded files. mergeUserData merges
 * each set, writes the merged rows back through the DAO layer and writes the resulting JSON to
 * that set's upload file. Merges keep local items first and let a downloaded item with the same
 * key replace one only when its updateTime is strictly greater. Each merge returns 0 when nothing
 * differs and 1 otherwise, and a nonzero total fires SyncEvents.onUserDataMerged.
 */
package dalravio.gym.gymlog.gymtrainer.feature.sync

import androidx.core.lg.sync.ZipSyncUserDataWorker
import androidx.datastore.kotpref.spinfo.SpInfo
import com.zaldadex.workout.framework.data.CountryCodeInfo
import com.google.code.health.UserWeightInfo
import com.google.gson.Gson
import com.dalravio.model.db.ExerciseRestTimeDao
import com.dalravio.model.db.SportNoteDao
import com.dalravio.model.db.CustomerExercise
import com.dalravio.model.db.Exercise
import com.dalravio.model.db.ExerciseRestTime
import com.dalravio.model.db.Round
import com.dalravio.model.db.SportNote
import com.dalravio.model.db.UserWorkout
import com.dalravio.model.db.Workout
import dalravio.gym.gymlog.gymtrainer.model.RecentExercise
import java.io.File
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import unnamed.AppComponentImpl
import unnamed.AppHolder
import unnamed.AppLog
import unnamed.BackgroundTasks
import unnamed.CommonUtils
import unnamed.CrashReporter
import unnamed.ExerciseMapper
import unnamed.CustomExerciseSync
import unnamed.EntryPointResolver
import unnamed.FileUtils
import unnamed.GymDaoEntryPoint
import unnamed.WorkoutRepository as GymDaoUtils
import unnamed.HttpUtil
import com.google.gson.JsonSyntaxException as JsonFormatException
import unnamed.RecentExerciseRepository as RecentExerciseStore
import unnamed.StringUtils
import unnamed.SyncConditions
import unnamed.SyncEvents
import unnamed.SyncFileUtils
import unnamed.WorkoutJsonCodec as SyncJsonConverter
import unnamed.SyncLogger
import unnamed.WorkoutIdUtils

/**
 * Supplies the comparison and merge logic for the base sync worker; every file it touches is
 * located through SyncFileUtils using the worker's context.
 */
class AppSyncWorker : ZipSyncUserDataWorker() {

    companion object {
        @JvmField
        val TAG = CommonUtils.decode("", "")
        /**
         * Each FILE_NAME_ constant names one data set, and the same name selects both the
         * downloaded copy (getDownloadedFile) and the upload target (getUploadFile) for that set.
         */
        @JvmField
        val FILE_NAME_COMMON = CommonUtils.decode("", "")
        @JvmField
        val FILE_NAME_USER_WORKOUT = CommonUtils.decode("", "")
        @JvmField
        val FILE_NAME_WORKOUT_HISTORY = CommonUtils.decode("", "")
        @JvmField
        val FILE_NAME_EXERCISE = CommonUtils.decode("", "")
        @JvmField
        val FILE_NAME_ROUND = CommonUtils.decode("", "")
        @JvmField
        val FILE_NAME_CUSTOMER_EXERCISE = CommonUtils.decode("", "")
        @JvmField
        val FILE_NAME_EXERCISE_REST_TIME = CommonUtils.decode("", "")
        @JvmField
        val FILE_NAME_SPORT_NOTE = CommonUtils.decode("", "")
    }

    /**
     * Resolved once, when the worker is constructed. Every comparison and merge reads and writes
     * rows through this single repository, whose daoSession may be null; the rest-time and
     * sport-note paths turn a null session into an empty list.
     */
    private val daoUtil = getGymDaoUtils()

    private fun getGymDaoUtils(): GymDaoUtils {
        // The resolved entry point is cast to AppComponentImpl and its gymDaoUtilsProvider is
        // asked for the repository, so a resolver returning any other type throws
        // ClassCastException during construction.
        return (EntryPointResolver.resolve(context, GymDaoEntryPoint::class.java) as AppComponentImpl)
            .gymDaoUtilsProvider.get() as GymDaoUtils
    }

    // //////////////////////////////////////////////////
    // 比较数据
    // /////////////////////////////////////////////////
    suspend fun diffLocaleAndRemoteData(): Boolean = withContext(Dispatchers.IO) {
        // The && chain stops at the first data set that differs, so later files are not even read.
        // The result is true only when all eight sets match, and it runs on Dispatchers.IO because
        // every check reads files and queries the database.
        return@withContext isCommonSpSame()
                && isUserWorkoutSame()
                && isWorkoutHistorySame()
                && isExerciseSame()
                && isRoundSame()
                && isCustomExerciseSame()
                && isExerciseRestTimeSame()
                && isSportNoteSame()
    }

    fun isCommonSpSame(): Boolean {
        // A fresh CommonSpData is initialised with init() so that its fields form the local
        // snapshot compared against the downloaded JSON.
        val commonData = CommonSpData().apply {
            init()
        }
        // Declared outside the try so the JSON catch block can delete the file that failed to
        // parse; it stays null if getDownloadedFile itself threw.
        var destFile: File? = null
        try {
            destFile = SyncFileUtils.getDownloadedFile(context, FILE_NAME_COMMON)
            val destStr =
                if (destFile.exists()) FileUtils.readFileToString(destFile) else ""
            // A missing file, empty text or a null parse result all fall through to return false,
            // so absent remote data counts as a difference.
            if (!StringUtils.isEmpty(destStr)) {
                val cloudData = Gson().fromJson(destStr, CommonSpData::class.java)
                if (cloudData != null) {
                    return commonData.isSameTo(cloudData)
                }
            }
        } catch (e: JsonFormatException) {
            // A malformed downloaded file is reported, logged and deleted so the same text is not
            // parsed again on the next run; the method then returns false.
            CrashReporter.recordException(e)
            val logMessage = "${CommonUtils.decode("", "")}${e.message}"
            // The log write is launched as a fire-and-forget IO coroutine, and only when
            // AppHolder.app is set, so the caller never waits for it. The same pattern repeats in
            // every method below.
            AppHolder.app?.let { app ->
                GlobalScope.launch(Dispatchers.IO) {
                    SyncLogger.write(app, true, true, logMessage)
                }
            }
            try {
                destFile?.delete()
            } catch (t: Throwable) {
            }
        } catch (e: Exception) {
            // Any other failure is reported and logged too, but here the downloaded file is kept
            // and the result is false.
            CrashReporter.recordException(e)
            val logMessage = "${CommonUtils.decode("", "")}${e.message}"
            AppHolder.app?.let { app ->
                GlobalScope.launch(Dispatchers.IO) {
                    SyncLogger.write(app, true, true, logMessage)
                }
            }
        }
        return false
    }

    /**
     * Compares all stored UserWorkout rows with the parsed downloaded list using
     * CommonUtils.isSameList. A missing file reaches the parser as empty text.
     */
    fun isUserWorkoutSame(): Boolean {
        val destFile = SyncFileUtils.getDownloadedFile(context, FILE_NAME_USER_WORKOUT)
        val workouts = daoUtil.getUserWorkouts()
        val destStr =
            if (destFile.exists()) FileUtils.readFileToString(destFile) else ""
        return CommonUtils.isSameList(workouts, SyncJsonConverter.parseUserWorkouts(destStr))
    }

    /**
     * Same comparison for workout history rows against the history file.
     */
    fun isWorkoutHistorySame(): Boolean {
        val destFile = SyncFileUtils.getDownloadedFile(context, FILE_NAME_WORKOUT_HISTORY)
        val workouts = daoUtil.getWorkouts()
        val destStr =
            if (destFile.exists()) FileUtils.readFileToString(destFile) else ""
        return CommonUtils.isSameList(workouts, SyncJsonConverter.parseWorkouts(destStr))
    }

    /**
     * Same comparison for exercise rows against the exercise file.
     */
    fun isExerciseSame(): Boolean {
        val destFile = SyncFileUtils.getDownloadedFile(context, FILE_NAME_EXERCISE)
        val exercises = daoUtil.getExercises()
        val destStr =
            if (destFile.exists()) FileUtils.readFileToString(destFile) else ""
        return CommonUtils.isSameList(exercises, SyncJsonConverter.parseExercises(destStr))
    }

    fun isRoundSame(): Boolean {
        val destFile = SyncFileUtils.getDownloadedFile(context, FILE_NAME_ROUND)
        val rounds = daoUtil.getRounds()
        val destStr =
            if (destFile.exists()) FileUtils.readFileToString(destFile) else ""
        return CommonUtils.isSameList(rounds, SyncJsonConverter.parseRounds(destStr))
    }

    fun isCustomExerciseSame(): Boolean {
        val destFile = SyncFileUtils.getDownloadedFile(context, FILE_NAME_CUSTOMER_EXERCISE)
        // Passes true to getCustomerExercises, the same argument mergeCustomerExercise uses, so
        // comparison and merge look at the same selection of custom exercises.
        val rounds = daoUtil.getCustomerExercises(true)
        val destStr =
            if (destFile.exists()) FileUtils.readFileToString(destFile) else ""
        return CommonUtils.isSameList(rounds, SyncJsonConverter.parseCustomerExercises(destStr))
    }

    fun isExerciseRestTimeSame(): Boolean {
        val destFile = SyncFileUtils.getDownloadedFile(context, FILE_NAME_EXERCISE_REST_TIME)
        val session = daoUtil.daoSession
        // With a null daoSession the local side is an empty list, so the result then depends on
        // how isSameList treats an empty list against the parsed file.
        val rounds = if (session == null) {
            emptyList<ExerciseRestTime>()
        } else {
            val restTimeDao: ExerciseRestTimeDao = session.exerciseRestTimeDao
            restTimeDao.queryBuilder().list()
        }
        val destStr =
            if (destFile.exists()) FileUtils.readFileToString(destFile) else ""
        return CommonUtils.isSameList(rounds, SyncJsonConverter.parseExerciseRestTimes(destStr))
    }

    fun isSportNoteSame(): Boolean {
        val destFile = SyncFileUtils.getDownloadedFile(context, FILE_NAME_SPORT_NOTE)
        val session = daoUtil.daoSession
        // Same null-session handling as the rest-time check, here for sport notes.
        val rounds = if (session == null) {
            emptyList<SportNote>()
        } else {
            val sportNoteDao: SportNoteDao = session.sportNoteDao
            sportNoteDao.queryBuilder().list()
        }
        val destStr =
            if (destFile.exists()) FileUtils.readFileToString(destFile) else ""
        return CommonUtils.isSameList(rounds, SyncJsonConverter.parseSportNotes(destStr))
    }

    // //////////////////////////////////////////////////
    // 合并数据
    // /////////////////////////////////////////////////
    override fun mergeUserData(): Int {
        // Adds up the eight merges, each returning 0 or 1, so the total ranges from 0 to 8; for
        // example, if only history and rounds change, the total is 2. Because + evaluates every
        // operand, all merges run even after one reports a change, unlike the && chain in
        // diffLocaleAndRemoteData. Preferences merge first and custom exercises before workouts.
        return (mergeCommonSp() + mergeCustomerExercise() + mergeUserWorkout() + mergeWorkoutHistory() + mergeExercise() + mergeRound() + mergeExerciseRestTime() + mergeSportNote()).also {
            if (it != 0) {
                // A nonzero total posts the merged event through BackgroundTasks, so mergeUserData
                // returns without waiting for listeners.
                BackgroundTasks.launch {
                    SyncEvents.onUserDataMerged(this@AppSyncWorker)
                }
            }
        }
    }


    /**
     * Chooses one of four outcomes. A parse failure or a null parse deletes the downloaded file,
     * uploads the local values and returns 1. Identical data returns 0. Differing data with remote
     * text present is merged field by field and returns 1. Anything else uploads the local values
     * and returns 1.
     */
    private fun mergeCommonSp(): Int {
        val commonData = CommonSpData().apply {
            init()
        }
        // Here localeFile is the downloaded copy and destFile is the upload target; the same
        // naming holds in every merge below.
        val localeFile = SyncFileUtils.getDownloadedFile(context, FILE_NAME_COMMON)
        val destFile = SyncFileUtils.getUploadFile(context, FILE_NAME_COMMON)
        // Serialised before any merging, so the fallback branches upload the unmerged local
        // values.
        val commonStr = Gson().toJson(commonData)
        val destStr =
            if (localeFile.exists()) FileUtils.readFileToString(localeFile) else ""
        var cloudData: CommonSpData? = null
        if (!StringUtils.isEmpty(destStr)) {
            try {
                cloudData = Gson().fromJson(destStr, CommonSpData::class.java)
            } catch (e: JsonFormatException) {
                CrashReporter.recordException(e)
                val logMessage = "${CommonUtils.decode("", "")}${e.message}${CommonUtils.decode("", "")}"
                AppHolder.app?.let { app ->
                    GlobalScope.launch(Dispatchers.IO) {
                        SyncLogger.write(app, true, true, logMessage)
                    }
                }
                try {
                    // Deleting the unreadable download keeps the next sync from parsing it again;
                    // a failed delete is ignored.
                    localeFile.delete()
                } catch (t: Throwable) {
                }
                // 保存本地json
                HttpUtil.writeFileSync(destFile, commonStr)
                return 1
            }
            // A parse that yields null is handled exactly like a parse failure: the download is
            // deleted, the local JSON is uploaded and 1 is returned.
            if (cloudData == null) {
                val logMessage = CommonUtils.decode("", "")
                AppHolder.app?.let { app ->
                    GlobalScope.launch(Dispatchers.IO) {
                        SyncLogger.write(app, true, true, logMessage)
                    }
                }
                try {
                    localeFile.delete()
                } catch (t: Throwable) {
                }
                // 保存本地json
                HttpUtil.writeFileSync(destFile, commonStr)
                return 1
            }
        }
        // When destStr was empty, cloudData is still null here. Unless isSameTo treats null as
        // equal, control skips the merge branch, because destStr is empty, and reaches the final
        // fallback.
        if (commonData.isSameTo(cloudData)) {
            val logMessage = CommonUtils.decode("", "")
            AppHolder.app?.let { app ->
                GlobalScope.launch(Dispatchers.IO) {
                    SyncLogger.write(app, true, true, logMessage)
                }
            }
            return 0
        } else if (destStr.isNotEmpty() && cloudData != null) {
            val logMessage = CommonUtils.decode("", "")
            AppHolder.app?.let { app ->
                GlobalScope.launch(Dispatchers.IO) {
                    SyncLogger.write(app, true, true, logMessage)
                }
            }
            // apply changes commonData itself, so newData and commonData are the same object. Each
            // right-hand side reads commonData's field before that field is reassigned, so every
            // checkSpInfo call receives the local value.
            val newData = commonData.apply {
                genderInfo = checkSpInfo(
                    commonData.genderInfo,
                    cloudData.genderInfo
                )
                weightGoalInfo = checkSpInfo(
                    commonData.weightGoalInfo,
                    cloudData.weightGoalInfo
                )

                heightInfo = checkSpInfo(
                    commonData.heightInfo,
                    cloudData.heightInfo
                )
                // Weight entries are merged per date by checkWeightInfos rather than chosen whole
                // like the SpInfo fields.
                weightInfos = checkWeightInfos(commonData.weightInfos,cloudData.weightInfos)
                weightUnit = checkSpInfo(
                    commonData.weightUnit,
                    cloudData.weightUnit
                )
                heightUnit = checkSpInfo(
                    commonData.heightUnit,
                    cloudData.heightUnit
                )
                soundMuteInfo = checkSpInfo(
                    commonData.soundMuteInfo,
                    cloudData.soundMuteInfo
                )
                overAllRestTimeInfo = checkSpInfo(
                    commonData.overAllRestTimeInfo,
                    cloudData.overAllRestTimeInfo
                )
                overAllRestTimeEnableInfo = checkSpInfo(
                    commonData.overAllRestTimeEnableInfo,
                    cloudData.overAllRestTimeEnableInfo
                )
                firstWeek = checkSpInfo(
                    commonData.firstWeek,
                    cloudData.firstWeek
                )
                updateSettingTimeInfo = checkSpInfo(
                    commonData.updateSettingTimeInfo,
                    cloudData.updateSettingTimeInfo
                )
                hasShowLoggerGuideInfo = checkSpInfo(
                    commonData.hasShowLoggerGuideInfo,
                    cloudData.hasShowLoggerGuideInfo
                )
                hasGuideCompleteInfo = checkSpInfo(
                    commonData.hasGuideCompleteInfo,
                    cloudData.hasGuideCompleteInfo
                )
                hasGuideGenderInfo = checkSpInfo(
                    commonData.hasGuideGenderInfo,
                    cloudData.hasGuideGenderInfo
                )
                userGuidePartListInfo = checkSpInfo(
                    commonData.userGuidePartListInfo,
                    cloudData.userGuidePartListInfo
                )
                benchmarkInfo = checkSpInfo(
                    commonData.benchmarkInfo,
                    cloudData.benchmarkInfo
                )
                fistGuideSettingsInfo = checkSpInfo(
                    commonData.fistGuideSettingsInfo,
                    cloudData.fistGuideSettingsInfo
                )
                repsInOnSetInfo = checkSpInfo(
                    commonData.repsInOnSetInfo,
                    cloudData.repsInOnSetInfo
                )
                liftingWeightInfo = checkSpInfo(
                    commonData.liftingWeightInfo,
                    cloudData.liftingWeightInfo
                )
                userGuideGoalInfo = checkSpInfo(
                    commonData.userGuideGoalInfo,
                    cloudData.userGuideGoalInfo
                )
                userGuideGoal147Info = checkSpInfo(
                    commonData.userGuideGoal147Info,
                    cloudData.userGuideGoal147Info
                )
                userGuideFitnessLevel = checkSpInfo(
                    commonData.userGuideFitnessLevel,
                    cloudData.userGuideFitnessLevel
                )
                equipmentsInfo = checkSpInfo(
                    commonData.equipmentsInfo,
                    cloudData.equipmentsInfo
                )
                isDefaultEquipmentsInfo = checkSpInfo(
                    commonData.isDefaultEquipmentsInfo,
                    cloudData.isDefaultEquipmentsInfo
                )
            }
            // runBlocking holds this thread until the locally stored recent exercises are loaded;
            // mergeRecentExercise then combines them with the downloaded list and keeps at most
            // ten.
            val recentExercises = mergeRecentExercise(
                runBlocking { RecentExerciseStore.getRecentExercises() },
                cloudData.recentExerciseList
            )
            newData.recentExerciseList = recentExercises
            // The country code is chosen by mergeCountryCodeInfo, which prefers whichever side is
            // present and, when both are, looks at the local isFromSync flag.
            newData.userCountryCodeInfo = mergeCountryCodeInfo(commonData.userCountryCodeInfo,cloudData.userCountryCodeInfo)
            val newDataStr = Gson().toJson(newData)
            // The merged data and recent list are passed to RecentExerciseStore.save on a
            // background task, while the upload file below is written at once without waiting for
            // that save.
            BackgroundTasks.launch {
                RecentExerciseStore.save(newData, recentExercises)
            }
            // 保存本地json
            HttpUtil.writeFileSync(destFile, newDataStr)
            return 1
        }
        // Reached when the downloaded text was empty. The unmerged local values are uploaded and
        // the method still reports a change.
        val logMessage = CommonUtils.decode("", "")
        AppHolder.app?.let { app ->
            GlobalScope.launch(Dispatchers.IO) {
                SyncLogger.write(app, true, true, logMessage)
            }
        }
        HttpUtil.writeFileSync(destFile, commonStr)
        return 1
    }

    /**
     * Merges user workouts keyed on workoutId plus day.
     */
    private fun mergeUserWorkout(): Int {
        val localeFile = SyncFileUtils.getDownloadedFile(context, FILE_NAME_USER_WORKOUT)
        val destFile = SyncFileUtils.getUploadFile(context, FILE_NAME_USER_WORKOUT)
        // Only workouts with a custom id or a workoutType above 0 take part, both in the
        // comparison and in what is uploaded.
        val workouts = daoUtil.getUserWorkouts().filter {
            WorkoutIdUtils.isCustomWorkoutId(it.workoutId) || it.workoutType > 0
        }
        val commonStr = SyncJsonConverter.userWorkoutsToJson(workouts)
        val destStr =
            if (localeFile.exists()) FileUtils.readFileToString(localeFile) else ""
        val destList = SyncJsonConverter.parseUserWorkouts(destStr)
        // Identical lists return 0 without touching the database or the upload file.
        if (CommonUtils.isSameList(workouts, destList)) {
            val logMessage = CommonUtils.decode("", "")
            AppHolder.app?.let { app ->
                GlobalScope.launch(Dispatchers.IO) {
                    SyncLogger.write(app, true, true, logMessage)
                }
            }
            return 0
        } else if (destStr.isNotEmpty()) {
            val logMessage = CommonUtils.decode("", "")
            AppHolder.app?.let { app ->
                GlobalScope.launch(Dispatchers.IO) {
                    SyncLogger.write(app, true, true, logMessage)
                }
            }
            // Local entries come first. A downloaded entry with an unseen workoutId and day pair
            // is appended, and one with a strictly newer updateTime replaces the local entry in
            // place. For example, a local updateTime of 100 against a remote 150 keeps the remote
            // entry; both at 100 keeps the local one.
            val mergeList = arrayListOf<UserWorkout>()
            mergeList.addAll(workouts)
            destList.forEach { desItem ->
                val existingItem = mergeList.firstOrNull { it.workoutId == desItem.workoutId && it.day == desItem.day }
                if (existingItem == null) {
                    mergeList.add(desItem)
                } else if (desItem.updateTime > existingItem.updateTime) {
                    // indexOf finds the first element equal to existingItem; the index check skips
                    // the replacement if it comes back as -1.
                    val index = mergeList.indexOf(existingItem)
                    if (index >= 0) {
                        mergeList[index] = desItem
                    }
                }
            }
            // Groups merged entries that have a title by that title. The group lists hold the same
            // objects as mergeList, so renaming a group member renames it in mergeList too.
            val map = mutableMapOf<String, ArrayList<UserWorkout>>()
            mergeList.filter {
                it.title != null
            }.forEach {
                if (map[it.title] == null) {
                    map[it.title!!] = arrayListOf()
                }
                map[it.title]?.add(it)
            }
            // 重名的计划在标题后追加序号
            map.forEach {
                // Every entry of a title used more than once is renamed, oldest updateTime first,
                // to the title plus the decoded separator plus a number starting at its position +
                // 1. The while loop raises the number until no entry in mergeList already carries
                // that title.
                if (it.value.size > 1) {
                    it.value.sortedBy {
                        it.updateTime
                    }.forEachIndexed { index, userWorkout ->
                        var i = index + 1
                        while (true) {
                            if (mergeList.find { it1 ->
                                    it1.title == "${it.key}${CommonUtils.decode("", "")}$i"
                                } == null) {
                                userWorkout.title = "${it.key}${CommonUtils.decode("", "")}$i"
                                // Stamping the renamed entry with the current time makes it the
                                // newest copy, so later merges keep the renamed title.
                                userWorkout.updateTime = System.currentTimeMillis()
                                break
                            }
                            i ++
                        }
                    }
                }
            }
            // Clears _id on every merged entry before writing, so row ids carried by the local or
            // downloaded copies are not written back into the table.
            mergeList.forEach {
                it._id = null
            }
            val sortedList = mergeList.sortedBy {
                it.updateTime
            }
            // Rows are stored in updateTime order, oldest first. A failure is only logged, and the
            // upload file is still written and 1 returned.
            try {
                daoUtil.daoSession?.userWorkoutDao?.insertOrReplaceInTx(sortedList)
            } catch (e: Throwable) {
                AppLog.logger.error(e, "")
            }
            // sortedBy returned a new list, so the upload keeps the merge order: local entries
            // first, then appended downloaded ones.
            HttpUtil.writeFileSync(destFile, SyncJsonConverter.userWorkoutsToJson(mergeList))
            return 1
        }
        // Downloaded text is empty but the lists differ: the filtered local list is uploaded and
        // the database is left untouched.
        val logMessage = CommonUtils.decode("", "")
        AppHolder.app?.let { app ->
            GlobalScope.launch(Dispatchers.IO) {
                SyncLogger.write(app, true, true, logMessage)
            }
        }
        HttpUtil.writeFileSync(destFile, commonStr)
        return 1
    }

    /**
     * Merges workout history with entries matched on timeStamp alone; every local workout takes
     * part, with no filter.
     */
    fun mergeWorkoutHistory(): Int {
        val localeFile = SyncFileUtils.getDownloadedFile(context, FILE_NAME_WORKOUT_HISTORY)
        val destFile = SyncFileUtils.getUploadFile(context, FILE_NAME_WORKOUT_HISTORY)
        val workouts = daoUtil.getWorkouts()
        val commonStr = SyncJsonConverter.workoutsToJson(workouts)
        val destStr =
            if (localeFile.exists()) FileUtils.readFileToString(localeFile) else ""
        val destList = SyncJsonConverter.parseWorkouts(destStr)
        if (CommonUtils.isSameList(workouts, destList)) {
            val logMessage = CommonUtils.decode("", "")
            AppHolder.app?.let { app ->
                GlobalScope.launch(Dispatchers.IO) {
                    SyncLogger.write(app, true, true, logMessage)
                }
            }
            return 0
        } else if (destStr.isNotEmpty()) {
            val logMessage = CommonUtils.decode("", "")
            AppHolder.app?.let { app ->
                GlobalScope.launch(Dispatchers.IO) {
                    SyncLogger.write(app, true, true, logMessage)
                }
            }
            val mergeList = arrayListOf<Workout>()
            mergeList.addAll(workouts)
            destList.forEach { desItem ->
                val existingItem = mergeList.firstOrNull { it.timeStamp == desItem.timeStamp }
                if (existingItem == null) {
                    mergeList.add(desItem)
                } else if (desItem.updateTime > existingItem.updateTime) {
                    val index = mergeList.indexOf(existingItem)
                    if (index >= 0) {
                        mergeList[index] = desItem
                    }
                }
            }
            // The merged list goes to insertWorkouts oldest updateTime first. This call has no
            // try/catch here, so an exception from it propagates out of mergeUserData.
            daoUtil.insertWorkouts(mergeList.sortedBy {
                it.updateTime
            })
            HttpUtil.writeFileSync(destFile, SyncJsonConverter.workoutsToJson(mergeList))
            return 1
        }
        val logMessage = CommonUtils.decode("", "")
        AppHolder.app?.let { app ->
            GlobalScope.launch(Dispatchers.IO) {
                SyncLogger.write(app, true, true, logMessage)
            }
        }
        HttpUtil.writeFileSync(destFile, commonStr)
        return 1
    }

    /**
     * Merges exercise rows keyed on pk, with the same newer-updateTime rule plus a memo rule for
     * ties.
     */
    fun mergeExercise(): Int {
        val localeFile = SyncFileUtils.getDownloadedFile(context, FILE_NAME_EXERCISE)
        val destFile = SyncFileUtils.getUploadFile(context, FILE_NAME_EXERCISE)
        val workouts = daoUtil.getExercises()
        val commonStr = SyncJsonConverter.exercisesToJson(workouts)
        val destStr =
            if (localeFile.exists()) FileUtils.readFileToString(localeFile) else ""
        val destList = SyncJsonConverter.parseExercises(destStr)
        if (CommonUtils.isSameList(workouts, destList)) {
            val logMessage = CommonUtils.decode("", "")
            AppHolder.app?.let { app ->
                GlobalScope.launch(Dispatchers.IO) {
                    SyncLogger.write(app, true, true, logMessage)
                }
            }
            return 0
        } else if (destStr.isNotEmpty()) {
            val logMessage = CommonUtils.decode("", "")
            AppHolder.app?.let { app ->
                GlobalScope.launch(Dispatchers.IO) {
                    SyncLogger.write(app, true, true, logMessage)
                }
            }
            val mergeList = arrayListOf<Exercise>()
            mergeList.addAll(workouts)
            destList.forEach { desItem ->
                val existingItem = mergeList.firstOrNull { it.pk == desItem.pk }
                if (existingItem == null) {
                    mergeList.add(desItem)
                } else {
                    if (desItem.updateTime > existingItem.updateTime) {
                        val index = mergeList.indexOf(existingItem)
                        if (index >= 0) {
                            mergeList[index] = desItem
                        }
                    } else if (desItem.updateTime == existingItem.updateTime && desItem.memo != existingItem.memo) {
                        // On an exact updateTime tie the local entry stays, but a differing memo
                        // is taken from the downloaded copy. The local object is changed in place,
                        // so the merged list sees it; for example, both at 500 with different
                        // memos keeps the local row with the remote memo.
                        existingItem.memo = desItem.memo
                    }
                }
            }
            val sortedList = mergeList.sortedBy {
                it.updateTime
            }
            try {
                // If daoSession or exerciseDao is null, nothing is stored, yet the upload file is
                // still written and 1 returned.
                daoUtil.daoSession?.exerciseDao?.insertOrReplaceInTx(sortedList)
            } catch (e: Throwable) {
                AppLog.logger.error(e, "")
            }
            HttpUtil.writeFileSync(destFile, SyncJsonConverter.exercisesToJson(mergeList))
            return 1
        }
        val logMessage = CommonUtils.decode("", "")
        AppHolder.app?.let { app ->
            GlobalScope.launch(Dispatchers.IO) {
                SyncLogger.write(app, true, true, logMessage)
            }
        }
        HttpUtil.writeFileSync(destFile, commonStr)
        return 1
    }

    /**
     * Merges rounds keyed on pk. A downloaded round replaces a local one only when its updateTime
     * is strictly greater, and rows are stored oldest first.
     */
    fun mergeRound(): Int {
        val localeFile = SyncFileUtils.getDownloadedFile(context, FILE_NAME_ROUND)
        val destFile = SyncFileUtils.getUploadFile(context, FILE_NAME_ROUND)
        val workouts = daoUtil.getRounds()
        val commonStr = SyncJsonConverter.roundsToJson(workouts)
        val destStr =
            if (localeFile.exists()) FileUtils.readFileToString(localeFile) else ""
        val destList = SyncJsonConverter.parseRounds(destStr)
        if (CommonUtils.isSameList(workouts, destList)) {
            val logMessage = CommonUtils.decode("", "")
            AppHolder.app?.let { app ->
                GlobalScope.launch(Dispatchers.IO) {
                    SyncLogger.write(app, true, true, logMessage)
                }
            }
            return 0
        } else if (destStr.isNotEmpty()) {
            val logMessage = CommonUtils.decode("", "")
            AppHolder.app?.let { app ->
                GlobalScope.launch(Dispatchers.IO) {
                    SyncLogger.write(app, true, true, logMessage)
                }
            }
            val mergeList = arrayListOf<Round>()
            mergeList.addAll(workouts)
            destList.forEach { desItem ->
                val existingItem = mergeList.firstOrNull { it.pk == desItem.pk }
                if (existingItem == null) {
                    mergeList.add(desItem)
                } else if (desItem.updateTime > existingItem.updateTime) {
                    val index = mergeList.indexOf(existingItem)
                    if (index >= 0) {
                        mergeList[index] = desItem
                    }
                }
            }
            val sortedList = mergeList.sortedBy {
                it.updateTime
            }
            try {
                daoUtil.daoSession?.roundDao?.insertOrReplaceInTx(sortedList)
            } catch (e: Throwable) {
                AppLog.logger.error(e, "")
            }
            HttpUtil.writeFileSync(destFile, SyncJsonConverter.roundsToJson(mergeList))
            return 1
        }
        val logMessage = CommonUtils.decode("", "")
        AppHolder.app?.let { app ->
            GlobalScope.launch(Dispatchers.IO) {
                SyncLogger.write(app, true, true, logMessage)
            }
        }
        HttpUtil.writeFileSync(destFile, commonStr)
        return 1
    }

    /**
     * Gathers custom exercise ids from both sides and may start a background sync of them. It then
     * merges by id like the other sets and refreshes ExerciseMapper.cache with the result.
     */
    fun mergeCustomerExercise(): Int {
        val localeFile = SyncFileUtils.getDownloadedFile(context, FILE_NAME_CUSTOMER_EXERCISE)
        val destFile = SyncFileUtils.getUploadFile(context, FILE_NAME_CUSTOMER_EXERCISE)
        val workouts = daoUtil.getCustomerExercises(true)
        val commonStr = SyncJsonConverter.customerExercisesToJson(workouts)
        val destStr =
            if (localeFile.exists()) FileUtils.readFileToString(localeFile) else ""
        val destList = SyncJsonConverter.parseCustomerExercises(destStr)
        // 已删除的动作记为 -1，随后被过滤掉
        val toId = { exercise: CustomerExercise ->
            if (exercise.isDeleted) -1L else exercise.id.toLong()
        }
        // toId maps a deleted exercise to -1, and isValidId keeps only ids above 0, so deleted
        // entries and ids of 0 or below are dropped, while the set removes ids present on both
        // sides. For example, local 3 and 5 (5 deleted) with remote 3 and 7 gives {3, 7}.
        val isValidId = { id: Long -> id > 0L }
        val ids = mutableSetOf<Long>()
        ids.addAll(workouts.map(toId).filter(isValidId))
        ids.addAll(destList.map(toId).filter(isValidId))
        // The context and id list are captured in locals so the background lambda works with these
        // values.
        val syncContext = context
        val idList = ids.toList()
        // A new sync job starts only when SyncConditions.canSync allows it and no earlier
        // CustomExerciseSync.job is still active. This happens before the comparison, so it runs
        // even when the method later returns 0.
        if (SyncConditions.canSync(syncContext)) {
            val job = CustomExerciseSync.job
            if (job == null || !job.isActive) {
                CustomExerciseSync.job = BackgroundTasks.launch {
                    CustomExerciseSync.syncExercises(syncContext, idList)
                }
            }
        }
        if (CommonUtils.isSameList(workouts, destList)) {
            val logMessage = CommonUtils.decode("", "")
            AppHolder.app?.let { app ->
                GlobalScope.launch(Dispatchers.IO) {
                    SyncLogger.write(app, true, true, logMessage)
                }
            }
            return 0
        } else if (destStr.isNotEmpty()) {
            val logMessage = CommonUtils.decode("", "")
            AppHolder.app?.let { app ->
                GlobalScope.launch(Dispatchers.IO) {
                    SyncLogger.write(app, true, true, logMessage)
                }
            }
            val mergeList = arrayListOf<CustomerExercise>()
            mergeList.addAll(workouts)
            destList.forEach { desItem ->
                val existingItem = mergeList.firstOrNull { it.id == desItem.id }
                if (existingItem == null) {
                    mergeList.add(desItem)
                } else if (desItem.updateTime > existingItem.updateTime) {
                    val index = mergeList.indexOf(existingItem)
                    if (index >= 0) {
                        mergeList[index] = desItem
                    }
                }
            }
            // Stored in merge order, unsorted. A failure is only logged.
            try {
                daoUtil.daoSession?.customerExerciseDao?.insertOrReplaceInTx(mergeList)
            } catch (e: Throwable) {
                AppLog.logger.error(e, "")
            }
            // Every merged entry is put into ExerciseMapper.cache under its id converted to Int,
            // replacing any earlier mapping for that id. This runs even if the database write
            // failed.
            val cache = ExerciseMapper.cache
            cache.putAll(mergeList.map {
                it.id.toInt() to ExerciseMapper.toExerciseInfo(it)
            })
            HttpUtil.writeFileSync(destFile, SyncJsonConverter.customerExercisesToJson(mergeList))
            return 1
        }
        val logMessage = CommonUtils.decode("", "")
        AppHolder.app?.let { app ->
            GlobalScope.launch(Dispatchers.IO) {
                SyncLogger.write(app, true, true, logMessage)
            }
        }
        // With empty downloaded text, only the local custom exercises are uploaded and the cache
        // is left as it was.
        HttpUtil.writeFileSync(destFile, commonStr)
        return 1
    }

    /**
     * Merges rest times keyed on exerciseId. A null session gives an empty local list, so the
     * downloaded entries form the merged list; the safe-call insert is then skipped, but the
     * upload still receives them.
     */
    fun mergeExerciseRestTime(): Int {
        val localeFile = SyncFileUtils.getDownloadedFile(context, FILE_NAME_EXERCISE_REST_TIME)
        val destFile = SyncFileUtils.getUploadFile(context, FILE_NAME_EXERCISE_REST_TIME)
        val session = daoUtil.daoSession
        val workouts = if (session == null) {
            emptyList<ExerciseRestTime>()
        } else {
            val restTimeDao: ExerciseRestTimeDao = session.exerciseRestTimeDao
            restTimeDao.queryBuilder().list()
        }
        val commonStr = SyncJsonConverter.exerciseRestTimesToJson(workouts)
        val destStr =
            if (localeFile.exists()) FileUtils.readFileToString(localeFile) else ""
        val destList = SyncJsonConverter.parseExerciseRestTimes(destStr)
        if (CommonUtils.isSameList(workouts, destList)) {
            val logMessage = CommonUtils.decode("", "")
            AppHolder.app?.let { app ->
                GlobalScope.launch(Dispatchers.IO) {
                    SyncLogger.write(app, true, true, logMessage)
                }
            }
            return 0
        } else if (destStr.isNotEmpty()) {
            val logMessage = CommonUtils.decode("", "")
            AppHolder.app?.let { app ->
                GlobalScope.launch(Dispatchers.IO) {
                    SyncLogger.write(app, true, true, logMessage)
                }
            }
            val mergeList = arrayListOf<ExerciseRestTime>()
            mergeList.addAll(workouts)
            destList.forEach { desItem ->
                val existingItem =
                    mergeList.firstOrNull { it.exerciseId == desItem.exerciseId }
                if (existingItem == null) {
                    mergeList.add(desItem)
                } else if (desItem.updateTime > existingItem.updateTime) {
                    val index = mergeList.indexOf(existingItem)
                    if (index >= 0) {
                        mergeList[index] = desItem
                    }
                }
            }
            try {
                daoUtil.daoSession?.exerciseRestTimeDao?.insertOrReplaceInTx(mergeList)
            } catch (e: Throwable) {
                AppLog.logger.error(e, "")
            }
            HttpUtil.writeFileSync(destFile, SyncJsonConverter.exerciseRestTimesToJson(mergeList))
            return 1
        }
        val logMessage = CommonUtils.decode("", "")
        AppHolder.app?.let { app ->
            GlobalScope.launch(Dispatchers.IO) {
                SyncLogger.write(app, true, true, logMessage)
            }
        }
        HttpUtil.writeFileSync(destFile, commonStr)
        return 1
    }


    /**
     * Merges sport notes keyed on exerciseId, with the same null-session handling and
     * newer-updateTime rule as rest times.
     */
    fun mergeSportNote(): Int {
        val localeFile = SyncFileUtils.getDownloadedFile(context, FILE_NAME_SPORT_NOTE)
        val destFile = SyncFileUtils.getUploadFile(context, FILE_NAME_SPORT_NOTE)
        val session = daoUtil.daoSession
        val workouts = if (session == null) {
            emptyList<SportNote>()
        } else {
            val sportNoteDao: SportNoteDao = session.sportNoteDao
            sportNoteDao.queryBuilder().list()
        }
        val commonStr = SyncJsonConverter.sportNotesToJson(workouts)
        val destStr =
            if (localeFile.exists()) FileUtils.readFileToString(localeFile) else ""
        val destList = SyncJsonConverter.parseSportNotes(destStr)
        if (CommonUtils.isSameList(workouts, destList)) {
            val logMessage = CommonUtils.decode("", "")
            AppHolder.app?.let { app ->
                GlobalScope.launch(Dispatchers.IO) {
                    SyncLogger.write(app, true, true, logMessage)
                }
            }
            return 0
        } else if (destStr.isNotEmpty()) {
            val logMessage = CommonUtils.decode("", "")
            AppHolder.app?.let { app ->
                GlobalScope.launch(Dispatchers.IO) {
                    SyncLogger.write(app, true, true, logMessage)
                }
            }
            val mergeList = arrayListOf<SportNote>()
            mergeList.addAll(workouts)
            destList.forEach { desItem ->
                val existingItem =
                    mergeList.firstOrNull { it.exerciseId == desItem.exerciseId }
                if (existingItem == null) {
                    mergeList.add(desItem)
                } else if (desItem.updateTime > existingItem.updateTime) {
                    val index = mergeList.indexOf(existingItem)
                    if (index >= 0) {
                        mergeList[index] = desItem
                    }
                }
            }
            // Clears id on every merged note before writing, so ids from either copy are not
            // written back.
            mergeList.forEach {
                it.id = null
            }
            try {
                daoUtil.daoSession?.sportNoteDao?.insertOrReplaceInTx(mergeList)
            } catch (e: Throwable) {
                AppLog.logger.error(e, "")
            }
            HttpUtil.writeFileSync(destFile, SyncJsonConverter.sportNotesToJson(mergeList))
            return 1
        }
        val logMessage = CommonUtils.decode("", "")
        AppHolder.app?.let { app ->
            GlobalScope.launch(Dispatchers.IO) {
                SyncLogger.write(app, true, true, logMessage)
            }
        }
        HttpUtil.writeFileSync(destFile, commonStr)
        return 1
    }

    /**
     * Picks the newer of two preference values. When neither side has an update time, the remote
     * value wins only if the values differ: 0 and 0 with values 5 and 6 returns remote. Otherwise
     * the remote value must be strictly newer: local 300 against remote 200 returns local, local 0
     * against remote 50 returns remote, and equal nonzero times return local.
     */
    fun <T> checkSpInfo(localInfo: SpInfo<T>, remoteInfo: SpInfo<T>): SpInfo<T> {
        // 两端都没有修改时间时，以值是否不同为准
        val useRemote = if (localInfo.updateTime == 0L && remoteInfo.updateTime == 0L) {
            !Objects.equals(localInfo.value, remoteInfo.value)
        } else {
            remoteInfo.updateTime > localInfo.updateTime
        }
        if (useRemote) {
            return remoteInfo
        }
        return localInfo
    }

    /**
     * Combines local and downloaded recent exercises, one per exerciseId, ordered most recent
     * first and capped at ten.
     */
    private fun mergeRecentExercise(
        localList: List<RecentExercise>,
        remoteList: List<RecentExercise>
    ): List<RecentExercise> {

        // The linked map keeps insertion order, so local items keep their order and unseen remote
        // ones are appended before sorting.
        val mergeMap = linkedMapOf<Int, RecentExercise>()
        for (item in localList) {
            mergeMap[item.exerciseId] = item
        }

        for (item in remoteList) {
            val existing = mergeMap[item.exerciseId]
            if (existing == null) {
                mergeMap[item.exerciseId] = item
            } else {
                // A remote item replaces the local one with the same exerciseId only when the
                // local item is earlier by earlyThan.
                if (existing.earlyThan(item)) {
                    mergeMap[item.exerciseId] = item
                }
            }
        }
        val mergeList = mergeMap.values.toMutableList()
        if (mergeList.size > 1) {
            // The comparator returns 1 when first is earlier, placing earlier items later, so the
            // most recent entry comes first. Items where neither is earlier compare as 0 and keep
            // their relative order, since sortWith is stable.
            mergeList.sortWith { first, second ->
                when {
                    first.earlyThan(second) -> 1
                    second.earlyThan(first) -> -1
                    else -> 0
                }
            }
        }
        // Keeps at most the ten most recent entries; fewer are returned as they are.
        return mergeList.take(10)
    }

    /**
     * Returns whichever side is non-null, null when both are null, and when both exist keeps the
     * local value only if its isFromSync flag is set, otherwise the remote one.
     */
    private fun mergeCountryCodeInfo(localInfo: CountryCodeInfo?, remoteInfo: CountryCodeInfo?): CountryCodeInfo? {
        if (localInfo == null) {
            return remoteInfo
        } else if (remoteInfo == null) {
            return localInfo
        } else {
            return if (localInfo.isFromSync) {
                localInfo
            } else {
                remoteInfo
            }
        }
    }

    /**
     * Merges weight records matched by date. Remote records with a date not found locally are
     * appended, and a remote record with a strictly greater modifyTime overwrites the matching
     * local one.
     */
    private fun checkWeightInfos(localInfos:List<UserWeightInfo>, remoteInfos:List<UserWeightInfo>):List<UserWeightInfo>{
        // toMutableList copies the list but not the UserWeightInfo objects, so copyFrom changes
        // the same instances that newInfos holds.
        val newInfos = localInfos.toMutableList()
        for(remoteInfo in remoteInfos){
            // Looks up matches in the original local list by date. For example, a local date D at
            // modifyTime 10 and a remote D at 20 leaves one entry carrying the remote weight and
            // time 20.
            val localInfo = localInfos.firstOrNull {
                it.date == remoteInfo.date
            }
            if(localInfo == null){
                newInfos.add(remoteInfo)
            }else{
                if(remoteInfo.modifyTime > localInfo.modifyTime){
                    copyFrom(localInfo,remoteInfo)
                }
            }
        }

        return newInfos;
    }

    /**
     * Overwrites the local record's weight, date and modifyTime with the remote values; the date
     * already matches because records are paired on it.
     */
    private fun copyFrom(localInfo:UserWeightInfo, remoteInfo:UserWeightInfo){
        localInfo.weight = remoteInfo.weight
        localInfo.date = remoteInfo.date
        localInfo.modifyTime = remoteInfo.modifyTime
    }
}
