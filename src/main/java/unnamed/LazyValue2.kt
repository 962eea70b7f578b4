package unnamed

/** kotlinx.collections.immutable's PersistentOrderedSet (stand-in): first and last keys, and the map of key -> MapEntryValue links. */
class LazyValue2(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val map: PersistentMap)
