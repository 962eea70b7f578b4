/*
 * Decodes a sample by checking its buffer before handing it to a subclass, and writes a non-null
 * value through a statement that it prepares, steps and then closes on success or failure. The
 * companion object holds static helpers of several kinds. These cover packing and clamping Compose
 * layout constraints, and one-dimensional focus search that recurses over sorted focus-node
 * children and falls back to a dispatch callback. They also cover decoding two-, three- and
 * four-byte UTF-8 sequences, validating FLAC frame headers with a block-size table and a CRC-8,
 * formatting times and date keys, and Guava-style argument checks. The logging helpers and
 * throwableMessage share one lock, and the focus helpers sort children arrays in place, so that
 * order persists.
 */
package unnamed

import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log
import androidx.compose.foundation.text.UiComposer
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.media3.common.Metadata
import androidx.webkit.internal.Feature
import androidx.webkit.internal.FeatureDefaults
import androidx.media3.common.util.ParsableByteArray
import com.google.android.gms.internal.ads.zzagn
import com.google.android.gms.internal.ads.zzebr
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.InvalidProtocolBufferException
import java.io.IOException
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.HashSet
import java.util.TimeZone
import org.json.JSONObject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job as Joinable
import kotlinx.coroutines.awaitAll

/**
 * Subclasses provide name, decodeBuffer and writeValue. decode and write wrap them with the buffer
 * check and the statement lifecycle.
 */
abstract class MetadataDecoder : zzagn {
    abstract fun name(): String

    fun decode(w: SampleHolder): Metadata {
        val e: ByteBuffer = w.data as ByteBuffer
        // Rejects a buffer that is not array-backed, has an array offset, or has already been read
        // from, so decodeBuffer can treat index 0 of the backing array as the first byte. A holder
        // whose data is not a ByteBuffer fails earlier, on the cast.
        ArgChecker.checkArgument(e.position() == 0 && e.hasArray() && e.arrayOffset() == 0)
        return decodeBuffer(w, e)
    }

    abstract fun decodeBuffer(p0: SampleHolder, p1: ByteBuffer): Metadata

    @Throws(IOException::class)
    fun write(oj: StatementFactory, o: Any?) {
        // A null value prepares nothing and writes nothing, so writeValue never receives null.
        if (o == null) {
            return
        }
        val uj = oj.prepare(name())
        // The value is bound before step, so the statement runs with it in place. A throw from
        // either call skips the success close at the end.
        try {
            writeValue(uj, o)
            uj.step()
        } catch (e: Throwable) {
            // Rethrowing inside try with closeFinally in finally hands the statement and the
            // original throwable to closeFinally, and that same throwable then propagates.
            try {
                throw e
            } finally {
                StorageDirs.closeFinally(uj, e)
            }
        }
        // Reached only when binding and stepping both succeeded, so null is passed as the failure.
        StorageDirs.closeFinally(uj, null)
    }

    /**
     * write calls this with a non-null value, after prepare and before step.
     */
    @Throws(IOException::class)
    abstract fun writeValue(p0: androidx.sqlite.SQLiteStatement, p1: Any)

    companion object {
        const val DEFAULT_VALUE = 0

        /** A FLAC frame's block size in samples from its key (media3 FlacFrameReader.readFrameBlockSizeSamplesFromKey). */
        @JvmStatic
        fun getBlockSamples(blockSizeKey: Int, data: androidx.media3.common.util.ParsableByteArray): Int = bm2.h0(blockSizeKey, data)

        // Attribute ids for a vector root. A TypedArray obtained with this array returns each
        // attribute at its position here, so reordering the entries shifts every index read
        // against it.
        @JvmField
        val ATTRS_VECTOR = intArrayOf(
            android.R.attr.name,
            android.R.attr.tint,
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.alpha,
            android.R.attr.autoMirrored,
            android.R.attr.tintMode,
            android.R.attr.viewportWidth,
            android.R.attr.viewportHeight
        )
        // Group attributes; the same positional rule applies.
        @JvmField
        val ATTRS_GROUP = intArrayOf(
            android.R.attr.name,
            android.R.attr.pivotX,
            android.R.attr.pivotY,
            android.R.attr.scaleX,
            android.R.attr.scaleY,
            android.R.attr.rotation,
            android.R.attr.translateX,
            android.R.attr.translateY
        )
        // Path attributes; the same positional rule applies.
        @JvmField
        val ATTRS_PATH = intArrayOf(
            android.R.attr.name,
            android.R.attr.fillColor,
            android.R.attr.pathData,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
            android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha,
            android.R.attr.fillType
        )
        // Clip-path attributes; the same positional rule applies.
        @JvmField
        val ATTRS_CLIP_PATH = intArrayOf(android.R.attr.name, android.R.attr.pathData)
        // Guards the log helpers and the cause walk in throwableMessage. The nested synchronized
        // block there re-enters the same monitor, which the JVM allows, so a log helper does not
        // block on itself.
        @JvmField
        val LOCK = Any()
        @JvmField
        val HEADER_BYTES = byteArrayOf(-75, 0, 60, 0, 1, 4)

        @JvmField
        val adsHelper = zzebr()

        /** Compose's IntSize packing: width in the high 32 bits, height in the low. */
        @JvmStatic
        fun packSize(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

        /** Guava's checkNonnegative: the value, or IllegalArgumentException naming it when it is negative. */
        @JvmStatic
        fun checkNonnegative(value: Int, name: String): Int {
            require(value >= 0) { "$name cannot be negative but was: $value" }
            return value
        }

        /** Guava's checkState with its message first: IllegalStateException with the message when state is false. */
        @JvmStatic
        fun checkState(message: String, state: Boolean) {
            check(state) { message }
        }

        // l is a packed constraints value and l1 is a size packed as in packSize. The width half
        // is clamped into the width bounds and the height half into the height bounds, then both
        // are repacked. For example, width bounds 0..100, height bounds 0..50 and a size of 150 by
        // 40 give 100 by 40.
        @JvmStatic
        fun combineConstraints(l: Long, l1: Long): Long {
            return CeaUtils.pack(
                CollectionUtils.coerceInInt(
                    (l1 shr 32).toInt(),
                    Constraints.minWidth(l),
                    Constraints.maxWidth(l)
                ), CollectionUtils.coerceInInt(
                    (l1 and 0xffffffffL).toInt(),
                    Constraints.minHeight(l),
                    Constraints.maxHeight(l)
                )
            )
        }

        // constrainHeight and constrainWidth each clamp one dimension into the matching bounds of
        // l. With min 20 and max 80, an input of 10 gives 20 and an input of 90 gives 80.
        @JvmStatic
        fun constrainHeight(i: Int, l: Long): Int {
            return CollectionUtils.coerceInInt(i, Constraints.minHeight(l), Constraints.maxHeight(l))
        }

        @JvmStatic
        fun constrainWidth(i: Int, l: Long): Int {
            return CollectionUtils.coerceInInt(i, Constraints.minWidth(l), Constraints.maxWidth(l))
        }

        // throwableMessage returns s1 unchanged when the throwable is null, so the logged line is
        // exactly s1. errorLog, info and warnLog work the same way at their own levels.
        @JvmStatic
        fun debugLog(s: String, s1: String) {
            synchronized(LOCK) { android.util.Log.d(s, throwableMessage(s1, null as Throwable?)) }
        }

        @JvmStatic
        fun errorLog(s: String, s1: String) {
            synchronized(LOCK) { android.util.Log.e(s, throwableMessage(s1, null as Throwable?)) }
        }

        // Passes e through, so a non-null throwable adds its stack trace, or the no-network note,
        // below s1. warnLogWithThrowable does the same at warning level.
        @JvmStatic
        fun errorLogWithThrowable(s: String, s1: String, e: Throwable?) {
            synchronized(LOCK) { android.util.Log.e(s, throwableMessage(s1, e ?: null)) }
        }

        // Splits the output of formatNumberGroups on the separator from StringUtils.resolve and
        // pads each group to two digits. Working from the right, any group of 60 or more carries
        // its whole multiples of 60 into the group on its left; the groups are then rejoined with
        // the same separator. For example, groups 1 and 75 become 02 and 15: 75 keeps 15 and
        // carries 1, which turns 1 into 2.
        @JvmStatic
        fun formatTimeString(i: Int): String {
            val s = formatNumberGroups(i)
            val ss = arrayOf(StringUtils.resolve("", ""))
            var i1 = 0
            val list = StringUtils2.split(s, ss, 0, 6)
            val list1 = ArrayList<String>()
            // Walks right to left because each group's carry must be added to the group before it;
            // i1 holds that carry.
            for (i2 in list.size - 1 downTo 0) {
                val parseInt = Integer.parseInt(list[i2] as String)
                list1.add(StringUtils2.padStart(2, (parseInt % 60 + i1).toString()))
                i1 = parseInt / 60
            }
            // A carry left over after the leftmost group becomes a new leading group.
            if (i1 > 0) {
                list1.add(StringUtils2.padStart(2, i1.toString()))
            }
            val builder = StringBuilder()
            // list1 was filled right to left, so it is read backwards to restore the original
            // order, with the separator placed only between groups.
            for (i2 in list1.size - 1 downTo 0) {
                builder.append(list1[i2])
                if (i2 > 0) {
                    builder.append(StringUtils.resolve("", ""))
                }
            }
            return builder.toString()
        }

        // Builds a compact h/m/s string that omits zero parts. For example, 3725 gives 1h2m5s, 120
        // gives 2m and 3600 gives 1h; zero or negative input gives 0s.
        @JvmStatic
        fun formatDurationHms(i: Int): String {
            if (i <= 0) return "0s"
            val seconds = if (i < 0) 0 else i
            val i1 = seconds / 3600
            val i2 = seconds % 3600 / 60
            val i3 = seconds % 60
            val builder = StringBuilder()
            if (i1 > 0) builder.append(i1).append("h")
            // Minutes also appear as 0m when both hours and seconds are present, so 3605 reads
            // 1h0m5s rather than 1h5s.
            if (i2 > 0 || i1 > 0 && i3 > 0) builder.append(i2).append("m")
            if (i3 > 0) builder.append(i3).append("s")
            return builder.toString()
        }

        // Treats i as seconds and pads each field to two digits. Hours are included when nonzero
        // or when z is true, so 65 with z false yields fields 01 and 05, and with z true yields
        // 00, 01 and 05.
        @JvmStatic
        fun formatMinutesSeconds(i: Int, z: Boolean): String {
            val s = StringUtils2.padStart(2, "${i % 60}")
            val s1 = StringUtils2.padStart(2, "${i / 60 % 60}")
            val i1 = i / 60 / 60
            if (i1 <= 0 && !z) {
                return LogUtils.appendAndBuild("", "", s, TextBuilders.newBuilder(s1))
            }
            val builder = TextBuilders.newBuilder(StringUtils2.padStart(2, "$i1"))
            LogUtils.appendTo("Og==", "", s1, builder)
            return LogUtils.appendAndBuild("", "", s, builder)
        }

        // Integer division drops the milliseconds, so 1999 shows as one second and 59999 as 59.
        @JvmStatic
        fun formatMillis(l: Long, z: Boolean): String {
            return formatMinutesSeconds((l / 1000).toInt(), z)
        }

        // Forward one-dimensional search that dispatches on the ordinal of the node's focus state.
        // Ordinals 0, 2 and 3 search the sorted children depth-first, 1 and 4 continue from the
        // focused child, 5 offers the node itself to hf1, and any other ordinal is reported as
        // unexpected.
        @JvmStatic
        fun searchFocusable(
            pc: FocusNode,
            hf1: DispatchFunction
        ): Boolean {
            val d = pc.focusState
            val c = pc.children
            when (d.ordinal) {
                0, 2, 3 -> {
                    val ce = ChildComparator(1)
                    // Sorts the live children array in place with ChildComparator(1), covering
                    // only the first size slots, so the children keep that order afterwards and
                    // every later scan sees the same sequence.
                    Arrays.sort(c.content, 0, c.size, ce)
                    val c1 = c.size
                    if (c1 > 0) {
                        val a1 = c.content
                        var i1 = 0
                        do {
                            val pc1 = a1[i1] as FocusNode
                            // A child is searched only when AppContextHolder.isFocusable accepts
                            // it, and the first subtree that reports success ends the whole
                            // search.
                            if (AppContextHolder.isFocusable(pc1) &&
                                searchFocusable(pc1, hf1)
                            ) {
                                return true
                            }
                            i1++
                        } while (i1 < c1)
                        return false
                    }
                }

                1, 4 -> {
                    val e = pc.focusedChild ?: run {
                        // Reports the missing child; false is returned if the reporting call comes
                        // back.
                        CoroutineErrors.illegalState("ActiveParent must have a focusedChild")
                        return false
                    }
                    // Searches inside the focused child first, then moves on to the siblings that
                    // follow it in sorted order.
                    if (searchFocusable(e, hf1)) return true
                    return focusAncestorStep(pc, e, 1, hf1)
                }

                // The callback's result is cast, so a non-Boolean return from hf1 throws
                // ClassCastException.
                5 -> return hf1.invoke(pc) as Boolean
                else -> {
                    CoroutineErrors.unexpectedState()
                    return false
                }
            }
            // Reached when a node with ordinal 0, 2 or 3 has no children.
            return false
        }

        @JvmStatic
        fun parseSupersetInfo(s: String?): SupersetInfo {
            val e = SupersetInfo.EMPTY
            // Null or empty input yields SupersetInfo.EMPTY without parsing. Missing keys fall
            // back to the optBoolean and optString defaults rather than failing.
            if (s != null && s.length != 0) {
                try {
                    val jsonObject = JSONObject(s)
                    val optBoolean = jsonObject.optBoolean("inSuperset")
                    val optBoolean1 = jsonObject.optBoolean("isSupersetHead")
                    val s1 = jsonObject.optString("supersetPk")
                    val s3 = jsonObject.optString("originSupersetPk")
                    // The constructor order differs from the read order: both keys come first,
                    // then inSuperset and isSupersetHead.
                    return SupersetInfo(s1, s3, optBoolean, optBoolean1)
                } catch (e1: Throwable) {
                    CrashReporter.report(e1, "tryRun")
                    return e
                }
            }
            return e
        }

        // Listed sources pass through unchanged, history is renamed to report, and every other
        // value becomes continue. Matching uses exact, case-sensitive string equality.
        @JvmStatic
        fun mapEditSource(s: String): String = when (s) {
            "custom_edit" -> "custom_edit"
            "ccedit" -> "ccedit"
            "custom" -> "custom"
            "training_edit" -> "training_edit"
            "firstworkout" -> "firstworkout"
            "plan" -> "plan"
            "firstworkout_edit" -> "firstworkout_edit"
            "history" -> "report"
            "training" -> "training"
            "plan_edit" -> "plan_edit"
            else -> "continue"
        }

        // Today's date in GMT+8 as yyyyMMdd.
        @JvmStatic
        fun todayDateKey(): Int {
            val instance = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"))
            val get = instance.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, hence the +1. Adding year*10000, month*100 and day
            // packs a four-digit year's date into eight decimal digits.
            return (instance.get(Calendar.MONTH) + 1) * 100 + get * 10000 + instance.get(Calendar.DAY_OF_MONTH)
        }

        // Reverses the date-key layout: the year comes from the top digits, the month from the
        // middle two and the day from the last two. The key is read in the device's default zone,
        // and because only the date fields are set, the time of day stays at the moment
        // getInstance was called.
        @JvmStatic
        fun dateKeyToMillis(i: Int): Long {
            val instance = Calendar.getInstance()
            instance.set(Calendar.YEAR, i / 10000)
            // Subtracts one because Calendar months start at zero.
            instance.set(Calendar.MONTH, i % 10000 / 100 - 1)
            instance.set(Calendar.DAY_OF_MONTH, i % 100)
            return instance.timeInMillis
        }

        @JvmStatic
        fun info(s: String, s1: String) {
            synchronized(LOCK) { android.util.Log.i(s, throwableMessage(s1, null as Throwable?)) }
        }

        // Looks the name up among Feature.ALL. An unknown name is reported through
        // ErrorReporter.fail and gives false if that call returns; a known name gives true when
        // any matching feature is supported or enabled.
        @JvmStatic
        fun hasFeature(s: String): Boolean {
            val defaults = FeatureDefaults.CURRENT
            val i1 = Collections.unmodifiableSet(Feature.ALL)
            val linkedHashSet = HashSet<Feature>()
            for (element in i1) if (element.publicName == s) linkedHashSet.add(element)
            return if (linkedHashSet.isEmpty()) {
                ErrorReporter.fail("Unknown feature $s")
                false
            } else {
                linkedHashSet.any { it.isSupported() || it.isEnabled() }
            }
        }

        // Bytes are signed, so UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65, and any
        // value above -65 is not a continuation byte.
        @JvmStatic
        fun isContinuationInvalid(b: Byte): Boolean = b > -65

        // Compares calendar year and day of year in the default zone, reusing one Calendar for
        // both instants. Two times a minute apart across midnight therefore give false.
        @JvmStatic
        fun isSameDay(l: Long, l1: Long): Boolean {
            val instance = Calendar.getInstance()
            instance.timeInMillis = l
            val get = instance.get(Calendar.YEAR)
            val get1 = instance.get(Calendar.DAY_OF_YEAR)
            instance.timeInMillis = l1
            val get2 = instance.get(Calendar.YEAR)
            val get3 = instance.get(Calendar.DAY_OF_YEAR)
            return get == get2 && get1 == get3
        }

        // Joins one job after another and returns once every job has completed; join does not
        // rethrow a job's failure.
        @JvmStatic
        suspend fun joinAll(collection: Collection<Joinable>) {
            collection.forEach { it.join() }
        }

        @JvmStatic
        suspend fun joinArray(sis: Array<Joinable>) {
            for (si in sis) {
                si.join()
            }
        }

        // Shifts both bounds of each dimension by the given amount, clamps the results at zero,
        // and keeps an Int.MAX_VALUE maximum unbounded. For example, width bounds 10..100 shifted
        // by -20 become 0..80.
        @JvmStatic
        fun packConstraintsOffset(i: Int, i1: Int, l: Long): Long {
            var i2 = Constraints.minWidth(l) + i
            if (i2 < 0) {
                i2 = 0
            }
            val i3 = Constraints.maxWidth(l)
            // Int.MAX_VALUE marks no upper limit, so nothing is added to it, which also avoids
            // overflow.
            val k = if (i3 == Int.MAX_VALUE) Int.MAX_VALUE else (i3 + i).let {
                if (it < 0) 0 else it
            }
            var i4 = Constraints.minHeight(l) + i1
            if (i4 < 0) {
                i4 = 0
            }
            val i5 = Constraints.maxHeight(l)
            return createConstraints(
                i2,
                k,
                i4,
                if (i5 == Int.MAX_VALUE) Int.MAX_VALUE else (i5 + i1).let {
                    if (it < 0) 0 else it
                }
            )
        }

        @JvmStatic
        fun composeBlock(
            wa: Combinable,
            ki: ComposeItem,
            ju: UiComposer,
            i: Int
        ) {
            // This group start pairs with endRestartGroup below. The scope returned there receives
            // a ComposeRestarter holding the same arguments; a null scope simply ends the call.
            ju.startRestartGroup(-932836462)
            // Merges whether ki changed with the caller's change bits in i. Only the matching
            // pattern together with isSkipping leads to skipToGroupEnd, so a changed ki always
            // rebuilds the spacer with the modifier from CanvasNodes.drawBehind.
            if ((((if (ju.changed(ki)) 32 else 16) or i) and 0x5B) == 0x12 && ju.isSkipping()) {
                ju.skipToGroupEnd()
            } else {
                CanvasNodes.spacer(ju, CanvasNodes.drawBehind(wa, ki))
            }
            (ju.endRestartGroup() ?: return).updateScope = ComposeRestarter(wa, ki, i, 1)
        }

        // Backward counterpart of the child scan in searchFocusable. After sorting, children are
        // tried from last to first, and the first focusable one for which isPrevOrSelfFocusable
        // succeeds ends the search; no children gives false.
        @JvmStatic
        fun isPrevFocusable(
            pc: FocusNode,
            hf1: DispatchFunction
        ): Boolean {
            val c = pc.children
            val ce = ChildComparator(1)
            Arrays.sort(c.content, 0, c.size, ce)
            val c1 = pc.children
            if (c1.size > 0) {
                val c2 = c1.size
                var i = c2 - 1
                val a1 = c1.content
                while (true) {
                    val pc1 = a1[i] as FocusNode
                    if (AppContextHolder.isFocusable(pc1) && isPrevOrSelfFocusable(pc1, hf1)) return true
                    if (i <= 0) break
                    i--
                }
            }
            return false
        }

        // Maps a 4-bit key to a block size. Key 1 gives 192; keys 2 to 5 give 576 shifted left by
        // key-2 (576, 1152, 2304, 4608); keys 6 and 7 read one or two more bytes and add one; keys
        // 8 to 15 give 256 shifted left by key-8 (256 up to 32768); key 0 gives -1. Keys 6 and 7
        // advance au, so the call must come at the point where those bytes sit.
        @JvmStatic
        fun readVarByteLength(i: Int, au: ParsableByteArray): Int {
            return when (i) {
                1 -> 192
                2, 3, 4, 5 -> 576 shl i - 2
                6 -> au.readUnsignedByte() + 1
                7 -> au.readUnsignedShort() + 1
                8, 9, 10, 11, 12, 13, 14, 15 -> 256 shl i - 8
                else -> -1
            }
        }

        // Checks run in order: maxWidth against minWidth, maxHeight against minHeight, then both
        // minimums non-negative. Each failure goes to a reporting helper, and 0L is returned if
        // that helper returns, so (10, 5, 0, 0) fails on width first.
        @JvmStatic
        fun createConstraints(i: Int, i1: Int, i2: Int, i3: Int): Long {
            if (i1 >= i) {
                if (i3 >= i2) {
                    if (i >= 0 && i2 >= 0) {
                        return Constraints.encode(i, i1, i2, i3)
                    }
                    CoroutineErrors.illegalArgument(
                        TextJoiner.joinInts(i, i2, "minWidth(", ") and minHeight(", ") must be >= 0")
                    )
                } else {
                    ConstraintErrors.invalidMaximum(") must be >= than minHeight(", "maxHeight(", i3, i2)
                }
            } else {
                ConstraintErrors.invalidMaximum(") must be >= than minWidth(", "maxWidth(", i1, i)
            }
            return 0L
        }

        // Reads i as decimal digits HHMMSS, and a value below 100 is seconds alone. For example,
        // 13045 gives 1 hour, 30 minutes and 45 seconds, 5445 in all, and 130 gives 90.
        @JvmStatic
        fun secondsFromDigits(i: Int): Int {
            return if (i < 100) i else {
                val i1 = i / 10000
                i % 10000 / 100 * 60 + i1 * 3600 + i % 100
            }
        }

        // Minimums are zero. Flag value 2 in i2 makes width unbounded and flag value 8 makes
        // height unbounded; otherwise i and i1 are the maxima. i2 = 10 sets both flags and i2 = 0
        // sets neither.
        @JvmStatic
        fun createConstraintsDefault(i: Int, i1: Int, i2: Int): Long =
            createConstraints(0, if (i2 and 2 != 0) Int.MAX_VALUE else i, 0, if (i2 and 8 != 0) Int.MAX_VALUE else i1)

        // Nulls the slots from i up to but not including i1; an empty or reversed range does
        // nothing.
        @JvmStatic
        fun clearRange(os: Array<Any?>, i: Int, i1: Int) {
            for (i2 in i until i1) {
                os[i2] = null
            }
        }

        // Decodes a four-byte UTF-8 sequence into a surrogate pair.
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun decodeFourByte(b: Byte, b1: Byte, b2: Byte, b3: Byte, cs: CharArray?, i: Int) {
            // Each continuation byte must fall in the continuation range, and the lead and second
            // bytes are combined into one shifted test that must come out zero.
            if (isContinuationInvalid(b1) ||
                (b1.toInt() + 112 + (b.toInt() shl 28)) shr 30 != 0 ||
                isContinuationInvalid(b2) ||
                isContinuationInvalid(b3)) {
                throw InvalidProtocolBufferException("Protocol message had invalid UTF-8.")
            }
            // Takes 3 bits from the lead byte and 6 bits from each continuation byte.
            val i1 = (b.toInt() and 7 shl 18) or (b1.toInt() and 0x3F shl 12) or (b2.toInt() and 0x3F shl 6) or (b3.toInt() and 0x3F)
            // (cp >>> 10) + 0xD7C0 equals 0xD800 + ((cp - 0x10000) >>> 10) because 0x10000 >>> 10
            // is 0x40. For example, U+1F600 gives 0x7D + 0xD7C0 = 0xD83D here and 0xDE00 below.
            // Two slots are written, so cs needs room at both i and i + 1.
            cs!![i] = ((i1 ushr 10) + 0xD7C0).toChar()
            cs[i + 1] = ((i1 and 0x3FF) + 0xDC00).toChar()
        }

        // Code 0 throws NullPointerException; any other code builds the DrawInfo.
        @JvmStatic
        fun createDrawInfo(f: Float, i: Int, ti: DrawSource, o: DrawParams): DrawInfo {
            return when (i) {
                0 -> throw NullPointerException()
                else -> DrawInfo(f, i, ti, o)
            }
        }

        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun decodeTwoByte(b: Byte, b1: Byte, cs: CharArray?, i: Int) {
            // Lead bytes below 0xC2 (signed -62) are rejected, which covers the overlong 0xC0/0xC1
            // forms and stray continuation bytes.
            if (b < -62 || isContinuationInvalid(b1)) {
                throw InvalidProtocolBufferException("Protocol message had invalid UTF-8.")
            }
            // For example, 0xC3 0xA9 gives (3 << 6) | 0x29 = 0xE9, which is é.
            cs!![i] = ((b.toInt() and 0x1F shl 6) or (b1.toInt() and 0x3F)).toChar()
        }

        // Moves one step among the siblings of pc1 inside its parent pc. Direction 1 scans forward
        // and searches each focusable child after pc1. Direction 2 scans backward with
        // isPrevOrSelfFocusable, and if nothing matches, a pc that is not a DeactivatedParent and
        // has a parent of its own is offered to hf1.
        @JvmStatic
        fun focusAncestorStep(pc: FocusNode, pc1: FocusNode, i: Int, hf1: DispatchFunction): Boolean {
            val d = pc.focusState
            val c = pc.children
            // Proceeds only when pc is an ActiveParent or a DeactivatedParent; any other state is
            // reported below.
            if (!(d != FocusNodeState.ActiveParent && d != FocusNodeState.DeactivatedParent)) {
                val ce = ChildComparator(1)
                Arrays.sort(c.content, 0, c.size, ce)
                when (i) {
                    1 -> {
                        // The progression's last element is size - 1, which is -1 when there are
                        // no children, so the loop is skipped.
                        val b = IntProgression.fromClosedRange(0, c.size - 1, 1).last
                        val i1 = 0
                        if (b >= 0) {
                            var b1 = i1.toByte()
                            var i2 = 0
                            while (true) {
                                // The flag is tested before the equality check, so pc1 itself is
                                // never searched, only the children strictly after it.
                                if (b1.toInt() != 0) {
                                    val pc3 = c.content[i2] as FocusNode
                                    if (AppContextHolder.isFocusable(pc3) &&
                                        searchFocusable(pc3, hf1)) {
                                        return true
                                    }
                                }
                                if (ObjectUtils.areEqual(c.content[i2], pc1)) {
                                    b1 = 1
                                }
                                if (i2 == b) {
                                    break
                                }
                                i2++
                            }
                        }
                    }
                    2 -> {
                        val b = IntProgression.fromClosedRange(0, c.size - 1, 1).last
                        val i3 = 0
                        if (b >= 0) {
                            var b1 = i3.toByte()
                            var i4 = b
                            while (true) {
                                if (b1.toInt() != 0) {
                                    val pc3 = c.content[i4] as FocusNode
                                    if (AppContextHolder.isFocusable(pc3) &&
                                        isPrevOrSelfFocusable(pc3, hf1)) {
                                        return true
                                    }
                                }
                                if (ObjectUtils.areEqual(c.content[i4], pc1)) {
                                    b1 = 1
                                }
                                if (i4 == 0) {
                                    break
                                }
                                i4--
                            }
                        }
                    }
                    else -> {
                        CoroutineErrors.illegalState("This function should only be used for 1-D focus search")
                        return false
                    }
                }
                // Direction 1 stops here with false. Direction 2 lets a non-deactivated parent
                // that has its own parent take focus itself.
                if (i != 1 &&
                    pc.focusState != FocusNodeState.DeactivatedParent &&
                    pc.parent != null) {
                    return hf1.invoke(pc) as Boolean
                }
                return false
            }
            CoroutineErrors.illegalState(
                "This function should only be used within a parent that has focus."
            )
            return false
        }

        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun decodeThreeByte(b: Byte, b1: Byte, b2: Byte, cs: CharArray?, i: Int) {
            // After a 0xE0 lead (-32) the second byte must be at least 0xA0, which excludes
            // overlong forms. After a 0xED lead (-19) it must be below 0xA0, which excludes
            // surrogate code points.
            if (isContinuationInvalid(b1) ||
                (b.toInt() == -32 && b1 < -96) ||
                (b.toInt() == -19 && b1 >= -96) ||
                isContinuationInvalid(b2)) {
                throw InvalidProtocolBufferException("Protocol message had invalid UTF-8.")
            }
            // For example, E2 82 AC gives (2 << 12) | (2 << 6) | 0x2C = 0x20AC, the euro sign.
            cs!![i] = ((b.toInt() and 0xF shl 12) or (b1.toInt() and 0x3F shl 6) or (b2.toInt() and 0x3F)).toChar()
        }

        // Binary search for i + 1 over offsets[0..entries.size-1], which must be ascending. A hit
        // returns its index; on a miss, (-i1 - 1).inv() equals i1, so the result is the
        // non-negative insertion point. For example, with offsets 2, 5, 9, i = 4 finds 5 at index
        // 1, and i = 5 looks for 6 and returns 2.
        @JvmStatic
        fun binarySearchIndex(lp: SortedTable, i: Int): Int {
            val f = lp.offsets
            var i1 = 0
            var i0 = lp.entries.size - 1
            var i2 = i + 1
            while (true) {
                if (i1 > i0) {
                    // Not found: the insertion point.
                    return (-i1 - 1).inv()
                }
                // The unsigned shift halves the sum without the sign flip a very large sum would
                // cause.
                val i3 = (i1 + i0) ushr 1
                val f1 = f[i3]
                if (f1 < i2) {
                    i1 = i3 + 1
                } else if (f1 > i2) {
                    i0 = i3 - 1
                } else {
                    return i3
                }
            }
        }

        // Renders i1 elements starting at os[i] as [a, b, c]. An element that is the collection s
        // itself prints as (this Collection), so a collection that holds itself does not recurse.
        // The capacity guess is three characters per element plus the brackets.
        @JvmStatic
        fun joinElements(os: Array<Any?>, i: Int, i1: Int, s: Collection<*>): String {
            val builder = StringBuilder(i1 * 3 + 2)
            builder.append("[")
            for (i2 in 0 until i1) {
                if (i2 > 0) {
                    builder.append(", ")
                }
                val os1 = os[i + i2]
                if (os1 === s) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(os1)
                }
            }
            return builder.append("]").toString()
        }

        // Codes 0 to 4 map to the listed configs; any other code falls back to ARGB_8888, the same
        // as code 0.
        @JvmStatic
        fun bitmapConfigFor(i: Int): Bitmap.Config = when (i) {
            0 -> Bitmap.Config.ARGB_8888
            1 -> Bitmap.Config.ALPHA_8
            2 -> Bitmap.Config.RGB_565
            3 -> Bitmap.Config.RGBA_F16
            4 -> Bitmap.Config.HARDWARE
            else -> Bitmap.Config.ARGB_8888
        }

        // Casts list without checking and passes it as the sources for every branch. Branches are
        // tried in order and the first match wins, so the exact keys in-b and in-n are tested
        // before the prefix. Only a non-null result is appended to list1.
        @JvmStatic
        fun addMappedItem(s: String, list: ArrayList<Any?>, list1: ArrayList<Any?>) {
            val sources = list as List<AdLoadParams>
            val u: AdLoadParams? = when {
                s == "in-b" -> AdLoaderBase.create(ItemKind.PRIMARY, "r", sources)
                s == "in-n" -> AdLoaderBase.create(ItemKind.SECONDARY, "r", sources)
                s.startsWith("in_m-nb-") -> AdLoaderBase.create(ItemKind.SECONDARY, s, sources)
                s.startsWith("") -> AdLoaderBase.create(ItemKind.PRIMARY, s, sources)
                else -> null
            }
            if (u != null) {
                list1.add(u)
            }
        }

        // Splits the decimal digits of i into two-digit groups from the right. One or two digits
        // come back as they are; three or four give a padded leading pair and the last two; five
        // or more give leading, middle and last pairs joined by the separator from
        // StringUtils.resolve. For example, 13045 gives 01, 30 and 45.
        @JvmStatic
        fun formatNumberGroups(i: Int): String {
            val s = i.toString()
            return when (s.length) {
                1, 2 -> LogUtils.appendAndBuild("", "", s, StringBuilder())
                3, 4 -> {
                    val s1 = StringUtils2.padStart(2, s.substring(0, s.length - 2))
                    LogUtils.appendAndBuild(
                        "", "", s.substring(s.length - 2, s.length), TextBuilders.newBuilder(s1)
                    )
                }
                else -> {
                    // Any failure while building the three groups is printed and turns the result
                    // into an empty string.
                    try {
                        val s1 = StringUtils2.padStart(2, s.substring(0, s.length - 4))
                        val s3 = StringUtils2.padStart(2, s.substring(s.length - 4, s.length - 2))
                        val s4 = s.substring(s.length - 2, s.length)
                        s1 + StringUtils.resolve("", "") + s3 + StringUtils.resolve(
                            "",
                            ""
                        ) + s4
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                }
            }
        }

        // A null throwable returns s as it is. Otherwise the cause chain is searched for
        // UnknownHostException, because Log.getStackTraceString yields nothing for such chains; a
        // hit gives a short no-network note, and a miss gives the trimmed trace with tabs replaced
        // by four spaces. That text goes after s through builderOf, every inner newline gains two
        // spaces of indent, and a final newline ends it.
        @JvmStatic
        fun throwableMessage(s: String, e: Throwable?): String {
            val s1 = if (e == null) null else {
                synchronized(LOCK) {
                    var e1: Throwable? = e
                    var found: String? = null
                    while (e1 != null) {
                        if (e1 is UnknownHostException) {
                            found = "UnknownHostException (no network)"
                            break
                        }
                        e1 = e1.cause
                    }
                    found ?: android.util.Log.getStackTraceString(e).trim().replace("\t", "    ")
                }
            }
            // isEmpty also covers a trace that trims to nothing, in which case s is returned
            // alone.
            return if (TextUtils.isEmpty(s1)) s else StringUtils3.builderOf(s, "\n  ").append(
                s1!!.replace("\n", "\n  ")
            ).append('\n').toString()
        }

        @JvmStatic
        fun warnLog(s: String, s1: String) {
            synchronized(LOCK) { android.util.Log.w(s, throwableMessage(s1, null as Throwable?)) }
        }

        // Only an AndroidImageBitmap exposes a platform Bitmap. Any other ImageBitmap is reported
        // as unsupported, and null is returned if that call returns.
        @JvmStatic
        fun bitmapFrom(bg1: ImageBitmap): Bitmap? {
            return if (bg1 is AndroidImageBitmap) bg1.bitmap else {
                CoroutineErrors.unsupported("Unable to obtain android.graphics.Bitmap")
                null as Bitmap?
            }
        }

        @JvmStatic
        fun warnLogWithThrowable(s: String, s1: String, e: Throwable?) {
            synchronized(LOCK) { android.util.Log.w(s, throwableMessage(s1, e ?: null)) }
        }

        // An empty list returns at once without suspending. Otherwise awaitAll yields the results
        // in list order and fails as soon as any deferred fails.
        @JvmStatic
        suspend fun runAll(list: ArrayList<Deferred<Any?>>): Any? {
            return if (list.isEmpty()) {
                emptyList<Any?>()
            } else {
                list.awaitAll()
            }
        }

        // Reports a null key first, then a null value. With both non-null nothing happens, and
        // with both null only the key message is built.
        @JvmStatic
        fun reportNullEntry(o: Any?, o1: Any?) {
            when {
                o == null -> {
                    val s = o1.toString()
                    ErrorReporter.nullArgument(
                        "null key in entry: null=$s"
                    )
                }

                o1 == null -> {
                    val s = o.toString()
                    val length = s.length
                    // 26 is the length of the fixed text, 21 characters of prefix plus 5 of =null,
                    // so the builder fits the whole message.
                    ErrorReporter.nullArgument(
                        TextJoiner.joinInto("null value in entry: ", s, "=null", StringBuilder(length + 26))
                    )
                }
            }
        }

        // Backward counterpart of searchFocusable. Ordinals 0, 2 and 3 search children from last
        // to first, and ordinal 5 searches the children and then offers the node to hf1. For
        // ordinals 1 and 4 the focused child's own ordinal decides: 0 or 2 steps back among its
        // siblings, 1 searches inside it and then offers it, 4 searches inside it and then steps
        // back, and 3 or 5 are reported.
        @JvmStatic
        fun isPrevOrSelfFocusable(
            pc: FocusNode,
            hf1: DispatchFunction
        ): Boolean {
            when (pc.focusState.ordinal) {
                0, 2, 3 -> return isPrevFocusable(pc, hf1)
                5 -> return isPrevFocusable(pc, hf1) || hf1.invoke(pc) as Boolean
                1, 4 -> {
                    val e = pc.focusedChild ?: run {
                        CoroutineErrors.illegalState("ActiveParent must have a focusedChild")
                        return false
                    }
                    return when (e.focusState.ordinal) {
                        0, 2 -> focusAncestorStep(pc, e, 2, hf1)
                        1 -> isPrevOrSelfFocusable(e, hf1) || hf1.invoke(e) as Boolean
                        4 -> isPrevOrSelfFocusable(
                            e,
                            hf1
                        ) || focusAncestorStep(pc, e, 2, hf1)

                        3, 5 -> {
                            CoroutineErrors.illegalState("ActiveParent must have a focusedChild")
                            false
                        }

                        else -> {
                            CoroutineErrors.unexpectedState()
                            false
                        }
                    }
                }

                else -> {
                    CoroutineErrors.unexpectedState()
                    return false
                }
            }
        }

        // Throws directly and returns nothing. For example, -1 with the name count gives the
        // message count cannot be negative but was: -1.
        @JvmStatic
        fun checkNonNegative(i: Int, s: String) {
            if (i < 0) {
                throw IllegalArgumentException("$s cannot be negative but was: $i")
            }
        }

        // Meant for after a bound check has failed. A negative index gets the not-negative
        // message; otherwise the index is taken to exceed the size. A negative size is reported
        // itself, and null is returned if that call returns.
        @JvmStatic
        fun checkIndexMessage(i: Int, i1: Int, s: String): String? {
            return when {
                i < 0 -> ArgChecker.format("%s (%s) must not be negative", s, i)
                i1 >= 0 -> ArgChecker.format("%s (%s) must not be greater than size (%s)", s, i, i1)
                else -> {
                    CoroutineErrors.invalidArgument(FormatUtils.concat(i1, "negative size: "))
                    null
                }
            }
        }

        // Validates a frame header against the stream info and verifies its CRC-8.
        @JvmStatic
        fun checkFrameHeader(au: ParsableByteArray, o: androidx.media3.extractor.FlacStreamMetadata, i: Int, j: LongValueHolder): Boolean {
            val b = au.position
            val t = au.readUnsignedInt()
            if (t ushr 16 != i.toLong()) return false
            // Bit 16 is the lowest bit of the part compared with i. When it is set, the coded
            // number goes into j as it is; when clear, j gets that number times
            // maxBlockSizeSamples.
            val l = ((t ushr 16) and 1L) == 1L
            val i2 = (t ushr 12).toByte().toInt() and 0xF
            val i3 = (t ushr 8).toByte().toInt() and 0xF
            val i4 = (t ushr 4).toByte().toInt() and 0xF
            val i5 = (t ushr 1).toByte().toInt() and 7
            val z = (t and 1L) == 1L
            // Channel codes up to 7 must equal channels - 1, codes 8 to 10 require exactly two
            // channels, and higher codes fail. A size key of 0 is accepted without comparison.
            return if ((if (i4 <= 7) i4 == o.channels - 1 else i4 <= 10 && o.channels == 2) &&
                (i5 == 0 || i5 == o.bitsPerSampleLookupKey) && !z) {
                val a = try {
                    au.readUtf8EncodedLong()
                } catch (e: NumberFormatException) {
                    return false
                }
                j.value = if (l) a else a * o.maxBlockSizeSamples
                // The extra block-size bytes are read before the extra rate bytes, matching their
                // order in the header.
                val b1 = readVarByteLength(i2, au)
                if (b1 != -1 && b1 <= o.maxBlockSizeSamples) {
                    val f = o.sampleRate
                    // Rate key 0 needs no check, and keys 1 to 11 must equal the stream's lookup
                    // key. Key 12 reads a byte in kHz, keys 13 and 14 read two bytes in Hz or in
                    // tens of Hz, and key 15 fails.
                    if (i3 != 0) {
                        if (i3 <= 0xB) {
                            if (i3 != o.sampleRateLookupKey) return false
                        } else if (i3 == 0xC) {
                            if (au.readUnsignedByte() * 1000 != f) return false
                        } else {
                            if (i3 > 0xE) return false
                            val x = au.readUnsignedShort()
                            if ((if (i3 == 0xE) x * 10 else x) != f) return false
                        }
                    }
                    val s = au.readUnsignedByte()
                    val s1 = au.position
                    val a1 = au.data
                    var crc = 0
                    // The CRC covers the bytes from the header start b up to the byte before the
                    // CRC byte, which sits at s1 - 1 because reading it moved the position to s1.
                    for (i6 in b until s1 - 1) {
                        crc = EmptyBytes.CRC8_TABLE[crc xor (a1[i6].toInt() and 0xFF)]
                    }
                    val sentinel = EmptyBytes.EMPTY
                    return s == crc
                }
                false
            } else false
        }

        // requireValue, requireMessage, requireFormatted and requireCondition do nothing when the
        // condition holds; otherwise each hands a formatted or plain message to an error helper.
        // requireState reports through UnsupportedOps.fail with no message.
        @JvmStatic
        fun requireValue(s: String, l: Long, z: Boolean) {
            if (z) return
            CoroutineErrors.invalidArgument(ArgChecker.format(s, l))
        }

        @JvmStatic
        fun requireMessage(s: String, z: Boolean) {
            if (z) return
            CoroutineErrors.invalidArgument(s)
        }

        @JvmStatic
        fun requireState(z: Boolean) {
            if (z) return
            UnsupportedOps.fail()
        }

        @JvmStatic
        fun requireFormatted(z: Boolean, s: String, o: Any?) {
            if (z) return
            CoroutineErrors.invalidArgument(ArgChecker.format(s, o))
        }

        // Valid indexes run from 0 to i1 - 1, so an index equal to the size fails. A negative size
        // is reported through invalidArgument, and the method returns if that call does; otherwise
        // an IndexOutOfBoundsException carries the negative-index or too-large message.
        @JvmStatic
        fun checkElementIndex(i: Int, i1: Int) {
            val s: String
            if (i < 0 || i >= i1) {
                if (i < 0) {
                    s = ArgChecker.format("%s (%s) must not be negative", "index", i)
                } else {
                    if (i1 < 0) {
                        CoroutineErrors.invalidArgument(FormatUtils.concat(i1, "negative size: "))
                        return
                    }
                    s = ArgChecker.format("%s (%s) must be less than size (%s)", "index", i, i1)
                }
                throw IndexOutOfBoundsException(s)
            }
        }

        // Passes when the future is present; a null future is reported with s formatted using o.
        @JvmStatic
        fun requireFuture(future: ListenableFuture<*>?, o: Any?, s: String) {
            if (future != null) return
            ErrorReporter.nullArgument(ArgChecker.format(s, o))
        }

        @JvmStatic
        fun requireNotNullMessage(o: Any?, s: String) {
            if (o == null) {
                ErrorReporter.nullArgument(s)
            }
        }

        // A position index may equal the size, so 5 passes for size 5 while 6 and -1 fail;
        // toString turns a null message into text.
        @JvmStatic
        fun checkPositionIndex(i: Int, i1: Int) {
            if (i < 0 || i > i1) {
                ErrorReporter.indexOutOfBounds(checkIndexMessage(i, i1, "index").toString())
            }
        }

        // Requires 0 <= start <= end <= size. The helper names the first bound that fails,
        // checking start, then end, and otherwise reports end below start, so (3, 2, 5) gives the
        // end-before-start message.
        @JvmStatic
        fun checkPositionIndexes(i: Int, i1: Int, i2: Int) {
            fun checkPositionIndexesHelper(i: Int, i1: Int, i2: Int): String? {
                return when {
                    i < 0 || i > i2 -> checkIndexMessage(i, i2, "start index")
                    i1 < 0 || i1 > i2 -> checkIndexMessage(i1, i2, "end index")
                    else -> ArgChecker.format(
                        "end index (%s) must not be less than start index (%s)", i1, i
                    )
                }
            }
            return if (i < 0 || i1 < i || i1 > i2) {
                throw IndexOutOfBoundsException(checkPositionIndexesHelper(i, i1, i2))
            } else Unit
        }

        @JvmStatic
        fun requireCondition(z: Boolean, s: String) {
            if (z) return
            CoroutineErrors.illegalState(s)
        }
    }
}
