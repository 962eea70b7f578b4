/*
 * A FlowCollector that handles each emitted value according to kind, casting target and value to
 * the types that branch expects; a kind paired with the wrong target or value type fails with a
 * ClassCastException. The branches drive Compose state, screen updates in several activities and
 * fragments, syncing, loading and the workout timers. onTimerTick (kind 7) updates elapsed workout
 * seconds and the rest countdown on a GymExerciseVm, emitting each rest state to its exercise
 * timer. Any kind not matched by the listed branches sets a ProgressHolder's progress.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.Fragment
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.exercises.NewExerciseLayout
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseVm
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity
import dalravio.gym.gymlog.gymtrainer.feature.main.ReportFragment
import dalravio.gym.gymlog.gymtrainer.feature.me.FeedbackWithTagActivity
import dalravio.gym.gymlog.gymtrainer.me.OneRmModifyActivity
import java.io.File
import java.net.URI
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import loggerstate.RestTimerState
import loggerstate.TimerState

/**
 * Collector whose reaction to each value is chosen by [kind]; [target] is the object it updates.
 */
class GymTimerCollector(@JvmField val target: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {

    /**
     * value is a timestamp in the same unit as the workout startTime; the elapsed time is divided
     * by 1000 to get seconds.
     */
    suspend fun onTimerTick(value: Long) {
        val c = target as GymExerciseVm
        val timer = c.exerciseTimer
        val verbHint = c.restStartTimeData
        val timerString = c.restTimerData
        when (c.workoutTimerState) {
            TimerState.RUN -> {
                if (c.isWorkoutRunning()) {
                    // Without workout data the start falls back to value itself, so the elapsed
                    // time comes out as 0.
                    val startTime = c.workoutData.value?.startTime ?: value
                    // Paused time is subtracted only when neither auto flag is false (null counts
                    // as on). Example: value 125000, start 5000, paused 20000 gives (125000 - 5000
                    // - 20000) / 1000 = 100 seconds; max keeps the result from going below 0.
                    val restDurations = if (c.autoStartTimeData.value != false && c.autoEndTimeData.value != false) c.pausedDuration else 0L
                    c.elapsedSeconds.value = Math.max(((value - startTime - restDurations) / 1000L).toInt(), 0)
                }
            }
            else -> {}
        }
        // Ordinal 0 pushes the remaining rest seconds on each tick and finishes the rest once they
        // reach 0 or less. Ordinal 2 switches the rest timer to RUN, first recording a start time
        // when the stored one is 0. Other ordinals emit nothing.
        when (c.restTimerState.ordinal) {
            0 -> {
                val lastValue = c.restRemainingSeconds()
                val verb = RestTimerState(lastValue, true)
                timerString.value = verb
                timer.emit(verb)
                if (lastValue <= 0) {
                    c.finishRest()
                }
            }
            2 -> {
                val startedAt = verbHint.value
                // Only an explicit 0, not null, starts the rest; the total is taken from the
                // stored rest state's seconds, or from a default RestTimerState when none is
                // stored.
                if (startedAt != null && startedAt == 0L) {
                    verbHint.value = System.currentTimeMillis() // set at once (on the main thread): read just below
                    c.restTotalCountData.value = (timerString.value ?: RestTimerState()).seconds
                }
                c.restTimerState = TimerState.RUN
                val verb = RestTimerState(c.restRemainingSeconds(), true)
                timerString.value = verb
                timer.emit(verb)
            }
        }
    }

    /**
     * Returns at once when there is no message. The attach check comes after the 300 ms delay
     * because the fragment may be detached while waiting.
     */
    suspend fun showMessageAfterDelay(state: MessageState) {
        val fragment: Fragment = target as Fragment
        val message = state.message ?: return
        delay(300L)
        if (fragment.isAdded) {
            val activity = fragment.activity
            if (activity != null) {
                Utility.showToast(activity, message, R.drawable.icon_toast_alert_pudding, null, 8)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as MutableState<Boolean>).value = value as Boolean
            // Logs the uri, then shows the loading view while copyInstruction runs and hides it
            // afterwards; this happens only while the fragment is attached and needs getExercise()
            // to be non-null.
            1 -> {
                val uri = value as Uri
                val tree = CrashReporter.logger
                val fragment = target as InstructionFragment
                tree.debug(tree.withTag(fragment.logTag).append(StringUtils.p("", "")).append(uri).toString())
                if (fragment.isAdded) {
                    fragment.getBinding().loadingView.visibility = android.view.View.VISIBLE
                    val viewModel = fragment.viewModel
                    val context = fragment.requireContext()
                    viewModel.copyInstruction(context, fragment.getExercise()!!.id.toLong())
                    fragment.getBinding().loadingView.visibility = android.view.View.GONE
                }
            }
            2 -> {
                val coordinator = target as SyncWorker
                // Starts a sync only when none is in progress, so signals that arrive during a
                // sync are dropped.
                if (coordinator.state.getCurrent() !is SyncInProgress) {
                    SyncWorker.performSync(coordinator, true)
                }
            }
            3 -> {
                // Start events are added, and each end or cancel event removes the start it refers
                // to, so the list holds only hover, focus and press interactions that are still
                // under way.
                val interactions = target as SnapshotStateList<Interaction>
                when (val interaction = value as Interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
            }
            4 -> {
                // value is epoch milliseconds, formatted with timeFormat; the duration text is
                // refreshed on every tick, but only while the view is attached.
                val millis = (value as Number).toLong()
                val clock = target as WorkoutClockView
                if (clock.isAttached) {
                    clock.clockText?.text = clock.timeFormat.format(Date(millis))
                    clock.currentMillis = millis
                    clock.durationText?.text = MessageUtils.formatDuration(clock.durationMillis(), true)
                }
            }
            5 -> {
                val selections = value as List<*>
                val activity = target as FeedbackWithTagActivity
                val tagGroup = activity.getBinding().tagGroup
                // Child i is selected only when selections[i] is exactly true; children past the
                // end of the list are deselected.
                for (i in 0 until tagGroup.childCount) {
                    tagGroup.getChildAt(i).isSelected = selections.getOrNull(i) == true
                }
            }
            // Appends every value, duplicates included.
            6 -> (target as MutableCollection<Any?>).add(value)
            7 -> onTimerTick((value as Number).toLong())
            8 -> {
                val tick = value as RestTimerState
                val fragment = target as GymRestFragment
                if (fragment.isAdded) {
                    FragmentBinder(fragment, 0).invoke(SecondsUpdate(tick.seconds))
                    val seconds = tick.seconds
                    // A count higher than the last alerted second means a new countdown, so the
                    // marker is cleared. Example: alerts play at 5, 4, 3, 2, 1, then a restart at
                    // 60 gives 60 > 1, which resets the marker to -1.
                    if (seconds > fragment.lastAlertSecond) {
                        fragment.lastAlertSecond = -1
                    }
                    // Alert once per second during the last five seconds of a running countdown
                    if (tick.isRunning && seconds in 1 until 6 && seconds != fragment.lastAlertSecond) {
                        // Storing the second stops a repeated tick with the same value from
                        // playing the sound twice.
                        fragment.lastAlertSecond = seconds
                        SoundManager.playSound(3)
                    }
                }
            }
            9 -> {
                val position = (value as Number).toInt()
                val activity = target as MainActivity
                // Ignored while the activity is finishing.
                if (!activity.isFinishing) {
                    activity.getBottomBar().setCurrentItem(position)
                }
            }
            10 -> {
                val uri = value as Uri
                val tree = CrashReporter.logger
                val layout = target as NewExerciseLayout
                tree.info(tree.withTag(layout.logTag).append(StringUtils.p("", "")).append(uri).toString())
                // File(URI) accepts only absolute file-scheme URIs and throws for any other kind.
                layout.loadImage(File(URI.create(uri.toString())))
            }
            11 -> {
                val state = value as MessageState
                val activity = target as OneRmModifyActivity
                val toggleSwitch = activity.getBinding().root.findViewById<android.widget.CompoundButton>(R.id.cb_update)
                // While busy, the primary button is disabled and dimmed, and the cb_update switch
                // is made unclickable, half transparent and unchecked; when not busy both are
                // restored, but the checked state is left as it is.
                if (state.isBusy) {
                    activity.getBinding().btnPrimary.isEnabled = false
                    activity.getBinding().btnPrimary.setTextColor(activity.resources.getColor(R.color.white_50))
                    toggleSwitch.isClickable = false
                    toggleSwitch.alpha = 0.5f
                    toggleSwitch.isChecked = false
                } else {
                    activity.getBinding().btnPrimary.isEnabled = true
                    activity.getBinding().btnPrimary.setTextColor(activity.resources.getColor(R.color.white))
                    toggleSwitch.isClickable = true
                    toggleSwitch.alpha = 1.0f
                }
            }
            12 -> showMessageAfterDelay(value as MessageState)
            13 -> {
                // Any value other than 3 clears cardMap.
                if ((value as Number).toInt() != 3) {
                    (target as ReportFragment).cardMap.clear()
                }
            }
            14 -> {
                val state = value as SourceState
                val loader = target as SourceLoader
                // The new state is stored first. A pending reset runs at most once because
                // needsReset is cleared before reset() is called, and then the state's source is
                // loaded.
                loader.currentState = state
                if (loader.needsReset) {
                    loader.needsReset = false
                    loader.reset()
                }
                loader.load(state.source.id, LoadReason.GENERAL)
            }
            else -> (target as ProgressHolder).progress.setValue((value as Number).toFloat())
        }
    }
}
