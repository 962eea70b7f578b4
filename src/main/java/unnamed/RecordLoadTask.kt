package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalravio.model.GymExercise
import dalravio.gym.gymlog.gymtrainer.R
import com.dalravio.model.GymExerciseRound
import dalravio.gym.gymlog.gymtrainer.exercises.RecordFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import workoutstore.WorkoutStore

/** RecordFragment's loads; kind 9: the exercise's history (listed newest first), and its per-day bests for the three chart tabs (1RM, weight, volume, as refreshChart titles them). */
class RecordLoadTask(private val fragment: RecordFragment, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 9) return
        val info = fragment.getExerciseInfo() ?: return
        val history = withContext(Dispatchers.IO) {
            WorkoutStore(AppHolder.app.daoSession, emptyMap()).loadHistory(listOf(info.id)).flatMap { workout ->
                workout.exerciseList.filter { it.exerciseId == info.id }.onEach { exercise ->
                    exercise.workoutName = workout.title
                    exercise.roundList.forEach { it.workoutTimeStamp = workout.timeStamp; it.workoutStartTime = workout.startTime }
                }
            }
        }
        // newest first in the history list; the chart reads the sets oldest first
        fragment.historyExercises.addAll(history)
        fragment.exercises.addAll(history.reversed())
        val rounds = ArrayList<GymExerciseRound>(fragment.exercises.flatMap { it.roundList })
        val oneRm = { r: GymExerciseRound -> r.weight * (1 + r.reps / 30.0) }
        val volume = { r: GymExerciseRound -> r.weight * r.reps }
        val weight = { r: GymExerciseRound -> r.weight }
        // the chart's bars and the history rows' set keys read each set's 1RM and volume
        rounds.forEach { it.oneRm = oneRm(it); it.volume = volume(it) }
        fragment.firstTabRecords = RecordFragment.groupBestPerDay(rounds, oneRm)
        fragment.secondTabRecords = RecordFragment.groupBestPerDay(rounds, weight)
        fragment.thirdTabRecords = RecordFragment.groupBestPerDay(rounds, volume)
        fragment.firstRound = rounds.maxByOrNull(oneRm)?.apply { isBest1RM = true }
        fragment.secondRound = rounds.maxByOrNull(weight)?.apply { isBestWeight = true }
        fragment.thirdRound = rounds.maxByOrNull(volume)
        fragment.refreshChart()
        val list = fragment.view?.findViewById<RecyclerView>(R.id.recyclerView) ?: return
        list.layoutManager = LinearLayoutManager(fragment.requireContext())
        list.adapter = fragment.HistoryAdapter()
    }
}
