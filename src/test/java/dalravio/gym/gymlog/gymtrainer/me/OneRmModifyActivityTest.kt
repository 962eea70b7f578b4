package dalravio.gym.gymlog.gymtrainer.me

import android.content.Intent
import androidx.core.os.bundleOf
import dalravio.gym.gymlog.gymtrainer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.NotificationSettings
import unnamed.OneRmSettingFragment
import unnamed.Preferences2
import org.robolectric.shadows.ShadowLooper
import unnamed.UiUtils

@RunWith(RobolectricTestRunner::class)
class OneRmModifyActivityTest {

    /** The profile page's 1RM row (ProfileClickHandler 3) and the workout instruction pages start the page; it lays out its toolbar, then its signature check, kept in force (its expected digest is a hidden string), halts it. */
    @Test
    fun thePageStopsAtItsSignatureCheck() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(OneRmModifyActivity::class.java, Intent(app, OneRmModifyActivity::class.java))
        val error = assertThrows(RuntimeException::class.java) { controller.setup() }
        assertEquals("System.exit returned normally, while it was supposed to halt JVM.", error.message)
        assertEquals(app.getString(2131952768), controller.get().toolbar!!.title)
    }

    /**
     * Behind the check, with the 1RM fragment added as the page adds it: the save (the primary button's
     * finishWithResult) keeps the typed weight (lb) and reps, brought into range (reps 1..50), where the page and
     * WeightCalculator read them, and closes the page.
     */
    @Test
    fun theTypedWeightAndRepsAreSavedInRange() {
        Preferences2.putInt("weight_unit", 0, true) // lb
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(OneRmModifyActivity::class.java, Intent(app, OneRmModifyActivity::class.java))
        assertThrows(RuntimeException::class.java) { controller.setup() }
        val activity = controller.get()
        activity.rmFragment = UiUtils.addFragment(activity.supportFragmentManager, R.id.flContainer,
            OneRmSettingFragment::class.java, bundleOf("" to false)) as OneRmSettingFragment
        controller.start().resume()
        ShadowLooper.idleMainLooper()

        activity.rmFragment.binding.tvWeight.setText("200")
        activity.rmFragment.binding.tvReps.setText("80")
        activity.finishWithResult(0)

        val settings = NotificationSettings.instance
        assertEquals(200f, settings.get(-1f, NotificationSettings.summaryKey), 0.01f)
        assertEquals(50, settings.get<Int>(5, NotificationSettings.titleKey))
        assertTrue(activity.isFinishing)
    }
}
