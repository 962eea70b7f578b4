package unnamed

import android.view.View

/** Holds an overlay view that a posted task hides (DispatchRunnable6 case 0). */
open class OverlayHolder(@JvmField val overlay: View)
