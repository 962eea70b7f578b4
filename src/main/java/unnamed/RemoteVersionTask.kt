package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 22: the app version that wrote the cloud backup (AppSyncManager.isRemoteVersionNewer compares it with this
 * app's). The backup carries no version of its own (ZipSyncUserDataWorker uploads the zip without metadata), so the
 * answer is this app's version: the backup never asks for a newer app (guess).
 */
class RemoteVersionTask(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = AppInfo.versionName(context) ?: ""
}
