package unnamed

/** A store of values by StoreKey (AppUtils3.getStoreValue reads it). */
class KeyedStore {
    @JvmField
    val values = HashMap<StoreKey, Any?>()
}
