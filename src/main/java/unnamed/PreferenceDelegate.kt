/*
 * Provides a base for Kotlin property delegates that read and write DataStore preferences, plus a
 * companion of unrelated static helpers. A subclass supplies the key through store(). getValue
 * hands a holder to a read task and returns whatever the task left in it. setValue either waits
 * for a write task or launches it on the manager's scope, depending on isSynchronous. Several
 * companion helpers share mutable fields: logEvent caches eventTag and eventTagDay, which it loads
 * from the "core_event_tag" preference that recordFirstOpen writes. logInfo and logError both
 * check syncLog.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.Log
import com.google.android.gms.internal.ads.zzcvt
import com.google.android.gms.internal.ads.zzfmo
import java.io.BufferedOutputStream
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.util.LinkedList
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.compose.foundation.text.EffectApplier
import androidx.compose.foundation.text.EffectFactory
import androidx.compose.foundation.text.ModifierFactory
import androidx.compose.foundation.text.ModifierTransform
import androidx.compose.foundation.text.PaddingModifier
import androidx.compose.foundation.text.TransformModifier
import androidx.compose.foundation.text.UiModifier
import androidx.datastore.preferences.core.Preferences.Key as SettingKey
import androidx.work.impl.model.GenerationalId
import androidx.work.impl.model.WorkSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.internal.AbstractFailureHandler
import kotlinx.coroutines.internal.CancellableTask
import kotlinx.coroutines.internal.CoroutineJob
import kotlinx.coroutines.internal.ExceptionFilter
import kotlinx.coroutines.internal.ThreadContext
import kotlinx.coroutines.internal.UndispatchedHelper
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job as JobHandle
import kotlin.coroutines.CoroutineContext as PlayerAction
import org.json.JSONArray
import org.json.JSONException

/**
 * Subclasses describe one setting through keyName, defaultValue, isSynchronous and store(). The
 * delegate only works on properties of a DataStoreManager, because both operators cast thisRef
 * with "as" and would throw ClassCastException for any other owner.
 */
abstract class PreferenceDelegate {
    abstract val keyName: String
    abstract val defaultValue: Any?
    abstract val isSynchronous: Boolean
    /**
     * Called again on every get and set, so it should return an equal key each time.
     */
    abstract fun store(): SettingKey<*>

    /**
     * The result is read from the holder after runBlockingTask returns, so the read task must
     * write holder.element before then. If the task writes nothing, defaultValue comes back.
     */
    open operator fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        val manager = thisRef as unnamed.DataStoreManager
        val key = store()
        // An ObjectRef gives the task a mutable slot that this method can read once the task ends.
        val holder = Ref.ObjectRef<Any?>()
        holder.element = defaultValue
        try {
            CoroutineLauncher.runBlockingTask(ReadPreferenceTask(manager, holder, key, this, null, 0))
        } catch (e: IOException) {
            Log.w("DataStore", "Failed to get value for key: $keyName", e)
        }
        return holder.element
    }

    open operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        val manager = thisRef as unnamed.DataStoreManager
        val store = manager.getDataStore()
        val scope = manager.scope
        val key = store()

        // On the synchronous path an IOException is logged and the new value is not stored. On the
        // launched path nothing here catches failures, because the call returns before the write
        // runs.
        if (isSynchronous) {
            try {
                CoroutineLauncher.runBlockingTask(WritePreferenceTask(store, key, value, this, null))
            } catch (e: IOException) {
                Log.w("DataStore", "Failed to save value for key: $keyName (sync)", e)
            }
        } else {
            CoroutineLauncher.launch(scope, null, null, WritePreferenceTask(store, this, key, value, null), 3)
        }
    }

    companion object {
        const val NO_FLAGS = 0

        /** Runs the task on the main thread: now when already there, else posted (Blankj's UtilsBridge.runOnUiThread). */
        @JvmStatic
        fun runTask(task: Runnable) {
            val main = android.os.Looper.getMainLooper()
            if (android.os.Looper.myLooper() == main) task.run() else android.os.Handler(main).post(task)
        }

        /**
         * An empty string means "not loaded yet" and makes logEvent read the stored tag. If the
         * stored value comes back null, the field becomes null and is not reloaded later.
         */
        @JvmField
        var eventTag: String? = ""

        /**
         * -1 means the day part of eventTag has not been parsed yet, or the tag was null.
         */
        @JvmField
        var eventTagDay = -1

        @JvmField
        var lastTime = -1L

        /**
         * When true, logInfo and logError also send the message to SyncLog.tree under the
         * "--sync-log--" tag.
         */
        @JvmField
        var syncLog = false

        /**
         * Shared zero-length array that toObjectArray returns for every empty collection.
         */
        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

        @JvmField
        val CODES = intArrayOf(13, 15, 14)

        @JvmField
        val adsInstance = zzcvt()

        @JvmField
        val adsHelper = zzfmo()

        /**
         * Returns one SpUtils per preferences name, backed by the app context's SharedPreferences
         * opened with mode 0 (MODE_PRIVATE).
         */
        @JvmStatic
        fun getSpUtils(): SpUtils {
            // a blank name falls back to the default "spUtils"
            var name = "Utils"
            // The loop scans "Utils" for a non-whitespace character. Index 0 is 'U', so it stops
            // at once and the name stays "Utils".
            var index = 0
            while (true) {
                if (index >= 5) {
                    name = "spUtils"
                    break
                }
                if (!Character.isWhitespace("Utils"[index])) {
                    break
                }
                index++
            }
            val instances = SpUtils.instances
            // The first lookup is unlocked. The second lookup, inside synchronized, keeps two
            // threads from each creating and storing their own instance for the same name.
            val cached = instances.get(name) as SpUtils?
            if (cached == null) {
                var created: SpUtils?
                synchronized(SpUtils::class.java) {
                    created = instances.get(name) as SpUtils?
                    if (created == null) {
                        val fresh = SpUtils()
                        fresh.preferences = AdLoaderBase.getAppContext().getSharedPreferences(name, 0)
                        instances.put(name, fresh)
                        created = fresh
                    }
                }
                return created!!
            }
            return cached
        }

        @JvmStatic
        fun isCoroutineActive(context: PlayerAction): Boolean {
            // A context with no Job counts as active, so this returns true outside any job.
            return (context.get(Job) as JobHandle?)?.isActive ?: true
        }

        @JvmStatic
        fun UiModifier.withModifier(transform: ModifierTransform): UiModifier = then(TransformModifier(transform))

        @JvmStatic
        fun UiModifier.padAll(padding: Float): UiModifier = then(PaddingModifier(padding, padding, padding, padding))

        /**
         * Turns the task's final state into a Result: a non-null exceptional result becomes a
         * failure, and otherwise the successful result is wrapped. That Result then resumes the
         * continuation.
         */
        @JvmStatic
        fun resumeWithCompletion(task: CancellableTask, continuation: Continuation<Any?>, undispatched: Boolean) {
            val state = task.takeState()
            val exception = task.getExceptionalResult(state)
            val outcome: Result<Any?> = if (exception != null) Result.failure(exception) else Result.success(task.getSuccessfulResult(state))

            if (undispatched) {
                // The undispatched path requires the continuation to be an ExceptionFilter; any
                // other type throws ClassCastException here.
                val dispatched = continuation as ExceptionFilter
                val delegate = dispatched.continuation
                val threadState = dispatched.threadState
                val context = delegate.context
                val threadContext = ThreadContext.update(context, threadState)
                // NO_ELEMENTS means no thread-context elements were installed, so no undispatched
                // helper is created. The finally block then always restores.
                val undispatchedTask = if (threadContext !== ThreadContext.NO_ELEMENTS) {
                    UndispatchedHelper.updateUndispatched(delegate, context, threadContext)
                } else null
                try {
                    delegate.resumeWith(outcome)
                } finally {
                    // The thread context is restored after resuming, even if resumeWith throws.
                    // The only case that skips the restore is a helper whose clearThreadContext()
                    // returns false.
                    if (undispatchedTask == null || undispatchedTask.clearThreadContext()) {
                        ThreadContext.restore(context, threadContext)
                    }
                }
            } else {
                continuation.resumeWith(outcome)
            }
        }

        @JvmStatic
        fun runOnMain(runnable: Runnable) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run()
            } else {
                MainHandler.handler.post(runnable)
            }
        }

        @JvmStatic
        fun logEvent(context: Context, eventName: String): Boolean {
            return try {
                val tag = eventTag
                // A stored empty tag returns false without caching, so the next call reads the
                // preferences again.
                if (tag != null && tag.isEmpty()) {
                    val load = PrefsProvider.getPreferences(context).getString("core_event_tag", "")
                    if (load != null && load.isEmpty()) {
                        return false
                    }
                    eventTag = load
                }

                if (eventTagDay == -1) {
                    val current = eventTag
                    // The tag has the form "<dayKey>_<versionCode>", as written by
                    // recordFirstOpen. It is split on "_" and the first piece is parsed as the day
                    // key. A non-numeric piece makes toInt throw, which the catch below turns into
                    // false.
                    val dayText = if (current != null) StringUtils2.split(current, arrayOf("_"), 0, 6).get(0) as String? else null
                    eventTagDay = if (dayText != null) dayText.toInt() else -1
                }

                val tagDay = eventTagDay
                if (tagDay != -1) {
                    val nowOfDay = MetadataDecoder.todayDateKey()
                    val targetDay = MetadataDecoder.dateKeyToMillis(tagDay)
                    // 24*60*60*1000 is 86,400,000 ms per day, and the integer division drops
                    // partial days. A gap of 36 whole days gives dayDiff 36 > 35, so the event is
                    // skipped.
                    val dayDiff = ((MetadataDecoder.dateKeyToMillis(nowOfDay) - targetDay) / (24 * 60 * 60 * 1000)).toInt()
                    if (dayDiff > 35) {
                        return false
                    }
                }

                val bundle = Bundle()
                bundle.putString(eventName, eventTag)
                AppUtil.logAnalyticsEvent(context, "core_event", bundle, false)
                CrashReporter.getInstance().log("eventName:$eventName tag:$eventTag")
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        @JvmStatic
        fun recordFirstOpen(context: Context) {
            try {
                val preferences = PrefsProvider.getPreferences(context)
                if (!preferences.contains("core_event_tag")) {
                    val appUseDay = MetadataDecoder.todayDateKey().toString()
                    val versionCode = try {
                        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                        // From API 28 (P) the long version code is truncated to Int. Older
                        // versions read the int versionCode. If the package is not found, the
                        // version is 0.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode.toInt() else packageInfo.versionCode
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                        0
                    }
                    // apply() updates the in-memory preferences before returning. That lets the
                    // logEvent call on the next line read the new tag.
                    preferences.edit().putString("core_event_tag", "${appUseDay}_$versionCode").apply()
                    logEvent(context, "first_open")
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun activateTag(tag: String) {
            AbstractMetadataCodec.applyTag(tag)
            if (PreferenceStore2.trackingEnabled) {
                if (!WorkoutNameStore.trackingStarted) {
                    WorkoutNameStore.trackingStarted = true
                }
            }

            if (!CountdownStore.flag) {
                // The flag is set before the holder checks, so if no CountdownState is present the
                // launch is not attempted again.
                CountdownStore.flag = true
                val logger = DiagnosticsLogger.INSTANCE
                val joined = StringUtils.join("", "")
                val holder = SubscriptionProvider.getCurrent()
                if (holder != null) {
                    val state = holder.first as CountdownState?
                    if (state != null) {
                        DiagnosticsLogger.launchTask(logger, state, CountdownEvent(joined, 0))
                    }
                }
            }
        }

        /** The ad networks' order (JSON arrays): the position's own order first, then the remote entries it lacks. */
        @JvmStatic
        fun mergeOrder(positionJson: String, adOrder: String?): String {
            // The seen set keeps only the first occurrence across both arrays. For example,
            // ["a","b"] and ["b","c"] merge to ["a","b","c"]. Null or empty inputs are skipped.
            val merged = JSONArray()
            val seen = HashSet<String>()
            for (json in listOf(positionJson, adOrder)) {
                if (json.isNullOrEmpty()) continue
                try {
                    val array = JSONArray(json)
                    for (i in 0 until array.length()) {
                        val entry = array.getString(i)
                        if (seen.add(entry)) merged.put(entry)
                    }
                } catch (e: JSONException) {
                    // A malformed input is skipped. Entries already taken from it before the error
                    // stay in the result.
                    e.printStackTrace()
                }
            }
            return merged.toString()
        }

        @JvmStatic
        fun getStackTraceString(error: Throwable): String {
            val writer = StringWriter()
            val printWriter = PrintWriter(writer)
            error.printStackTrace(printWriter)
            printWriter.flush()
            return writer.toString()
        }

        @JvmStatic
        fun disposeOnCompletion(job: JobHandle, invokeImmediately: Boolean, handler: AbstractFailureHandler): DisposableHandle {
            return if (job is CoroutineJob) {
                job.registerHandler(invokeImmediately, handler)
            } else {
                job.invokeOnCompletion(handler.isOnCancelling(), invokeImmediately, handler::invoke)
            }
        }

        @JvmStatic
        fun PlayerAction.ensureActive() {
            val job = get(Job) as JobHandle?
            if (job != null) {
                ensureJobActive(job)
            }
        }

        @JvmStatic
        fun PlayerAction.findJob(): JobHandle? {
            val job = get(Job) as JobHandle?
            if (job != null) {
                return job
            }
            CoroutineErrors.illegalState("Current context doesn't contain Job in it: $this")
            return null
        }

        @JvmStatic
        fun ensureJobActive(job: JobHandle) {
            if (!job.isActive) {
                throw job.getCancellationException()
            }
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val bits1 = java.lang.Float.floatToIntBits(first).toLong()
            val bits2 = java.lang.Float.floatToIntBits(second).toLong() and 0xffffffffL
            return (bits1 shl 32) or bits2
        }

        // scales both halves of a packed size by the packed scale factor
        @JvmStatic
        fun scaleSize(size: Long, scaleFactor: Long): Long {
            val width = SizeMath.width(size)
            val unspecified = ScaleFactorValues.UNSPECIFIED
            if (scaleFactor != unspecified) {
                val scaledWidth = Float.fromBits((scaleFactor shr 32).toInt()) * width
                val height = SizeMath.height(size)
                if (scaleFactor != unspecified) {
                    return VectorPacking.pack(scaledWidth, Float.fromBits((scaleFactor and 0xffffffffL).toInt()) * height)
                }
                CoroutineErrors.throwIllegalState("ScaleFactor is unspecified")
                return 0L
            }
            CoroutineErrors.throwIllegalState("ScaleFactor is unspecified")
            return 0L
        }

        @JvmStatic
        fun scaleBitmap(bitmap: Bitmap, scaleX: Float, scaleY: Float): Bitmap? {
            // Target dimensions are truncated toward zero. For example, 100×50 scaled by 1.5 gives
            // 150×75, and a scale of 0.001 on 100 pixels gives width 0.
            val width = (bitmap.width * scaleX).toInt()
            val height = (bitmap.height * scaleY).toInt()
            var actOut: Bitmap? = null
            var failed = false
            try {
                // Bitmap.createBitmap throws IllegalArgumentException for a width or height of
                // zero or less. Such a size fails on both attempts, and null is returned.
                actOut = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            } catch (e: NullPointerException) {
                e.printStackTrace()
                failed = true
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                failed = true
            }

            if (actOut == null || failed) {
                // After a failed allocation, garbage collection is requested twice and the
                // allocation is tried once more.
                System.gc()
                System.gc()
                try {
                    actOut = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }

            if (actOut == null) return null

            val canvas = Canvas(actOut)
            // Paint flags 1 and 2 (ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG) are turned on for every
            // draw on this canvas.
            canvas.drawFilter = PaintFlagsDrawFilter(0, 3)
            val matrix = Matrix()
            matrix.postScale(scaleX, scaleY)
            val paint = Paint().apply {
                isAntiAlias = true
                isFilterBitmap = true
            }
            canvas.drawBitmap(bitmap, matrix, paint)
            // On success the source bitmap is recycled, so callers must not draw it afterwards. On
            // the null paths it is left untouched.
            bitmap.recycle()
            return actOut
        }

        @JvmStatic
        val activities: LinkedList<Activity?>
            get() {
                val activities = ActivityStack.activities
                if (activities.isNotEmpty()) {
                    return LinkedList(activities)
                }

                val linkedList = LinkedList<Activity?>()
                var topActivity: Activity? = null
                try {
                    val activityThread = ActivityTracker.getActivityThread() ?: return LinkedList(activities)
                    var tmp: Class<*> = activityThread.javaClass
                    val mActivities = tmp.getDeclaredField("mActivities")
                    mActivities.isAccessible = true
                    val activityRecords = mActivities.get(activityThread) as? Map<*, *> ?: return LinkedList(activities)

                    for (activityRecord in activityRecords.values) {
                        tmp = activityRecord!!.javaClass
                        val activityField = tmp.getDeclaredField("activity")
                        activityField.isAccessible = true
                        val activity = activityField[activityRecord] as Activity?

                        if (topActivity == null) {
                            val pausedField = tmp.getDeclaredField("paused")
                            pausedField.isAccessible = true
                            if (!pausedField.getBoolean(activityRecord)) {
                                topActivity = activity
                            } else {
                                linkedList.addFirst(activity)
                            }
                        } else {
                            linkedList.addFirst(activity)
                        }
                    }
                } catch (e: Exception) {
                    // A reflection failure is logged, and whatever was collected before it is
                    // still added.
                    Log.e("UtilsActivityLifecycle", "getActivitiesByReflect: " + e.message)
                }

                // The top activity goes ahead of every other entry. The reflected list is then
                // appended to ActivityStack.activities, so later calls take the fast path.
                if (topActivity != null) linkedList.addFirst(topActivity)
                activities.addAll(linkedList)
                return LinkedList(activities)
            }

        @JvmStatic
        fun ensureAppPubPrefix(adUnitId: String): String {
            return if (adUnitId.startsWith("ca-app-pub-")) adUnitId else "ca-app-pub-$adUnitId"
        }

        @JvmStatic
        fun cancelWithMessage(job: JobHandle, message: String, cause: Throwable?) {
            val exception = kotlinx.coroutines.CancellationException(message, cause)
            job.cancel(exception)
        }

        @JvmStatic
        fun isBlankChar(c: Char): Boolean {
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        @JvmStatic
        fun charEquals(c: Char, other: Char, ignoreCase: Boolean): Boolean {
            if (c == other) return true
            if (!ignoreCase) return false
            val ul1 = Character.toUpperCase(c)
            val ul2 = Character.toUpperCase(other)
            if (ul1 == ul2) return true
            return Character.toLowerCase(ul1) == Character.toLowerCase(ul2)
        }

        @JvmStatic
        fun isUtf8LeadByte(b: Byte): Boolean {
            return b > -65
        }

        @JvmStatic
        fun createJob(): kotlinx.coroutines.CompletableJob {
            return Job(null)
        }

        @JvmStatic
        fun runOnActivityUi(activity: Activity?, callback: UiCallback?) {
            // Does nothing when activity is null.
            activity?.runOnUiThread(CallbackRunnable(callback, 5))
        }

        @JvmStatic
        fun Collection<*>.toObjectArray(): Array<Any?> {
            val size = this.size
            if (size == 0) return EMPTY_ARRAY
            val iterator = this.iterator()
            if (!iterator.hasNext()) return EMPTY_ARRAY

            var result = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) return result
                    var newCapacity = (i * 3 + 1) ushr 1
                    // If (i*3+1) overflows, newCapacity is not above i. Capacity then caps at
                    // Int.MAX_VALUE - 2, and throws OutOfMemoryError once i has reached that cap.
                    if (newCapacity <= i) {
                        if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                        newCapacity = Int.MAX_VALUE - 2
                    }
                    result = result.copyOf(newCapacity)
                } else if (!iterator.hasNext()) {
                    return result.copyOf(i)
                }
            }
        }

        @JvmStatic
        fun Collection<*>.toArrayWith(target: Array<Any?>): Array<Any?> {
            val size = this.size
            if (size == 0) {
                // For an empty collection, a non-empty target gets null at index 0 to mark the
                // end.
                return if (target.isNotEmpty()) target.apply { this[0] = null } else target
            }
            val iterator = this.iterator()
            if (!iterator.hasNext()) {
                return if (target.isNotEmpty()) target.apply { this[0] = null } else target
            }

            @Suppress("UNCHECKED_CAST")
            var result = if (size <= target.size) target else java.lang.reflect.Array.newInstance(target.javaClass.componentType!!, size) as Array<Any?>
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) return result
                    var newCapacity = (i * 3 + 1) ushr 1
                    if (newCapacity <= i) {
                        if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                        newCapacity = Int.MAX_VALUE - 2
                    }
                    result = result.copyOf(newCapacity)
                } else if (!iterator.hasNext()) {
                    return if (result === target) {
                        target[i] = null
                        target
                    } else {
                        result.copyOf(i)
                    }
                }
            }
        }

        @JvmStatic
        fun writeFileFromStream(path: String, stream: FileInputStream): Boolean {
            val file = FileHelper.getFileByPath(path)
            val created = if (file != null) {
                if (file.exists()) {
                    file.isFile
                } else if (FileHelper.createOrExistsDir(file.parentFile)) {
                    try {
                        file.createNewFile()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        false
                    }
                } else {
                    false
                }
            } else {
                false
            }
            if (!created) {
                Log.e("FileIOUtils", "create file <$file> failed.")
                return false
            }
            var output: OutputStream? = null
            try {
                // Both the output buffer and the read buffer are 524288 bytes (512 KiB).
                output = BufferedOutputStream(FileOutputStream(file, false), 524288)
                val buffer = ByteArray(524288)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                }
                return true
            } catch (e: IOException) {
                e.printStackTrace()
                return false
            } finally {
                // The input stream is closed in every path that reaches this try, and the output
                // is closed when it was opened. Close failures are only printed.
                try {
                    stream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                if (output != null) {
                    try {
                        output.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun addMatchingPrefixes(json: String, prefix: String, array: JSONArray) {
            val shouldAdd = prefix == "am1-" || prefix == "admob-" || prefix == "vk-" || prefix == "in_m-" ||
                    prefix == "ad_m-" || prefix == "y_-" || prefix == "ma-" || prefix == "pg-" || prefix == "pgm-" ||
                    prefix == "vg-" || prefix == "fan-" || prefix == "ut-" || prefix == "lp-" || prefix == "cx-" || prefix == "bg-"

            if (shouldAdd) {
                val entries = JSONArray(json)
                for (i in 0 until entries.length()) {
                    val string = entries.getString(i)
                    if (string.startsWith(prefix)) {
                        array.put(string)
                    }
                }
            }
        }

        @JvmStatic
        fun filterByPrefixes(prefixJson: String, idJson: String): String {
            val array = JSONArray()
            try {
                val prefixes = JSONArray(prefixJson)
                for (i in 0 until prefixes.length()) {
                    addMatchingPrefixes(idJson, prefixes.getString(i), array)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // When nothing matched, or parsing failed before anything was added, the original
            // prefix JSON is returned unchanged.
            return if (array.length() > 0) array.toString() else prefixJson
        }

        @JvmStatic
        fun escapeBytes(bs: ByteArray): String {
            val builder = StringBuilder(bs.size)
            for (b in bs) {
                when (b) {
                    '\''.code.toByte() -> builder.append("\\'")
                    '"'.code.toByte() -> builder.append("\\\"")
                    '\\'.code.toByte() -> builder.append("\\\\")
                    '\u0007'.code.toByte() -> builder.append("\\a")
                    '\b'.code.toByte() -> builder.append("\\b")
                    '\u000c'.code.toByte() -> builder.append("\\f")
                    '\n'.code.toByte() -> builder.append("\\n")
                    '\r'.code.toByte() -> builder.append("\\r")
                    '\t'.code.toByte() -> builder.append("\\t")
                    '\u000b'.code.toByte() -> builder.append("\\v")
                    else -> {
                        if (b >= 32 && b <= 126) {
                            builder.append(b.toInt().toChar())
                        } else {
                            // octal escape of the byte
                            builder.append('\\')
                            // Three octal digits come from bits 7-6, 5-3 and 2-0. For example,
                            // byte -1 (0xFF) becomes \377, and byte 0 becomes \000.
                            builder.append(((b.toInt() ushr 6 and 3) + 48).toChar())
                            builder.append(((b.toInt() ushr 3 and 7) + 48).toChar())
                            builder.append(((b.toInt() and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun countTrailingZeros(value: Long): Int {
            var v = value
            var count = 0
            if (v and 0xFFFFFFFFL == 0L) {
                count += 32
                v = v shr 32
            }
            if (v and 0xFFFFL == 0L) {
                count += 16
                v = v shr 16
            }
            if (v and 0xFFL == 0L) {
                count += 8
                v = v shr 8
            }
            if (v and 0xFL == 0L) {
                count += 4
                v = v shr 4
            }
            return when {
                v and 1L != 0L -> count
                v and 2L != 0L -> count + 1
                v and 4L != 0L -> count + 2
                v and 8L != 0L -> count + 3
                else -> -1
            }
        }

        @JvmStatic
        fun addSuppressedSafe(error: Throwable, suppressed: Throwable) {
            if (error !== suppressed) {
                val version = ApiLevel.version
                if (version != null && version < 19) {
                    val method = SuppressedAccess.addSuppressedMethod
                    if (method != null) {
                        method.invoke(error, suppressed)
                    }
                } else {
                    error.addSuppressed(suppressed)
                }
            }
        }

        @JvmStatic
        fun withDefaultEffect(modifier: UiModifier): UiModifier {
            val effect = EffectFactory.create(7, null)
            return ModifierFactory.composeWith(modifier, EffectApplier(effect, 0))
        }

        @JvmStatic
        suspend fun awaitCloseSuspend(scope: ProducerScope<*>, block: Action2) {
            if (coroutineContext[Job] !== scope) {
                CoroutineErrors.throwIllegalState("awaitClose() can only be invoked from the producer context")
                return
            }
            try {
                suspendCancellableCoroutine<Any?> { task ->
                    scope.channel.invokeOnClose { task.resumeWith(Result.success(Unit)) }
                }
            } finally {
                block.invoke()
            }
        }

        @JvmStatic
        suspend fun emitAndResume(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, item: Any?, owner: Any?) {
            collector.emit(item)
            throw FlowAbortException(owner)
        }

        @JvmStatic
        fun binarySearch(value: Int, array: IntArray): Int {
            var low = 0
            var high = array.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midVal = array[mid]
                if (value > midVal) low = mid + 1 else if (value < midVal) high = mid - 1 else return mid
            }
            return -(low + 1)
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            if (radix in 2..36) return
            throw IllegalArgumentException("radix $radix was not in valid range 2..36")
        }

        @JvmStatic
        fun ensureSnapshot(event: WorkSpec): GenerationalId {
            return GenerationalId(event.id, event.generation)
        }

        @JvmStatic
        fun logInfo(message: () -> String) {
            if (syncLog) {
                val logger = SyncLog.tree
                logger.tag("--sync-log--")
                logger.info(message.invoke())
            }
            val trace: String? = message.invoke()
            val app = AppHolder.app
            if (app != null) {
                val text = trace ?: "null"
                CoroutineLauncher.launch(kotlinx.coroutines.GlobalScope, IoDispatcher2.IO, null, LogCoroutine(app, true, true, text, null) as suspend CoroutineScope.() -> Any?, 2)
            }
        }

        @JvmStatic
        fun logError(message: () -> String) {
            if (syncLog) {
                val logger = SyncLog.tree
                logger.tag("--sync-log--")
                logger.error(message.invoke())
            }
            val trace: String? = message.invoke()
            val app = AppHolder.app
            if (app != null) {
                val text = trace ?: "null"
                CoroutineLauncher.launch(kotlinx.coroutines.GlobalScope, IoDispatcher2.IO, null, LogCoroutine(app, true, true, text, null) as suspend CoroutineScope.() -> Any?, 2)
            }
        }
    }
}
