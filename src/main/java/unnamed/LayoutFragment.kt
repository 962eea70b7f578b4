/*
 * Base fragment that inflates the layout from getLayoutResId without attaching it to the
 * container. It keeps the attached activity and the root view, and calls onViewsReady once the
 * activity is created.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class LayoutFragment : androidx.fragment.app.Fragment() {
    var attachedActivity: Activity? = null
    var rootView: View? = null
    /**
     * Emptied in onDestroyView, so entries do not outlive the view hierarchy.
     */
    val viewCache = LinkedHashMap<Any, Any?>()

    open fun clearViewCache() { viewCache.clear() }

    /**
     * Final, as are onCreateView and onActivityCreated, so subclasses customise only through
     * getLayoutResId and onViewsReady.
     */
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        this.attachedActivity = activity
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        val v = inflater.inflate(getLayoutResId(), container, false)
        rootView = v
        return v
    }

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onViewsReady()
    }

    override fun onDestroyView() { super.onDestroyView(); clearViewCache() }

    abstract fun getLayoutResId(): Int

    /** Called from onActivityCreated — override for view setup after the hierarchy is created. */
    open fun onViewsReady() {}
}
