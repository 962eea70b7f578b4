package addebug

/** The debug screen's ad settings. */
object DebugAdConfig {
    /** Loads test ads instead of the live ones. */
    @JvmStatic
    var testAdLoading = false
}
