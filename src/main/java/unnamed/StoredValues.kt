package unnamed

/** A value kept in the app's preference store, read for the logs ("" when unset). */
object StoredValues {
    @JvmStatic
    fun get(key: String): String = PreferenceStore.INSTANCE.getString(key, "")
}
