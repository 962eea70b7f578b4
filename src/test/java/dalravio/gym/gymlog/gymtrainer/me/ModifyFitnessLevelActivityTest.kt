/*
 * Drives the fitness level page through Robolectric: the activity is set up, queued main-looper
 * work runs, a list row and then the title view are clicked, and the test checks that the page
 * finishes with RESULT_OK and that the stored value reads back as 2.
 */
package dalravio.gym.gymlog.gymtrainer.me

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.NotificationSettings

@RunWith(RobolectricTestRunner::class)
class ModifyFitnessLevelActivityTest {

    /** The profile's level row opens the page; tapping "advanced" (level 2) and the update button keeps it and closes the page. */
    @Test
    fun updateKeepsTheChosenFitnessLevel() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(ModifyFitnessLevelActivity::class.java,
            Intent(app, ModifyFitnessLevelActivity::class.java)).setup().get()
        // Runs queued main-looper tasks before the row lookup, whose !! throws if position 2 has
        // no view holder.
        shadowOf(Looper.getMainLooper()).idle()
        activity.getBinding().recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        activity.getBinding().titleView.performClick()
        // Runs whatever the two clicks posted before finishing and the result code are checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The kept level is read back through getMaxRetries, so the row at adapter position 2 is
        // expected to store 2.
        assertEquals(2, NotificationSettings.instance.getMaxRetries())
    }
}
