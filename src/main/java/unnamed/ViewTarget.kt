package unnamed

import android.view.View

/** An image load's target that is a view. */
open class ViewTarget(@JvmField val view: View)
