package dalravio.gym.gymlog.gymtrainer.me

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import dalravio.gym.gymlog.gymtrainer.R
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.GuideFocusFragment
import unnamed.UiUtils

@RunWith(RobolectricTestRunner::class)
class FocusAreasActivityTest {

    /**
     * The profile's focus row (ProfileClickHandler 1) starts the page, whose signature check, kept in force, halts it.
     * Behind the check, with the areas fragment added as the page adds it, tapping full body picks it alone (8).
     */
    @Test
    fun behindItsCheckFullBodyIsPicked() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(FocusAreasActivity::class.java, Intent(app, FocusAreasActivity::class.java))
        assertThrows(RuntimeException::class.java) { controller.setup() }
        val fragment = UiUtils.addFragment(controller.get().supportFragmentManager, R.id.flContainer,
            GuideFocusFragment::class.java, bundleOf("" to false)) as GuideFocusFragment
        controller.start().resume()
        ShadowLooper.idleMainLooper()

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // past the taps' 600 ms throttle, counted from the clock's start
        fragment.requireView().findViewById<View>(R.id.tv_full_body).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(8), fragment.selectedIds)
    }
}
