package unnamed

/** The work posted to the main thread after the start delay (ActionSyncCoroutine case 8): marks the app loaded. */
class StartupAction(private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) {
            AppState.loaded = true
        }
    }
}
