/*
 * Keeps the CPU running for up to ten seconds after any broadcast arrives, by taking a timed
 * partial wake lock (level 1) from PowerManager.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger.timer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

public final class GymTimerBroadcastReceiver extends BroadcastReceiver {
    @Override 
    public final void onReceive(final Context context, final Intent intent) {
        // Both getClass calls throw NullPointerException on a null argument.
        context.getClass();
        intent.getClass();
        try {
            final Object systemService = context.getSystemService("power");
            systemService.getClass();
            final PowerManager powerManager = (PowerManager) systemService;
            final PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, "dalravio:gym_reset_timer:receiver");
            if (wakeLock != null && !wakeLock.isHeld()) {
                // The 10 s timeout releases the lock by itself, so nothing here calls release.
                wakeLock.acquire(10_000L);
            }
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
    }
}
