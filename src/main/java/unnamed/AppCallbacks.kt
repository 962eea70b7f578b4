/*
 * Provides one class whose instances serve as shared callback objects for many interfaces,
 * together with static helpers for an Okio-style timeout queue, settings parsing and
 * exercise-screen launches. The timeout helpers share a queue rooted at TimeoutNode.head:
 * scheduleTimeout inserts nodes by deadline and signals the watchdog, and takeNextTimedOut waits
 * on the same condition and pops expired nodes. Most instance overrides are no-ops or return their
 * input unchanged. The others open and close read-only file descriptors, fetch Firebase
 * installation values, and react to app-update install states.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.ParcelFileDescriptor
import android.util.Log
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.installations.InstallationTokenResult
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymSelectExerciseActivity
import dalravio.gym.gymlog.gymtrainer.feature.main.ExerciseFilterActivity
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.TreeSet
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import kotlin.math.min
import okio.TimeoutNode
import okio.WatchdogThread
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * The kind field is stored as given; among the members here, only toString reads it.
 */
open class AppCallbacks(@JvmField val kind: Int) : DescriptorOpener, ScaleFactorProvider, FileCache, ModelLoaderFactory<Any, Any>,
    SizeAdjuster, SuccessContinuation<Void?, Boolean>, ObjectReleaser, CollectionFactory, ShutdownHandler,
    InstallStateUpdatedListener, ClickActionSource {
    /** Kind 3 as PsExtractor's seek-time converter (media3 DefaultSeekTimestampConverter): the time itself. */
    override fun convertPosition(timeUs: Long): Long = timeUs


    /**
     * Both queue helpers call await or signal on TimeoutNode.condition, so a caller must hold the
     * lock that condition belongs to.
     */
    companion object {
        // Inserts the node into the watchdog queue, which is ordered by remaining time.
        @JvmStatic
        fun scheduleTimeout(node: TimeoutNode, timeoutNanos: Long, waitForJob: Boolean) {
            val lock: ReentrantLock = TimeoutNode.lock
            // The sentinel head and the daemon watchdog thread are created lazily on the first
            // schedule. Because the thread is a daemon, it does not keep the process alive.
            if (TimeoutNode.head == null) {
                TimeoutNode.head = TimeoutNode()
                val watchdog = WatchdogThread("Okio Watchdog")
                watchdog.isDaemon = true
                watchdog.start()
            }
            val now = System.nanoTime()
            // When both limits apply, the earlier one wins. For example, timeoutNanos 5000 with
            // 3000 ns left before the deadline gives timeoutAt = now + 3000.
            if (timeoutNanos != 0L && waitForJob) {
                node.timeoutAt = min(timeoutNanos, node.deadlineNanoTime() - now) + now
            } else if (timeoutNanos != 0L) {
                node.timeoutAt = timeoutNanos + now
            } else if (waitForJob) {
                node.timeoutAt = node.deadlineNanoTime()
            } else {
                Logger5.reportUnreachable()
                return
            }
            // Comparisons use time remaining relative to now rather than raw timeoutAt values, so
            // they stay correct even if nanoTime values wrap around.
            val remainingNanos = node.timeoutAt - now
            var prev = TimeoutNode.head!!
            var next: TimeoutNode?
            while (true) {
                next = prev.next
                // The strict less-than means a node with the same remaining time goes after the
                // existing ones, keeping equal deadlines in first-in, first-out order.
                if (next == null || remainingNanos < next.timeoutAt - now) {
                    break
                }
                prev = next
            }
            node.next = next
            prev.next = node
            // The watchdog only needs waking when the new node becomes the earliest deadline,
            // because it sleeps until the first node expires.
            if (prev === TimeoutNode.head) {
                TimeoutNode.condition.signal()
            }
        }

        // Removes and returns the first node once its timeout has passed; returns null while still waiting.
        @JvmStatic
        @Throws(InterruptedException::class)
        fun takeNextTimedOut(): TimeoutNode? {
            val head = TimeoutNode.head!!
            val first = head.next
            // An empty queue is waited on for one idle period. The head sentinel is returned only
            // if the queue stayed empty and the full idle time passed; a wake-up for any other
            // reason returns null.
            if (first == null) {
                val startNanos = System.nanoTime()
                TimeoutNode.condition.await(TimeoutNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                val head2 = TimeoutNode.head!!
                val timedOut = head2.next == null && System.nanoTime() - startNanos >= TimeoutNode.IDLE_TIMEOUT_NANOS
                return if (timedOut) {
                    TimeoutNode.head
                } else {
                    null
                }
            }
            val waitNanos = first.timeoutAt - System.nanoTime()
            // If the first node has not yet expired, the method sleeps until its deadline or until
            // a signal arrives, then returns null so the caller loops and re-checks.
            if (waitNanos > 0) {
                TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            // The head is read again after the wait, and the expired node is unlinked from the
            // front with its next pointer cleared before it is handed back.
            val head3 = TimeoutNode.head!!
            head3.next = first.next
            first.next = null
            first.state = 2
            return first
        }

        @JvmStatic
        fun parseSettings(s: String): JsonSettings {
            // An empty string, unparsable JSON, or an exception from the constructor all fall back
            // to these defaults. Missing keys take the same defaults through the opt fallbacks.
            val defaults = JsonSettings(0, 34, true)
            if (s.isEmpty()) return defaults
            try {
                val json = JSONObject(s)
                val firstInt = json.optInt(StringDecoder.decode("", ""))
                val flag = json.optBoolean(StringDecoder.decode("", ""), true)
                val secondInt = json.optInt(StringDecoder.decode("", ""), 34)
                return JsonSettings(firstInt, secondInt, flag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return defaults
        }

        @JvmStatic
        fun createFilterIntent(
            activity: Activity,
            mainMuscleIds: List<Int>,
            secondaryMuscleIds: List<Int>,
            exerciseType1: String?,
            exerciseType2: String?,
            equipmentId: String?
        ): Intent {
            // Both lists are cast to ArrayList, so callers must pass ArrayList instances or the
            // cast throws ClassCastException.
            return Intent(activity, ExerciseFilterActivity::class.java).apply {
                putIntegerArrayListExtra(StringDecoder.decode("", ""), mainMuscleIds as ArrayList<Int>)
                putIntegerArrayListExtra(StringDecoder.decode("", ""), secondaryMuscleIds as ArrayList<Int>)
                putExtra(StringDecoder.decode("", ""), exerciseType1)
                putExtra(StringDecoder.decode("", ""), exerciseType2)
                putExtra(StringDecoder.decode("", ""), equipmentId)
            }
        }

        @JvmStatic
        fun startExerciseSelection(
            activity: Activity,
            requiredItem: String?,
            excluded: String,
            muscleFilter: String,
            side: Int
        ) {
            try {
                val intent = Intent(activity, GymSelectExerciseActivity::class.java).apply {
                    putExtra(StringDecoder.decode("", ""), muscleFilter)
                    putExtra(StringDecoder.decode("", ""), side)
                    putExtra(StringDecoder.decode("", ""), requiredItem)
                    putExtra(StringDecoder.decode("", ""), excluded)
                }
                // The result comes back to the activity's onActivityResult with request code
                // 10000. Passing 0, 0 to overridePendingTransition suppresses the transition
                // animation.
                activity.startActivityForResult(intent, 10000)
                activity.overridePendingTransition(0, 0)
            } catch (e: Throwable) {
                CrashReporter.instance.logThrowable(e, StringDecoder.decode("", ""))
            }
        }
    }

    override fun onEntryChanged(key: CacheKey, writer: Any?) {}

    override fun computeScale(srcSize: Long, dstSize: Long): Long {
        // The larger of the width and height ratios is applied to both axes, so the scaled source
        // covers the destination. For example, a 100x50 source and a 200x200 destination give
        // ratios 2 and 4, so (4, 4) is packed.
        val scale = maxOf(
            PackedSize.getWidth(dstSize) / PackedSize.getWidth(srcSize),
            PackedSize.getHeight(dstSize) / PackedSize.getHeight(srcSize)
        )
        return PreferenceDelegate.packFloats(scale, scale)
    }

    override fun onRecycle(o: Any?) {}

    override fun build(cleaner: MultiModelLoaderFactory): ModelLoader<Any, Any> {
        // Every call builds a new IndexedLoader, and the supplied factory is not used.
        return IndexedLoader(AppHelpers(3), 0)
    }

    override fun resolveFile(key: CacheKey): File? {
        return null
    }

    override fun shutdown() {}

    override fun alignSize(size: Long): Long {
        return size
    }

    override fun newCollection(): Any {
        return TreeSet<Any>()
    }

    override fun getType(): Class<*> {
        return ParcelFileDescriptor::class.java
    }

    @Throws(FileNotFoundException::class)
    override fun open(file: File): Any {
        // Opening fails with FileNotFoundException when the file cannot be opened, and the caller
        // owns the returned descriptor until close2 closes it.
        return ParcelFileDescriptor.open(file, 0x10000000)
    }

    @Throws(IOException::class)
    override fun close2(parcelFileDescriptor: Any) {
        (parcelFileDescriptor as ParcelFileDescriptor).close()
    }

    /**
     * The token and the id are awaited one after the other. A failure in either is logged and
     * leaves that value as an empty string, so this method does not throw for those errors.
     */
    suspend fun fetchSessionHeaders(api: FirebaseInstallationsApi): InstallationInfo {
        var token: String
        try {
            // Passing false requests the cached token instead of forcing a refresh.
            val taskResult = AppUtils3.awaitTask((api as FirebaseInstallations).getToken(false)) as InstallationTokenResult
            token = taskResult.token
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
            token = ""
        }
        var sessionId = ""
        try {
            val taskResult = AppUtils3.awaitTask((api as FirebaseInstallations).getId()) as String?
            if (taskResult != null) {
                sessionId = taskResult
            }
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
        }
        return InstallationInfo(sessionId, token)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        return manager.getPackageInfo(packageName, 64).signatures
    }

    override fun isSupported(): Boolean {
        return true
    }

    /**
     * The incoming result is ignored, and an already-completed task holding true is returned.
     */
    override fun then(result: Void?): Task<Boolean> {
        return Tasks.forResult(true)
    }

    override fun toString(): String {
        return when (kind) {
            6 -> "Empty"
            else -> super.toString()
        }
    }

    override fun onStateUpdate(state: InstallState?) {
        if (state != null) {
            // The request code is reset on every non-null state update, not only on the status
            // that triggers the notification.
            AppUpdateManager.requestCode = 0
            // Status code 11 triggers the upgrade notification.
            if (state.installStatus() == 11) {
                UpgradeNotifier.showUpgradeNotification(AppHolder.app)

                val reporter = CrashReporter.instance
                reporter.setMessage(AppUpdateManager.TAG)
                reporter.logVerbose(StringDecoder.decode("", ""))
                // Subscribers registered on the default EventBus receive a new Event each time the
                // triggering status arrives.
                EventBus.getDefault().post(Event())
            }
        }
    }
}
