package unnamed

import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryActivity
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

/**
 * The history list's load-more step (HistoryLoadMoreListener, kind 1), run by doAsync: the month's workouts are all
 * loaded at once, so the list's load-more ends on the main thread (as HistoryActivity's own load-more listener).
 */
class HistoryLoadTask(val historyActivity: HistoryActivity, val kind: Int) : (AnkoAsyncContext<HistoryActivity>) -> Unit {
    override fun invoke(context: AnkoAsyncContext<HistoryActivity>) {
        context.uiThread { it.adapter.loadMoreEnd() }
    }
}
