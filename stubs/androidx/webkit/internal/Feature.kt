// Stands in for androidx.webkit's internal ApiFeature / WebViewFeatureInternal (the WebView features a
// device supports): no WebView library features are known here, so every feature name is unknown.
package androidx.webkit.internal

import android.os.Build

class Feature(@JvmField val publicName: String, private val minSdk: Int) {
    /** Supported by the framework on this Android version. */
    fun isSupported(): Boolean = Build.VERSION.SDK_INT >= minSdk

    /** Supported by the installed WebView provider: never known here. */
    fun isEnabled(): Boolean = false

    companion object {
        @JvmField
        val ALL: Set<Feature> = emptySet()
    }
}

/** The feature set in use (the lazily built list of the real library). */
object FeatureDefaults {
    @JvmField
    val CURRENT: Set<Feature> = Feature.ALL
}
