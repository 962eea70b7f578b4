package unnamed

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
 * the result page does) and lists its exercises; a workout that is gone closes the page. 1: the offer's for-you
 * product: its regular price becomes the offer page's original price line (guess). 8: the history detail's rename
 * (the typed title is saved to the workout and shown). The other kinds (3, 10, 11 the login page's start, 28 the
 * topics request) have no known work.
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
                // history detail's title edit (HistoryDetailClickHandler's rename dialog -> CallbackAdapter2.onTextEntered):
                // the workout's new title is saved, then shown
                val activity = owner as HistoryDetailActivity
                val title = arg as String
                val saved = withContext(Dispatchers.IO) {
                    val repository = activity.requireViewModel()
                    val record = WorkoutRepository.findWorkout(repository, activity.getWorkoutId())
                    if (record != null) {
                        record.title = title
                        record.updateTime = System.currentTimeMillis()
                        repository.updateWorkouts(listOf(record))
                    }
                    record != null
                }
                if (saved) {
                    activity.workout?.title = title
                    activity.adapter?.notifyDataSetChanged()
                }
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
                    activity.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
                    activity.loaded = true
                }
            }
        }
    }
}
