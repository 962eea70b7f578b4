package unnamed

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryDetailActivity
import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryDetailAdapter
import dalravio.gym.gymlog.gymtrainer.guide.offer.GymOfferViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies told apart by kind. 7: the history detail page loads its workout (from the history, checked as
 * the result page does) and lists its exercises under its header; a workout that is gone closes the page. 1: the
 * offer's for-you product: its regular price becomes the offer page's original price line (guess). 8: the history
 * detail's "save as new workout" (a copy of the workout is saved as a template under the typed name). The other
 * kinds (3, 10, 11 the login page's start, 28 the topics request) have no known work.
 */
class LabelUpdateTask(
    private val owner: Any?,
    private val arg: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                // the offer's regular price: the struck-through original price line (offerState)
                val offer = arg as OfferInfo
                if (offer.price.isNotEmpty()) (owner as GymOfferViewModel).titleFlow.value = offer.price
            }
            8 -> {
                // history detail's "save as new workout" (its name dialog -> CallbackAdapter2.onTextEntered): a copy of
                // the workout becomes a new template under the typed name, as the report's history menu saves one
                // (ScopedCoroutineTask 8)
                val activity = owner as HistoryDetailActivity
                val copy = activity.workout?.cloneObj() ?: return
                copy.templateId = System.currentTimeMillis()
                copy.title = arg as String
                withContext(Dispatchers.IO) { activity.presenter.saveWorkout(copy, true) }
            }
            7 -> {
                val activity = owner as HistoryDetailActivity
                val workout = withContext(Dispatchers.IO) {
                    WorkoutChecks.loadWorkout(activity.requireViewModel(), activity.getWorkoutId())?.also {
                        WorkoutChecks.prepareWorkout(it)
                        WorkoutChecks.checkRounds(it)
                    }
                }
                withContext(Dispatchers.Main) {
                    if (workout == null) {
                        activity.finish()
                        return@withContext
                    }
                    activity.workout = workout
                    val adapter = HistoryDetailAdapter(workout.exerciseList)
                    activity.adapter = adapter
                    // the header row above the exercises: the workout's name, day, duration and volume
                    val header = activity.layoutInflater.inflate(R.layout.layout_history_detail_header, null)
                    header.findViewById<TextView>(R.id.tvWorkoutName).text = if (WorkoutCategories.isValidCategory(workout.templateId))
                        WorkoutCategories.formatSetTitle(workout.day, workout.templateId) else workout.title
                    header.findViewById<TextView>(R.id.tvWorkoutDayTime).text = DateUtils.formatDate(workout.startTime)
                    header.findViewById<TextView>(R.id.tvWorkoutDuration).text = MessageUtils.formatDuration(workout.duration, false)
                    header.findViewById<TextView>(R.id.tvWeight).text =
                        ResultValueFormatter.format(ResultValueFormatter.totalVolume(workout, false), true)
                    adapter.addHeaderView(header)
                    activity.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
                }
            }
        }
    }
}
