package unnamed

import android.content.Context

/** The application context that a component is built with. */
class AppContextModule(@JvmField val context: Context)
