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
 */
class MultiTaskContinuation(
    private val card: ResultCard,
    private val activity: Activity,
    private val onShared: Function0<*>?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val bitmap = card.captureBitmap() ?: return Unit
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
