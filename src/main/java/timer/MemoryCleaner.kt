package timer

/** Frees memory when asked: level 1 when memory runs low, level 2 when the logger closed; both let the runtime collect. */
object MemoryCleaner {
    @JvmStatic
    fun trim(level: Int) {
        if (level >= 1) Runtime.getRuntime().gc()
    }
}
