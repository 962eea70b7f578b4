package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shares the result card's image straight to one app (kind 18 Instagram, 19 WhatsApp): the card is
 * drawn and saved to the cache, then handed to that app; the callback hears of a share that was sent.
 * Kind 5: the Google sign-in's credential (see its constructor).
 * Kind 9 (history detail's "start again"): once the history's workout has been started, the history page closes.
 */
class MultiTaskContinuation(
    private val card: ResultCard?,
    private val activity: Activity,
    private val onShared: Function0<*>?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(activity: Activity, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(null, activity, null, completion, kind)

    private var options: CredentialOptions? = null
    private var state: ReferenceCleaner? = null

    /** Kind 5 (GoogleLoginManager.signIn): gets the Google credential asked for, signs the app's account in with it, tells the sign-in's listener. */
    constructor(activity: Activity, options: CredentialOptions, state: ReferenceCleaner, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(null, activity, null, completion, kind) {
        this.options = options
        this.state = state
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 5) {
            val idOption = options?.credentialOptions?.firstOrNull() as GoogleIdRequestOptions?
            val credential = com.google.firebase.auth.GoogleAuthProvider.getCredential(idOption?.serverClientId, null)
            val listener = state?.listener as UpdateWorkoutLogTag?
            try {
                val user = AppStorage.getFirebaseAuth()?.signInWithCredential(credential)?.result?.user
                if (user != null) listener?.onSuccess(user)
            } catch (e: Exception) {
                listener?.onError(e)
            }
            return Unit
        }
        if (kind == 9) {
            withContext(Dispatchers.Main) { activity.finish() }
            return Unit
        }
        val bitmap = card!!.captureBitmap() ?: return Unit
        val file = withContext(Dispatchers.IO) { card.saveToCache(bitmap) } ?: return Unit
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .setPackage(if (kind == 18) "com.instagram.android" else "com.whatsapp")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            activity.startActivity(send)
            onShared?.invoke()
        } catch (e: ActivityNotFoundException) {
            CrashReporter.report(e, "share")
        }
        return Unit
    }
}
