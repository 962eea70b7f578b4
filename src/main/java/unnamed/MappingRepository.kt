package unnamed

/** Which resources make up each action to download: the action part itself and its media in each style asked for. */
class MappingRepository {
    class Mapping(val actionId: Int, val sources: List<ActionItem>)

    /** One mapping per item (guess: men/white media at the item's version, as ActionDownloader.getActionPath uses). */
    fun getActionMappings(items: List<ActionItem>, types: List<Int>, failedOnError: Boolean): List<Mapping>? =
        items.map { item ->
            Mapping(item.id, listOf(item) + types.map { ActionTypes.create(true, true, it, item.id, item.version) })
        }

    companion object {
        @JvmStatic
        val instance = MappingRepository()
    }
}
