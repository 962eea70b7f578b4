package unnamed

/**
 * The media styles an exercise's downloadable resources come in (VideoResource.styleType: 0 gym,
 * 1 bed, 2 live, 3 pilates2, 4 3d_blue, 5 3d, 6 3d_toon, 7 yoga; ResourceHelper.getResourceKey names
 * them), and the download entry of one style of one action.
 */
object ActionTypes {
    @JvmField
    val TYPES: List<Int> = listOf(0, 1, 2, 3, 4, 5, 6, 7)

    /** The [type] resource of action [actionId] for the men/women, white/black variant, at [version]. */
    @JvmStatic
    fun create(male: Boolean, white: Boolean, type: Int, actionId: Int, version: Int): DownloadEntry =
        VideoResource(male, white, actionId, version, type)

    /** The download entry ActionDownloader builds an action's path from (= [create]). */
    @JvmStatic
    fun getActionBuilder(male: Boolean, white: Boolean, type: Int, actionId: Int, version: Int): DownloadEntry =
        create(male, white, type, actionId, version)

    /**
     * Adds to [out] the [type] resources of action [actionId] (the four men/women, white/black variants)
     * that [json] holds a version for, at that version; [fromLocal] marks them as the local copy's.
     * (Was CommonUtils.collectActionItems: CommonUtils is in the normal build and can't name VideoResource.)
     */
    @JvmStatic
    fun collectActionItems(type: Int, actionId: Int, json: androidx.core.content.db.ActionJson?, out: MutableList<Any>, fromLocal: Boolean) {
        for (male in booleanArrayOf(true, false)) {
            for (white in booleanArrayOf(true, false)) {
                val entry = create(male, white, type, actionId, -1)
                val version = json?.getVersion(entry.toKey()) ?: -1
                if (version >= 0) {
                    entry.version = version
                    entry.fromLocal = fromLocal
                    out.add(entry)
                }
            }
        }
    }
}
