package unnamed

/** The version of an action's text that is stored; -1 when none is. */
data class ActionTextVersion(val actionId: Int, val version: Int)
