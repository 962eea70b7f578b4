package config

/** The paywall's settings: the in-app purchase is on (so premium needs a purchase), and whether the free trial is offered. */
object IapConfig {
    @JvmStatic
    val iapEnabled: Boolean? = true

    @JvmStatic
    fun isTrialEnabled(): Boolean = true
}
