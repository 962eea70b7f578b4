package dalravio.gym.gymlog.gymtrainer.feature.logger.plate

import android.app.Activity
import android.os.Looper
import android.view.View
import dalravio.gym.gymlog.gymtrainer.LayoutJobsTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppUtils3

@RunWith(RobolectricTestRunner::class)
class GymPlateCalculatorActivityTest {

    /** Opened from a set's weight keys, a typed 135 lb target on the 45 lb bar shows one 45 lb plate per side. */
    @Test
    fun plateCalculatorShowsThePlatesForTheTargetWeight() {
        val binding = open().binding
        binding.etTarget.editText.requestFocus()
        for (key in listOf("1", "3", "5")) binding.keyBoard.sendKey(key)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("45", binding.etBar.editText.text.toString())
        assertEquals("135", binding.etTarget.editText.text.toString())
        assertEquals(View.INVISIBLE, binding.disableLayout.visibility)
        assertEquals(listOf(AppUtils3.getPlateType(45f)), binding.barbellView.plateTypeList)
    }

    /** At the phone's screen, a target typed with the keyboard up: the confirm reads its word and one touch returns the target. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun confirmShowsItsWordAndConfirmsAtTheFirstTouch() {
        val activity = open()
        val binding = activity.binding
        LayoutJobsTest.tap(binding.etTarget.editText)
        for (key in listOf("1", "3", "5")) binding.keyBoard.sendKey(key)
        assertTrue(binding.keyBoard.keyboardShown)
        assertEquals("Confirm", binding.tvResult.text.toString())
        LayoutJobsTest.tap(binding.tvResult)
        assertTrue(activity.isFinishing)
        assertEquals(135f, shadowOf(activity).resultIntent.getFloatExtra("target_weight", 0f))
    }

    /** The calculator, opened as a set's weight keys open it, once it has listed the plates (read off the main thread). */
    private fun open(): GymPlateCalculatorActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        GymPlateCalculatorActivity.start(host, 0f, 0, 0)
        val activity = Robolectric.buildActivity(GymPlateCalculatorActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        for (wait in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.binding.rvPlate.adapter != null) break
            Thread.sleep(20)
        }
        return activity
    }

}
