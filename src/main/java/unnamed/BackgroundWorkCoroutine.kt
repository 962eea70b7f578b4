/*
 * Runs two kinds of background work and logs a Firebase Sessions start event.
 * BackgroundWorkCoroutine is a suspend lambda whose kind field picks its path. For kind 1 it
 * launches saveCompletedWorkoutFiles in the given scope, waits for that call to resume an inner
 * continuation with a DownloadResult, then passes that result to the stored continuation. For kind
 * 0 it calls shareBitmapSafely with the card, the two callbacks and the context. logSessionStart
 * stands apart: it builds a session-start event from the publisher's state and sends it through
 * the publisher's logger.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.google.firebase.sessions.DataCollectionState
import com.google.firebase.sessions.DataCollectionStatus
import com.google.firebase.sessions.EventType
import com.google.firebase.sessions.InstallationId
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import com.google.firebase.sessions.SessionFirelogPublisherImpl
import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import com.google.firebase.sessions.api.SessionSubscriber
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The block that GymResultActivity launches to share its result card (shareBitmapSafely); kind 1: the block that
 * DownloadListener launches for a finished media package (saveCompletedWorkoutFiles), which then resumes the
 * download's continuation with the result.
 */
class BackgroundWorkCoroutine private constructor(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val context: Context?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Kind 0 puts the card in first and the success and failure callbacks in second and third;
     * completion is not stored.
     */
    constructor(
        card: ResultCard,
        onSuccess: Function0<*>,
        onFailure: Function0<*>,
        context: Context,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(0, card, onSuccess, onFailure, context)

    /**
     * Kind 1 puts the holder, the outer continuation and the item in first, second and third;
     * context stays null, and only the kind 0 path reads it.
     */
    constructor(
        holder: EventDispatcherHolder,
        continuation: kotlin.coroutines.Continuation<*>,
        item: ActionItem,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(1, holder, continuation, item, null)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 1) {
            // The suspension ends only when saveCompletedWorkoutFiles resumes done, either on
            // success or on DownloadException; the launched child runs in the caller's scope.
            val result = suspendCancellableCoroutine<Any?> { done ->
                scope.launch { saveCompletedWorkoutFiles(first as EventDispatcherHolder, done, third as ActionItem) }
            }
            @Suppress("UNCHECKED_CAST")
            (second as kotlin.coroutines.Continuation<Any?>).resume(result)
            return Unit
        }
        // context!! holds here because the kind 0 constructor requires a non-null Context.
        shareBitmapSafely(first as ResultCard, { (second as Function0<*>).invoke() }, { (third as Function0<*>).invoke() }, context!!)
        return Unit
    }
}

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
            // Extraction runs on the IO dispatcher while the lock is held, and await keeps the
            // mutex until the whole archive is written.
            async(Dispatchers.IO + Job()) {
                extractArchive(item, dest, file)
            }.await()
        }
        continuation.resume(DownloadResult(true, holder))
    } catch (e: DownloadException) {
        // On DownloadException the partial data directory and the downloaded file are both deleted
        // before the failure result, carrying e, is delivered.
        File(dest).deleteRecursively()
        file.delete()
        continuation.resume(DownloadResult(false, holder, e))
    }
}

/**
 * Shares a captured card image; onSuccess or onFailure runs unless share itself throws, and the
 * finally block recycles the bitmap in every case.
 */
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
            // A failed cache write is logged and leaves file null, so it is reported through
            // onFailure instead of being thrown.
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
    sessions: SessionFirelogPublisherImpl,
    details: SessionDetails2,
) {
    // Returns before any installation lookup when the publisher decides this session should not be
    // logged.
    if (!sessions.shouldLogSession()) {
        return
    }
    val identity = InstallationId.create(sessions.firebaseInstallations)
    val app = sessions.firebaseApp
    val settings = sessions.sessionSettings
    val subscribers = FirebaseSessionsDependencies.getRegisteredSubscribers()
    val installationId = identity.fid
    val authToken = identity.authToken
    val sessionId = details.sessionId
    val firstSessionId = details.firstSessionId
    val sessionIndex = details.sessionIndex
    val timestamp = details.sessionStartTimestampUs
    val performance = subscribers[SessionSubscriber.Name.PERFORMANCE]
    // Each SDK maps to one of three states: not registered gives SDK_NOT_INSTALLED, registered
    // with collection off gives DISABLED, otherwise ENABLED. For example, no Performance
    // subscriber plus a Crashlytics subscriber with collection off yields (SDK_NOT_INSTALLED,
    // DISABLED).
    val performanceState = if (performance == null) {
        DataCollectionState.COLLECTION_SDK_NOT_INSTALLED
    } else if (performance.isDataCollectionEnabled) {
        DataCollectionState.COLLECTION_ENABLED
    } else {
        DataCollectionState.COLLECTION_DISABLED
    }
    val crashlytics = subscribers[SessionSubscriber.Name.CRASHLYTICS]
    val crashlyticsState = if (crashlytics == null) {
        DataCollectionState.COLLECTION_SDK_NOT_INSTALLED
    } else if (crashlytics.isDataCollectionEnabled) {
        DataCollectionState.COLLECTION_ENABLED
    } else {
        DataCollectionState.COLLECTION_DISABLED
    }
    val status = DataCollectionStatus(performanceState, crashlyticsState, settings.samplingRate)
    val info = SessionInfo(
        sessionId,
        firstSessionId,
        sessionIndex,
        timestamp,
        status,
        installationId,
        authToken
    )
    val event = SessionEvent(EventType.SESSION_START, info, SessionEvents.getApplicationInfo(app))
    // A RuntimeException from the transport is logged at error level and swallowed, so the caller
    // never sees a send failure.
    try {
        sessions.eventGDTLogger.log(event)
        Log.d("FirebaseSessions", "Successfully logged Session Start event.")
    } catch (e: RuntimeException) {
        Log.e(
            "FirebaseSessions",
            "Error logging Session Start event to DataTransport: "
            , e
        )
    }
}
