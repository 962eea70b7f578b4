/*
 * One suspend-lambda class with two bodies, chosen by procId. Body 0 counts rounds per body part
 * for non-deleted workouts whose start time lies between a start held in a LongRef and endTime,
 * then posts the map to the view model. Body 1 grabs a video frame at a time in milliseconds and
 * returns it as a Bitmap or null. The secondary constructors fix procId and decide where each
 * argument is stored, and create rebuilds the same shape for each invocation. Neither body
 * suspends, so invokeSuspend returns its result directly.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import android.util.Log
import com.dalravio.model.db.ExerciseDao
import com.dalravio.model.db.WorkoutDao
import com.dalravio.model.db.Exercise
import com.dalravio.model.db.Round
import com.moloco.sdk.internal.MolocoLogger
import dalravio.gym.gymlog.gymtrainer.feature.main.ReportViewModel
import exercisedata.ExerciseCatalog
import java.io.Serializable
import unnamed.CoroutineContinuation as Continuation
import org.greenrobot.greendao.query.WhereCondition
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class ReportLoadAction private constructor(
    val procId: Int,
    val endTime: Long,
    var receiver: Any?,
    val extra: Serializable?,
    completion: Continuation?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    /**
     * Shape 0: receiver holds the view model and extra holds the start-time LongRef.
     */
    constructor(vm: ReportViewModel, extra: Ref.LongRef, endTime: Long, completion: Continuation?)
        : this(0, endTime, vm, extra, completion)

    /**
     * Shape 1: extra holds the file path and endTime holds the frame time in milliseconds.
     */
    constructor(filePath: String, timeMs: Long, completion: Continuation?)
        : this(1, timeMs, null, filePath, completion)

    override fun create(value: Any?, completion: Continuation): Continuation = when (procId) {
        0 -> ReportLoadAction(receiver as ReportViewModel, extra as Ref.LongRef, endTime, completion)
        else -> ReportLoadAction(extra as String, endTime, completion).also { it.receiver = value }
    }

    /**
     * Shape 0 always answers Unit; shape 1 returns the bitmap or null.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = when (procId) {
        0 -> {
            (create(scope as CoroutineScope, completion as Continuation) as ReportLoadAction).invokeSuspend(Unit)
            Unit
        }
        else -> (create(scope as CoroutineScope, completion as Continuation) as ReportLoadAction).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        try {
            return when (procId) {
                0 -> loadReport(value)
                else -> extractFrame(value)
            }
        } catch (undeclared: Throwable) {
            throw undeclared
        }
    }

    private fun loadReport(value: Any?): Any? {
        ResultChecks.throwOnFailure(value)
        val vm = receiver as ReportViewModel
        vm.unitsProvider.value
        val repo = vm.daoUtil
        val startTime = (extra as Ref.LongRef).element
        val endTime = this.endTime

        val counts: Map<Int, Int>
        // A missing dao util or session still posts a map, just an empty one.
        if (repo == null) {
            counts = emptyMap()
        } else {
            val session = repo.daoSession
            val countByPart = LinkedHashMap<Int, Int>()
            val timestamps: List<Long>
            if (session == null) {
                timestamps = emptyList()
            } else {
                val found = ArrayList<Long>()
                var cursor: Cursor? = null
                try {
                    val timeStampColumn = WorkoutDao.Properties.TimeStamp.columnName
                    val startTimeColumn = WorkoutDao.Properties.StartTime.columnName
                    // Built by concatenation from Long values and column names; SQL BETWEEN
                    // includes both bounds.
                    val sql = "select " + timeStampColumn + ", " + startTimeColumn + " from WORKOUT where " +
                        WorkoutDao.Properties.IsDeleted.columnName + " == 0 and " + startTimeColumn +
                        " between " + startTime + " and " + endTime
                    cursor = (session.database.rawDatabase as SQLiteDatabase).rawQuery(sql, null)
                    // Only the timestamp column is read, and a null timestamp becomes 0.
                    while (cursor != null && cursor.moveToNext()) {
                        val columnIndex = cursor.getColumnIndex(timeStampColumn)
                        val timeStamp: Long? = if (cursor.isNull(columnIndex)) null else cursor.getLong(columnIndex)
                        found.add(timeStamp ?: 0L)
                    }
                } catch (e: Exception) {
                    // A query error is printed, and found keeps any rows read before it.
                    e.printStackTrace()
                } finally {
                    cursor?.close()
                }
                timestamps = found
            }

            // Rounds are queried for at most 100 workouts at a time.
            val rounds = ArrayList<Any?>()
            // For example, 250 timestamps give queries of 100 and 100 inside the loop and a final
            // 50 after it.
            val batch = ArrayList<Long>()
            val size = timestamps.size
            for (i in 0 until size) {
                batch.add(timestamps[i])
                if (batch.size >= 100) {
                    rounds.addAll(repo.queryRounds(batch) as Collection<*>)
                    batch.clear()
                }
            }
            if (batch.isNotEmpty()) {
                rounds.addAll(repo.queryRounds(batch) as Collection<*>)
            }

            // Counts rounds per exercise primary key: for example, rounds for A, B, A give {A=2,
            // B=1}.
            val roundsPerExercise = LinkedHashMap<String, Int>()
            val roundCount = rounds.size
            var i = 0
            while (i < roundCount) {
                val round = rounds[i]
                i++
                val exercisePk = (round as Round).exercisePk
                val count = roundsPerExercise[exercisePk]
                roundsPerExercise[exercisePk] = (count ?: 0) + 1
            }

            for (entry in roundsPerExercise.entries) {
                val key = entry.key
                val roundTotal = entry.value
                val exercise: Exercise?
                if (session != null) {
                    val dao = session.exerciseDao
                    val builder = dao.queryBuilder()
                    val pkCondition = ExerciseDao.Properties.Pk.eq(key)
                    val moreConditions = arrayOf<WhereCondition>(ExerciseDao.Properties.IsDeleted.eq(0))
                    builder.where(pkCondition, *moreConditions)
                    val found = builder.list()
                    exercise = if (found.isNotEmpty()) found.first() as Exercise else null
                } else {
                    exercise = null
                }
                if (exercise == null) continue
                val info = ExerciseCatalog.exercises[exercise.exerciseId] as ExerciseInfo? ?: continue
                val detail = info.tagData
                val partIds = detail?.workPart
                // An exercise with no part ids adds nothing.
                if (partIds != null && partIds.isNotEmpty()) {
                    // A part id repeated within one exercise counts each time: parts [1, 1, 3]
                    // give {1=2, 3=1}.
                    val countPerPart = LinkedHashMap<Int, Int>()
                    val partCount = partIds.size
                    var j = 0
                    while (j < partCount) {
                        val partId = (partIds[j] as Number).toInt()
                        j++
                        // Parts 8 and 10 are not counted.
                        if (partId != 8 && partId != 10) {
                            val current = countPerPart[partId]
                            countPerPart[partId] = (current ?: 0) + 1
                        }
                    }
                    for (partEntry in countPerPart.entries) {
                        val partId = partEntry.key
                        val perExercise = partEntry.value
                        val current = countByPart[partId]
                        // Each part gains its per-exercise count times that exercise's rounds: for
                        // example, {1=2} with 4 rounds adds 8 to part 1.
                        countByPart[partId] = perExercise * roundTotal + (current ?: 0)
                    }
                }
            }
            counts = countByPart
        }

        Log.i(vm.title, StringUtils.concat("", "") + counts)
        vm.exerciseCounts.postValue(counts)
        return Unit
    }

    private fun extractFrame(value: Any?): Any? {
        ResultChecks.throwOnFailure(value)
        val retriever = MediaMetadataRetriever()
        var bitmap: Bitmap? = null
        try {
            retriever.setDataSource(extra as String)
            // getFrameAtTime takes microseconds, hence the multiplication by 1000. API 27 and
            // later ask for the closest frame; earlier versions ask for the closest sync frame.
            bitmap = retriever.getFrameAtTime(
                endTime * 1000,
                if (Build.VERSION.SDK_INT >= 27)
                    MediaMetadataRetriever.OPTION_CLOSEST
                else
                    MediaMetadataRetriever.OPTION_CLOSEST_SYNC,
            )
        } catch (e: Exception) {
            // On failure, the warning is logged and the method returns a null bitmap.
            MolocoLogger.warn("VideoFrameExtractor", "Failed to extract freeze frame at ${endTime}ms", e)
        } finally {
            // The retriever is released in every case, and any error from release is ignored.
            try {
                retriever.release()
            } catch (_: Throwable) { }
        }
        return bitmap
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(e: Throwable): Nothing = throw e as T
    }
}
