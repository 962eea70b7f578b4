package unnamed

/** One action's resources to check: its attrs and text versions, then its media items. */
data class ActionVersionGroup(val actionId: Int, val items: List<Any>)
