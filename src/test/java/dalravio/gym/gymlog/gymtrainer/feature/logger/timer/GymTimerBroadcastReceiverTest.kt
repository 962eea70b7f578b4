/*
 * Sends an explicit broadcast to GymTimerBroadcastReceiver under Robolectric and checks that
 * handling it leaves a wake lock held.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger.timer

import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPowerManager

@RunWith(RobolectricTestRunner::class)
class GymTimerBroadcastReceiverTest {
    /** The rest timer's alarm reaches the manifest's receiver, which wakes the device for the reset. */
    @Test
    fun restTimerAlarmWakesTheDevice() {
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent(app, GymTimerBroadcastReceiver::class.java).setPackage(app.packageName))
        // Broadcasts wait on the main looper, so without idling it onReceive never runs and no
        // wake lock exists yet.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val wakeLock = ShadowPowerManager.getLatestWakeLock()
        assertTrue(wakeLock != null && wakeLock.isHeld)
    }
}
