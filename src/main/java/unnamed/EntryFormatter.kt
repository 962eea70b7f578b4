package unnamed

/** A preferences entry as "key = value" (MutablePreferences.toString). */
object EntryFormatter : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? {
        val e = entry as Map.Entry<*, *>
        return "${e.key} = ${e.value}"
    }
}
