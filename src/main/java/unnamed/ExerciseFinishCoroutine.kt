/*
 * Runs one of three suspend jobs chosen by the kind code that each public constructor fixes:
 * finishing a logged round, saving rest-time settings, or a one-second countdown. Finishing a
 * round marks it done only if it is filled, then picks what comes next: a linked exercise, the
 * next unfinished superset exercise with wrap-around, or the same exercise's next round. It then
 * updates the round list and adapters, posts delayed scrolls, starts rest through the activity's
 * view model, and after 600 ms sets the adapter's canMoveNext to true. Saving rest time runs a
 * save task on the IO dispatcher, copies the values into WorkoutSettings and logs switch changes.
 */
package unnamed

import kotlin.coroutines.Continuation
import com.chad.library.adapter.base.BaseViewHolder
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseAdapter
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseVm
import exerciseutil.ExerciseUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Suspend block with three variants, selected by [kind]:
 * 0 finishes an exercise round and moves on, 1 saves the rest time settings,
 * 2 emits a countdown once a second.
 */
class ExerciseFinishCoroutine private constructor(
    private val kind: Int,
    private val source: Any?,
    private val roundIndex: Int,
    private val position: Int,
) : suspend (Any?) -> Unit {

    /**
     * Kind 2 stores the unsigned start in position as an Int, and invoke turns it back into a
     * UInt; the conversion keeps the bits, so starts above Int.MAX_VALUE survive the round trip.
     */
    constructor(start: UInt) : this(2, null, 0, start.toInt())

    /**
     * Kind 0: roundIndex is the finished round within the exercise and position is the exercise's
     * index; both reach RoundFinishedAction, and position also drives refreshItem2.
     */
    constructor(actions: GymExerciseItemActions, roundIndex: Int, position: Int) :
        this(0, actions, roundIndex, position)

    // the form the Java callers use: (actions, roundIndex, position, completion)
    constructor(actions: GymExerciseItemActions, roundIndex: Int, position: Int, completion: Continuation<*>?) :
        this(actions, roundIndex, position)

    /**
     * Kind 1 needs only the controller; the two index fields stay zero.
     */
    constructor(controller: ExerciseRestTimeController) : this(1, controller, 0, 0)

    // the form the Java callers use: (controller, completion)
    constructor(controller: ExerciseRestTimeController, completion: Continuation<*>?) : this(controller)

    /**
     * The receiver is read only by kind 2, where it must be the FlowCollector the countdown emits
     * into; kinds 0 and 1 take everything from source, and a source of the wrong type throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> finishExercise(source as GymExerciseItemActions)
            1 -> saveRestTime(source as ExerciseRestTimeController)
            else -> emitCountdown(receiver as FlowCollector<UInt>, position.toUInt())
        }
    }

    /**
     * Every field of actions is cast up front, so a mismatched field throws before any state
     * changes.
     */
    private suspend fun finishExercise(actions: GymExerciseItemActions) {
        val adapter = actions.adapter as GymExerciseAdapter
        val vm = actions.viewModel as GymExerciseVm?
        val round = actions.memoView as GymExerciseRound
        val listController = actions.roundListener as RoundSetItemAdapter
        val exercises = actions.exercises as List<*>
        val exercise = actions.exercise as GymExercise
        // Only a round that hasValidRound accepts gets a finish status and, at the end, the finish
        // actions and rest start; an unfilled round still moves the selection below.
        val filled = AppUtils.hasValidRound(round, exercise)
        if (filled) {
            round.setFinishStatus(true, exercise.loggerType)
            vm?.verifySelectExercise()
            if (vm != null) {
                LiveDataUtils.refresh(vm.verifySelectExercise())
            }
        }

        // By default the next round of the same exercise follows
        var nextRoundIndex = roundIndex + 1
        // Example: finishing round 2 of a plain exercise with 4 rounds leaves nextRoundIndex at 3,
        // and the same card shows round 3; a linked exercise instead resumes at its first
        // unfinished round.
        val linkedExercise = SupersetUtilsKt.findFreeExercise(exercise)
        var hasNext = false
        val nextExercise: GymExercise?
        if (linkedExercise != null) {
            // indexOfFirst gives -1 when every round is finished; -1 is below any round count, and
            // getOrNull(-1) later yields null.
            nextRoundIndex = linkedExercise.roundList.indexOfFirst { !it.hasFinished() }
            nextExercise = linkedExercise
        } else if (exercise.inSuperset) {
            // If the current exercise is not in the list, current is -1, so the forward scan
            // covers the whole list and the wrap-around scan is empty.
            val current = exercises.indexOfFirst { (it as GymExercise).pk == exercise.pk }
            var candidate: GymExercise? = null
            // Look for the first unfinished exercise after the current one, then wrap around
            for (k in current + 1 until exercises.size) {
                val item = exercises[k] as GymExercise
                if (!ExerciseUtils.isFinished(item)) {
                    nextRoundIndex = item.roundList.indexOfFirst { !it.hasFinished() }
                    candidate = item
                    break
                }
            }
            // Wrap-around pass over the items before the current one; if every exercise is
            // finished, candidate stays null and hasNext false.
            if (candidate == null) {
                for (k in 0 until current) {
                    val item = exercises[k] as GymExercise
                    if (!ExerciseUtils.isFinished(item)) {
                        nextRoundIndex = item.roundList.indexOfFirst { !it.hasFinished() }
                        candidate = item
                        break
                    }
                }
            }
            nextExercise = candidate
            hasNext = candidate != null
        } else {
            hasNext = true
            nextExercise = exercise
        }

        // The in-place branch needs nextRoundIndex below the next exercise's round count, a next
        // exercise outside any superset, and no found partner for a superset exercise; a null next
        // exercise gives a count of 0.
        val roundCount = nextExercise?.roundList?.size ?: 0
        if (nextRoundIndex < roundCount &&
            (nextExercise == null || !nextExercise.inSuperset) &&
            (!hasNext || !exercise.inSuperset)
        ) {
            val nextRound = nextExercise?.roundList?.getOrNull(nextRoundIndex)
            AppUtils.updateRound(listController.rounds, nextExercise, nextRound, 8)
            listController.refreshItem2(position)
            // The linked exercise's card is redrawn separately only when it sits at a different
            // index from the finished one.
            val linkedPosition = exercises.indexOfFirst { (it as GymExercise).pk == linkedExercise?.pk }
            if (linkedPosition != position) {
                adapter.notifyItemChanged(linkedPosition)
            }
        } else {
            // A superset next exercise still gets its round recorded in the round list before
            // focus moves to another card.
            if (nextExercise != null && nextExercise.inSuperset) {
                AppUtils.updateRound(listController.rounds, nextExercise, nextExercise.roundList.getOrNull(nextRoundIndex), 8)
            }
            val holder = actions.viewHolder as BaseViewHolder
            val handler = listController.handler
            val list = listController.rounds
            val count = list.size
            val layoutPosition = holder.layoutPosition
            // target is an IntRef shared with the scroll runnables posted below. It starts at the
            // item after this holder and is replaced by whatever index the search picks.
            val target = Ref.IntRef()
            target.element = layoutPosition + 1
            // A linked free exercise of the current item wins; its index comes from matching pk
            // and is -1 if nothing matches.
            var next = SupersetUtilsKt.findFreeExercise(list.getOrNull(layoutPosition) as GymExercise?)
            if (next != null) {
                val linkedPk = next.pk
                target.element = list.indexOfFirst { (it as GymExercise).pk == linkedPk }
            } else {
                // First free, unfinished exercise after this item, then from the top
                for (k in target.element until count) {
                    val item = list.getOrNull(k) as GymExercise?
                    if (item != null && item.isFree && !ExerciseUtils.isFinished(item)) {
                        target.element = k
                        next = item
                        break
                    }
                }
                // The second pass runs from 0 up to the old start, so it also examines the current
                // item itself.
                if (next == null) {
                    val end = target.element
                    for (k in 0 until end) {
                        val item = list.getOrNull(k) as GymExercise?
                        if (item != null && item.isFree && !ExerciseUtils.isFinished(item)) {
                            target.element = k
                            next = item
                            break
                        }
                    }
                }
            }
            // When nothing is left to move to, only the current card is refreshed.
            if (next == null) {
                listController.refreshItem2(layoutPosition)
            } else {
                // The chosen exercise is expanded and its first unfinished round recorded before
                // notifyDataSetChanged redraws the whole list.
                next.expand = true
                val rounds = next.roundList
                if (CollectionUtils.isNotEmpty(rounds)) {
                    AppUtils.updateRound(listController.rounds, next, rounds.firstOrNull { !it.hasFinished() }, 8)
                }
                listController.adapter.notifyDataSetChanged()
                listController.refreshItem2(layoutPosition)
                // Both runnables read the same target. The 500 ms scroll is posted only when
                // target is at most the last index; with 5 items and target 5, only the 200 ms one
                // runs.
                if (target.element <= list.size - 1) {
                    handler.postDelayed(ExerciseScrollRunnable(listController, target, 1), 500L)
                }
                handler.postDelayed(ExerciseScrollRunnable(listController, target, 0), 200L)
            }
        }

        // Finish actions need both a filled round and an activity reference; they record the round
        // by position and roundIndex, then refresh.
        if (filled) {
            val listener = actions.activityRef as ActivityRef?
            if (listener != null) {
                val activity = listener.activity as GymExerciseActivity
                GymExerciseVm.onExerciseFinished(activity.getViewModel())
                activity.getViewModel().handleAction(RoundFinishedAction(position, roundIndex))
                activity.getViewModel().dispatch(ExerciseAction.REFRESH)
                // Rest starts from restTimer's seconds unless every exercise is finished; a null
                // timer posts null.
                if (!activity.getViewModel().isAllFinished()) {
                    // The rest panel is GymRestFragment in ly_rest, shown by the restStart observer.
                    activity.getViewModel().restStart.value = activity.getViewModel().restTimer.value?.seconds
                }
            }
        }
        // If the coroutine is cancelled during this wait, canMoveNext is never set.
        delay(600L)
        adapter.canMoveNext = true
    }

    /**
     * Waits 300 ms when either input is null or reports an invalid time, then suspends until
     * RestTimeSaveTask finishes on the IO dispatcher before copying values.
     */
    private suspend fun saveRestTime(controller: ExerciseRestTimeController) {
        val minutesReady = controller.setRestInput?.isTimeValid() ?: false
        val secondsReady = controller.exerciseRestInput?.isTimeValid() ?: false
        // Give the inputs a moment to settle before saving
        if (!minutesReady || !secondsReady) {
            delay(300L)
        }
        withContext(Dispatchers.IO, RestTimeSaveTask(controller, null, 1))
        // A null rest input stores 0 seconds, and a null switch stores false.
        WorkoutSettings.restTimeSeconds = controller.exerciseRestInput?.getTimeInSecond() ?: 0
        WorkoutSettings.autoRestEnabled = controller.setRestSwitch?.isChecked ?: false

        val autoRestChecked = controller.setRestSwitch?.isChecked ?: false
        // An event is logged only when the switch differs from the controller's stored flag; the
        // branch picks arguments for the checked or unchecked state.
        if (controller.setRestEnabled != autoRestChecked) {
            val event = StringDecoder.decode("", "")
            val first: String
            val second: String
            if (autoRestChecked) {
                first = ""
                second = ""
            } else {
                first = ""
                second = ""
            }
            EventLogger.log(event, StringDecoder.decode(first, second))
        }

        // The second switch is checked against exerciseRestEnabled and logged the same way.
        val soundChecked = controller.exerciseRestSwitch?.isChecked ?: false
        if (controller.exerciseRestEnabled != soundChecked) {
            val event = StringDecoder.decode("", "")
            val first: String
            val second: String
            if (soundChecked) {
                first = ""
                second = ""
            } else {
                first = ""
                second = ""
            }
            EventLogger.log(event, StringDecoder.decode(first, second))
        }
    }

    /**
     * Start 3 emits 3, 2, 1, 0 over three seconds, and start 0 emits once. Each emit suspends
     * until the collector takes the value, so a slow collector stretches the interval.
     */
    private suspend fun emitCountdown(collector: FlowCollector<UInt>, start: UInt) {
        var currentSecond = start
        collector.emit(currentSecond)
        while (currentSecond > 0u) {
            delay(1000L)
            currentSecond--
            collector.emit(currentSecond)
        }
    }
}
