/*
 * Opens the logger's guide screen under Robolectric and lays out its card list by hand so that
 * rows get view holders. It checks the card count and two cards' texts against string resources,
 * then advances the clock and taps back to confirm the activity finishes.
 */
package dalravio.gym.gymlog.gymtrainer.feature.log

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dalravio.gym.gymlog.gymtrainer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExerciseLoggerGuideHelperActivityTest {
    /** The logger's guide lists its six cards, each with its own title, and the back button closes it. */
    @Test
    fun guideShowsItsCardsAndBackCloses() {
        val activity = Robolectric.buildActivity(ExerciseLoggerGuideHelperActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0)
        // The list gets no layout pass of its own here, so it is measured and laid out over a
        // 20000-pixel-tall area; every card is then bound and findViewHolderForAdapterPosition(3)
        // returns a holder rather than null.
        list.layout(0, 0, 1080, 20000)

        assertEquals(6, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(activity.getString(R.string.myamx_20773), first.findViewById<TextView>(R.id.tvTitle).text.toString())
        val fourth = list.findViewHolderForAdapterPosition(3)!!.itemView
        // The fourth card's description is a format string filled with another string resource, so
        // the expected text is built with the same two getString calls.
        assertEquals(activity.getString(R.string.myamx_20444, activity.getString(R.string.myamx_20782)),
            fourth.findViewById<TextView>(R.id.tvDescription).text.toString())

        // taps within 600 ms of the clock's start count as repeats
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        activity.findViewById<android.view.View>(R.id.ivBack).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
