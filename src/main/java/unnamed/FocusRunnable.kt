package unnamed

import android.view.View
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateEditAdapter

/** Brings the focused set's input (kind 0 weight, 1 reps) into view above the set keyboard. */
class FocusRunnable(private val adapter: GymTemplateEditAdapter, private val inputLayout: View, private val kind: Int) : Runnable {
    override fun run() {
        adapter.keyboard.scrollToView(adapter.recyclerView, inputLayout)
    }
}
