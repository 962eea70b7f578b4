package unnamed

import android.app.Activity
import android.view.ViewGroup
import com.dalravio.model.GymExercise
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseVm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The logger tutorial's state on the demo exercise page (TipAnimationSequence plays one step per run): the page,
 * its view model, the demo exercise, the set list's container, the step to play ([step]), the step asked for
 * ([selectedIndex]) against the one last played ([shownIndex]), and the running animation ([job]).
 */
class TipCallback(
    @JvmField val activity: Activity,
    @JvmField val viewModel: GymExerciseVm,
    @JvmField val exercise: GymExercise,
    @JvmField val container: ViewGroup,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField var expanded: Boolean = false
    @JvmField var step: Int = 1
    @JvmField var shownIndex: Int = -1
    @JvmField var selectedIndex: Int = 0
    @JvmField var job: Job? = null

    /** Ends the tutorial (skip): stops the running step's animation. */
    fun finish() {
        job?.cancel()
        job = null
    }

    /** The overlay's "got it" tap: asks for the next step (guess: the step the last run moved to). */
    fun onGotItClicked(overlay: LongHolder) {
        selectedIndex = step
    }
}
