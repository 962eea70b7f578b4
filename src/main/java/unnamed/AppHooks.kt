/*
 * Gathers many unrelated callback interfaces for media playback, codecs, fonts, hit testing, crash
 * reporting, sign-in and in-app updates into one object with no fields of its own. Most overrides
 * are small adapters: they delegate to a platform or helper call, return a fixed value, or throw.
 * Four paths carry real logic: parsing crash-reporting settings JSON into a Settings object with
 * defaults, trimming repeated frames from stack traces, and reacting to app-update info by writing
 * shared AppInstanceHolder and AppUpdateManager fields and posting an EventBus event. The
 * companion adds static helpers for locking a file with growing delays, lock-free removal of a
 * callback from the shared StateHolder map, starting the user guide, and building a
 * PlanChildFragment with arguments.
 */
package unnamed

import android.app.Activity
import android.content.res.AssetFileDescriptor
import android.graphics.Typeface
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.media3.common.Format
import com.google.android.gms.internal.ads.zzagi
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.gms.internal.ads.zzagk
import com.google.android.gms.internal.ads.zzahj
import com.google.android.gms.internal.ads.zzahk
import com.google.android.gms.internal.ads.zzaht
import com.google.android.gms.internal.ads.zzfzy
import com.google.android.gms.internal.base.zaq
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider
import com.google.firebase.crashlytics.internal.settings.Settings
import com.google.firebase.crashlytics.internal.settings.SettingsJsonTransform
import dalravio.gym.gymlog.gymtrainer.guide.UserGuideGeneratingActivity
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import java.util.HashMap
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import org.json.JSONException
import org.json.JSONObject

class AppHooks : SettingsJsonTransform, TraceTrimmer, HitTestSource, RetrieverInitializer, LayoutParamsAdjuster, PageSeeker,
    WrappedActionRunner, CodecCatalog, TypefaceProvider, OutputAccess, CueParserFactory, SignInCallback, StateObserver,
    EventRecorder, zaq, ExtractorSink, zzagk, Controllable, zzfzy, com.zaldadex.workout.framework.widget.ConfirmDialog.Listener {

    /**
     * Reports no type as handled, whatever the argument, including null.
     */
    override fun zzb(type: Class<*>?): Boolean {
        return false
    }

    /**
     * Throws IllegalStateException for every argument, so it can only be reached by a caller that
     * ignores zzb's false answer.
     */
    override fun zzc(type: Class<*>?): RawMessageInfo {
        throw IllegalStateException("This should never be called.")
    }

    /**
     * Both casts are unchecked: an Output that is not an OutputHolder, or a target that is not a
     * Renderer, throws ClassCastException. The resolved value is discarded here, while fetch
     * returns it.
     */
    override fun prefetch(player: Output) {
        val player = player as OutputHolder
        (player.target as Renderer).resolve()
    }

    /**
     * Works the same way as prefetch, but hands the Renderer's resolved value back to the caller.
     */
    override fun fetch(player: Output): Any? {
        val player = player as OutputHolder
        return (player.target as Renderer).resolve()
    }

    /**
     * Uses the same sentinel first value as createSeekMap, paired with 0L.
     */
    override fun zzc(): zzahk {
        return zzahj(-9223372036854775807L, 0L)
    }

    override fun record(time: Long, message: String?) {
    }

    /**
     * Passes the index straight to MediaCodecList, so it must be in the range 0 until
     * getCodecCount().
     */
    override fun getCodecInfoAt(index: Int): MediaCodecInfo {
        return MediaCodecList.getCodecInfoAt(index)
    }

    /**
     * Only the exact pair "secure-playback" with "video/avc" is reported as supported; any other
     * feature or MIME type, and any null, gives false. The capabilities argument is not consulted.
     */
    override fun isFeatureSupported(feature: String?, mimeType: String?, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return "secure-playback" == feature && "video/avc" == mimeType
    }

    /**
     * Returns -1 for any input, null included.
     */
    override fun c(input: zzagi?): Long {
        return -1L
    }

    override fun start() {
    }

    /**
     * No feature is ever treated as required, whatever the capabilities say.
     */
    override fun isFeatureRequired(feature: String?, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return false
    }

    override fun getCodecCount(): Int {
        return MediaCodecList.getCodecCount()
    }

    /**
     * Sink, track output and pause are not supported by this object and throw
     * UnsupportedOperationException on any call.
     */
    override fun setSink(seekInfo: SeekInfo) {
        throw UnsupportedOperationException()
    }

    override fun getTrackOutput(trackId: Int, trackType: Int): TrackOutput {
        throw UnsupportedOperationException()
    }

    /**
     * Builds a seek map from the same sentinel value that zzc uses.
     */
    override fun createSeekMap(): SeekableSource {
        return SeekMapAdapter(-9223372036854775807L)
    }

    override fun pause() {
        throw UnsupportedOperationException()
    }

    override fun startSeek(position: Long) {
    }

    /**
     * Together with isFeatureSupported, this means secure decoding is only recognized through the
     * one feature and MIME pair checked there.
     */
    override fun secureDecodersExplicit(): Boolean {
        return false
    }

    fun seekTo(position: Long) {
    }

    fun getVersion(): Int {
        return 1
    }

    /**
     * Failure is reported with false and the exception, while onSuccess uses true and has no
     * exception; the user value is not passed on.
     */
    override fun onError(e: Exception) {
        CrashReporter.getInstance().report(TextCodec.decode("", ""), false, e)
    }

    override fun onSuccess(authResult: FirebaseUser) {
        CrashReporter.getInstance().report(TextCodec.decode("", ""), true)
    }

    /**
     * Delegates the hit test to the source with all arguments unchanged; shouldHitTestChildren
     * returns true, so children are always visited.
     */
    override fun childHitTest(source: ConsumableState, position: Long, storage: HitTestResults, touchEvent: Boolean, inLayer: Boolean) {
        source.hitTest(position, storage, touchEvent, inLayer)
    }

    /**
     * supportsFormat returns false for every format, so any call here throws
     * IllegalStateException.
     */
    override fun create(factory: Format): CueParser {
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    override fun supportsFormat(format: Format): Boolean {
        return false
    }

    /**
     * Returns 1 for every format, including null.
     */
    override fun getCueReplacementBehavior(format: Format?): Int {
        return 1
    }

    fun getLabel(): String? {
        return null
    }

    /**
     * Example: style 0 with TextWeight.NORMAL gives Typeface.DEFAULT; any other style or weight is
     * mapped by FontStyles.toAndroidStyle and resolved through Typeface.defaultFromStyle.
     */
    override fun createDefault(fontWeight: TextWeight, fontStyle: Int): Typeface {
        val typeface: Typeface
        if (fontStyle == 0 && fontWeight == TextWeight.NORMAL) {
            typeface = Typeface.DEFAULT
        } else {
            typeface = Typeface.defaultFromStyle(FontStyles.toAndroidStyle(fontWeight, fontStyle))
        }
        return typeface
    }

    /**
     * Example: weight 450 gives group 4, which skips the inner checks and reaches the last throw.
     */
    override fun createNamed(name: TypefaceName, fontWeight: TextWeight, fontStyle: Int): Typeface {
        // Every weight group ends in a NullPointerException
        val group = fontWeight.weight / 100
        if (group in 0..1) {
            throw NullPointerException()
        }
        if (group in 2..3) {
            throw NullPointerException()
        }
        if (group != 4) {
            if (group == 5) {
                throw NullPointerException()
            }
            if ((group < 6 || group >= 8) && group in 8..10) {
                throw NullPointerException()
            }
        }
        throw NullPointerException()
    }

    override fun stop() {

    }

    // Publishes the new state to every registered listener and logs it
    override fun onStateChanged(eventData: AppUpdateInfo?) {
        // The info is stored before the loop, so AppInstanceHolder.updateInfo changes even when
        // there are no listeners; with an empty list nothing is logged and no event is posted.
        AppInstanceHolder.updateInfo = eventData
        val listeners = AppInstanceHolder.listeners
        val size = listeners.size
        var index = 0
        // The loop body does not use the listener entry itself, so with N listeners the logging,
        // the AppUpdateManager writes and the event post all run N times.
        while (index < size) {
            val component = listeners[index]
            index++
            AppUpdateManager.checking.set(false)
            val log = CrashReporter.logger
            val tag = AppUpdateManager.TAG
            log.tag(tag)
            val state: String
            // A null update info logs a fixed text; otherwise the logged text joins the hash code,
            // the readiness flag, the install status checks, the priority and the description.
            if (eventData == null) {
                state = TextCodec.decode("", "")
            } else {
                val code = eventData.installStatus()
                // Ready means availability equals 2 and update type 1 or 0 is allowed; the same
                // test is repeated in the event condition below.
                val isReady = eventData.updateAvailability() == 2 && (eventData.isUpdateTypeAllowed(1) || eventData.isUpdateTypeAllowed(0))
                val isCode11 = code == 11
                val isCode2 = code == 2
                val isCode3 = code == 3
                val hasFlag0 = eventData.isUpdateTypeAllowed(0)
                val isCode1 = code == 1
                val value = eventData.updatePriority()
                val description = AppUtils3.describeUpdateInfo(eventData)
                val hashCode = eventData.hashCode()
                val hashBuilder = StringBuilder()
                ValueAppender.appendInt(hashCode, "", "", hashBuilder)
                val hashPart = hashBuilder.append(TextCodec.decode("", "")).toString()
                val readyBuilder = StringBuilder()
                ValueAppender.appendBoolean("", "", readyBuilder, isReady)
                val readyPart = readyBuilder.append(TextCodec.decode("", "")).toString()
                val code11Builder = StringBuilder()
                ValueAppender.appendBoolean("", "", code11Builder, isCode11)
                val code11Part = code11Builder.append(TextCodec.decode("", "")).toString()
                val code2Builder = StringBuilder()
                ValueAppender.appendBoolean("", "", code2Builder, isCode2)
                val code2Part = code2Builder.append(TextCodec.decode("", "")).toString()
                val code3Builder = StringBuilder()
                ValueAppender.appendBoolean("", "", code3Builder, isCode3)
                val code3Part = code3Builder.append(TextCodec.decode("", "")).toString()
                val flag0Builder = StringBuilder()
                ValueAppender.appendBoolean("", "", flag0Builder, hasFlag0)
                val flag0Part = flag0Builder.append(TextCodec.decode("", "")).toString()
                val code1Builder = StringBuilder()
                ValueAppender.appendBoolean("", "", code1Builder, isCode1)
                val code1Part = code1Builder.append(TextCodec.decode("", "")).toString()
                val valueBuilder = StringBuilder()
                ValueAppender.appendInt(value, "", "", valueBuilder)
                val valuePart = valueBuilder.append(TextCodec.decode("", "")).toString()
                val descriptionPart = TextCodec.decode("", "") + description
                state = hashPart + readyPart + code11Part + code2Part + code3Part + flag0Part + code1Part + valuePart + descriptionPart
            }
            log.debug(StringFormatter.build("", "", state, StringBuilder()))
            // Everything from here on needs a non-null info; a null info only clears the checking
            // flag and logs.
            if (eventData != null) {
                val code = eventData.installStatus()
                // updatePending comes from AppUpdateManager.isNewerVersion, not from the info
                // passed in; requestCode is overwritten with the priority only when an update is
                // pending, so an earlier value stays otherwise.
                AppUpdateManager.updatePending = AppUpdateManager.isNewerVersion()
                if (AppUpdateManager.updatePending) {
                    AppUpdateManager.requestCode = eventData.updatePriority()
                }
                log.tag(tag)
                val available = AppUpdateManager.updatePending
                val level = AppUpdateManager.requestCode
                val builder = StringBuilder()
                ValueAppender.appendBoolean("", "", builder, available)
                log.info(StringFormatter.format(level, "", "", builder))
                // An event is posted either when the ready test holds or when install status is
                // 11, 1 or 2; status 3 is logged above but does not post one.
                if (eventData.updateAvailability() == 2 && (eventData.isUpdateTypeAllowed(1) || eventData.isUpdateTypeAllowed(0)) || code == 11 || code == 1 || code == 2) {
                    log.tag(tag)
                    log.info(TextCodec.decode("", ""))
                    EventBus.getDefault().post(Event())
                }
            }
        }
    }

    /**
     * Cancel only writes a debug log; no state is changed.
     */
    override fun onCancel() {
        CrashReporter.debug(TextCodec.decode("", ""))
    }

    /** An information dialog's OK (the RPE help, SwitchClickListener 0): the dialog just closes. */
    override fun onConfirm() {
    }

    companion object {

        //Constants

        // collect crash reports
        val CONFIGS_ENABLE_COLLECT_CRASHLOGS = "collect_reports"

        // collect anrs
        val CONFIGS_ENABLE_COLLECT_ANRS = "collect_anrs"

        // Max number of custom exceptions that should be stored.
        val CONFIGS_MAX_CUSTOM_EXCEPTIONS = "max_custom_exception_events"

        // collect app and build ids
        val CONFIGS_ENABLE_COLLECT_BUILD_IDS = "collect_build_ids"
        /**
         * Keys read by buildFromJson: the three on-demand values sit at the top level of the
         * settings JSON, while the three collect keys are read from the features object.
         */
        val CONFIGS_ON_DEMAND_UPLOAD_RATE_PER_MINUTE = "on_demand_upload_rate_per_minute"
        val CONFIGS_ON_DEMAND_BACKOFF_BASE = "on_demand_backoff_base"
        val CONFIGS_ON_DEMAND_BACKOFF_STEP_DURATION_SECONDS = "on_demand_backoff_step_duration_seconds"

        val CONFIGS_SETTINGS_VERSION = "settings_version"
        val CONFIGS_CACHE_DURATION = "cache_duration"
        val CONFIGS_EXPIRES_AT = "expires_at"
        val CONFIGS_FEATURES = "features"
        val CONFIGS_SESSION = "session"

        /**
         * Fallbacks used by buildFromJson whenever the JSON leaves out the matching key.
         */
        val DEFAULT_MAX_CUSTOM_EXCEPTION_EVENTS = 8
        val DEFAULT_ON_DEMAND_BACKOFF_BASE = 1.2
        val DEFAULT_ON_DEMAND_BACKOFF_STEP_SEC = 60
        val DEFAULT_ON_DEMAND_UPLOAD_RATE_PER_MINUTE = 10.0
        val ENABLE_CRASHLYTICS_REPORT_COLLECTION = true
        val ENABLE_CRASHLYTICS_ANR_COLLECTION = false
        val ENABLE_BUILD_ID_COLLECTION = false

        // Retries the lock with a doubling delay while the channel reports a deadlock
        @JvmStatic
        @Throws(IOException::class)
        suspend fun lockFileWithRetry(channel: FileOutputStream): FileLock {
            // Delays grow 10, 20, 40 and so on up to 40960 ms: thirteen waits totalling 81910 ms,
            // after which the next value, 81920, exceeds maxDelay and ends the loop.
            var delayValue = 10L
            val maxDelay = 60_000L
            while (delayValue <= maxDelay) {
                try {
                    return channel.channel.lock()
                } catch (e: IOException) {
                    // Only a deadlock message is retried; any other IOException, or one with a
                    // null message, is rethrown at once.
                    if (e.message?.contains("Resource deadlock would occur") == true) {
                        delay(delayValue)
                        delayValue *= 2
                    } else {
                        throw e
                    }
                }
            }
            // Reached only after the last wait; an exception from this attempt goes to the caller.
            return channel.channel.lock() // Final attempt
        }

        @JvmStatic
        fun startUserGuide(activity: Activity) {
            try {
                // Any Throwable from starting the activity is reported rather than thrown, so
                // callers always return normally.
                activity.startActivity<UserGuideGeneratingActivity>()
            } catch(e: Throwable) {
                CrashReporter.error(e, TextCodec.decode("", ""))
            }
        }

        /**
         * Both values go into the fragment's arguments Bundle, the Long first and then the Int,
         * each under its own decoded key.
         */
        @JvmStatic
        fun newInstance(username: Int, israelID: Long): PlanChildFragment {
            return PlanChildFragment().apply {
                arguments = Bundle().apply {
                    putLong(TextCodec.decode("", ""), israelID)
                    putInt(TextCodec.decode("", ""), username)
                }
            }
        }

        @JvmStatic
        fun unsubscribe(component: ExoCodecCallbacks?) {
            // Runs as a compare-and-set loop: a new state is built from a snapshot and, if another
            // thread replaced the state first, the whole removal is redone from the fresh value.
            var oldState: LazyValue2
            var newState: LazyValue2
            do {
                oldState = StateHolder.callbacks.get() as LazyValue2
                var map: PersistentMap = oldState.map
                // A component that is not in the map ends the call with no change.
                val removedValue = map.get(component) as MapEntryValue? ?: return
                val previousKey = removedValue.previous
                val nextKey = removedValue.next
                // The node is removed by the component's hash, and the map is rebuilt with size
                // reduced by one, or replaced by EMPTY when no node remains.
                val updatedNode = map.root.remove(component.hashCode(), 0, component)
                if (updatedNode !== map.root) // the node was changed
                    map = if (updatedNode == null) PersistentMap.EMPTY
                    else PersistentMap(updatedNode, map.size - 1)
                // The neighbours are relinked around the removed entry. Example: with A, B, C
                // linked in order, removing B makes A's next C and C's previous A.
                if (previousKey !== MapEntryValue.END) {
                    val prev = map.get(previousKey) as MapEntryValue
                    map = map.plus(previousKey, MapEntryValue(prev.previous, nextKey))
                }
                if (nextKey !== MapEntryValue.END) {
                    val next = map.get(nextKey) as MapEntryValue
                    map = map.plus(nextKey, MapEntryValue(previousKey, next.next))
                }
                // Update header fields if the removed entry was the first or the last one
                val first = if (previousKey !== MapEntryValue.END) oldState.first else nextKey
                // Example: removing A, the first entry, has END as previous, so first becomes B;
                // removing C, the last, makes last B. Otherwise the old first and last are kept.
                val last = if (nextKey !== MapEntryValue.END) oldState.last else previousKey
                newState = LazyValue2(first, last, map)
                if (oldState === newState) return
            } while (!StateHolder.callbacks.compareAndSet(oldState, newState))
        }
    }

    @Throws(JSONException::class)
    override fun buildFromJson(settingsJson: CurrentTimeProvider, spiSettingsJson: JSONObject): Settings {
        // Defaults when a key is absent: version 0, cache 3600 seconds, 10.0 uploads per minute,
        // backoff base 1.2 and a 60-second step.
        val settingsVersion = spiSettingsJson.optInt(CONFIGS_SETTINGS_VERSION, 0)
        val cacheDurationSeconds = spiSettingsJson.optInt(CONFIGS_CACHE_DURATION, 3600)
        val onDemandUploadRatePerMinute = spiSettingsJson.optDouble(CONFIGS_ON_DEMAND_UPLOAD_RATE_PER_MINUTE, DEFAULT_ON_DEMAND_UPLOAD_RATE_PER_MINUTE)
        val onDemandBackoffBase = spiSettingsJson.optDouble(CONFIGS_ON_DEMAND_BACKOFF_BASE, DEFAULT_ON_DEMAND_BACKOFF_BASE)
        val onDemandBackoffStepDurationSeconds = spiSettingsJson.optInt(CONFIGS_ON_DEMAND_BACKOFF_STEP_DURATION_SECONDS, DEFAULT_ON_DEMAND_BACKOFF_STEP_SEC)

        // Session Data
        val session2: Settings.SessionData
        // The second SessionData value is always 2; only the maximum of custom exception events
        // comes from the JSON.
        if (spiSettingsJson.has(CONFIGS_SESSION)) {
            val sessionJson = spiSettingsJson.getJSONObject(CONFIGS_SESSION)
            val maxCustomExceptionEvents = sessionJson.optInt(CONFIGS_MAX_CUSTOM_EXCEPTIONS, DEFAULT_MAX_CUSTOM_EXCEPTION_EVENTS)
            session2 = Settings.SessionData(
                    maxCustomExceptionEvents,
                    2
            )

        } else {
            // Reading from an empty object always yields the default, 8.
            val maxCustomExceptionEvents = JSONObject().optInt(CONFIGS_MAX_CUSTOM_EXCEPTIONS, DEFAULT_MAX_CUSTOM_EXCEPTION_EVENTS)
            session2 = Settings.SessionData(
                    maxCustomExceptionEvents,
                    2
            )
        }

        // Unlike session, the features object is required: if it is absent getJSONObject throws
        // JSONException out of this method.
        val featuresJson = spiSettingsJson.getJSONObject(CONFIGS_FEATURES)
        val collectLogs = featuresJson.optBoolean(CONFIGS_ENABLE_COLLECT_CRASHLOGS, ENABLE_CRASHLYTICS_REPORT_COLLECTION)
        val collectAnrs = featuresJson.optBoolean(CONFIGS_ENABLE_COLLECT_ANRS, ENABLE_CRASHLYTICS_ANR_COLLECTION)
        val collectBuildIds = featuresJson.optBoolean(CONFIGS_ENABLE_COLLECT_BUILD_IDS, ENABLE_BUILD_ID_COLLECTION)

        val features2 = Settings.FeatureFlagData(
                collectLogs,
                collectAnrs,
                collectBuildIds
        )

        // An explicit expiry is used as given; otherwise the expiry is computed from the current
        // time.
        val expiresAtMillis = if (spiSettingsJson.has(CONFIGS_EXPIRES_AT)) {
            spiSettingsJson.optLong(CONFIGS_EXPIRES_AT)
        } else {
            // The multiplication is done in Long. Example: 3600 seconds adds 3,600,000 ms to the
            // current time.
            System.currentTimeMillis() + cacheDurationSeconds * 1000L
        }

        return Settings(
                expiresAtMillis,
                session2,
                features2,
                onDemandUploadRatePerMinute,
                onDemandBackoffBase,
                onDemandBackoffStepDurationSeconds
        )
    }

    /**
     * Collapses a run of frames that repeats back to back, so deep recursion keeps at most ten
     * copies of the repeating block. A null array throws NullPointerException via !!.
     */
    override fun trimStackTrace(stackTrace: Array<StackTraceElement>?): Array<StackTraceElement> {
        val seen: MutableMap<StackTraceElement, Int> = HashMap<StackTraceElement, Int>()
        // Sized to the input, since the trimmed result can never be longer.
        val trace: Array<StackTraceElement?> = arrayOfNulls(stackTrace!!.size)

        var trimmedSize = 0
        var cycleLength = 1
        var i = 0
        while (i < stackTrace.size) {
            val element = stackTrace[i]
            val seenIndex: Int? = seen[element]
            var cycleEnd = i
            var repeated = false
            // A frame seen before marks a possible cycle whose length is the distance from its
            // last recorded index.
            if (seenIndex != null) {
                val curSeenIndex = seenIndex.toInt()
                val curCycleLen = i - curSeenIndex
                // The frames since the previous occurrence repeat only if the same run follows right after
                if (i + curCycleLen <= stackTrace.size) {
                    repeated = true
                    for (k in 0 until curCycleLen) {
                        if (stackTrace[curSeenIndex + k] != stackTrace[i + k]) {
                            repeated = false
                            break
                        }
                    }
                }
                if (repeated) {
                    // cycleLength counts copies of the block already kept. Example: a pair a, b
                    // repeated 15 times (30 frames) keeps the first pair and 9 copies, 20 frames
                    // in all; the last 5 repeats are skipped.
                    if (cycleLength < 10) {
                        System.arraycopy(stackTrace, i, trace, trimmedSize, curCycleLen)
                        trimmedSize += curCycleLen
                        cycleLength++
                    }
                    // Repeated or not, the whole block is stepped over, so its frames are not
                    // examined one by one.
                    cycleEnd = i + curCycleLen - 1
                }
            }

            // A frame that does not start a repeat is kept, and the copy count restarts at 1.
            if (!repeated) {
                trace[trimmedSize] = stackTrace[i]
                trimmedSize++
                cycleLength = 1
            }
            // Only the frame at i is recorded, so later matches measure the cycle from the most
            // recent start of the block.
            seen[element] = i
            i = cycleEnd + 1
        }

        var finalTrace: Array<out StackTraceElement?> = trace
        // The result is copied into an array of exactly the kept length only when something was
        // trimmed.
        if (trimmedSize < stackTrace.size) {
            finalTrace = arrayOfNulls(trimmedSize)
            System.arraycopy(trace, 0, finalTrace, 0, finalTrace.size)
        }

        val returnArray:Array<StackTraceElement> = finalTrace as Array<StackTraceElement>
        // When nothing was trimmed, the caller gets back the original array, not a copy.
        return if (finalTrace.size < stackTrace.size) returnArray else stackTrace
    }

    override fun shouldHitTestChildren(format: ConsumableState): Boolean {
        return true
    }

    /**
     * The data source must be an AssetFileDescriptor, or the cast throws; the offset and length
     * keep the retriever within that asset's slice of the file.
     */
    override fun initializeRetriever(retriever: MediaMetadataRetriever, dataSource: Any?) {
        dataSource as AssetFileDescriptor
        retriever.setDataSource(dataSource.fileDescriptor, dataSource.startOffset, dataSource.length)
    }

    override fun adjustLayoutParams(layoutParams: ViewGroup.LayoutParams, popupInfo: PopupHelper?) {
        // Other layout param types and a null popup info are left untouched.
        if (layoutParams !is WindowManager.LayoutParams || popupInfo == null) {
            return
        }

        val lp: WindowManager.LayoutParams = layoutParams
        // From API 28 the popup takes the cutout mode of its activity's window; with no activity
        // the mode is left as it is.
        if (Build.VERSION.SDK_INT >= 28) {
            val anchor: Activity? = popupInfo.popup.activity
            if (anchor != null) {
                lp.layoutInDisplayCutoutMode = anchor.window.attributes.layoutInDisplayCutoutMode
            }
        }
        var typeMask = if (Build.VERSION.SDK_INT >= 30) lp.fitInsetsTypes else 0
        val parentSystemUiVisibility = popupInfo.flags
        // Flag bit 8 triggers a log and, on API 28 and up, gravity insets, but only for TOP or
        // BOTTOM gravity.
        if ((parentSystemUiVisibility and 8) != 0) {
            PopupLogger.log(1, "WindowManagerProxy", "")
            if (Build.VERSION.SDK_INT >= 28) {
                val gravity = popupInfo.getGravity()
                if (gravity == Gravity.TOP || gravity == Gravity.BOTTOM) {
                    lg.InsetsHelper.applyGravityInsets(lp)
                }
            }
        }
        // Do not fit system bars (the window's inset types exist from API 30).
        if (Build.VERSION.SDK_INT >= 30) {
            // Only the status and navigation bar bits are cleared; any other inset types already
            // in fitInsetsTypes stay set.
            typeMask = typeMask and (WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()).inv()
            lp.fitInsetsTypes = typeMask
        }
    }

    /**
     * Returns -1 for any stream, null included, without reading from it.
     */
    override fun read(input: ExtractorStream?): Long {
        return -1L
    }

    /**
     * The target must be a no-argument function, or the cast throws; its result, null included, is
     * returned unchanged.
     */
    override fun runAction(continuation: TaggedWrapper): Any? {
        return (continuation.target as () -> Any?).invoke()
    }
}
