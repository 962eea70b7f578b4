package unnamed

import android.content.Intent
import android.content.IntentSender
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import android.view.ViewGroup
import android.widget.TextView
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.LayoutJobsTest
import dalravio.gym.gymlog.gymtrainer.TabJobsTest
import dalravio.gym.gymlog.gymtrainer.feature.me.FeedbackWithTagActivity
import dalravio.gym.gymlog.gymtrainer.feature.me.ShareResultReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboIntentSender
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MeFragmentTest {

    /** Each of the me tab's settings rows shows the label of what it opens or does. */
    @Test
    fun rowsShowTheirOwnLabels() {
        val list = TabJobsTest.tab(4).fragments[4]!!.requireView().findViewById<View>(R.id.container_view)
        mapOf(R.id.me_profile to "My profile", R.id.me_general_settings to "General settings", R.id.me_language to "Language",
            R.id.me_dark_mode to "Dark mode", R.id.me_rate_us to "Rate us", R.id.me_feedback to "Feedback")
            .forEach { (id, label) -> assertTrue(label, label in texts(list.findViewById(id))) }
    }

    /** The feedback page (the tab's feedback row opens it) halts at its check (kept); behind it, a tag chip as the page inflates it is picked by a tap. */
    @Test
    fun feedbackTagIsPickedByATap() {
        val controller = Robolectric.buildActivity(FeedbackWithTagActivity::class.java)
        assertThrows(RuntimeException::class.java) { controller.setup() }
        val page = controller.get()
        val tags = page.getBinding().tagGroup
        val chip = LayoutInflater.from(page).inflate(R.layout.item_feedback_tag, tags, false) as TextView
        chip.setText(page.viewModel.tagLabels[0])
        tags.addView(chip)
        chip.setOnClickListener(DispatchClickListener(0, 0, page))
        chip.performClick()
        assertTrue(chip.isSelected)
        assertEquals(true, page.viewModel.tags.value[0])
    }

    /** "Share with friends", touched, opens the share chooser, whose choice goes to ShareResultReceiver. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun shareRowOpensTheChooserWithItsResultReceiver() {
        val main = TabJobsTest.tab(4)
        val share = main.fragments[4]!!.requireView().findViewById<View>(R.id.container_view).findViewById<View>(R.id.me_share_with_friends)
        LayoutJobsTest.layOut(main.window.decorView)
        share.requestRectangleOnScreen(Rect(0, 0, share.width, share.height), true) // scrolled to, as a user does
        LayoutJobsTest.tap(share)
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sender = chooser.getParcelableExtra<IntentSender>(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER) as RoboIntentSender
        assertEquals(ShareResultReceiver::class.java.name, shadowOf(sender.pendingIntent).savedIntent.component!!.className)
    }

    /** The dark mode switch keeps the mode, starts UiModeChangedActivity and turns the night mode on. */
    @Test
    fun darkModeSwitchTurnsTheNightModeOn() {
        val main = TabJobsTest.tab(4)
        val before = AppCompatDelegate.getDefaultNightMode()
        try {
            main.fragments[4]!!.requireView().findViewById<View>(R.id.container_view).findViewById<View>(R.id.me_dark_mode).performClick()
            // up to the screen's recreate (at 700 ms), which Robolectric can't lay out under the start's paused choreographer
            ShadowLooper.idleMainLooper(650, TimeUnit.MILLISECONDS)
            assertEquals("dalravio.gym.gymlog.gymtrainer.feature.me.UiModeChangedActivity", shadowOf(main).nextStartedActivity.component!!.className)
            assertEquals(2, AppCompatDelegate.getDefaultNightMode())
            assertEquals(2, AppSettings2.nightMode())
        } finally {
            AppSettings2.putValue("night_mode", 1)
            AppCompatDelegate.setDefaultNightMode(before)
        }
    }

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
