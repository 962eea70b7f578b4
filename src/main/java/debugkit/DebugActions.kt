package debugkit

/** The debug screen's rows that open a page or dialog of another part of the app; none is linked here, so the rows do nothing. */
object DebugActions
