package dalravio.gym.gymlog.gymtrainer.me

import android.content.Intent
import android.widget.TextView
import dailyhealth.DailyHealth
import dalravio.gym.gymlog.gymtrainer.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import unnamed.CurrentWeightPickerDialog
import unnamed.DefaultWeight
import unnamed.NotificationSettings
import unnamed.PickerDialog
import unnamed.Preferences2
import unnamed.ProfileClickHandler
import unnamed.UserWeightRepository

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
        val controller = behindCheck()
        val activity = controller.get()

        ProfileClickHandler(activity, 5).invoke(activity.getBinding().layoutWeight)
        val picker = ShadowDialog.getLatestDialog() as PickerDialog
        picker.views.integerPicker.value = picker.displayValues.indexOf("150")
        picker.views.positiveButton.performClick()

        assertEquals(150.0, DailyHealth.Data.getGoalWeight(), 0.0)
        assertTrue(activity.getBinding().tvGoalWeight.text.startsWith("150"))
    }

    /** In kg, a current weight typed as 80.5 (ProfileClickHandler 4's picker) and a goal that the guide saved as 75 kg (kept in lb) show as typed. */
    @Test
    fun weightsInKgShowAsTyped() {
        Preferences2.putInt("weight_unit", 1, true) // kg
        runBlocking { Preferences2.writeString("data_weight", "", true) } // no weight records yet (another test's may be in the shared store)
        UserWeightRepository.mHasReadData = null
        Preferences2.putFloat("weight_goal", (75 * 2.2046226218487757).toFloat(), true)
        val controller = behindCheck()
        val activity = controller.get()

        ProfileClickHandler(activity, 4).invoke(activity.getBinding().layoutUnitSystem)
        val picker = ShadowDialog.getLatestDialog() as CurrentWeightPickerDialog
        picker.integerPicker.value = picker.integerValues.indexOf("80")
        picker.decimalPicker.value = 5
        (picker.findViewById<TextView>(R.id.btnPositive)).performClick()

        assertEquals("80.5 kg", activity.findViewById<TextView>(R.id.tvCurrWeight).text.toString())
        assertEquals("75 kg", activity.findViewById<TextView>(R.id.tvTargetWeight).text.toString())
    }

    /** Each row of the page shows its own value: the equipment row the saved equipment's names, the focus row its count, the 1RM row's unit the weight unit, the gender row the gender. */
    @Test
    fun eachRowShowsItsOwnValue() {
        Preferences2.putInt("weight_unit", 0, true) // lb
        runBlocking { NotificationSettings.instance.savePendingIds(listOf(1, 2), true) }
        Preferences2.putInt("user_gender", 2, true) // female, as the guide's gender page saves it
        DefaultWeight.gender = 2
        val controller = behindCheck()
        val activity = controller.get()
        controller.resume()

        assertEquals("Barbell, Dumbbell", activity.findViewById<TextView>(R.id.tvEquipments).text.toString())
        assertEquals("2 selected", activity.findViewById<TextView>(R.id.tvFocusArea).text.toString())
        assertEquals("lbs", activity.findViewById<TextView>(R.id.tv1RMUnit).text.toString())
        assertEquals("Female", activity.findViewById<TextView>(R.id.tvGender).text.toString())
        DefaultWeight.gender = -1
    }

    /** The page, which its check (kept) halts on create; the test goes on behind it. */
    private fun behindCheck() = Robolectric.buildActivity(MyProfileActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MyProfileActivity::class.java))
        .also { controller -> assertThrows(RuntimeException::class.java) { controller.setup() } }
}
