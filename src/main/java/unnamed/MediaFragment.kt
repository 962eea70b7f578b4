package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/**
 * InstructionDialog's first tab in full-screen mode when the exercise has records: the exercise's
 * instruction page (InstructionFragment, same arguments) in a full-size container. Guess: no first-commit
 * layout or body shows more; [callback] is the dialog's hook (CallbackAdapter2 kind 16), kept for it.
 */
class MediaFragment : Fragment() {
    @JvmField
    var callback: Any? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val frame = FrameLayout(inflater.context)
        frame.id = View.generateViewId()
        frame.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return frame
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            val page = InstructionFragment()
            page.arguments = arguments
            childFragmentManager.beginTransaction().replace(view.id, page).commit()
        }
    }
}
