package config

/** Switches of the app's features: the workout preview locks the pro exercises unless the user bought pro. */
object FeatureFlags {
    @JvmStatic
    var lockEnabled: Boolean = true
}
