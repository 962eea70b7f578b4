package dalravio.gym.gymlog.gymtrainer.feature.me

import android.content.Intent
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import dalravio.gym.gymlog.gymtrainer.LayoutJobsTest
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.TabJobsTest
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity
import fh.ArrowRowView
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.ListRowView
import unnamed.Preferences2
import unnamed.RestTimeDialog
import unnamed.TtsSettings
import unnamed.UnitSetDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GeneralSettingsActivityTest {

    /** The me tab's general settings row opens the page; the unit picked in its unit row is saved and shown in the row. */
    @Test
    fun meTabOpensThePageAndThePickedUnitIsSaved() {
        Preferences2.putInt("weight_unit", 0, true) // lb, as a new install has it
        val settings = openFromMeTab()
        val picker = tapUnitRow(settings).getBinding().unitPicker
        assertEquals(0, picker.value)
        picker.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        repeat(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); picker.computeScroll() }
        (ShadowDialog.getLatestDialog() as UnitSetDialog).getBinding().positiveButton.performClick()
        idle()

        assertEquals(1, Preferences2.getInt(0, "weight_unit"))
        assertEquals(0, Preferences2.getInt(3, "height_unit"))
        assertEquals("kg,cm", (settings.getContainerView().findViewById<View>(R.id.me_general_unit) as ArrowRowView).content)
    }

    /** The picker opens on the saved unit: kg (1) is its second entry. */
    @Test
    fun unitPickerOpensOnTheSavedUnit() {
        Preferences2.putInt("weight_unit", 1, true)
        val app = RuntimeEnvironment.getApplication()
        val settings = TabJobsTest.start(Intent(app, GeneralSettingsActivity::class.java)) as GeneralSettingsActivity
        val dialog = tapUnitRow(settings)
        assertEquals(1, dialog.getBinding().unitPicker.value)
        assertEquals("kg,cm", dialog.selectedUnit)
    }

    /** The rest time row opens its sheet; a time typed in range (1:30) is saved and shown in the row. */
    @Test
    fun restTimeRowSavesTheTypedTime() {
        val row = enterRestTime("1", "30")
        assertEquals(90, TtsSettings.INSTANCE.getRetryLimit())
        assertEquals("01:30", row.content)
    }

    /** A rest time under 5 s is out of range: 5 s is kept instead. */
    @Test
    fun restTimeUnderFiveSecondsKeepsFive() {
        val row = enterRestTime("0", "2")
        assertEquals(5, TtsSettings.INSTANCE.getRetryLimit())
        assertEquals("00:05", row.content)
    }

    /** The privacy row opens the policy page, which lays out its web page under its toolbar. */
    @Test
    fun privacyRowOpensThePolicyPage() {
        val settings = TabJobsTest.start(Intent(RuntimeEnvironment.getApplication(), GeneralSettingsActivity::class.java))
        (settings as GeneralSettingsActivity).getContainerView().findViewById<View>(R.id.me_general_privacy).performClick()
        idle()
        val policy = TabJobsTest.start(shadowOf(settings).nextStartedActivity) as MyPolicyActivity
        assertTrue(policy.getBinding().adConsentWebView.isShown)
    }

    /**
     * At a phone's screen (411x891 dp, xxhdpi) the me tab's rows and the page's rows are 60 dp high with 16-18 sp words
     * (the callers hand the list pixel sizes), and every row of the page shows on the screen under its toolbar.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun rowsAre60dpWith16To18spWordsAndThePageShowsThemAll() {
        val main = TabJobsTest.tab(4)
        LayoutJobsTest.layOut(main.window.decorView)
        val me = main.fragments[4]!!.requireView().findViewById<View>(R.id.container_view)
        listOf(R.id.me_profile, R.id.me_general_settings, R.id.me_language, R.id.me_rate_us, R.id.me_feedback)
            .forEach { assertSized(me.findViewById(it)) }
        val settings = openFromMeTab(main)
        LayoutJobsTest.layOut(settings.window.decorView)
        val rows = settings.getContainerView()
        assertTrue(LayoutJobsTest.onScreen(rows.findViewById(R.id.me_workout_sound_effect)))
        listOf(R.id.me_workout_rest_time, R.id.me_general_unit, R.id.me_general_first_weekday, R.id.me_general_clear_cache,
            R.id.me_general_delete, R.id.me_general_privacy).forEach {
            val row = rows.findViewById<View>(it)
            assertTrue(row.toString(), LayoutJobsTest.onScreen(row))
            assertSized(row)
        }
    }

    /** The page's toolbar shows its title and a back arrow, which, touched, leaves the page. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun toolbarShowsTheTitleAndItsBackArrowGoesBack() {
        val settings = TabJobsTest.start(Intent(RuntimeEnvironment.getApplication(), GeneralSettingsActivity::class.java))
        LayoutJobsTest.titleAndBackArrowGoBack(settings, settings.getString(2131953120))
    }

    /** A settings row 60 dp high whose words are 16 to 18 sp. */
    private fun assertSized(row: View) {
        val metrics = row.resources.displayMetrics
        assertTrue(row is ListRowView)
        assertEquals(row.toString(), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, metrics).toInt(), row.height)
        val words = texts(row)
        assertTrue(row.toString(), words.isNotEmpty())
        words.forEach {
            assertTrue("${it.text}: ${it.textSize}", it.textSize in TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, metrics)..
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, metrics))
        }
    }

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> if (view.isShown && view.length() > 0) listOf(view) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens the page, taps its rest time row, switches the rest timer on, types the time and taps OK. */
    private fun enterRestTime(minutes: String, seconds: String): ArrowRowView {
        val settings = TabJobsTest.start(Intent(RuntimeEnvironment.getApplication(), GeneralSettingsActivity::class.java))
        val row = (settings as GeneralSettingsActivity).getContainerView().findViewById<View>(R.id.me_workout_rest_time)
        row.performClick()
        idle()
        val binding = (ShadowDialog.getLatestDialog() as RestTimeDialog).binding
        (binding.restSwitch as SwitchCompat).isChecked = true
        binding.restInputView.findViewById<EditText>(R.id.et_min).setText(minutes)
        binding.restInputView.findViewById<EditText>(R.id.et_sec).setText(seconds)
        binding.positiveButton.performClick()
        idle()
        return settings.getContainerView().findViewById(R.id.me_workout_rest_time)
    }

    private fun tapUnitRow(settings: GeneralSettingsActivity): UnitSetDialog {
        settings.getContainerView().findViewById<View>(R.id.me_general_unit).performClick()
        idle()
        return ShadowDialog.getLatestDialog() as UnitSetDialog
    }

    /** Starts the program (TabJobsTest) and taps the me tab's general settings row. */
    private fun openFromMeTab(main: MainActivity = TabJobsTest.tab(4)): GeneralSettingsActivity {
        main.fragments[4]!!.requireView().findViewById<View>(R.id.container_view)
            .findViewById<View>(R.id.me_general_settings).performClick()
        idle()
        val next = shadowOf(main).nextStartedActivity
        assertNotNull("the row starts a page", next)
        return TabJobsTest.start(next) as GeneralSettingsActivity
    }

    private fun idle() {
        repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
    }
}
