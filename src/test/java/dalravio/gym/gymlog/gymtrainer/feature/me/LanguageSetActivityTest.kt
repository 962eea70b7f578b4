/*
 * Each open call builds a fresh LanguageSetActivity and returns its list, so the first test passes
 * only if the tapped language is kept beyond the instance that took the tap.
 */
package dalravio.gym.gymlog.gymtrainer.feature.me

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dalravio.gym.gymlog.gymtrainer.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageSetActivityTest {

    /** The me tab's language row opens the page; the tapped language is kept and checked when the page opens again. */
    @Test
    fun pickedLanguageIsKeptAndChecked() {
        val first = open()
        // Any row other than 0 works here; row 0 serves below as a row that must lose its check.
        val target = 2
        first.findViewHolderForAdapterPosition(target)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // A second, separate activity; its checkmarks can show the tap only if the choice was
        // stored outside the first instance.
        val list = open()
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(target)!!.itemView.findViewById<View>(R.id.ivCheck).visibility)
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivCheck).visibility)
    }

    /** The page's toolbar carries its title. */
    @Test
    fun toolbarShowsTheTitle() {
        val page = open().context as LanguageSetActivity
        assertEquals(page.getString(2131951932), page.toolbar!!.title.toString())
    }

    private fun open(): RecyclerView {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(LanguageSetActivity::class.java,
            Intent(app, LanguageSetActivity::class.java)).setup().get()
        // Runs work posted to the main looper during setup before the list is handed back to the
        // test.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById(R.id.recyclerView)
    }
}
