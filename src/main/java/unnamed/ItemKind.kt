package unnamed

/** The InMobi adapters that the waterfall's "in-" tokens name: banner and native banner. */
object ItemKind {
    @JvmField
    val PRIMARY: String = InmobiBannerAd::class.java.name

    @JvmField
    val SECONDARY: String = InmobiNativeBannerAd::class.java.name
}
