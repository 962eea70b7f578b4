package unnamed

import android.content.Context

/** An image load: the context it is made in, what to load and where the result goes. */
open class LoadRequest(
    @JvmField val context: Context,
    @JvmField val data: Any?,
    @JvmField val target: Any?,
)
