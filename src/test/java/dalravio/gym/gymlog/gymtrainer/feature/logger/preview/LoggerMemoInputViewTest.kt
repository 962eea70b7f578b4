/*
 * Checks LoggerMemoInputView in a plain activity: typing is capped at 300 characters, with only
 * input at the cap reported to listeners; an empty memo shows no stray hint text; and a six-line
 * memo opens folded and unfolds through its toggle.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger.preview

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoggerMemoInputViewTest {
    /** A memo stops at 300 characters, and typing on at the cap tells the listeners instead. */
    @Test
    fun memoIsCappedAt300AndTheCapIsReported() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // An empty attribute set gives the view no hint of its own.
        val memo = LoggerMemoInputView(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(memo)
        var limits = 0
        var shown = 0
        // Counts limit reports and shows; hiding is ignored.
        memo.listeners.add(object : LoggerMemoInputView.MemoListener {
            override fun onLimitInput() { limits++ }
            override fun showMemo() { shown++ }
            override fun hideMemo(text: String, rect: Rect) {}
        })
        val input = memo.editTextView
        input.requestFocus()

        // One append of 310 characters is cut to 300 with no report, so only input made once the
        // text is already full counts as hitting the cap.
        input.text.append("a".repeat(310))
        assertEquals(300, input.text.length)
        assertEquals(0, limits)

        // At the cap, the extra character is dropped and reported once.
        input.text.append("b")
        assertEquals(300, input.text.length)
        assertEquals(1, limits)
        assertEquals("a".repeat(300), memo.getMemoText())
    }

    /** A memo laid out with no hint of its own shows no text when empty. */
    @Test
    fun emptyMemoShowsNoNullHint() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val memo = LoggerMemoInputView(activity, Robolectric.buildAttributeSet().build())
        // The hint is trimmed before comparing, so any visible text in it, such as a literal null,
        // fails.
        assertEquals("", memo.editTextView.hint.toString().trim())
    }

    /** A long memo opens folded with the button offering to expand it; the button unfolds it in full. */
    @Test
    fun longMemoOpensFoldedAndTheButtonUnfoldsIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val memo = LoggerMemoInputView(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(memo)
        // Idles first so the view is laid out before the long memo is set.
        shadowOf(Looper.getMainLooper()).idle()
        // Six lines, "set 1" to "set 6", are enough to fold.
        val note = (1..6).joinToString("\n") { "set $it" }

        memo.setMemoText(note)
        shadowOf(Looper.getMainLooper()).idle()
        // Folded, the text ends in an ellipsis.
        assertEquals(true, memo.editTextView.text.endsWith("\u2026"))
        assertEquals("Expand", memo.binding.tvBtn.text.toString())

        memo.binding.etInput.toggle()
        // Gives the unfold a second of main-looper time before its full text and label are
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(note, memo.editTextView.text.toString())
        assertEquals("Fold", memo.binding.tvBtn.text.toString())
    }
}
