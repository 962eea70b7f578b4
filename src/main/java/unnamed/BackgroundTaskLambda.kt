/*
 * Runs one of ten background jobs, chosen by `caseIndex`, when the coroutine machinery invokes it
 * as a suspend function. `receiver` is cast to the type that the chosen branch expects.
 * `timeMillis` means something different in each branch: a timer start value, a template id, a
 * stored start time, a delay or a timeout. `state` is read only by the rest-day insert. Each
 * branch runs on its own and shares no data with the others.
 */
package unnamed

import android.app.Activity
import android.database.sqlite.SQLiteDatabase

import com.dalravio.model.db.ExerciseDao
import com.dalravio.model.db.RoundDao
import com.dalravio.model.DalraVio
import com.dalravio.model.db.Workout

import dalravio.gym.gymlog.gymtrainer.feature.custom.CustomInstructionVM
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity
import dalravio.gym.gymlog.gymtrainer.feature.main.ReportViewModel
import dalravio.gym.gymlog.gymtrainer.feature.main.SplashActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * An instance runs only the branch picked at construction, so the receiver passed in must match
 * that branch's cast or `invoke` throws ClassCastException.
 */
class BackgroundTaskLambda(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val timeMillis: Long,
    private var state: Int = 0
) : suspend (CoroutineScope) -> Any? {

    /** The splash's form: the wait, the receiver, the (unused) continuation and the case. */
    constructor(timeMillis: Long, receiver: Any?, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, receiver, timeMillis, 0)

    /**
     * Any index outside 0..8, negatives included, falls through to `renderWithTimeoutMillis`.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any? = when (caseIndex) {
        0 -> runScheduled()
        1 -> loadInstructions()
        2 -> setStatus()
        3 -> closeMainActivity()
        4 -> insertRestWorkout()
        5 -> refreshReport()
        6 -> loadAdsIfNeeded()
        7 -> runAnalytics()
        8 -> renderWithTimeout()
        else -> renderWithTimeoutMillis()
    }

    private suspend fun runScheduled(): Any {
        (receiver as TimerHost).timer.start(timeMillis)
        return Unit
    }

    /**
     * Waits 200 ms, then collects workouts whose TEMPLATE_ID equals `timeMillis`, posts their
     * count and total volume, and finally loads one workout into both live data and
     * `instructionList`.
     */
    private suspend fun loadInstructions(): Any {
        val u = receiver as CustomInstructionVM
        val instructionList = u.instructionList
        val daoUtil = u.daoUtil
        delay(200L)
        // This list always holds one id, so the IN clause gets one value: for `timeMillis` 42 the
        // builder holds "42," and the substring below is "42".
        val userList = listOf(timeMillis)
        val workoutList = ArrayList<DalraVio>()
        val gymSQLite = daoUtil.database
        if (gymSQLite != null) {
            if (userList.isNotEmpty()) {
                // at most 900 ids go into the IN clause
                val sb = java.lang.StringBuilder()
                val iterator = userList.take(900).iterator()
                while (iterator.hasNext()) {
                    sb.append(iterator.next())
                    sb.append(",")
                }
                // This strips the trailing comma; the non-empty check above means at least one
                // comma was appended.
                val substring = sb.substring(0, sb.length - 1)

                val sql =
                    "select a._ID,a.START_TIME,a.AWAY_TIME,a.DURATION,a.TITLE,a.TEMPLATE_ID,a.IS_DELETED,a.LONG_BAK1 as DAY," +
                            "b.PK as 'EXERCISE_PK',b.EXERCISE_ID,b.`INDEX`,b." + ExerciseDao.Properties.StringBak2.columnName

                val sql1 = " as supersetInfo, c.PK as 'ROUND_PK',c.TIME_STAMP as \"REPS_TIME_STAMP\",c.REPS,c.WEIGHT,c." + RoundDao.Properties.LongBak1.columnName +
                        " as addTime,c." + RoundDao.Properties.LongBak2.columnName + " as logSetType,c." + RoundDao.Properties.StringBak3.columnName +
                        " from WORKOUT as a join EXERCISE as b join ROUND as c where a.IS_DELETED = 0 and a._ID = b.WORKOUT_TIME_STAMP and a._ID = c.WORKOUT_TIME_STAMP and b.PK = c.EXERCISE_PK and  a.TEMPLATE_ID in (" +
                        substring + ") order by a.START_TIME desc, b.`INDEX` asc, addTime asc"
                // The rows join each workout to its exercises and rounds, newest workout first,
                // then by exercise index and set add time; every row is handed to `getWorkout`,
                // which adds to `workoutList`.
                val cursor = (gymSQLite.database.rawDatabase as SQLiteDatabase).rawQuery(sql + sql1, null)
                if (cursor != null) {
                    try {
                        while (cursor.moveToNext()) {
                            daoUtil.getWorkout(workoutList, cursor)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        cursor.close()
                    }
                }
            }
        }
        val volume = workoutList.sumOf { ResultValueFormatter.totalVolume(it, false) }
        val weightLabel = NumberFormatter.round(volume, 2)
        val setCount = workoutList.size
        // This is posted even when the database is null or no rows matched, which gives a count of
        // 0 and a rounded volume of 0.
        u.mutableStatusLive.postValue(FragmentArgument(setCount, weightLabel))
        val loaded = u.dalraVioHelper.loadDalraVio(timeMillis, false)
        // The checks run in this order before the workout is posted; when nothing loads, nothing
        // is posted here.
        loaded?.let { workout ->
                WorkoutChecks.checkExercises(workout)
                WorkoutChecks.checkRounds(workout)
                WorkoutChecks.prepareWorkout(workout)
                u.mutableInstructionLive.postValue(workout)
            }
        val list = loaded?.exerciseList ?: emptyList()
        // The list is cleared even when nothing loaded, which leaves it empty.
        instructionList.clear()
        instructionList.addAll(list)
        return Unit
    }

    private suspend fun setStatus(): Any {
        // A failed preference write is swallowed, and the task still returns Unit.
        runCatching {
            Preferences2.writeLong("start_time", timeMillis, true)
        }
        return Unit
    }

    private suspend fun closeMainActivity(): Any {
        delay(timeMillis)
        // After the delay, a MainActivity on the stack is preferred; the receiver is used only
        // when none is found.
        val activity: Activity = ActivityStack.activities.find { it is MainActivity } ?: receiver as GymExerciseActivity
        ActivityRouter.open(activity)

        // null check of the tracker instance
        RouteTracker.instance.javaClass
        return Unit
    }

    /**
     * Inserts a rest-day workout with the current time as both timestamp and start, the day taken
     * from `state` and the template from `timeMillis`.
     */
    private suspend fun insertRestWorkout(): Any {
        val restDayHost = receiver as dalravio.gym.gymlog.gymtrainer.feature.training.PlanChildVM
        val n = restDayHost.daoUtil
        try {
            // The insert is skipped when the database or its workoutDao is null, and any throwable
            // is logged under "tryRun" instead of propagating.
            n.database?.workoutDao?.let {
                val workout = Workout().apply {
                    setTimeStamp(System.currentTimeMillis())
                    setStartTime(System.currentTimeMillis())
                    // `state` is 0 unless the primary constructor was given another value, and the
                    // secondary constructor always passes 0.
                    setDay(state)
                    setTemplateId(timeMillis)
                    setTitle("_rest_")
                }
                it.insert(workout)
            }
        } catch (th: Throwable) {
            CrashReporter.instance.log(th, "tryRun")
        }
        return Unit
    }

    private suspend fun refreshReport(): Any {
        val reportViewModel = this.receiver as ReportViewModel
        // The IO work is awaited, so the loading flag is posted only after the report task
        // finishes.
        withContext(Dispatchers.IO, ReportTaskLambda(reportViewModel, timeMillis, null, 2))
        reportViewModel.mutableLoadingState.postValue(true)
        return Unit
    }

    private suspend fun loadAdsIfNeeded(): Any {
        delay(this.timeMillis)
        val splashConfig = SplashConfig.instance
        // Ads load when the config is disabled or its primary mode is at most 1; an enabled config
        // with mode 2 skips them.
        if (!splashConfig.isEnabled() || splashConfig.getPrimaryMode() <= 1) {
            val splashActivity = this.receiver as SplashActivity
            splashActivity.loadAdsIfNeeded()
        }
        return Unit
    }

    private suspend fun runAnalytics(): Any {
        val analyticsRunner = this.receiver as com.moloco.sdk.internal.services.analytics.a
        val analyticsMessageBuilder = analyticsRunner.b
        val info = analyticsRunner.c.a
        val string = info.d
        val message = analyticsMessageBuilder.b(
            timeMillis,
            com.moloco.sdk.xenoss.sdkdevkit.android.core.services.a.a,
            string
        )

        analyticsRunner.a.a(message)
        return Unit
    }

    private suspend fun renderWithTimeout(): Any? {
        val block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o(
            receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p,
            null,
            0
        )
        // If the block runs past `timeMillis`, `withTimeout` cancels it and throws
        // TimeoutCancellationException; otherwise it returns the block's result.
        return withTimeout(timeMillis, block as suspend CoroutineScope.() -> Any?)
    }

    /**
     * Same as the branch above, but with an `a1` receiver and case 18.
     */
    private suspend fun renderWithTimeoutMillis(): Any? {
        val block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o(
            receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.a1,
            null,
            18
        )
        return withTimeout(timeMillis, block as suspend CoroutineScope.() -> Any?)
    }
}
