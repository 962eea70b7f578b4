package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * The fragments' base: the view comes from getLayoutId(); once it exists the fragment makes its
 * view model, fills its views and observes its data.
 */
abstract class ControllerBaseFragment : Fragment() {
    /** The fragment's layout; 0 for a fragment that makes its view itself. */
    open fun getLayoutId(): Int = 0

    open fun initViewModel() {
    }

    open fun initViews() {
    }

    open fun observeViewModel() {
    }

    /** The names of the app events that this fragment handles in onCommand. */
    open fun getRequiredPermissions(): Array<String> = emptyArray()

    open fun onCommand(action: String, vararg args: Any?) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = getLayoutId()
        return if (layoutId != 0) inflater.inflate(layoutId, container, false) else super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()
        observeViewModel()
    }
}
