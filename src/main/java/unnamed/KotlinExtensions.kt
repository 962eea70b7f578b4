package unnamed

/** The exercise picker's list items: the letter-grouped list, and search results in match order without letter headers. */
object KotlinExtensions {
    @JvmStatic
    fun toDisplayItems(exercises: List<*>?, separateLocked: Boolean): List<Any?> =
        CollectionUtils.groupByInitialLetter(exercises ?: emptyList<Any>(), separateLocked) as List<Any?>

    @JvmStatic
    fun filterByKeyword(query: String, exercises: List<*>?): List<*> = CollectionUtils.sortByQueryMatch(query, exercises ?: emptyList<Any>())

    @JvmStatic
    fun toSearchItems(exercises: List<*>, markLocked: Boolean): List<Any?> {
        val items = ArrayList<Any?>()
        CollectionUtils.addHotActionItems(items, exercises, false, markLocked)
        return items
    }
}
