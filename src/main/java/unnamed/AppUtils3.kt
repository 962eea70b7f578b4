/*
 * Static helpers gathered in the companion of an abstract base class whose own members are
 * subclass hooks for view dragging and byte transfer. The helpers cover theme attribute and colour
 * resolution, status and navigation bar styling, parent-activity lookup from the manifest,
 * okio-based reading of zip entry records and local headers, rebuilding ad source lists from JSON
 * code arrays, awaiting Google Play services Tasks and running Ktor engine calls, plus the barbell
 * plate tables and a history calendar header. Most helpers take everything they need as arguments;
 * the shared state is the cached sessionRepository, the enabled flag and the single lock and ads
 * instances. In the zip path, readEntry and readLocalHeader both hand their extra fields to
 * readExtraFields, and buildEntryIndex turns a list of readEntry results into a parent-to-children
 * map. Several later helpers are aliases that forward unchanged to earlier ones.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.core.content.res.ComplexColorCompat
import kotlin.jvm.internal.Ref
import okio.Path.Companion.toPath
import com.google.android.play.core.appupdate.AppUpdateInfo
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.os.BaseBundle
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.google.android.gms.internal.ads.zzagn
import com.google.android.gms.internal.ads.zzdoj
import com.google.android.gms.internal.ads.zzgfv
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.sessions.DaggerFirebaseSessionsComponent
import com.google.firebase.sessions.FirebaseSessionsComponent
import com.google.firebase.sessions.SharedSessionRepository

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestData
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser

/**
 * Every concrete subclass must implement the abstract clamp, position, release, state, capture and
 * byte hooks declared at the end. getDefaultState and getViewOffset return 0 and onViewChanged
 * does nothing unless overridden, so the class cannot be instantiated directly.
 */
abstract class AppUtils3 : zzagn {

    companion object {

        /** The theme's boolean for the attribute, or the default when the theme has none (MaterialAttributes.resolveBoolean). */
        @JvmStatic
        fun getThemeBoolean(context: android.content.Context, attr: Int, defaultValue: Boolean): Boolean {
            // resolveAttribute with resolveRefs=true follows references, so an attribute that
            // points at a bool resource still yields its final value. Any other value type falls
            // back to defaultValue; for example, a colour attribute returns defaultValue.
            val value = android.util.TypedValue()
            return if (context.theme.resolveAttribute(attr, value, true) && value.type == android.util.TypedValue.TYPE_INT_BOOLEAN) {
                value.data != 0
            } else {
                defaultValue
            }
        }

        /** Crashlytics' CrashlyticsWorkers.checkBackgroundThread: only noted when a crash is handled on the main thread. */
        @JvmStatic
        fun checkThread() {
            // Comparing Loopers identifies the main thread. On any other thread, including one
            // with no Looper where myLooper() is null, nothing is logged.
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
                android.util.Log.d("FirebaseCrashlytics", "Handling the crash on the main thread")
            }
        }

        /**
         * Compose's DrawScope.drawCircle as the ripple's state layer calls it: a filled circle of the packed sRGB
         * colour, [radius] px, about [center] (packed x/y floats) or, as here with it defaulted, the drawing's centre.
         */
        @JvmStatic
        fun drawLayer(scope: zo3, color: Long, radius: Float, center: Long, defaults: Int) {
            // scope.a.c() supplies the drawing's packed size, which is only used when bit value 4
            // of defaults asks for the centre.
            val size = scope.a.c()
            // With bit value 4 set, the center argument is ignored and the circle sits at half the
            // width and height; for example, a 200x100 size gives (100, 50). Otherwise both
            // coordinates are unpacked from center.
            val x = if (defaults and 4 != 0) PackedSize.getWidth(size) / 2f else PackedSize.getWidth(center)
            val y = if (defaults and 4 != 0) PackedSize.getHeight(size) / 2f else PackedSize.getHeight(center)
            val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
            // The upper 32 bits of the packed colour are used as the ARGB int, and the lower half
            // is dropped.
            paint.color = (color ushr 32).toInt()
            // Draws directly onto the scope's canvas, with a new anti-aliased fill paint created
            // on every call.
            scope.a.b.canvas.drawCircle(x, y, radius, paint)
        }

        /**
         * History calendar header: the "next month" arrow is off while the shown month is the
         * current one or later (no future workouts); "previous" stays on. Runs on the view's
         * thread (callers may be off the main thread).
         */
        @JvmStatic
        fun updateTitle(defaultStart: Boolean, calendarView: BaseCalendarView, ivPre: View, ivNext: View) {
            // the history's month change: its header and list follow the shown month (HistoryLoadContinuation), back to
            // the month of the first workout (the last of the workout days, newest first); set once, by the header's first call
            (calendarView.context as? dalravio.gym.gymlog.gymtrainer.feature.history.HistoryActivity)?.takeIf { calendarView.monthListener == null }?.let { act ->
                val workoutDays = ArrayList(act.controller.getCalendarData(0L, Long.MAX_VALUE).reversed())
                // Posting defers the data update to the view's message queue. The list handed over
                // is the same workoutDays instance that the month listener below captures, so both
                // work from one snapshot of the controller's full-range data.
                calendarView.post { calendarView.notifyDataSetChanged(workoutDays) }
                // The listener is only installed while monthListener is still null, because of the
                // takeIf above. Later calls with the same view therefore keep the first listener
                // instead of stacking new ones.
                calendarView.monthListener = Runnable {
                    // The month is read when the listener runs, not when it was installed, so each
                    // change loads the month now on screen.
                    val shown = calendarView.month
                    // Every month change launches a new coroutine in the activity's lifecycle
                    // scope, which ends the work when the activity is destroyed. Calendar's
                    // zero-based MONTH is shifted by one, so MONTH 0 is passed as 1.
                    act.lifecycleScope.launch(block = HistoryLoadContinuation(act, shown.get(java.util.Calendar.YEAR), shown.get(java.util.Calendar.MONTH) + 1,
                        workoutDays, System.currentTimeMillis(), act.savedTimeMillis, null) as suspend CoroutineScope.() -> Unit)
                }
            }
            // This part runs on every call, after the one-time setup above, and is posted so the
            // arrows are updated on the view's thread.
            calendarView.post {
                val shown = calendarView.month
                val now = java.util.Calendar.getInstance()
                // Flattening year and month into one count lets the comparison cross year
                // boundaries. December of year Y is Y*12+11, exactly one less than January of Y+1,
                // which is (Y+1)*12+0.
                val shownIndex = shown.get(java.util.Calendar.YEAR) * 12 + shown.get(java.util.Calendar.MONTH)
                val nowIndex = now.get(java.util.Calendar.YEAR) * 12 + now.get(java.util.Calendar.MONTH)
                // The test is strictly less than, so the next arrow is off when the shown month
                // equals the current month as well as when it is later.
                val canGoNext = shownIndex < nowIndex
                ivNext.isEnabled = canGoNext
                // A disabled arrow stays visible but is dimmed to 30% opacity.
                ivNext.alpha = if (canGoNext) 1f else 0.3f
                // Previous is re-enabled on every call, which undoes any disabled state it had
                // before.
                ivPre.isEnabled = true
                ivPre.alpha = 1f
            }
        }

        /**
         * Null until refreshSharedSession first resolves the repository, then reused by every
         * later call.
         */
        @JvmField
        var sessionRepository: SharedSessionRepository? = null
        @JvmField
        var enabled: Boolean = false
        @JvmField
        val DEFAULT_VALUE: Int = 0
        /**
         * Sixteen entries, so the index must be a 4-bit code from 0 to 15; anything outside that
         * range throws ArrayIndexOutOfBoundsException.
         */
        @JvmField
        val channelCounts = intArrayOf(
            1,
            2,
            2,
            2,
            2,
            3,
            3,
            4,
            4,
            5,
            6,
            6,
            6,
            7,
            8,
            8
        )
        /**
         * Sixteen entries, where -1 marks codes that have no rate. A lookup must check for -1
         * before using the value; for example, index 3 gives 32000 but index 4 gives -1.
         */
        @JvmField
        val sampleRates = intArrayOf(
            -1,
            8000,
            16000,
            32000,
            -1,
            -1,
            11025,
            22050,
            44100,
            -1,
            -1,
            12000,
            24000,
            48000,
            -1,
            -1
        )
        /**
         * Twenty-nine strictly ascending values, so valid indexes run from 0 to 28.
         */
        @JvmField
        val bitrates = intArrayOf(
            64,
            112,
            128,
            192,
            224,
            256,
            384,
            448,
            512,
            640,
            768,
            896,
            1024,
            1152,
            1280,
            1536,
            1920,
            2048,
            2304,
            2560,
            2688,
            2816,
            2823,
            2944,
            3072,
            3840,
            4096,
            6144,
            7680
        )
        /**
         * A stateless object shared as the monitor for synchronized blocks.
         */
        @JvmField
        val lock: Any = Any()
        /**
         * Both ads objects are single instances, created when the companion initialises and shared
         * by every caller.
         */
        @JvmField
        val adsComponent: zzdoj = zzdoj()
        @JvmField
        val adsFactory: zzgfv = zzgfv()

            /**
             * Only the android: namespace is checked, so an app-namespace attribute with the same
             * name returns false. A present but empty value still counts, because only null means
             * absent.
             */
            @JvmStatic
            fun hasAttribute(parser: XmlPullParser, name: String): Boolean {
                return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
            }

            /**
             * The result is an immutable one-element list; set or add on it throws
             * UnsupportedOperationException.
             */
            @JvmStatic
            fun singletonList(element: Any?): List<Any?> =
                Collections.singletonList(element)

            /**
             * A non-empty input comes back as Arrays.asList, a fixed-size view over the vararg
             * array where set works but add and remove throw. An empty input gives the shared
             * empty list.
             */
            @JvmStatic
            fun listOfItems(vararg elements: Any?): List<*> =
                if (elements.size > 0) Arrays.asList(*elements) else emptyList<Any?>()

            /**
             * Always returns a new, growable ArrayList copy, even for zero elements, unlike
             * listOfItems.
             */
            @JvmStatic
            fun arrayListOfItems(vararg elements: Any?): ArrayList<Any?> =
                if (elements.isEmpty()) ArrayList()
                else ArrayList(elements.asList())

            /**
             * Resolves the shared session repository from the default FirebaseApp's components
             * once and caches it. Each call then refreshes the repository, but only while it
             * reports itself active.
             */
            @JvmStatic
            fun refreshSharedSession() {
                try {
                    if (sessionRepository == null) {
                        // FirebaseApp.getInstance throws IllegalStateException before the default
                        // app is initialised, and the cast fails for another component
                        // implementation. Both land in the catch below, leaving the cache null so
                        // the next call tries again.
                        val loaded = (FirebaseApp.getInstance().get(FirebaseSessionsComponent::class.java)
                                as DaggerFirebaseSessionsComponent.FirebaseSessionsComponentImpl).sharedSessionRepositoryProvider.get() as
                                SharedSessionRepository
                        sessionRepository = loaded
                    }
                    val repository = sessionRepository
                    if (repository == null) {
                        ObjectUtils.throwUninitialized("sharedSessionRepository")
                        throw NullPointerException()
                    }
                    // An inactive repository is left alone, and nothing retries the refresh later.
                    if (repository.isActive) {
                        repository.refresh()
                    }
                } catch (e: Exception) {
                    // failures are ignored
                }
            }

            /**
             * Without a theme, the raw Resources lookup is used, so theme attribute references in
             * set stay unresolved. With a theme, the styled lookup runs with no default style
             * attribute and no default style resource.
             */
            @JvmStatic
            fun obtainAttributes(
                context: Resources,
                theme: Resources.Theme?,
                set: AttributeSet,
                attr: IntArray
            ): TypedArray {
                if (theme == null) {
                    return context.obtainAttributes(set, attr)
                }
                return theme.obtainStyledAttributes(set, attr, 0, 0)
            }

            /**
             * Normalises a list by its size. Size 0 gives the shared empty list and size 1 gives
             * an immutable singleton of its element. Two or more elements return the same list
             * object, so only in that case do later changes to the input show through.
             */
            @JvmStatic
            fun compactList(list: List<Any?>): List<*> {
                val size = list.size
                if (size == 0) {
                    return emptyList<Any?>()
                }
                if (size != 1) {
                    return list
                }
                val elem = list[0]
                return singletonList(elem)
            }

            /**
             * Rebuilds sources from a JSON array of string codes. Each code is offered to every
             * matcher in turn, and any matcher may append entries to a new list. At the end,
             * sources is replaced by that list, in code order.
             */
            @JvmStatic
            fun parseSourceList(str: String?, sources: ArrayList<AdLoadParams>) {
                // Null or empty input leaves sources untouched rather than clearing it.
                if (str == null || str == "") {
                    return
                }
                try {
                    // A malformed array, or any exception inside the loop, is thrown before the
                    // clear below runs. On failure, sources therefore keeps its previous entries
                    // and only a stack trace is printed.
                    val jSONArray = JSONArray(str)
                    val arrayList = ArrayList<AdLoadParams>()
                    for (index in 0 until jSONArray.length()) {
                        // getString turns non-string elements, such as numbers, into their string
                        // form, so a numeric 5 is matched as "5".
                        val optString = jSONArray.getString(index)
                        // Each matcher receives the code, the previous sources and the list being
                        // built. One code may match several matchers and so add several entries.
                        StringUtils4.collectSource(optString, sources, arrayList)
                        ActivityStyler.matchSource(optString, sources, arrayList)
                        EmojiTextProcessor.parseSource(optString, sources, arrayList)
                        Assertions.checkSource(optString, sources, arrayList)
                        AppUtils.addGameServiceItem(optString, sources, arrayList)
                        MetadataDecoder.addMappedItem(optString, sources as ArrayList<Any?>, arrayList as ArrayList<Any?>)
                        Analytics.resolveSource(optString, sources, arrayList)

                        // Only the exact code "s" creates params at this step; every other code
                        // adds nothing here.
                        val params: AdLoadParams? = if (optString == "s")
                            AdLoaderBase.createParams(
                                RegistryKeys.registryName,
                                "n",
                                sources
                            )
                        else null
                        if (params != null) {
                            arrayList.add(params)
                        }
                    }
                    // The contents are replaced in place, so callers that hold the same ArrayList
                    // see the new entries. An array made only of unknown codes leaves sources
                    // empty.
                    sources.clear()
                    sources.addAll(arrayList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            /**
             * Performs the same in-place rebuild as parseSourceList for full-screen slots. Each
             * block checks a bare code, which creates params with "r", and a prefixed form, which
             * passes the whole code through.
             */
            @JvmStatic
            fun parseFullScreenSourceList(str: String?, sources: ArrayList<AdLoadParams>) {
                if (str == null || str == "") {
                    return
                }
                try {
                    val jSONArray = JSONArray(str)
                    val arrayList = ArrayList<AdLoadParams>()
                    for (index in 0 until jSONArray.length()) {
                        val optString = jSONArray.getString(index)
                        StringUtils4.collectFullScreenSource(optString, sources, arrayList)
                        StringUtils4.collectFallbackSource(optString, sources, arrayList)
                        ActivityStyler.matchFullScreenSource(optString, sources, arrayList)
                        // For example, "vg-i" yields params with "r", "vg-i-42" yields params
                        // carrying "vg-i-42" itself, and "vg-ix" matches neither case.
                        val vgParams: AdLoadParams? = when {
                            optString == "vg-i" -> AdLoaderBase.createParams(
                                AdSlots.INTERSTITIAL,
                                "r",
                                sources
                            )
                            optString.startsWith("vg-i-") -> AdLoaderBase.createParams(
                                AdSlots.INTERSTITIAL,
                                optString,
                                sources
                            )
                            else -> null
                        }
                        if (vgParams != null) {
                            arrayList.add(vgParams)
                        }
                        // In this block the bare code is "mx-i" but the prefix is "ma-i-". A code
                        // such as "mx-i-5" therefore matches neither case and adds nothing here.
                        val mxParams: AdLoadParams? = when {
                            optString == "mx-i" -> AdLoaderBase.createParams(
                                AdSdkInitializer.INTERSTITIAL,
                                "r",
                                sources
                            )
                            optString.startsWith("ma-i-") -> AdLoaderBase.createParams(
                                AdSdkInitializer.INTERSTITIAL,
                                optString,
                                sources
                            )
                            else -> null
                        }
                        if (mxParams != null) {
                            arrayList.add(mxParams)
                        }
                        // Fallback matching runs between the blocks. For the same code, its
                        // entries therefore land after the vg and mx ones and before the in, pg
                        // and bg ones.
                        ActivityStyler.matchFallbackSource(optString, sources, arrayList)
                        val inParams: AdLoadParams? = when {
                            optString == "in-i" -> AdLoaderBase.createParams(
                                AdPlacements.INTERSTITIAL,
                                "r",
                                sources
                            )
                            // The prefix here is "in_m-i-", so "in-i-7" matches neither case,
                            // while "in_m-i-7" passes through whole.
                            optString.startsWith("in_m-i-") -> AdLoaderBase.createParams(
                                AdPlacements.INTERSTITIAL,
                                optString,
                                sources
                            )
                            else -> null
                        }
                        if (inParams != null) {
                            arrayList.add(inParams)
                        }
                        // The remaining four blocks each follow the same bare-or-prefixed pattern
                        // with their own name constant, and they append in block order.
                        val pgInParams: AdLoadParams? = when {
                            optString == "pg-i" -> AdLoaderBase.createParams(
                                PangleInitializer.CLASS_NAME_3,
                                "r",
                                sources
                            )
                            optString.startsWith("pg-i-") -> AdLoaderBase.createParams(
                                PangleInitializer.CLASS_NAME_3,
                                optString,
                                sources
                            )
                            else -> null
                        }
                        if (pgInParams != null) {
                            arrayList.add(pgInParams)
                        }
                        val pgOutParams: AdLoadParams? = when {
                            optString == "pg-o" -> AdLoaderBase.createParams(
                                PangleInitializer.CLASS_NAME_5,
                                "r",
                                sources
                            )
                            optString.startsWith("pg-o-") -> AdLoaderBase.createParams(
                                PangleInitializer.CLASS_NAME_5,
                                optString,
                                sources
                            )
                            else -> null
                        }
                        if (pgOutParams != null) {
                            arrayList.add(pgOutParams)
                        }
                        val bgInParams: AdLoadParams? = when {
                            optString == "bg-i" -> AdLoaderBase.createParams(
                                InitGate.stageTwoName,
                                "r",
                                sources
                            )
                            optString.startsWith("bg-i-") -> AdLoaderBase.createParams(
                                InitGate.stageTwoName,
                                optString,
                                sources
                            )
                            else -> null
                        }
                        if (bgInParams != null) {
                            arrayList.add(bgInParams)
                        }
                        val bgOutParams: AdLoadParams? = when {
                            optString == "bg-o" -> AdLoaderBase.createParams(
                                InitGate.stageSixName,
                                "r",
                                sources
                            )
                            optString.startsWith("bg-o-") -> AdLoaderBase.createParams(
                                InitGate.stageSixName,
                                optString,
                                sources
                            )
                            else -> null
                        }
                        if (bgOutParams != null) {
                            arrayList.add(bgOutParams)
                        }
                    }
                    // This is the same in-place replacement as parseSourceList, and on any
                    // exception sources keeps its prior contents.
                    sources.clear()
                    sources.addAll(arrayList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            /**
             * Reads one central entry record from the current stream position and returns it as a
             * ZipEntryNode. The stream is left just past the record's comment, ready for the next
             * record.
             */
            @JvmStatic
            fun readEntry(readingBytes: okio.BufferedSource): ZipEntryNode? {
                val intLe = readingBytes.readIntLe()
                // A mismatched signature throws, and the message shows both the expected and the
                // found values in hex.
                if (intLe != 33639248) {
                    throw IOException("bad zip: expected " + toHexWithPrefix(33639248) + " but was " + toHexWithPrefix(intLe))
                }
                // Skips 4 bytes that this reader does not use, to reach the flag field.
                readingBytes.skip(4L)
                val flagRaw = readingBytes.readShortLe()
                val bitFlag = flagRaw.toInt() and 0xffff
                // An entry with bit 0 of the flag set is refused as unsupported; all other flag
                // bits are accepted.
                if ((flagRaw.toInt() and 1) != 0) {
                    throw IOException("unsupported zip: general purpose bit flag=" + toHexWithPrefix(bitFlag))
                }
                val compressionMethod = readingBytes.readShortLe().toInt() and 0xffff
                val timeRaw = readingBytes.readShortLe()
                val time = timeRaw.toInt() and 0xffff
                val dateRaw = readingBytes.readShortLe()
                val date = dateRaw.toInt() and 0xffff
                val lastModified: Long? = if (time == -1) null else {
                    // DOS date and time fields
                    val calendar: Calendar = GregorianCalendar()
                    calendar.set(14, 0)
                    // The year is stored as an offset from 1980 in the top 7 bits. The month is
                    // 1-based in 4 bits, and Calendar wants it 0-based, hence the -1. Seconds are
                    // stored in 2-second units, hence shl 1: a stored value of 10 becomes 20
                    // seconds.
                    calendar.set(
                        ((date shr 9) and 0x7f) + 1980,
                        ((date shr 5) and 0xf) - 1,
                        dateRaw.toInt() and 0x1f,
                        (time shr 11) and 0x1f,
                        (time shr 5) and 0x3f,
                        (timeRaw.toInt() and 0x1f) shl 1
                    )
                    // The calendar uses the device's default time zone, so the same stored fields
                    // give different millisecond values on devices in different zones.
                    calendar.time.time
                }
                // This 4-byte field is read and discarded.
                readingBytes.readIntLe()
                // The sizes and offset are held in Ref boxes so CentralExtraFieldReader can
                // overwrite them with 64-bit values from the zip64 extra field.
                val compressedSize = Ref.LongRef()
                // Masking with 0xffffffffL reads the field as unsigned 32-bit, so a stored value
                // with its top bit set stays positive instead of turning negative.
                compressedSize.element = readingBytes.readIntLe().toLong() and 0xffffffffL
                val size = Ref.LongRef()
                size.element = readingBytes.readIntLe().toLong() and 0xffffffffL
                val nameSize = readingBytes.readShortLe().toInt() and 0xffff
                val extraSize = readingBytes.readShortLe().toInt() and 0xffff
                val commentSize = readingBytes.readShortLe().toInt() and 0xffff
                // Skips 8 bytes of fields that this reader does not use.
                readingBytes.skip(8L)
                val offset = Ref.LongRef()
                offset.element = readingBytes.readIntLe().toLong() and 0xffffffffL
                val utf8 = readingBytes.readUtf8(nameSize.toLong())
                // A NUL character in the name is rejected before the name is turned into a path.
                if (utf8.contains('\u0000')) {
                    throw IOException("bad zip: filename contains 0x00")
                }
                // each field stored as 0xffffffff needs 8 bytes in the zip64 extra field
                var sizeFields: Long = if (size.element == 4294967295L) 8L else 0L
                // For example, when size and compressed size both hold the all-ones marker, 16
                // bytes are expected; if the offset is marked too, zip64Size becomes 24.
                if (compressedSize.element == 4294967295L) {
                    sizeFields += 8L
                }
                val zip64Size = if (offset.element == 4294967295L) sizeFields + 8L else sizeFields
                val zip64Found = Ref.BooleanRef()
                readExtraFields(
                    readingBytes,
                    extraSize,
                    CentralExtraFieldReader(zip64Found, zip64Size, size, readingBytes, compressedSize, offset)
                )
                // If any field was marked but no zip64 extra field was read, the entry is refused
                // instead of treating the marker as a real size or offset.
                if (zip64Size > 0L && !zip64Found.element) {
                    throw IOException("bad zip: zip64 extra required but absent")
                }
                // The comment follows the extra field, so it can only be read after
                // readExtraFields has consumed exactly extraSize bytes.
                val comment = readingBytes.readUtf8(commentSize.toLong())
                // The name is resolved against the root, so "a/b.txt" becomes /a/b.txt. A name
                // ending in "/" marks a directory entry.
                val path = "/".toPath().resolve(utf8)
                val isDirectory = utf8.endsWith("/")
                return ZipEntryNode(
                    path,
                    isDirectory,
                    comment,
                    compressedSize.element,
                    size.element,
                    compressionMethod,
                    lastModified,
                    offset.element
                )
            }

            /**
             * Walks extraSize bytes as a series of records, each a 2-byte id, a 2-byte length and
             * its data. The visitor is called for each record, and whatever data it leaves unread
             * is skipped, so a visitor may read part, all or none of its data.
             */
            @JvmStatic
            fun readExtraFields(
                readingBytes: okio.BufferedSource,
                extraSize: Int,
                visitor: (Int, Long) -> Unit
            ) {
                val buffer: okio.Buffer = readingBytes.buffer
                var remaining: Long = extraSize.toLong()
                // The loop ends exactly when every byte of extraSize is accounted for. An
                // extraSize of 0 means no visitor call at all.
                while (remaining != 0L) {
                    // Fewer than 4 remaining bytes cannot hold a record header; for example, 2
                    // stray bytes throw.
                    if (remaining < 4) {
                        throw IOException("bad zip: truncated header in extra field")
                    }
                    val headerId = readingBytes.readShortLe().toInt() and 0xffff
                    val dataSize: Long = readingBytes.readShortLe().toLong() and 0xffffL
                    val afterHeader: Long = remaining - 4
                    // A declared length longer than what remains is refused. For example, 10 bytes
                    // left after the header with a length of 12 throws.
                    if (afterHeader < dataSize) {
                        throw IOException("bad zip: truncated value in extra field")
                    }
                    // The whole data block is loaded into the buffer first, so the buffer size
                    // change below measures exactly what the visitor consumed.
                    readingBytes.require(dataSize)
                    val sizeBefore: Long = buffer.size
                    visitor.invoke(headerId, dataSize)
                    // unread is dataSize minus the bytes the visitor consumed. With dataSize 16
                    // and the buffer shrinking by 8, the remaining 8 bytes are skipped; shrinking
                    // by 20 gives -4, which throws.
                    val unread: Long = (buffer.size + dataSize) - sizeBefore
                    if (unread < 0) {
                        throw IOException("unsupported zip: too many bytes processed for " + headerId)
                    }
                    if (unread > 0) {
                        buffer.skip(unread)
                    }
                    remaining = afterHeader - dataSize
                }
            }

            /**
             * Reads a local header at the current position. Without central metadata it only skips
             * past the header; with it, the timestamps from the extra fields are merged into a
             * copy of that metadata. Either way, the stream ends just past the extra field, at the
             * entry's data.
             */
            @JvmStatic
            fun readLocalHeader(readingBytes: okio.BufferedSource, localHeader: okio.FileMetadata?): okio.FileMetadata? {
                val lastModified = Ref.ObjectRef<Long?>()
                // Starting from the central modification time means an extra field without a time
                // leaves it unchanged. The access and creation times stay null unless an extra
                // field supplies them.
                lastModified.element = if (localHeader != null) localHeader.lastModifiedAtMillis else null
                val lastAccessed = Ref.ObjectRef<Long?>()
                val created = Ref.ObjectRef<Long?>()
                val intLe = readingBytes.readIntLe()
                if (intLe != 67324752) {
                    throw IOException("bad zip: expected " + toHexWithPrefix(67324752) + " but was " + toHexWithPrefix(intLe))
                }
                readingBytes.skip(2L)
                val flagRaw = readingBytes.readShortLe()
                val bitFlag = flagRaw.toInt() and 0xffff
                if ((flagRaw.toInt() and 1) != 0) {
                    throw IOException("unsupported zip: general purpose bit flag=" + toHexWithPrefix(bitFlag))
                }
                // Skips 18 bytes of fixed fields that are not read here, stopping just before the
                // name length.
                readingBytes.skip(18L)
                val nameSize = readingBytes.readShortLe().toLong() and 0xffffL
                val extraSize = readingBytes.readShortLe().toInt() and 0xffff
                readingBytes.skip(nameSize)
                // Without metadata, the extra field is skipped unparsed and null is returned, but
                // the position still ends at the data.
                if (localHeader == null) {
                    readingBytes.skip(extraSize.toLong())
                    return null
                }
                readExtraFields(
                    readingBytes,
                    extraSize,
                    LocalExtraFieldReader(readingBytes, lastModified, lastAccessed, created)
                )
                // The regular-file and directory flags and the size come from the central
                // metadata; only the three timestamps come from this header's extras. The symlink
                // target is left null.
                return okio.FileMetadata(
                    localHeader.isRegularFile,
                    localHeader.isDirectory,
                    null,
                    localHeader.size,
                    created.element,
                    lastModified.element,
                    lastAccessed.element
                )
            }

            /**
             * Returns null when the theme has no value for attr. References are followed to the
             * final value.
             */
            @JvmStatic
            fun resolveTypedValue(context: Context, attr: Int): TypedValue? {
                val typedValue = TypedValue()
                if (context.theme.resolveAttribute(attr, typedValue, true)) {
                    return typedValue
                }
                return null
            }

            /**
             * Only a value of type 18 is read, with non-zero data meaning true. A missing
             * attribute or any other type returns defaultValue.
             */
            @JvmStatic
            fun resolveBoolean(context: Context, attr: Int, defaultValue: Boolean): Boolean {
                val resolveTypedValue = resolveTypedValue(context, attr)
                return if (resolveTypedValue != null && resolveTypedValue.type == 18) {
                    if (resolveTypedValue.data != 0) true else false
                } else defaultValue
            }

            /**
             * Like resolveTypedValue, except that a missing attribute throws
             * IllegalArgumentException naming methodName and the attribute's resource name, so a
             * returned value is never null.
             */
            @JvmStatic
            fun resolveOrThrow(
                attribute: Int,
                context: Context,
                methodName: String
            ): TypedValue? {
                val resolveTypedValue = resolveTypedValue(context, attribute)
                if (resolveTypedValue != null) {
                    return resolveTypedValue
                }
                throw IllegalArgumentException(String.format(
                    "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    methodName, context.resources.getResourceName(attribute)
                ))
            }

            @JvmStatic
            fun setStatusBarColor(activity: Activity, color: Int) {
                // The flag values are passed as raw ints. addFlags and clearFlags change only
                // those bits and leave the window's other flags as they were.
                activity.window.addFlags(-2147483648)
                activity.window.clearFlags(67108864)
                activity.window.statusBarColor = color
            }

            /**
             * Moves content below the status bar by adding its height to the top padding. When
             * shouldAdjustHeight is set, the same amount is added to the view's height so the
             * content area keeps its size. Each call adds the height again.
             */
            @JvmStatic
            fun applyStatusBarPadding(
                view: View?,
                shouldAdjustHeight: Boolean
            ) {
                if (view == null) {
                    return
                }
                val context = view.context
                val statusBarHeight = getStatusBarHeight(context)
                if (shouldAdjustHeight) {
                    // Requires the view to already have layout params with a fixed pixel height; a
                    // view without layout params throws at this cast.
                    val layoutParams = view.layoutParams
                    val layoutParams2 = layoutParams as ViewGroup.LayoutParams
                    layoutParams.height += statusBarHeight
                    view.layoutParams = layoutParams2
                }
                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop + statusBarHeight,
                    view.paddingRight,
                    view.paddingBottom
                )
            }

            /**
             * Grows the toolbar by the status bar height and sets its top padding to that height,
             * replacing any earlier top padding instead of adding to it. A second call therefore
             * grows the height again but leaves the padding the same.
             */
            @JvmStatic
            fun applyToolbarInset(toolbar: Toolbar?) {
                if (toolbar == null) {
                    return
                }
                val context = toolbar.context
                val statusBarHeight = getStatusBarHeight(context)
                val layoutParams = toolbar.layoutParams
                var layoutParams2 = layoutParams as ViewGroup.LayoutParams
                layoutParams.height += statusBarHeight
                toolbar.setLayoutParams(layoutParams2)
                toolbar.setPadding(
                    toolbar.paddingLeft,
                    statusBarHeight,
                    toolbar.paddingRight,
                    toolbar.paddingBottom
                )
            }

            /**
             * Both overflow helpers always throw ArithmeticException and never return normally.
             */
            @JvmStatic
            fun throwCountOverflow() {
                throw ArithmeticException("Count overflow has happened.")
            }

            @JvmStatic
            fun throwIndexOverflow() {
                throw ArithmeticException("Index overflow has happened.")
            }

            /**
             * The attribute is read from the platform Animation_Activity style, not the app theme,
             * and the result is -1 when that style lacks it. The TypedArray is recycled before
             * returning, so nothing read from it may be kept.
             */
            @JvmStatic
            fun resolveAnimationResource(context: Context, attrResId: Int): Int {
                val obtainStyledAttributes =
                    context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attrResId))
                val resourceId = obtainStyledAttributes.getResourceId(0, -1)
                obtainStyledAttributes.recycle()
                return resourceId
            }

            /**
             * Places value in the upper 32 bits and zeroes the lower half. For example, 1 gives
             * 4294967296 and -1 gives -4294967296.
             */
            @JvmStatic
            fun packHighBits(value: Int): Long {
                return value.toLong() shl 32
            }

            /**
             * Looks the character up by its upper-case hex code; for example, 'é' (233) gives the
             * key "E9". It returns the comma-separated values found inside one pair of
             * parentheses.
             */
            @JvmStatic
            fun lookupCharValues(c: Char): Array<String>? {
                val table = CharTables.table
                val key = Integer.toHexString(c.code).uppercase()
                val entry = (table.root as CharEntry).children.get(key) as CharEntry?
                var value: String? = if (entry != null) entry.value else null
                // A missing entry, the literal "(none0)" and any value not wrapped in parentheses
                // all give null. For example, "(a,b)" splits into [a, b], while "(a,)" gives just
                // [a] because Pattern.split drops trailing empty strings.
                if (value == null || value == "(none0)" || !value.startsWith("(") || !value.endsWith(")")) {
                    value = null
                }
                if (value != null) {
                    return Pattern.compile(",").split(value.substring(value.indexOf("(") + 1, value.lastIndexOf(")")))
                }
                return null
            }

            /**
             * A null activity or window returns quietly. lightStatusBar picks one of two raw
             * systemUiVisibility values, and either one replaces the decor view's earlier
             * visibility flags rather than adding to them.
             */
            @JvmStatic
            fun setTransparentStatusBar(activity: Activity?, lightStatusBar: Boolean) {
                if (activity == null || activity.window == null) {
                    return
                }
                activity.window.clearFlags(67108864)
                activity.window.addFlags(-2147483648)
                if (lightStatusBar) {
                    activity.window.decorView.systemUiVisibility = 9216
                } else {
                    activity.window.decorView.systemUiVisibility = 1280
                }
                activity.window.statusBarColor = 0
            }

            /** Ktor's engine call: runs request in a call context whose job follows the request's and the caller's job. */
            @JvmStatic
            @OptIn(InternalAPI::class, InternalCoroutinesApi::class)
            suspend fun executeInContext(engine: HttpClientEngine, request: HttpRequestData): Any? {
                // The request's executionContext becomes the parent job, so cancelling the request
                // also cancels the call job.
                val parentJob: Job = request.executionContext
                val job: CompletableJob = Job(parentJob)
                // The new job added here replaces any job the engine context already holds.
                val context = engine.coroutineContext.plus(job).plus(CoroutineName("call-context"))
                // ties the new job to the caller's job in both directions
                val currentJob = coroutineContext.get(Job)
                if (currentJob != null) {
                    // With onCancelling and invokeImmediately both true, the handler fires as soon
                    // as the caller starts cancelling, or at once if it already has. A normal
                    // completion, where cause is null, does nothing.
                    val handle: DisposableHandle = currentJob.invokeOnCompletion(true, true) { cause ->
                        if (cause != null) job.cancel(CancellationException(cause.message))
                    }
                    // When the call job finishes, the handler is removed from the caller's job, so
                    // a long-lived caller does not gather one handler per request.
                    job.invokeOnCompletion { handle.dispose() }
                }
                // Ktor's KtorCallContextElement(context) (internal to Kotlin callers; the engine reads it through callContext())
                val callElement = Class.forName("io.ktor.client.engine.KtorCallContextElement")
                    .getConstructor(CoroutineContext::class.java).newInstance(context) as CoroutineContext.Element
                // The engine itself serves as the coroutine scope. await rethrows any failure from
                // execute, and the caller's cancellation reaches the call through the link above.
                val deferred: Deferred<Any?> = engine.async(context.plus(callElement)) {
                    engine.execute(request)
                }
                return deferred.await()
            }

            /**
             * Reads the system property ro.build.version.emui through reflection. Every device
             * except one reporting exactly "EmotionUI_3.1" has the flag cleared, including devices
             * where the lookup fails.
             */
            @JvmStatic
            fun setImmersiveStatusBar(activity: AppCompatActivity) {
                if (activity.window == null) {
                    return
                }
                // Any reflection failure gives an empty string. A null property value fails the
                // String cast and is caught by the final Exception branch like the rest.
                val emuiString: String = try {
                    val systemProperties = Class.forName("android.os.SystemProperties")
                    systemProperties.getDeclaredMethod("get", String::class.java)
                        .invoke(systemProperties, "ro.build.version.emui") as String
                } catch (e: ClassNotFoundException) {
                    e.printStackTrace()
                    ""
                } catch (e: NoSuchMethodException) {
                    e.printStackTrace()
                    ""
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                    ""
                } catch (e: InvocationTargetException) {
                    e.printStackTrace()
                    ""
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
                if ("EmotionUI_3.1" != emuiString) {
                    activity.window.clearFlags(67108864)
                }
                activity.window.addFlags(-2147483648)
                // The first value is set and then a second is ORed in, so the result is their
                // union; any visibility flags set earlier are lost.
                activity.window.decorView.systemUiVisibility = 1280
                activity.window.decorView.systemUiVisibility =
                    activity.window.decorView.systemUiVisibility or 8192
                activity.window.statusBarColor = 0
            }

            /**
             * Behaves exactly like arrayListOfItems: it always returns a fresh growable copy.
             */
            @JvmStatic
            fun mutableListOfItems(vararg elements: Any?): ArrayList<Any?> =
                if (elements.isEmpty()) ArrayList()
                else ArrayList(elements.asList())

            /**
             * A finished task is answered without suspending: its exception is thrown, a cancelled
             * task throws CancellationException, and otherwise its result is returned. An
             * unfinished task suspends until the listener resumes the coroutine.
             */
            @JvmStatic
            suspend fun awaitTask(task: Task<*>): Any? {
                if (task.isComplete) {
                    val exception = task.exception
                    if (exception != null) {
                        throw exception
                    }
                    if (task.isCanceled) {
                        throw CancellationException("Task $task was cancelled normally.")
                    }
                    return task.result
                }
                return suspendCancellableCoroutine { waiter ->
                    @Suppress("UNCHECKED_CAST")
                    (task as Task<Any?>).addOnCompleteListener({ it.run() }, TaskCompleteListener(waiter, 1))
                }
            }

            @JvmStatic
            fun throwUnsupported() {
                throw UnsupportedOperationException()
            }

            // returns -(insertion point + 1) when the key is absent
            @JvmStatic
            fun binarySearch(list: ArrayList<*>, key: Comparable<*>): Int {
                // Searches the whole list, which must already be sorted ascending by the same
                // ordering that compareNullable applies.
                var high = list.size
                val size = list.size
                var low = 0
                if (high < 0) {
                    ArgumentErrors.throwIllegal(
                        RangeMessages.format(0, high, "fromIndex (", ") is greater than toIndex (", ").")
                    )
                    return 0
                }
                if (high > size) {
                    IndexErrors.throwOutOfBounds(
                        RangeMessages.format(high, size, "toIndex (", ") is greater than size (", ").")
                    )
                    return 0
                }
                // high becomes an inclusive bound. For [10, 20, 30] and key 25: mid 1 (20 is less)
                // sets low to 2, mid 2 (30 is greater) sets high to 1, and the loop ends returning
                // -(2+1) = -3, meaning insertion point 2.
                high--
                while (low <= high) {
                    // ushr 1 halves the sum as an unsigned value, so a sum above Int.MAX_VALUE
                    // still gives the correct midpoint.
                    val mid = (low + high) ushr 1
                    val cmp = ValueComparer.compareNullable(list.get(mid) as Comparable<*>?, key)
                    if (cmp < 0) {
                        low = mid + 1
                        continue
                    }
                    if (cmp <= 0) {
                        return mid
                    }
                    high = mid - 1
                }
                return -(low + 1)
            }

            @JvmStatic
            fun finishList(builder: MutableList<Any?>): List<Any?> {
                // The built list is read-only, and an empty one is the shared empty list, so
                // callers must use the returned value.
                if (builder.size > 0) {
                    return java.util.Collections.unmodifiableList(builder)
                }
                return emptyList()
            }

            /**
             * Builds a path-keyed map of all entries plus any synthesised parent directories,
             * starting from a root node, with each parent listing its children. Sorting by path
             * puts a directory such as /a before /a/b, so parents are usually present before their
             * children.
             */
            @JvmStatic
            fun buildEntryIndex(entries: ArrayList<ZipEntryNode>): LinkedHashMap<okio.Path, ZipEntryNode> {
                val root = "/".toPath()
                val map = linkedMapOf(root to ZipEntryNode(root))
                for (entry in entries.sortedBy { it.path }) {
                    // For a duplicate path, put replaces the stored node and returns the old one.
                    // The new node is then not linked to its parent again, since the path is
                    // already listed there.
                    if (map.put(entry.path, entry) == null) {
                        // adds any missing parent directories up to one already known
                        var current = entry
                        // For example, an entry /a/b/c.txt with only the root known adds node /a/b
                        // with child c.txt, then node /a with child /a/b, and finally links /a
                        // into the root's children.
                        while (true) {
                            val path = current.path
                            // The root has no parent, so the walk ends there at the latest.
                            val parentPath = path.parent ?: break
                            val parentEntry = map.get(parentPath)
                            if (parentEntry != null) {
                                parentEntry.children.add(path)
                                break
                            }
                            current = ZipEntryNode(parentPath)
                            map.put(parentPath, current)
                            current.children.add(path)
                        }
                    }
                }
                return map
            }

            /**
             * The channel is cancelled with an IOException cause, so readers waiting on it fail
             * with that exception.
             */
            @JvmStatic
            fun cancelChannel(channel: ByteReadChannel) {
                channel.cancel(IOException("Channel was cancelled"))
            }

            /**
             * A sampling gate where the rate is out of 10000, so 2500 passes about a quarter of
             * calls. A missing config, placement or key, or bad JSON, gives 10000, which always
             * passes; 0 or less never passes.
             */
            @JvmStatic
            fun isWithinRate(context: Context, placement: String, key: String): Boolean {
                var rate: Int
                try {
                    // The "{}" default parses to an object with no placements, so an absent
                    // setting also falls through to 10000.
                    val config = ConfigStore.getString("ad_config_rate", "{}")
                    if (config.length != 0) {
                        val jsonObject = JSONObject(config)
                        if (jsonObject.has(placement)) {
                            val placementObject = jsonObject.getJSONObject(placement)
                            if (placementObject.has(key)) {
                                // getInt also accepts a numeric string. A non-numeric value
                                // throws, and the catch then uses 10000.
                                rate = placementObject.getInt(key)
                            } else {
                                rate = 10000
                            }
                        } else {
                            rate = 10000
                        }
                    } else {
                        rate = 10000
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    rate = 10000
                }
                // Math.random() times 10000, truncated, lands in 0..9999. For example, a rate of 1
                // passes only when that value is 0, about one call in 10000.
                return (Math.random() * 10000.0).toInt() < rate
            }

            /**
             * The capacity of 10 only presizes the list; it grows past that as needed.
             */
            @JvmStatic
            fun newBuilder(): MutableList<Any?> {
                return ArrayList(10)
            }

            /**
             * Uses the same centre rule as drawLayer: bit value 4 of mask takes the draw scope's
             * centre, and otherwise center is used. The paint comes from
             * PaintingScope.configurePaint with the default style and 1.0f.
             */
            @JvmStatic
            fun drawCircle(target: DrawTarget, color: Long, radius: Float, center: Long, mask: Int) {
                val circleCenter = if ((mask and 4) != 0) target.drawScope.center() else center
                val style = PaintStyle.defaultStyle
                val scope = target.drawScope
                scope.drawParams.canvas.drawCircle(
                    radius,
                    circleCenter,
                    PaintingScope.configurePaint(scope, color, style, 1.0f, null, 3)
                )
            }

            /**
             * Returns the attribute id itself, not its value, when the theme resolves it to a
             * resource. An unresolved attribute, or a plain value with no resource id, gives
             * fallback.
             */
            @JvmStatic
            fun resolveAttrOrDefault(context: Context, defAttr: Int, fallback: Int): Int {
                val typedValue = TypedValue()
                context.theme.resolveAttribute(defAttr, typedValue, true)
                return if (typedValue.resourceId != 0) defAttr else fallback
            }

            /**
             * The hex is lower case with no padding, and negative numbers keep their minus sign:
             * 255 gives "0xff" and -1 gives "0x-1".
             */
            @JvmStatic
            fun toHexWithPrefix(value: Int): String {
                return "0x" + value.toString(16)
            }

            /**
             * An empty list gives -1.
             */
            @JvmStatic
            fun lastIndex(list: List<*>): Int {
                return list.size - 1
            }

            /**
             * Index 1 of array is read only when the parser has an android:tint attribute. Types
             * 28 to 31 become a single-colour list from the value's data, type 2 throws, and
             * anything else is inflated as a colour-state-list resource, where an inflation error
             * is logged and null returned.
             */
            @JvmStatic
            fun getTintColorStateList(
                array: TypedArray,
                parser: XmlPullParser,
                theme: Resources.Theme?
            ): ColorStateList? {
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                    val value = TypedValue()
                    array.getValue(1, value)
                    val type = value.type
                    // Type 2 is a theme reference that was never resolved, as the message says, so
                    // it is reported instead of inflated.
                    if (type == 2) {
                        throw UnsupportedOperationException("Failed to resolve attribute at index 1: $value")
                    }
                    if (type >= 28 && type <= 31) {
                        return ColorStateList.valueOf(value.data)
                    }
                    val resources = array.resources
                    // A missing resource id of 0 makes getXml throw, and the catch turns that into
                    // null with a log line.
                    val resourceId = array.getResourceId(1, 0)
                    return try {
                        ColorStateList.createFromXml(resources, resources.getXml(resourceId), theme)
                    } catch (e: Exception) {
                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                        null
                    }
                }
                return null
            }

            /**
             * Works like getTintColorStateList for any attribute name and index, but never returns
             * null. Types 28 to 31 give a plain colour, anything else is inflated, and a failed
             * inflation or an absent attribute gives colour 0.
             */
            @JvmStatic
            fun getComplexColor(
                array: TypedArray,
                parser: XmlPullParser,
                theme: Resources.Theme?,
                attrName: String,
                index: Int
            ): ComplexColorCompat {
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null) {
                    val value = TypedValue()
                    array.getValue(index, value)
                    val type = value.type
                    if (type >= 28 && type <= 31) {
                        val data = value.data
                        return ComplexColorCompat(null, null, data)
                    }
                    val resources = array.resources
                    val resourceId = array.getResourceId(index, 0)
                    val color: ComplexColorCompat? = try {
                        ComplexColorCompat.inflate(resources, resourceId, theme)
                    } catch (e: Exception) {
                        Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e)
                        null
                    }
                    if (color != null) {
                        return color
                    }
                }
                return ComplexColorCompat(null, null, 0)
            }

            @JvmStatic
            fun getStoreValue(store: KeyedStore, key: StoreKey): Any? {
                val value = store.values.get(key)
                return if (value == null) null else value
            }

            /**
             * Uses the activity's own parentActivityIntent first. Otherwise it reads the parent
             * name from the manifest and builds an intent for it.
             */
            @JvmStatic
            fun getParentActivityIntent(activity: AppCompatActivity): Intent? {
                val parentActivityIntent = activity.parentActivityIntent
                if (parentActivityIntent != null) {
                    return parentActivityIntent
                }
                val parentName: String?
                try {
                    parentName = getParentActivityName(activity, activity.componentName)
                } catch (e: PackageManager.NameNotFoundException) {
                    // A failed lookup for the activity's own component ends with null.
                    Failures.wrap(e)
                    return null
                }
                if (parentName == null) {
                    return null
                }
                // This ComponentName constructor takes its package from the activity's context.
                val name = ComponentName(activity, parentName)
                try {
                    if (getParentActivityName(activity, name) == null) {
                        // A parent that declares no parent of its own is the root of the chain, so
                        // it gets makeMainActivity's main action and launcher category. Otherwise
                        // a plain explicit intent is returned.
                        return Intent.makeMainActivity(name)
                    }
                    return Intent().setComponent(name)
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '$parentName' in manifest")
                    return null
                }
            }

            /**
             * Does the same as the second half of getParentActivityIntent, but for any component
             * and keeping that component's package. Lookup errors are passed on to the caller.
             */
            @JvmStatic
            @Throws(PackageManager.NameNotFoundException::class)
            fun getParentActivityIntentFor(activity: AppCompatActivity, name: ComponentName): Intent? {
                val parentName = getParentActivityName(activity, name) ?: return null
                val parentComponent = ComponentName(name.packageName, parentName)
                if (getParentActivityName(activity, parentComponent) == null) {
                    return Intent.makeMainActivity(parentComponent)
                }
                return Intent().setComponent(parentComponent)
            }

            @JvmStatic
            @Throws(PackageManager.NameNotFoundException::class)
            fun getParentActivityName(context: Context, name: ComponentName): String? {
                // The query flags depend on whether SDK_INT is 29 or higher, and both raw values
                // are passed as given.
                val activityInfo: ActivityInfo = context.packageManager
                    .getActivityInfo(name, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072)
                // The manifest's parentActivityName attribute takes precedence over the meta-data
                // key.
                val parentActivityName = activityInfo.parentActivityName
                if (parentActivityName != null) {
                    return parentActivityName
                }
                val metaData: BaseBundle? = activityInfo.metaData
                if (metaData == null) {
                    return null
                }
                val string = metaData.getString("android.support.PARENT_ACTIVITY")
                if (string == null) {
                    return null
                }
                // A leading dot marks a name relative to the context's package; for example,
                // ".Settings" in package p becomes "p.Settings".
                if (string[0] == '.') {
                    return context.packageName + string
                }
                return string
            }

            /** The barbell drawing's plate sizes (guess), heaviest = 9: kg, else lb. */
            private val KG_PLATES = floatArrayOf(0.25f, 0.5f, 1.25f, 2.5f, 5f, 10f, 15f, 20f, 25f)
            /**
             * Both weight tables hold nine ascending entries and share index positions with the
             * colour and height tables, so position i is drawn the same way in either unit.
             */
            private val LB_PLATES = floatArrayOf(0.5f, 1.25f, 2.5f, 5f, 10f, 25f, 35f, 45f, 55f)
            /**
             * Colours are signed ARGB ints, one per plate position, and the first three are the
             * same value.
             */
            private val PLATE_COLORS = intArrayOf(-0x424243, -0x424243, -0x424243, -0xdededf, -0x50506,
                -0xbc5fb9, -0x227cb, -0xe1771b, -0x1ac6cb)
            /**
             * These are dimension resource ids, not pixel sizes, and must be resolved against the
             * app's resources before use.
             */
            private val PLATE_HEIGHTS = intArrayOf(dalravio.gym.gymlog.gymtrainer.R.dimen.dp_24, dalravio.gym.gymlog.gymtrainer.R.dimen.dp_30,
                dalravio.gym.gymlog.gymtrainer.R.dimen.dp_34, dalravio.gym.gymlog.gymtrainer.R.dimen.dp_42, dalravio.gym.gymlog.gymtrainer.R.dimen.dp_50,
                dalravio.gym.gymlog.gymtrainer.R.dimen.dp_60, dalravio.gym.gymlog.gymtrainer.R.dimen.dp_70, dalravio.gym.gymlog.gymtrainer.R.dimen.dp_80,
                dalravio.gym.gymlog.gymtrainer.R.dimen.dp_90)

            /** Whether the app's language is written right to left. */
            @JvmStatic
            fun isRtl(): Boolean = com.zaldadex.workout.framework.utils.LayoutUtils.isRtl()

            /** The plate types 1..9 of the barbell drawing for the unit (kg when [isKg]) and how each one is drawn. */
            @JvmStatic
            fun getPlateMap(isKg: Boolean): LinkedHashMap<Int, PlateType> {
                // Keys start at 1, which leaves 0 free to mean no plate, as getPlateType returns.
                val weights = if (isKg) KG_PLATES else LB_PLATES
                val map = LinkedHashMap<Int, PlateType>()
                for (i in weights.indices) {
                    val color = PLATE_COLORS[i]
                    // light plates get dark labels
                    val text = if (color == -0x50506 || color == -0x227cb || color == -0x424243) -0xdededf else -0x1
                    // For example, with isKg, index 3 gives type 4: 2.5f, dp_42 and colour
                    // -0xdededf. That colour is not in the light set, so its text colour is -0x1.
                    map[i + 1] = PlateType(weights[i], PLATE_HEIGHTS[i], color, 0x33000000, text)
                }
                return map
            }

            /** The plate type (1..9) of a plate weight, kg sizes first, else lb; 0 when no plate has that weight. */
            @JvmStatic
            fun getPlateType(weight: Float): Int {
                // The match uses exact float equality, so 2.5f matches but a computed 2.4999f does
                // not. A weight found in both tables, such as 2.5, always resolves to its kg type
                // 4, never its lb type 3.
                val kg = KG_PLATES.indexOfFirst { it == weight }
                if (kg >= 0) return kg + 1
                // A miss returns -1 from indexOfFirst, and adding 1 gives 0.
                return LB_PLATES.indexOfFirst { it == weight } + 1
            }

            /** The one-item list (Kotlin's listOf(element)). */
            @JvmStatic
            fun listOfSingle(element: Any?): List<*> = java.util.Collections.singletonList(element)

            /** Colours the window's navigation bar. */
            @JvmStatic
            fun setNavigationBarColor(activity: android.app.Activity, color: Int) {
                activity.window.navigationBarColor = color
            }

            /**
             * Fits a view to the status bar: its height becomes the status bar's, or, with [asPadding], the status bar's
             * height is added to its top padding (guess at the flag: a bare placeholder view passes false).
             */
            @JvmStatic
            fun fitStatusBar(view: View, asPadding: Boolean) {
                val height = getStatusBarHeight(view.context)
                if (asPadding) {
                    view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
                } else {
                    // A view without layout params is left unchanged in this branch. Its height is
                    // replaced by the status bar height, not added to.
                    val params = view.layoutParams
                    if (params != null) {
                        params.height = height
                        view.layoutParams = params
                    }
                }
            }

            @JvmStatic
            fun getStatusBarHeight(context: Context): Int {
                // The platform dimen is looked up by name at run time. A missing resource gives 0,
                // so callers then add nothing.
                val identifier = context.resources.getIdentifier("status_bar_height", "dimen", "android")
                return if (identifier > 0) context.resources.getDimensionPixelSize(identifier) else 0
            }

            /**
             * Builds a multi-line debug string from an AppUpdateInfo, turning the availability and
             * install-status codes into names; unlisted codes show as UNKNOWN.
             */
            @JvmStatic
            fun describeUpdateInfo(updateInfo: AppUpdateInfo?): String {
                if (updateInfo == null) {
                    return "updateInfo is null"
                }
                val builder = StringBuilder("availableStatus = ")
                val availability = updateInfo.updateAvailability()
                var status = "UNKNOWN"
                // Each "\n" literal is followed by a run of spaces, so every continuation line of
                // the output starts indented.
                val builder1 = builder.append(
                    when (availability) {
                        1 -> "NOT_AVAILABLE"
                        2 -> "AVAILABLE"
                        3 -> "TRIGGERED_IN_PROGRESS"
                        else -> "UNKNOWN"
                    }
                )
                    .append(" availableVersionCode = ").append(updateInfo.availableVersionCode())
                    .append("\n                    updatePriority = ")
                    .append(updateInfo.updatePriority()).append("\n                    isImmediateAllowed = ")
                    .append(updateInfo.isUpdateTypeAllowed(1))
                    .append(" isFlexibleAllowed = ").append(updateInfo.isUpdateTypeAllowed(0))
                    .append("\n                    Status = ")
                // For example, 11 appends DOWNLOADED, while 0 or any other unlisted code keeps
                // UNKNOWN.
                when (updateInfo.installStatus()) {
                    10 -> status = "REQUIRES_UI_INTENT"
                    11 -> status = "DOWNLOADED"
                    1 -> status = "PENDING"
                    2 -> status = "DOWNLOADING"
                    3 -> status = "INSTALLING"
                    4 -> status = "INSTALLED"
                    5 -> status = "FAILED"
                    6 -> status = "CANCELED"
                    else -> {
                    }
                }
                // The last line shows downloaded bytes over total bytes, for example 512/2048.
                return builder1.append(status).append("\n                    Download = ")
                    .append(updateInfo.bytesDownloaded()).append('/').append(updateInfo.totalBytesToDownload())
                    .toString()
            }


            // the same helpers under the names their callers use
            @JvmStatic
            fun <T> listOf(vararg elements: T): List<T> = listOfItems(*elements) as List<T>

            @JvmStatic
            fun arrayListOf(vararg elements: Any?): ArrayList<Any?> = arrayListOfItems(*elements)

            /**
             * The cast is unchecked: the result is the ArrayList built by arrayListOfItems, only
             * typed as ArrayList<T>.
             */
            @JvmStatic
            fun <T> toArrayList(vararg elements: T): ArrayList<T> = arrayListOfItems(*elements) as ArrayList<T>

            /**
             * Both status-bar aliases forward to setTransparentStatusBar unchanged, so they also
             * replace systemUiVisibility and clear the status bar colour.
             */
            @JvmStatic
            fun setLightStatusBar(activity: Activity?, lightStatusBar: Boolean) =
                setTransparentStatusBar(activity, lightStatusBar)

            @JvmStatic
            fun setStatusBarLight(activity: Activity?, lightStatusBar: Boolean) =
                setTransparentStatusBar(activity, lightStatusBar)

            @JvmStatic
            fun addStatusBarPaddingToToolbar(toolbar: Toolbar?) = applyToolbarInset(toolbar)

            @JvmStatic
            fun addStatusBarPadding(view: View?, shouldAdjustHeight: Boolean) =
                applyStatusBarPadding(view, shouldAdjustHeight)

            @JvmStatic
            fun shiftToHighBits(value: Int): Long = packHighBits(value)

            @JvmStatic
            fun isRateSampled(context: Context, placement: String, key: String): Boolean =
                isWithinRate(context, placement, key)

            @JvmStatic
            fun createListBuilder(): MutableList<Any?> = newBuilder()

            @JvmStatic
            fun build(builder: MutableList<Any?>): List<Any?> = finishList(builder)

            /**
             * Forwards to ViewUtils.setVisible with no change.
             */
            @JvmStatic
            fun setVisible(view: View, visible: Boolean) = ViewUtils.setVisible(view, visible)

        }



    /**
     * Each subclass supplies both clamp methods; they take a proposed position and the child view
     * and return an Int position.
     */
    abstract fun clampHorizontal(position: Int, child: View): Int

    abstract fun clampVertical(position: Int, child: View): Int

    open fun getDefaultState(): Int {
        return 0
    }

    abstract fun onViewPositionChanged(changedView: View, left: Int, top: Int)

    /**
     * Like getDefaultState and getViewOffset, this hook has a default, so subclasses override it
     * only when needed.
     */
    open fun onViewChanged(i: Int, capturedChild: View) {}

    abstract fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float)

    abstract fun onStateChanged(state: Int)

    open fun getViewOffset(child: View): Int {
        return 0
    }

    abstract fun tryCaptureView(pointerId: Int, child: View): Boolean

    /**
     * Both byte hooks have no default and must be implemented by every concrete subclass.
     */
    abstract fun writeBytes(label: String, buffer: ByteArray, offset: Int, length: Int): Int

    abstract fun readBytes(offset: Int, length: Int, buffer: ByteArray): Int
}
