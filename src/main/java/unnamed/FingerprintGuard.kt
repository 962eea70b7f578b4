package unnamed

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The superset screen's app-signature check (SignatureChecker.verifySignature, off the main thread); once passed it is not run again. */
object FingerprintGuard {
    @JvmStatic
    @Volatile
    var isVerified = false

    @JvmStatic
    suspend fun verify(activity: Activity) {
        withContext(Dispatchers.Default) {
            SignatureChecker.verifySignature(activity.applicationContext)
        }
        isVerified = true
    }
}
