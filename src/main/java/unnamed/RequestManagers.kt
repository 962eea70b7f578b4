package unnamed

import android.view.View
import coil.request.ViewTargetRequestManager
import java.util.WeakHashMap

/** Each view's request manager, kept while the view lives. */
object RequestManagers {
    private val managers = WeakHashMap<View, ViewTargetRequestManager>()

    @JvmStatic
    @Synchronized
    fun forView(view: View): ViewTargetRequestManager = managers.getOrPut(view) { ViewTargetRequestManager() }
}
