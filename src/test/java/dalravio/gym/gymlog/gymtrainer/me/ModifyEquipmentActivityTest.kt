package dalravio.gym.gymlog.gymtrainer.me

import android.content.Intent
import dalravio.gym.gymlog.gymtrainer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModifyEquipmentActivityTest {

    /** The profile's equipment row (ProfileClickHandler 2) starts the page; it lays out its toolbar through its binding, then its signature check, kept in force, halts it. */
    @Test
    fun thePageStopsAtItsSignatureCheck() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(ModifyEquipmentActivity::class.java, Intent(app, ModifyEquipmentActivity::class.java))
        val error = assertThrows(RuntimeException::class.java) { controller.setup() }
        assertEquals("System.exit returned normally, while it was supposed to halt JVM.", error.message)
        assertEquals(app.getString(R.string.eqipments), controller.get().toolbar!!.title)
    }
}
