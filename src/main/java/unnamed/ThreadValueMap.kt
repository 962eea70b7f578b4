package unnamed

/** Values kept per thread id, sorted by id; [with] makes a new map, this one never changes. */
class ThreadValueMap(private val keys: LongArray, @JvmField val values: Array<Any?>) {
    fun indexOf(threadId: Long): Int = keys.binarySearch(threadId).let { if (it < 0) -1 else it }

    fun with(value: Any?, threadId: Long): ThreadValueMap {
        val at = -(keys.binarySearch(threadId) + 1)
        val newKeys = LongArray(keys.size + 1)
        val newValues = arrayOfNulls<Any?>(keys.size + 1)
        keys.copyInto(newKeys, 0, 0, at)
        values.copyInto(newValues, 0, 0, at)
        newKeys[at] = threadId
        newValues[at] = value
        keys.copyInto(newKeys, at + 1, at)
        values.copyInto(newValues, at + 1, at)
        return ThreadValueMap(newKeys, newValues)
    }

    companion object {
        @JvmField
        val EMPTY = ThreadValueMap(LongArray(0), arrayOfNulls(0))
    }
}
