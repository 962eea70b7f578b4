package unnamed

/** A key of a KeyedStore (compared by identity). */
class StoreKey(@JvmField val name: String)
