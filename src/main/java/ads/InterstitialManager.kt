package ads

import android.app.Activity

/**
 * The logger's interstitial ads. Ads never fill here: nothing is prepared, none shows, and show goes straight to
 * its close callback (the screen carries on as after a closed ad).
 */
object InterstitialManager {
    @JvmStatic
    fun prepare(activity: Activity) {
    }

    @JvmStatic
    fun show(activity: Activity, onShown: () -> Unit, onClosed: () -> Unit) {
        onClosed()
    }

    @JvmStatic
    fun isShowing(activity: Activity): Boolean = false
}
