package unnamed

import android.view.View

/**
 * Pools of row views by layout key: a list gives a removed row back with [release] and takes one
 * with `getHolder(key).take()` before inflating a new one. Main thread only.
 */
object ViewRecycler {
    class Pool {
        @JvmField
        val items = ArrayList<View>()

        @JvmField
        var size = 0

        /** A pooled view, or null when the pool is empty. */
        fun take(): View? {
            if (items.isEmpty()) return null
            val view = items.removeAt(items.size - 1)
            size = items.size
            return view
        }

        fun put(view: View) {
            items.add(view)
            size = items.size
        }
    }

    /** The pools by layout key. */
    @JvmField
    val entries = HashMap<Int, Pool>()

    fun getHolder(key: Int): Pool = entries.getOrPut(key) { Pool() }

    /** Keeps a row that left its list for the next list of the same layout key (negative: no pooling). */
    fun release(key: Int, view: View) {
        if (key < 0 || view.parent != null) return
        getHolder(key).put(view)
    }
}
