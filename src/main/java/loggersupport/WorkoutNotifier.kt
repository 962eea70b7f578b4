/*
 * Cancels the workout's notification through the system notification manager, by its fixed id.
 */
package loggersupport

import android.app.NotificationManager
import android.content.Context
import unnamed.AppHolder

/** The notification of the workout in progress. */
object WorkoutNotifier {
    const val NOTIFICATION_ID = 1001

    fun clear() {
        // Without an app instance, nothing is cancelled.
        val manager = AppHolder.app?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        manager?.cancel(NOTIFICATION_ID)
    }
}
