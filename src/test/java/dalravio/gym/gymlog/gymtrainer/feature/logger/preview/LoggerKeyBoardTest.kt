/*
 * Drives a bare LoggerKeyBoard in a plain activity and records each key string its listener gets,
 * checking that the 00 key follows the pad mode last shown and that Done sends the status key and
 * hides the pad.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger.preview

import android.app.Activity
import android.os.Looper
import android.view.View
import dalravio.gym.gymlog.gymtrainer.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoggerKeyBoardTest {
    /**
     * Returns the keyboard, set as the activity's whole content, with the list its listener fills
     * in arrival order.
     */
    private fun keyboard(): Pair<LoggerKeyBoard, MutableList<String>> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val keyBoard = LoggerKeyBoard(activity, null)
        activity.setContentView(keyBoard)
        val keys = mutableListOf<String>()
        val listener = object : LoggerKeyBoard.KeyListener {
            override fun onKey(key: String) { keys.add(key) }
        }
        // The tag holds a strong reference, so the listener lives as long as the keyboard.
        keyBoard.setTag(R.id.btn_num_00, listener) // held weakly by the keyboard
        keyBoard.setKeyEventListener(listener)
        return keyBoard to keys
    }

    /** The 00 key sends the plate calculator, RPE or "00", whichever the pad shows. */
    @Test
    fun doubleZeroKeyFollowsWhatThePadShows() {
        val (keyBoard, keys) = keyboard()
        val key = keyBoard.findViewById<View>(R.id.btn_num_00)
        // A digit, then 00 in its default mode; each show call switches what that key sends,
        // giving 7, 00, palate_calculator, RPE, then 00 again.
        keyBoard.findViewById<View>(R.id.btn_num_7).performClick()
        key.performClick()
        keyBoard.showPalateCalculator()
        key.performClick()
        keyBoard.showRpe()
        key.performClick()
        keyBoard.showNum00()
        key.performClick()
        assertEquals(listOf("7", "00", "palate_calculator", "RPE", "00"), keys)
    }

    /** Done sends "next" or "done" by the status, and hides the pad. */
    @Test
    fun doneSendsTheStatusKeyAndHidesThePad() {
        val (keyBoard, keys) = keyboard()
        // Runs work posted within the first second before the status is set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        keyBoard.setStatus(1)
        keyBoard.findViewById<View>(R.id.btnDone).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("done"), keys)
        assertEquals(View.GONE, keyBoard.visibility)
    }
}
