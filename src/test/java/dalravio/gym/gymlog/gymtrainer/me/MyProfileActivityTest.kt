package dalravio.gym.gymlog.gymtrainer.me

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
}
