package dalravio.gym.gymlog.gymtrainer.feature.logger.rep

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import loggerstate.RoundPosition

/**
 * The logger's RPE panel under its root view (layout_rep): shown for the set that it is set to, hidden otherwise; the
 * listener hears how far the panel reaches over the list (0 when hidden).
 */
class RepPanelController(val context: Context, val owner: LifecycleOwner, val root: View) {
    var strategyTranslateListener: ((Float) -> Unit)? = null

    val rpePanel: RpePanelView = findPanel(root) ?: RpePanelView(context).also { (root as? ViewGroup)?.addView(it) }

    var currentPosition: RoundPosition? = null
        set(value) {
            field = value
            if (value != null) show() else hide()
        }

    fun show() {
        root.visibility = View.VISIBLE
        strategyTranslateListener?.invoke(root.height.toFloat())
    }

    fun hide() {
        root.visibility = View.GONE
        strategyTranslateListener?.invoke(0f)
    }

    private fun findPanel(view: View): RpePanelView? {
        if (view is RpePanelView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findPanel(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
