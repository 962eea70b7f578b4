package unnamed

/** The sync jobs' debug log. */
object SyncLog {
    @JvmField
    val tree = LogTree()

    /** Notes which step of the cloud clean-up runs (CoroutineTaskRunner case 24). */
    @JvmStatic
    fun mark(step: SyncStep) {
        tree.info("sync step: " + step.name)
    }
}

/** The cloud clean-up's two backup folders: the legacy one and the signed-in user's one. */
enum class SyncStep {
    LEGACY_PATH,
    USER_PATH
}
