package unnamed

import android.view.View

/** InstructionFragment's secondary button (kind 7, shown read-only or for a trainer): closes the dialog with no result. */
class InstructionClickAction(private val fragment: InstructionFragment, private val kind: Int) : (View) -> Any? {
    override fun invoke(view: View): Any? {
        fragment.activity?.finish()
        return Unit
    }
}
