package unnamed

import android.view.View

/** Holds an overlay view that a posted task hides (DispatchRunnable6 case 0). */
open class OverlayHolder(@JvmField val overlay: View) {
    /** As Play Core's overlay registry (MultiTaskRunnable2 default): the shown overlays by id. */
    @JvmField
    val overlays: java.util.HashMap<Any?, Overlay> = java.util.HashMap()
}
