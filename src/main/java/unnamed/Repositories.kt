package unnamed

/** The app's repositories reached from the start coroutines. */
object Repositories {
    @JvmField val syncRepository: DataSync = DataSync.instance
}
