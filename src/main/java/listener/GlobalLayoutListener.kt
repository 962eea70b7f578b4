package listener

import android.graphics.Rect
import android.view.ViewTreeObserver
import dalravio.gym.gymlog.gymtrainer.feature.me.FeedbackActivity

/** Keeps the feedback page's bottom bar above the keyboard: pads it by the part of the window the keyboard covers. */
class GlobalLayoutListener(val activity: FeedbackActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val decor = activity.window.decorView
        val visible = Rect()
        decor.getWindowVisibleDisplayFrame(visible)
        val covered = (decor.rootView.height - visible.bottom).coerceAtLeast(0)
        val bottom = activity.getBinding().viewBottom
        if (bottom.paddingBottom != covered) {
            bottom.setPadding(bottom.paddingLeft, bottom.paddingTop, bottom.paddingRight, covered)
        }
    }
}
