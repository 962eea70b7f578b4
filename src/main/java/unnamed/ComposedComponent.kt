package unnamed

import android.content.Context

/** A component made of its base part, a clock and the application context (TaggedHolder kind 19's flag value). */
class ComposedComponent(@JvmField val base: Any?, @JvmField val clock: ClockComponent, @JvmField val context: Context)
