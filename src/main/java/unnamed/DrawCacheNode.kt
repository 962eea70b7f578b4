package unnamed

/**
 * A drawing cached between frames (Compose's CacheDrawModifierNode as MultiLambda 16 reads it): cacheEntry builds the
 * draw result in its scope from the node's params, and cacheInvalid is cleared once it has.
 */
class DrawCacheNode(@JvmField var cacheEntry: DrawCacheEntry?, @JvmField var params: Any?) {
    @JvmField
    var cacheInvalid: Boolean = true
}

/** The scope a cached drawing is built in and the builder that sets its result. */
class DrawCacheEntry(@JvmField val scope: DrawCacheScope, @JvmField val builder: (DrawCacheScope) -> Unit)

/** Where a draw builder reads the params and leaves its result (null until it has drawn). */
class DrawCacheScope {
    @JvmField
    var params: Any? = null

    @JvmField
    var result: Any? = null
}
