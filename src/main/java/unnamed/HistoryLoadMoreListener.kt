/*
 * Answers the adapter's load-more request by running a HistoryLoadTask for the activity through
 * Anko's doAsync, off the main thread.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter

import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryActivity

import org.jetbrains.anko.doAsync

class HistoryLoadMoreListener(
    val historyActivity: HistoryActivity,
    val mode: Int
) : BaseQuickAdapter.RequestLoadMoreListener {

    override fun onLoadMoreRequested() {
        // Every mode value, including unknown ones, starts the same task with argument 1.
        when (mode) {
            0 -> historyActivity.doAsync(task = HistoryLoadTask(historyActivity, 1))
            1 -> historyActivity.doAsync(task = HistoryLoadTask(historyActivity, 1))
            else -> historyActivity.doAsync(task = HistoryLoadTask(historyActivity, 1))
        }
    }
}
