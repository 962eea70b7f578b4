package unnamed

/**
 * The splash screen's ad settings, as remote config gives them (its defaults here): the splash
 * ad flow is off and its mode is 0, so the splash screen loads its ads itself after its wait.
 */
class SplashConfig {
    private var enabled: Boolean = false
    private var primaryMode: Int = 0

    fun isEnabled(): Boolean = enabled

    fun getPrimaryMode(): Int = primaryMode

    companion object {
        @JvmField
        val instance = SplashConfig()
    }
}
