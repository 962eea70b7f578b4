package dalravio.gym.gymlog.gymtrainer.feature.logger.plate

import android.app.Activity
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppUtils3

@RunWith(RobolectricTestRunner::class)
class GymPlateCalculatorActivityTest {

    /** Opened from a set's weight keys, a typed 135 lb target on the 45 lb bar shows one 45 lb plate per side. */
    @Test
    fun plateCalculatorShowsThePlatesForTheTargetWeight() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        GymPlateCalculatorActivity.start(host, 0f, 0, 0)
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(GymPlateCalculatorActivity::class.java, intent).setup().get()
        val binding = activity.binding
        // the page reads the saved bar weight and plates off the main thread, then lists the plates
        for (wait in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (binding.rvPlate.adapter != null) break
            Thread.sleep(20)
        }
        binding.etTarget.editText.requestFocus()
        for (key in listOf("1", "3", "5")) binding.keyBoard.sendKey(key)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("45", binding.etBar.editText.text.toString())
        assertEquals("135", binding.etTarget.editText.text.toString())
        assertEquals(View.INVISIBLE, binding.disableLayout.visibility)
        assertEquals(listOf(AppUtils3.getPlateType(45f)), binding.barbellView.plateTypeList)
    }

}
