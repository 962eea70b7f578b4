/*
 * Builds the result page's heading as a WorkoutSummary. The title is the completion string with an
 * empty argument, trimmed. The subtitle is the new-record text when the records list has any
 * entry, else the no-record text.
 */
package unnamed

import android.content.Context
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymResultVM
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The result page's heading after a workout: "Workout complete", then whether the workout set new records. */
class ResultSummaryBlock(
    private val records: List<*>,
    private val viewModel: GymResultVM,
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val title = context.getString(R.string.gymlogger_complete, "").trim()
        val subtitle = context.getString(if (records.isEmpty()) R.string.result_no_record else R.string.result_new_record)
        return WorkoutSummary(title, subtitle)
    }
}
