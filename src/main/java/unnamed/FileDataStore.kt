package unnamed

/** The files that a DataStore is open on now (one DataStore per file), guarded by LOCK: DataStoreFactory adds a file, MultiLambda 18 removes it when the store closes. */
object FileDataStore {
    @JvmField
    val LOCK = Any()

    @JvmField
    val ACTIVE_FILES = LinkedHashSet<String>()
}
