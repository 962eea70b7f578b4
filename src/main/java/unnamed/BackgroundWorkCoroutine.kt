package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.saveCompletedWorkoutFiles(
    holder: EventDispatcherHolder,
    continuation: CancellableContinuation<Any?>,
    item: ActionItem,
) {
    val file: File = holder.downloadFile()
    val dest: String = holder.directory.absolutePath + "/data"
    try {
        // Only one archive is extracted at a time
        DownloadLocks.mutex.withLock {
            async(Dispatchers.IO + newJob()) {
                extractArchive(item, dest, file)
            }.await()
        }
        continuation.resume(ResultSource(true, holder))
    } catch (e: DownloadException) {
        File(dest).deleteRecursively()
        file.delete()
        continuation.resume(ResultSource(false, holder, e))
    }
}

suspend fun shareBitmapSafely(
    card: ResultCard,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
    context: Context,
) {
    val bitmap: Bitmap? = card.captureBitmap()
    try {
        var file: File? = null
        try {
            file = withContext(Dispatchers.IO) {
                card.saveToCache(bitmap)
            }
        } catch (e: Throwable) {
            CrashReporter.log(e, "tryRun")
        }
        if (file == null) {
            onFailure()
        } else {
            val shared: Boolean = withContext(Dispatchers.IO) {
                card.share(context, file)
            }
            if (shared) {
                onSuccess()
            } else {
                onFailure()
            }
        }
    } finally {
        bitmap?.recycle()
    }
}

suspend fun logSessionStart(
    sessions: SessionInfoProvider,
    details: SessionDetails2,
) {
    if (!sessions.shouldLog()) {
        return
    }
    val identity = InstallationIdentity.create(sessions.installations)
    val app = sessions.app
    val settings = sessions.settings
    val subscribers = SubscriberRegistry.getSubscribers()
    val installationId = identity.installationId
    val authToken = identity.authToken
    val sessionId = details.sessionId
    val firstSessionId = details.firstSessionId
    val sessionIndex = details.sessionIndex
    val timestamp = details.sessionStartTimestampUs
    val performance = subscribers[SubscriberName.PERFORMANCE]
    val performanceState = if (performance == null) {
        CollectionState.COLLECTION_SDK_NOT_INSTALLED
    } else if (performance.subscriber.isCollectionEnabled()) {
        CollectionState.COLLECTION_ENABLED
    } else {
        CollectionState.COLLECTION_DISABLED
    }
    val crashlytics = subscribers[SubscriberName.CRASHLYTICS]
    val crashlyticsState = if (crashlytics == null) {
        CollectionState.COLLECTION_SDK_NOT_INSTALLED
    } else if (crashlytics.subscriber.isCollectionEnabled()) {
        CollectionState.COLLECTION_ENABLED
    } else {
        CollectionState.COLLECTION_DISABLED
    }
    val status = CollectionStatus(performanceState, crashlyticsState, settings.samplingRate())
    val info = SessionStartInfo(
        sessionId,
        firstSessionId,
        sessionIndex,
        timestamp,
        status,
        installationId,
        authToken
    )
    val event = SessionStartEvent(info, SessionEventFactory.applicationInfo(app))
    try {
        sessions.eventLogger.log(event)
        Log.d("FirebaseSessions", "Successfully logged Session Start event.")
    } catch (e: RuntimeException) {
        Log.e(
            "FirebaseSessions",
            "Error logging Session Start event to DataTransport: "
            , e
        )
    }
}
