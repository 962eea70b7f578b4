package dalravio.gym.gymlog.gymtrainer.me

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import dalravio.gym.gymlog.gymtrainer.R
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
class ModifyGoalActivityNewTest {

    /** The profile's goal row opens the page; picking "build muscle" (goal 8) and saving keeps it and closes the page. */
    @Test
    fun savingKeepsTheChosenGoalAndClosesThePage() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(ModifyGoalActivityNew::class.java,
            Intent(app, ModifyGoalActivityNew::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        activity.getBinding().btnSave.performClick()
        for (i in 0 until 50) {
            if (activity.isFinishing) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // the plan store keeps the basic goal that goal 8 stands for: 1, build muscle
        assertEquals(1, NotificationSettings.instance.savedMode)
    }
}
