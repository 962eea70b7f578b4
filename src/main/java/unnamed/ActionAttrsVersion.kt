package unnamed

/** The version of an action's attributes that is stored; -1 when none is. */
data class ActionAttrsVersion(val actionId: Int, val version: Int)
