package unnamed

/** A cached ad that a posted task destroys (DispatchRunnable6 case 4). */
abstract class AdCacheEntry {
    abstract fun destroy()
}
