/*
 * Re-lays out the feedback screen when the keyboard opens or closes, and adds small suspend
 * helpers for the main screen, settings writes and an MRAID event. adjustFeedbackLayout does the
 * layout work in two parts: the container's bottom margin follows the keyboard height, and the
 * input area either moves up and pins under the status bar or returns below layoutTopInfo.
 * FeedbackMainCoroutine keeps the activity and the keyboard state, then passes them to
 * adjustFeedbackLayout when the block runs.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.y
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.a
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity
import dalravio.gym.gymlog.gymtrainer.feature.main.MainViewModel
import dalravio.gym.gymlog.gymtrainer.feature.me.FeedbackWithTagActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import kotlin.math.max

suspend fun FeedbackWithTagActivity.adjustFeedbackLayout(isKeyboardShow: Boolean, keyboardShowSize: Int) {
    delay(100L)
    // This check comes after the 100 ms pause, so if the activity started finishing during the
    // wait, its views are left alone.
    if (isFinishing) {
        return
    }
    val binding = getBinding()
    val layoutInfo: View = binding.layoutInfo
    val bottomLayout: View = binding.bottomLayout
    val container: View = binding.container

    /**
     * 底部间距: 键盘展开时，按键盘高度调整底部间距
     */
    val lp = container.layoutParams as ConstraintLayout.LayoutParams

    lp.bottomMargin = if (isKeyboardShow) {
        // The keyboard height minus 40dp becomes the margin. For example, an 800 px keyboard at
        // density 2 gives 800 − 80 = 720; max stops a keyboard shorter than 40dp from producing a
        // negative margin.
        max(0, keyboardShowSize - DensityUtil.toPixels(40f).toInt())
    } else {
        DensityUtil.toPixels(15f).toInt()
    }
    // Assigning the params back is what makes the changed margin reach the layout.
    container.layoutParams = lp

    /**
     * 输入框: 键盘展开时，向上移动展示
     */
    if (isKeyboardShow) {
        // Translation moves the bottom layout on screen without changing its measured position,
        // and the else branch sets it back to 0.
        bottomLayout.translationY = viewModel.keyboardOffset * -1f

        // 修改布局顶部约束
        val constraintLayout = layoutInfo.layoutParams as ConstraintLayout.LayoutParams
        // The old anchor below layoutTopInfo is cleared first so the view keeps only one top
        // constraint, the parent top.
        constraintLayout.topToBottom = ConstraintSet.UNSET
        constraintLayout.topToTop = ConstraintSet.PARENT_ID
        // Adding the status bar inset to 41dp keeps the pinned input area clear of the status bar.
        constraintLayout.topMargin = DensityUtil.toPixels(41f).toInt() + viewModel.statusBarInset
        layoutInfo.layoutParams = constraintLayout
    } else {
        val constraintLayout = layoutInfo.layoutParams as ConstraintLayout.LayoutParams
        constraintLayout.topToTop = ConstraintSet.UNSET
        // Restores the anchor below layoutTopInfo that the keyboard-open branch cleared.
        constraintLayout.topToBottom = R.id.layoutTopInfo
        constraintLayout.topMargin = DensityUtil.toPixels(15f).toInt()
        layoutInfo.layoutParams = constraintLayout
        bottomLayout.translationY = 0f
    }
}
suspend fun writeSetting(vName: String, vCode: Int, isDebug: Boolean) {
    // The write runs on the dispatcher from Preferences2, and the caller suspends until it
    // finishes.
    withContext(Preferences2.dispatcher()) {
        Preferences2.putInt(vName, vCode, isDebug)
    }
}
suspend fun MainActivity.startInstructionIfNeeded(isDebug: Boolean, versionCode: Int) {
    // Starts the plan only for a debug build with versionCode 0 whose view model is enabled and
    // whose user is new. A null view model skips everything.
    if (isDebug && versionCode == 0) {
        (viewModel as MainViewModel?)?.let {
            if (it.enabled && AppSettings.isNewUser) {
                it.startInstructionPlan(this)
            }
        }
    }
}
suspend fun a.emitMraidEvent(code: Int, flag: Boolean) = i.emit(y(code, flag))

/** The block that the feedback screen launches when the keyboard opens or closes. */
class FeedbackMainCoroutine(
    private val activity: FeedbackWithTagActivity,
    private val isKeyboardShow: Boolean,
    private val keyboardShowSize: Int,
    completion: Continuation<*>?,
    variant: Int
) : suspend (CoroutineScope) -> Any? {
    // The result is whatever adjustFeedbackLayout returns, which is Unit.
    override suspend fun invoke(scope: CoroutineScope): Any? = activity.adjustFeedbackLayout(isKeyboardShow, keyboardShowSize)
}
