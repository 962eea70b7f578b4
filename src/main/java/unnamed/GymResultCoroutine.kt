/*
 * Runs one of several jobs on a GymResultActivity, chosen by kind. Kinds 0, 1, 2 and the else
 * branch wait briefly, then check isFinishing before touching the activity; they show the result
 * card, set the ready flag, show a toast or show an ad. Kind 3 loads a workout, and kind 4 then
 * compares it with the origin workout. Kind 4 runs kind 3 on the IO dispatcher when
 * WorkoutRepository holds no current workout.
 */
package unnamed

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import prefs.LoggerPrefs

import com.dalravio.model.DalraVio

import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymResultActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymResultVM
import dalravio.gym.gymlog.gymtrainer.feature.logger.reuslt.UpdateWorkoutDialogActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import org.jetbrains.anko.internals.AnkoInternals

class GymResultCoroutine(
    val activity: GymResultActivity,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    // the form the Java callers use: (activity, completion, kind)
    constructor(activity: GymResultActivity, completion: Continuation<*>?, kind: Int) : this(activity, kind)

    /**
     * The scope argument is not used; each call simply runs invokeSuspend with the kind fixed at
     * construction.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend()


    suspend fun invokeSuspend(): Any? {
        val activity = activity
        // Any kind other than 0 to 4 falls to the else branch, which shows the ad.
        when (kind) {
            0 -> {
                delay(200L)
                // The card is shown only when write storage permission is already granted;
                // otherwise nothing happens and no permission is requested.
                if (!activity.isFinishing && ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    activity.showResultCard()
                }
                return Unit
            }

            1 -> {
                delay(200L)
                if (!activity.isFinishing) {
                    activity.isReady = true
                }
                return Unit
            }

            2 -> {
                delay(100L)
                if (!activity.isFinishing) {
                    Utility.showToast(
                        activity,
                        activity.getString(R.string.gymlogger_complete, ""),
                        R.drawable.icon_toast_success_pudding,
                        null,
                        8
                    )
                }
                return Unit
            }

            3 -> {
                // A workout saved in the preferences is used before the one the view model loads.
                val prefs = LoggerPrefs
                val saved = prefs.store.getString("key_workout", "")
                var workout: DalraVio? = null
                // The empty default from getString means no saved workout, so parsing is skipped.
                if (!saved.isNullOrEmpty()) {
                    // A JSON parse failure is swallowed, and the workout is then loaded through
                    // the view model.
                    try {
                        val restored = prefs.gson.fromJson(saved, DalraVio::class.java) as DalraVio
                        GymStat.prepareRestored(restored)
                        workout = restored
                    } catch (e: Exception) {
                    }
                }
                if (workout == null) {
                    // On this path the loaded value is returned as is, and this method does not
                    // assign WorkoutRepository.currentWorkout.
                    return (activity.getViewModel() as GymResultVM).loadWorkout(activity.workoutId)
                }
                WorkoutRepository.currentWorkout = workout
                return workout
            }

            4 -> {
                TemplateCache.handled = true
                val clone = WorkoutRepository.currentWorkout
                    ?: (withContext(Dispatchers.IO) { GymResultCoroutine(activity, 3).invokeSuspend() } as DalraVio?)
                // With no workout from either source, the screen is closed without comparing
                // anything.
                if (clone == null) {
                    activity.onBackPressed()
                    return Unit
                }
                val resultGym = activity
                // Totals, volume and duration are recomputed before the comparison, so
                // isSameWorkout sees the current figures.
                GymStat.computeTotals(clone)
                GymStat.computeVolume(clone)
                GymStat.computeDuration(clone)
                val vm = resultGym.getViewModel() as GymResultVM
                val origin = WorkoutRepository.originWorkout
                // With no origin workout, the workout counts as unchanged and the screen is simply
                // closed.
                val isEqual = origin?.let { WorkoutDataManager.isSameWorkout(it, clone) } ?: true
                if (isEqual) {
                    resultGym.onBackPressed()
                } else {
                    val origin = resultGym.getSource()
                    try {
                        val dialExtras = arrayOf(
                            "origin_workout" to clone,
                            "extra_up_origin" to origin
                        )
                        // The dialog's result comes back to the activity with request code 256.
                        AnkoInternals.internalStartActivityForResult(
                            resultGym,
                            UpdateWorkoutDialogActivity::class.java,
                            256,
                            dialExtras
                        )
                    } catch (throwable: Throwable) {
                        // A failure to start the dialog is logged and not rethrown, so kind 4
                        // still returns Unit.
                        CrashReporter.instance.log(throwable, "tryRun")
                    }
                }
                return Unit
            }

            else -> {
                delay(50L)
                if (!activity.isFinishing) {
                    AppOpenAdManager2.showAd(activity, ValueEvent(activity), ShareAction(activity, 9))
                }
                return Unit
            }
        }
    }
}
