package dalravio.gym.gymlog.gymtrainer.me

import android.content.Intent
import dailyhealth.DailyHealth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import unnamed.PickerDialog
import unnamed.Preferences2
import unnamed.ProfileClickHandler

@RunWith(RobolectricTestRunner::class)
class MyProfileActivityTest {

    /** The me tab's profile row starts the page (TabJobsTest); it lays out its toolbar, then its signature check, kept in force (its expected digest is a hidden string), halts it. */
    @Test
    fun thePageStopsAtItsSignatureCheck() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(MyProfileActivity::class.java, Intent(app, MyProfileActivity::class.java))
        val error = assertThrows(RuntimeException::class.java) { controller.setup() }
        assertEquals("System.exit returned normally, while it was supposed to halt JVM.", error.message)
        assertEquals(app.getString(2131952770), controller.get().toolbar!!.title)
    }

    /** Behind the check, the goal weight row (ProfileClickHandler 5) opens its picker; the picked goal (lb) is kept where the weight page and the profile read it. */
    @Test
    fun thePickedGoalWeightIsSavedAndShown() {
        Preferences2.putInt("weight_unit", 0, true) // lb
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(MyProfileActivity::class.java, Intent(app, MyProfileActivity::class.java))
        assertThrows(RuntimeException::class.java) { controller.setup() }
        val activity = controller.get()

        ProfileClickHandler(activity, 5).invoke(activity.getBinding().layoutWeight)
        val picker = ShadowDialog.getLatestDialog() as PickerDialog
        picker.views.integerPicker.value = picker.displayValues.indexOf("150")
        picker.views.positiveButton.performClick()

        assertEquals(150.0, DailyHealth.Data.getGoalWeight(), 0.0)
        assertTrue(activity.getBinding().tvGoalWeight.text.startsWith("150"))
    }
}
