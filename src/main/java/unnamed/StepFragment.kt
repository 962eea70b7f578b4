package unnamed

import androidx.fragment.app.Fragment

/** One step page of a multi-step flow; [completeStep] marks its work done. */
abstract class StepFragment : Fragment() {
    abstract fun completeStep()
}
