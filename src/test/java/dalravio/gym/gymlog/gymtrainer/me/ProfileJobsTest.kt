package dalravio.gym.gymlog.gymtrainer.me

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.brinevo.pudding.Pudding
import com.google.firebase.auth.FirebaseAuth
import com.zaldadex.workout.debuglab.DebugActivity
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.TabJobsTest
import dalravio.gym.gymlog.gymtrainer.guide.IAPActivityNew2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu
import unnamed.AppHelper
import unnamed.ColorResources
import unnamed.CurrentWeightPickerDialog
import unnamed.DefaultWeight
import unnamed.MultiTaskRunnable
import unnamed.NotificationSettings
import unnamed.PickerDialog
import unnamed.Preferences2
import unnamed.ProfileClickHandler
import unnamed.ProfileDialogClickHandler
import unnamed.UserWeightRepository
import unnamed.WeightCalculator
import java.util.concurrent.TimeUnit

/** The profile's values as typed, the gender's readers, the sign-in's toast, the report's muscle periods, the debug year. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileJobsTest {

    @After
    fun forget() {
        DefaultWeight.gender = -1
        FirebaseAuth.getInstance().signOut()
    }

    // The profile page (behind its check)

    /** A 75 kg goal picked in the profile's goal picker (which keeps whole pounds) reads 75 kg. */
    @Test
    fun aGoalPickedInKgShowsAsPicked() {
        unit(1) // kg
        val page = profile()
        ProfileClickHandler(page, 5).invoke(page.getBinding().layoutWeight)
        val picker = ShadowDialog.getLatestDialog() as PickerDialog
        picker.views.integerPicker.value = picker.displayValues.indexOf("75")
        picker.views.positiveButton.performClick()
        assertEquals("75 kg", page.findViewById<TextView>(R.id.tvTargetWeight).text.toString())
    }

    /** With a 150.5 lb weight record kept, a weight typed as 80.5 kg in the profile's picker reads 80.5 kg. */
    @Test
    fun aTypedWeightShowsOverAnEarlierRecord() {
        unit(1) // kg
        UserWeightRepository.saveWeight(150.5, System.currentTimeMillis())
        val page = profile()
        ProfileClickHandler(page, 4).invoke(page.getBinding().layoutUnitSystem)
        val picker = ShadowDialog.getLatestDialog() as CurrentWeightPickerDialog
        picker.integerPicker.value = picker.integerValues.indexOf("80")
        picker.decimalPicker.value = 5
        picker.findViewById<TextView>(R.id.btnPositive).performClick()
        assertEquals("80.5 kg", page.findViewById<TextView>(R.id.tvCurrWeight).text.toString())
    }

    /** Female picked in the gender row's picker shows in the row at once. */
    @Test
    fun theGenderRowFollowsThePick() {
        gender(1) // male
        val page = profile()
        ProfileDialogClickHandler(page, page.getBinding(), 0).invoke(page.getBinding().layoutUnit)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        assertEquals("Female", page.findViewById<TextView>(R.id.tvGender).text.toString())
    }

    // The gender's readers

    /**
     * A man using lb: the paywall (opened as the me tab opens it; its check, kept, halts it) plays the man's video
     * (its own runnable, posted by its start); Robolectric's media player, which holds no media, names the one it is given.
     */
    @Test
    fun thePaywallPlaysTheVideoOfTheGender() {
        gender(1)
        unit(0) // lb
        val main = TabJobsTest.startProgram()
        AppHelper.startIapActivity(main, "me", 0)
        val controller = Robolectric.buildActivity(IAPActivityNew2::class.java, shadowOf(main).nextStartedActivity)
        assertThrows(RuntimeException::class.java) { controller.setup() }
        ShadowLog.clear()
        MultiTaskRunnable(26, controller.get(), controller.get().getBinding().videoView).run()
        assertEquals("cannot open rawresource:///" + R.raw.iap_top_man, ShadowLog.getLogsForTag("ExoPlayerImpl").single().msg)
    }

    /** A woman using kg at level 1: the default sets' strength is divided by her factor, 1.4 (a man's is 1.2). */
    @Test
    fun theStrengthFactorFollowsTheGender() {
        gender(2)
        unit(1) // kg
        val settings = NotificationSettings.instance
        val level = settings.getDefaultLevel() // the hidden int shared with the focus, equipment and goal values
        settings.putValue(NotificationSettings.defaultLevelKey, 1)
        try {
            assertEquals(34 / 1.4f, WeightCalculator.adjustForLevel(34), 0.001f)
        } finally {
            settings.putValue(NotificationSettings.defaultLevelKey, level)
        }
    }

    // The sign-in, the report, the debug page

    /** The me tab's account row signs in; the tab's toast says it succeeded. */
    @Test
    fun aSignInFromTheMeTabSaysItSucceeded() {
        val main = TabJobsTest.tab(4)
        main.fragments[4]!!.requireView().findViewById<View>(R.id.container_view).findViewById<View>(R.id.setting_account).performClick()
        for (step in 0 until 100) if (!Pudding.instances.containsKey(main.toString())) idle(50)
        val toast = Pudding.instances[main.toString()] as Pudding
        assertEquals("Signed in successfully", (toast.view.getChildAt(0) as TextView).text.toString())
    }

    /** The report's muscle card offers its four periods by name, and its label names the one picked. */
    @Test
    fun theMuscleCardsPeriodsReadAsPeriods() {
        val report = TabJobsTest.tab(3).fragments[3]!!.requireView()
        val label = report.findViewById<TextView>(R.id.tv_time_label)
        assertEquals("Today's workouts", label.text.toString())
        report.findViewById<View>(R.id.iv_click_area).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val menu = popup.menu
        assertEquals(listOf("Today's workouts", "This month's workouts", "This year's workouts", "All workouts"),
            (0 until menu.size()).map { menu.getItem(it).title.toString() })
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(menu.getItem(2))
        assertEquals("This year's workouts", label.text.toString())
    }

    /** The debug page (its start stops at a hidden string) inserts a year of workouts; the report's totals card gives them an hour each. */
    @Test
    fun theDebugYearsWorkoutsLastAnHour() {
        val debug = Robolectric.buildActivity(DebugActivity::class.java)
        assertThrows(IllegalStateException::class.java) { debug.setup() }
        debug.get().onRowClick(R.id.debug_insert_year_data)
        for (step in 0 until 2000) if (!debug.get().helper!!.dismissRequested) idle(50)
        assertTrue(debug.get().helper!!.dismissRequested)
        val total = TabJobsTest.tab(3).findViewById<View>(R.id.layout_report_total)
        val workoutView = total.findViewById<TextView>(R.id.tv_workout)
        for (step in 0 until 400) if (workoutView.text.isEmpty()) idle(50) // the summary loads off the main thread
        val workouts = workoutView.text.toString().toInt()
        assertEquals(183, workouts) // one every other day
        assertEquals((workouts * 60).toString(), total.findViewById<TextView>(R.id.tv_time).text.toString())
    }

    private fun gender(gender: Int) {
        Preferences2.putInt("user_gender", gender, true)
        DefaultWeight.gender = -1
    }

    private fun unit(unit: Int) {
        Preferences2.putInt("weight_unit", unit, true)
        ColorResources.weightUnit = unit
    }

    private fun idle(ms: Long) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
        Thread.sleep(5)
    }

    /** The profile page, which its check (kept) halts on create; the test goes on behind it. */
    private fun profile(): MyProfileActivity {
        val controller = Robolectric.buildActivity(MyProfileActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MyProfileActivity::class.java))
        assertThrows(RuntimeException::class.java) { controller.setup() }
        return controller.get()
    }
}
