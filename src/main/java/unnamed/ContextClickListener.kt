package unnamed

import android.content.Context
import android.view.View
import dalravio.gym.gymlog.gymtrainer.exercises.NewExerciseLayout

/**
 * A click with a target and its context. kind 7: NewExerciseLayout's cancel button: from the
 * body-part or equipment page back to the main page, on the main page the layout's listener
 * (its dialog) is told to cancel.
 */
class ContextClickListener(private val kind: Int, private val target: Any?, private val context: Context) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            7 -> {
                val layout = target as NewExerciseLayout
                if (layout.currentTab != 0) layout.switchPage(0) else layout.callback?.onCancel()
            }
        }
    }
}
