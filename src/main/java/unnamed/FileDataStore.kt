package unnamed

/**
 * A DataStore's file storage (datastore's FileStorage): where its file comes from, the coordinator that serialises its
 * writes (scope) and the serializer made for the file; DataStoreFactory opens a connection on it. The companion keeps
 * the files that a DataStore is open on now (one DataStore per file), guarded by LOCK: DataStoreFactory adds a file,
 * MultiLambda 18 removes it when the store closes.
 */
class FileDataStore(
    @JvmField val fileProvider: Function0<Any?>,
    @JvmField val scope: Any?,
    @JvmField val serializerFactory: Function1<Any?, Any?>,
) {
    companion object {
        @JvmField
        val LOCK = Any()

        @JvmField
        val ACTIVE_FILES = LinkedHashSet<String>()
    }
}
