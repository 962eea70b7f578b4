package loggerui

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalravio.model.GymExercise
import common.LoggerCallback
import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseLoggerActivity
import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseLoggerAdapter
import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseLoggerGuideHelperActivity
import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseLoggerReorderExerciseActivity
import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseRestInfo
import events.LoggerEventHandler
import loggerevent.LoggerEvent
import loggerstate.LoggerUiState
import loggerstate.NextButtonState
import loggerstate.RestTimerState
import loggersupport.LiveEvent

// ExerciseLoggerActivity's observers of its view model and its buttons' actions, each class by kind (the
// activity's initData and initViews say which kind goes with which data or button). What each kind does is
// a guess from the data's and the button's names where the first commit shows no body.

/** 0: the load state (the list shows once loaded); 1: the rest timer's state (the rest panel's seconds). */
class StateCallbacks(val activity: ExerciseLoggerActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> activity.binding.layoutContent.visibility =
                if (value == LoggerUiState.LOADING) View.INVISIBLE else View.VISIBLE
            else -> (value as? RestTimerState)?.let { activity.getLoggerFragment().showSeconds(it.seconds) }
        }
    }
}

/** 0: the resume button (the workout's timer runs again); 1: the exercise list (into the list's adapter). */
class ListCallbacks(val activity: ExerciseLoggerActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                activity.viewModel.startWorkoutIfNeeded()
                activity.binding.btnResume.visibility = View.GONE
                activity.binding.btnPause.visibility = View.VISIBLE
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as? MutableList<GymExercise> ?: return
                val adapter = activity.listAdapter
                if (adapter == null || adapter.data !== list) {
                    val created = ExerciseLoggerAdapter(
                        activity.lifecycleScope, activity.workoutId, activity.exerciseIndex, activity.logSource,
                        list, activity.binding.keyboardView, LoggerCallback(activity), LoggerEventHandler(activity),
                        activity.viewModel, LoggerActivityHolder(activity)
                    )
                    activity.listAdapter = created
                    val recyclerView = activity.binding.recyclerView
                    if (recyclerView.layoutManager == null) {
                        recyclerView.layoutManager = LinearLayoutManager(activity)
                    }
                    recyclerView.adapter = created
                } else {
                    @Suppress("UNCHECKED_CAST")
                    adapter.setNewData(list as MutableList<Any>)
                }
            }
        }
    }
}

/** 0 and 1: the list is drawn again (a superset or a refresh). */
class RefreshCallbacks(val activity: ExerciseLoggerActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        activity.listAdapter?.notifyDataSetChanged()
    }
}

/** 0: the next button's state (the finish button works unless there is nothing to log); 1: the selected set moved. */
class ExpandCallbacks(val activity: ExerciseLoggerActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> activity.binding.btnFinish.isEnabled = value != NextButtonState.NONE && value != NextButtonState.NO_EXERCISE
            else -> {
                activity.syncRpePanel()
                activity.smoothScrollToExpanded(0)
            }
        }
    }
}

/** 0: a set was completed (the list follows the expanded exercise); 1: the list scrolls to the given exercise. */
class ScrollCallbacks(val activity: ExerciseLoggerActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> activity.smoothScrollToExpanded(1)
            else -> (value as? LiveEvent<*>)?.let { event -> (event.content as? Int)?.let { activity.scrollToPosition(it) } }
        }
    }
}

/** 0: the tip's click (dismissed); 1: whether the workout has exercises (the finish button); 2: the totals of the list. */
class TotalsCallbacks(val activity: ExerciseLoggerActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> activity.dismissRestTip()
            1 -> activity.binding.btnFinish.visibility = if (value == false) View.GONE else View.VISIBLE
            else -> {
                val list = (value as? List<*>)?.filterIsInstance<GymExercise>() ?: return
                val sets = list.sumOf { it.roundList.size }
                val finished = list.sumOf { exercise -> exercise.roundList.count { it.hasFinished() } }
                activity.updateTotals(list.size, sets, finished, sets)
            }
        }
    }
}

/** 0: the last free exercise was reached (the list is drawn again, with its locks); 1: the workout's elapsed seconds. */
class TimerTextCallbacks(val activity: ExerciseLoggerActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> activity.listAdapter?.notifyDataSetChanged()
            else -> (value as? Int)?.let { activity.updateTimerText(it) }
        }
    }
}

/** 0: the rest's next-set info (into the rest panel); 1: the note button (the expanded exercise shows its memo). */
class RestCallbacks(val activity: ExerciseLoggerActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> activity.getLoggerFragment().showInfo(value as? ExerciseRestInfo)
            else -> {
                val exercise = activity.viewModel.findExpandedExercise() ?: return
                exercise.isShowMemo = true
                activity.listAdapter?.notifyDataSetChanged()
            }
        }
    }
}

/** 0: whether the guide button shows; 1: the keyboard's state (hidden with the RPE panel); 2: the guide button opens the guide. */
class KeyboardCallbacks(val activity: ExerciseLoggerActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> activity.binding.btnGuide.visibility = if (value == true) View.VISIBLE else View.GONE
            1 -> if (value == false) {
                activity.repPanelController.hide()
                activity.binding.keyboardView.scheduleDismiss()
            }
            else -> activity.startActivity(Intent(activity, ExerciseLoggerGuideHelperActivity::class.java))
        }
    }
}

/** 0: a prompt's text as it is (format); 1: the weight's focus moved (the RPE panel follows); 2: the workout's title. */
class NoteCallbacks(val activity: ExerciseLoggerActivity, val kind: Int) : (Any?) -> Unit {
    fun format(item: Any?): CharSequence = item?.toString() ?: ""

    override fun invoke(value: Any?) {
        when (kind) {
            1 -> activity.syncRpePanel()
            2 -> (value as? String)?.let { activity.binding.tvTitle.text = it }
        }
    }
}

/** 0: the set being edited changed (the RPE panel follows); 1: an exercise was selected (its row is drawn again). */
class RpeCallbacks(val activity: ExerciseLoggerActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> activity.syncRpePanel()
            else -> ((value as? LiveEvent<*>)?.content as? Int)?.let { activity.listAdapter?.notifyItemChanged(it) }
        }
    }
}

/** 0: the finish button (the workout is finished); 1: no set has the focus (the keyboard goes). */
class WeightCallbacks(val activity: ExerciseLoggerActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> activity.finishWorkout(true)
            else -> if (value == true) activity.binding.keyboardView.scheduleDismiss()
        }
    }
}

/** 0: the pause button (the pause screen, as the back key); 1: a set changed (its exercise's row is drawn again). */
class RepsCallbacks(val activity: ExerciseLoggerActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> activity.onBackPressed()
            else -> ((value as? Pair<*, *>)?.first as? Int)?.let { activity.listAdapter?.notifyItemChanged(it) }
        }
    }
}

/** 0: the skip button (the rest ends); 1: the current exercise changed (its row is drawn again). */
class InsertCallbacks(val activity: ExerciseLoggerActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> activity.viewModel.handleEvent(LoggerEvent.SkipRest)
            else -> (value as? Int)?.let { activity.listAdapter?.notifyItemChanged(it) }
        }
    }
}

/** 0: the timed set changed (the list is drawn again). */
class ReplaceCallbacks(val activity: ExerciseLoggerActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        activity.listAdapter?.notifyDataSetChanged()
    }
}

/** 0: the reorder screen opens with the workout's exercises when asked. */
class ReorderCallbacks(val activity: ExerciseLoggerActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (value != true) return
        val intent = Intent(activity, ExerciseLoggerReorderExerciseActivity::class.java)
        intent.putExtra(ExerciseLoggerReorderExerciseActivity.EXTRA_EXERCISES, ArrayList(activity.viewModel.exercisesOrEmpty()))
        activity.startActivityForResult(intent, 10005)
    }
}

/** 0: the rest's seconds to go (into the rest panel). */
class TickCallbacks(val activity: ExerciseLoggerActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (value as? Int)?.let { activity.getLoggerFragment().showSeconds(it) }
    }
}

/** 0: whether the rest panel shows. */
class RestFlowCallbacks(val activity: ExerciseLoggerActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        activity.binding.layoutRest.visibility = if (value == true) View.VISIBLE else View.GONE
    }
}
