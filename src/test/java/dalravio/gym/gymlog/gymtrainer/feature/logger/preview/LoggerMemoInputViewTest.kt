package dalravio.gym.gymlog.gymtrainer.feature.logger.preview

import android.app.Activity
import android.graphics.Rect
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoggerMemoInputViewTest {
    /** A memo stops at 300 characters, and typing on at the cap tells the listeners instead. */
    @Test
    fun memoIsCappedAt300AndTheCapIsReported() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val memo = LoggerMemoInputView(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(memo)
        var limits = 0
        var shown = 0
        memo.listeners.add(object : LoggerMemoInputView.MemoListener {
            override fun onLimitInput() { limits++ }
            override fun showMemo() { shown++ }
            override fun hideMemo(text: String, rect: Rect) {}
        })
        val input = memo.editTextView
        input.requestFocus()

        input.text.append("a".repeat(310))
        assertEquals(300, input.text.length)
        assertEquals(0, limits)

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
        assertEquals("", memo.editTextView.hint.toString().trim())
    }
}
