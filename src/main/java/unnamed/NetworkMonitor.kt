package unnamed

/** Watches whether any network can reach the internet, until shut down. */
interface NetworkMonitor {
    fun hasNetworkCapability(): Boolean

    fun shutdown()
}
