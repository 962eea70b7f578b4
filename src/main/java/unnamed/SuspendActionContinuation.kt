package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.format.Formatter
import dalravio.gym.gymlog.gymtrainer.feature.logger.timer.GymTimerBroadcastReceiver
import dalravio.gym.gymlog.gymtrainer.me.FocusAreasActivity
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Screens' one-off jobs, by kind: 4 the training page's count of history workouts (its confirm dialog asks from 20),
 * 6 the clear-cache row's size (the cache folders' bytes, shown by the row's ResetCallback), 13 the focus-areas page
 * saves the chosen areas and closes with RESULT_OK, 15 the guide's gender page takes taps again after its page turn,
 * 18 the rest panel closed: its "rest ends" alarm is taken back, 25 the 1RM page keeps the unit switched to.
 * Kinds 21 (the instruction page's observers) and 26 (the login page's callback holder) have no known work.
 */
class SuspendActionContinuation(
    private val owner: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            4 -> return WorkoutRepository(AppHolder.app).allSync.size.toLong()
            6 -> {
                val callback = owner as ResetCallback
                val context: Context = callback.activity
                val size = withContext(Dispatchers.IO) {
                    Formatter.formatFileSize(context, dirSize(context.cacheDir) + dirSize(context.externalCacheDir))
                }
                withContext(Dispatchers.Main) { callback.invoke(size) }
            }
            13 -> {
                val activity = owner as FocusAreasActivity
                withContext(Dispatchers.Main) {
                    if (activity.contentFragment?.shouldShowGuide() == true) {
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }
                }
            }
            15 -> {
                delay(PAGE_TURN_MS)
                (owner as GenderGuideFragment).selectedGender = true
            }
            18 -> {
                val context = (owner as GymRestFragment).context?.applicationContext ?: return Unit
                val intent = Intent(context, GymTimerBroadcastReceiver::class.java).setPackage(context.packageName)
                val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
                (context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager)
                    ?.cancel(PendingIntent.getBroadcast(context, REST_ALARM_CODE, intent, flags))
            }
            25 -> {
                val fragment = owner as OneRmSettingFragment
                val pounds = withContext(Dispatchers.Main) { fragment.isPounds }
                Preferences2.putInt("weight_unit", if (pounds) 1 else 0, true)
            }
        }
        return Unit
    }

    private fun dirSize(dir: File?): Long = dir?.walkBottomUp()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L

    private companion object {
        const val PAGE_TURN_MS = 500L
        /** GymRestFragment's alarm request code. */
        const val REST_ALARM_CODE = 0x1000
    }
}
