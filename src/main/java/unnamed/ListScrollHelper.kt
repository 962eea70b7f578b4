package unnamed

import android.view.View
import android.widget.Space
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseAdapter
import kotlinx.coroutines.launch

/**
 * Keeps the logger's list on the set being typed: when a set takes the focus the list scrolls to
 * the exercise holding the selected round (if it is off screen), and the list footer's bottom space
 * grows to the set keyboard's height while the keyboard shows, so the last sets are not hidden under it.
 */
class ListScrollHelper(
    private val recyclerView: RecyclerView,
    private val adapter: GymExerciseAdapter?,
    private val host: GymExerciseActivity,
) {
    /** The footer's space_bottom; set by the logger once the footer is added. */
    @JvmField
    var bottomSpace: Space? = null

    fun attach() {
        host.viewModel.weightFocus.observe(host) { scrollToSelected() }
        host.binding.keyBoard.addOnLayoutChangeListener { keyboard, _, _, _, _, _, _, _, _ -> fitBottomSpace(keyboard) }
    }

    /** Scrolls to the selected round when it is hidden (ScrollToSelectedRoundCoroutine mode 0). */
    fun scrollToSelected() {
        if (adapter == null || recyclerView.adapter == null) return
        host.lifecycleScope.launch { ScrollToSelectedRoundCoroutine(0, host, false, -1).run() }
    }

    private fun fitBottomSpace(keyboard: View) {
        val space = bottomSpace ?: return
        val height = if (keyboard.visibility == View.VISIBLE) keyboard.height else 0
        val params = space.layoutParams ?: return
        if (params.height != height) {
            params.height = height
            space.layoutParams = params
        }
    }
}
