package unnamed

import androidx.compose.runtime.snapshots.MutableSnapshot as MutableStateSnapshot
import androidx.compose.runtime.snapshots.Snapshot as StateSnapshot
import androidx.compose.runtime.snapshots.Snapshot.Companion as SnapshotStore
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot as ObserverSnapshot
import androidx.compose.ui.geometry.MutableRect as MutableBounds
import androidx.compose.ui.geometry.Rect as Bounds
import androidx.compose.ui.text.intl.AndroidLocale as PlatformLocale
import androidx.compose.ui.text.intl.Locale as AppLocale
import androidx.compose.ui.text.intl.LocaleList as AppLocaleList
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.datastore.preferences.core.edit
import androidx.media3.container.NalUnitUtil
import androidx.media3.container.ParsableNalUnitBitArray
import io.ktor.utils.io.core.readBytes
import io.ktor.utils.io.readRemaining
import android.animation.TimeInterpolator
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Path
import android.os.BadParcelableException
import android.os.BaseBundle
import android.os.Bundle
import android.os.LocaleList
import android.os.Trace
import android.util.Log
import android.util.TypedValue
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration
import com.google.android.gms.internal.ads.zzamz
import com.google.android.gms.internal.ads.zzas
import com.google.android.gms.internal.ads.zzcpf
import com.google.android.gms.internal.ads.zzfls
import dalravio.gym.gymlog.gymtrainer.R
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each instance works as a property delegate: getValue and setValue fetch the PreferenceStore from
 * the SettingsHolder passed as thisRef and forward to the open hooks, which do nothing unless a
 * subclass overrides them.
 */
abstract class MediaUtil {
    companion object {
        @JvmField
        var storedValue: Long = 0L

        /** The device's total memory in bytes as VideoFrameLoader read it from /proc/meminfo; 0 until read. */
        @JvmField
        var sequenceCounter: Long = 0L

        /**
         * Read once when the companion is initialised, so it holds the running device's API level
         * for the life of the process.
         */
        @JvmField
        val sdkInt: Int = android.os.Build.VERSION.SDK_INT

        @JvmField
        val NAL_START_CODE = byteArrayOf(0, 0, 0, 1)

        /**
         * Indexed by general_profile_space (0 to 3) in buildHevcCodecString. Space 0 adds no
         * prefix, so a plain stream's string starts like hvc1.1, while space 1 gives hvc1.A1. An
         * index above 3 throws ArrayIndexOutOfBoundsException.
         */
        @JvmField
        val PROFILE_SPACE_PREFIXES = arrayOf("", "A", "B", "C")

        @JvmField
        val NAL_UNIT_START_CODE = byteArrayOf(0, 0, 0, 1)

        /**
         * Pixel width-to-height ratios indexed by aspect_ratio_idc in both SPS parsers. Its 17
         * entries cover idc 0 to 16. Idc 255 carries an explicit sar_width and sar_height instead,
         * and any other value logs a warning and leaves the ratio at 1.0.
         */
        @JvmField
        val ASPECT_RATIO_TABLE = floatArrayOf(
            1.0f, 1.0f, 1.0909091f, 0.90909094f, 1.4545455f, 1.2121212f, 2.1818182f,
            1.8181819f, 2.909091f, 2.4242425f, 1.6363636f, 1.3636364f, 1.939394f, 1.6161616f, 1.3333334f, 1.5f, 2.0f
        )

        /**
         * Monitor held by removeEmulationPrevention for its whole run, since every call shares
         * emulationPreventionPositions.
         */
        @JvmField
        val LOCK = Any()

        /**
         * Offsets of each 00 00 03 found by the current removeEmulationPrevention call. It grows
         * by doubling and is never shrunk, so later calls reuse the larger array; read or write it
         * only while holding LOCK.
         */
        @JvmField
        var emulationPreventionPositions = IntArray(10)

        @JvmField
        val SHARED_ADS_OBJECT = zzcpf()

        @JvmField
        val SECOND_SHARED_ADS_OBJECT = zzfls()

        /**
         * Spring with the given damping ratio, medium stiffness and a 0.01 visibility threshold,
         * the distance from the target at which the spring counts as settled.
         */
        @JvmStatic
        fun createSpring(f: Float): androidx.compose.animation.core.SpringSpec<Float> {
            return androidx.compose.animation.core.SpringSpec(f, androidx.compose.animation.core.Spring.StiffnessMedium, 0.01f)
        }

        /**
         * Runs block while readObserver is told of every snapshot state read during it, nesting
         * inside whatever snapshot the thread already has so that block sees that snapshot's
         * values.
         */
        @JvmStatic
        fun runInContext(
            block: () -> Any?,
            readObserver: ((Any?) -> Unit)?
        ): Any? {
            // No observer means there is nothing to record, so the block runs directly in the
            // current snapshot without allocating one.
            if (readObserver == null) {
                return block.invoke()
            }
            // Holds the snapshot current on this thread, or null outside any snapshot.
            val current = SnapshotStore.threadSnapshot.get() as StateSnapshot?
            val snapshot: StateSnapshot
            // A read-only current snapshot can only nest another read-only one. For a mutable
            // parent, or none, an ObserverSnapshot wraps the parent (or null) with this read
            // observer and no write observer.
            if (current != null && current !is MutableStateSnapshot) {
                snapshot = current.takeNestedSnapshot(readObserver)
            } else {
                snapshot = ObserverSnapshot(current as? MutableStateSnapshot, readObserver, null, true, false)
            }
            try {
                // makeCurrent returns the snapshot that was current before, and the inner finally
                // restores it even if block throws. The outer finally then disposes the new
                // snapshot, so disposal comes after restoration and also happens if makeCurrent
                // itself fails.
                val previous = snapshot.makeCurrent()
                try {
                    return block.invoke()
                } finally {
                    StateSnapshot.restoreCurrent(previous)
                }
            } finally {
                snapshot.dispose()
            }
        }

        /**
         * Reads an H.265 sequence parameter set from data[offset until limit] and returns profile,
         * tier, level, constraint bytes, the cropped picture size and the pixel aspect ratio. All
         * other syntax elements are read only to move the bit cursor, so every skip must match the
         * field layout exactly or every later field comes out wrong.
         */
        @JvmStatic
        fun parseHevcSps(offset: Int, limit: Int, data: ByteArray): NalUnitUtil.H265SpsData {
            // offset + 2 steps over the two-byte H.265 NAL unit header to the first SPS bit.
            val reader = ParsableNalUnitBitArray(data, offset + 2, limit)
            // sps_video_parameter_set_id, 4 bits.
            reader.skipBits(4)
            // sps_max_sub_layers_minus1, which sets how many sub-layer entries the
            // profile_tier_level and ordering loops below walk; the next bit is
            // sps_temporal_id_nesting_flag.
            val maxSubLayersMinus1 = reader.readBits(3)
            reader.skipBit()
            val generalProfileSpace = reader.readBits(2)
            val generalTierFlag = reader.readBit()
            val generalProfileIdc = reader.readBits(5)
            // Bit i of the result holds the i-th flag read, so the first flag in the stream lands
            // in the least significant bit.
            var generalProfileCompatibilityFlags = 0
            for (i in 0 until 32) {
                if (reader.readBit()) {
                    generalProfileCompatibilityFlags = generalProfileCompatibilityFlags or (1 shl i)
                }
            }
            // The six bytes of general constraint flags, kept whole for the codec string.
            val constraintBytes = IntArray(6)
            for (i in 0 until 6) {
                constraintBytes[i] = reader.readBits(8)
            }
            val generalLevelIdc = reader.readBits(8)
            var toSkip = 0
            // All the present flags come before any sub-layer data, so their sizes are summed here
            // and the data is skipped in one call after the loop. A set profile flag adds 89 bits
            // and a set level flag adds 8.
            for (i in 0 until maxSubLayersMinus1) {
                if (reader.readBit()) {
                    toSkip += 89
                }
                if (reader.readBit()) {
                    toSkip += 8
                }
            }
            reader.skipBits(toSkip)
            // Reserved two-bit pads fill the sub-layer slots up to eight when there is more than
            // one layer. For example, maxSubLayersMinus1 = 2 reads four flag bits above and then
            // skips (8 - 2) * 2 = 12 bits here.
            if (maxSubLayersMinus1 > 0) {
                reader.skipBits((8 - maxSubLayersMinus1) * 2)
            }
            // sps_seq_parameter_set_id, which is not returned.
            reader.readUnsignedExpGolomb()
            val chromaFormatIdc = reader.readUnsignedExpGolomb()
            // Only chroma_format_idc 3 carries separate_colour_plane_flag.
            if (chromaFormatIdc == 3) {
                reader.skipBit()
            }
            // Luma width and height before the conformance window is applied.
            var frameWidth = reader.readUnsignedExpGolomb()
            var frameHeight = reader.readUnsignedExpGolomb()
            if (reader.readBit()) {
                val confWinLeftOffset = reader.readUnsignedExpGolomb()
                val confWinRightOffset = reader.readUnsignedExpGolomb()
                val confWinTopOffset = reader.readUnsignedExpGolomb()
                val confWinBottomOffset = reader.readUnsignedExpGolomb()
                // Window offsets are in chroma units: horizontal ones scale by 2 for
                // chroma_format_idc 1 and 2, and vertical ones by 2 only for 1. For example,
                // 1920x1088 at idc 1 with a bottom offset of 4 gives 1088 - 4 * 2 = 1080.
                frameWidth -= (confWinLeftOffset + confWinRightOffset) *
                    (if (chromaFormatIdc != 1 && chromaFormatIdc != 2) 1 else 2)
                frameHeight -= (confWinTopOffset + confWinBottomOffset) * (if (chromaFormatIdc == 1) 2 else 1)
            }
            // bit_depth_luma_minus8 and bit_depth_chroma_minus8, not returned.
            reader.readUnsignedExpGolomb()
            reader.readUnsignedExpGolomb()
            // Kept because each long-term reference entry below is log2MaxPicOrderCntLsbMinus4 + 4
            // bits long.
            val log2MaxPicOrderCntLsbMinus4 = reader.readUnsignedExpGolomb()
            // With sub_layer_ordering_info_present_flag set, ordering info is present for every
            // sub-layer from 0 to max. Otherwise only the highest sub-layer carries it, so the
            // loop runs once.
            var subLayer = if (reader.readBit()) 0 else maxSubLayersMinus1
            while (subLayer <= maxSubLayersMinus1) {
                // max_dec_pic_buffering, max_num_reorder_pics and max_latency_increase for one
                // sub-layer.
                reader.readUnsignedExpGolomb()
                reader.readUnsignedExpGolomb()
                reader.readUnsignedExpGolomb()
                subLayer++
            }
            // Six coding and transform block size fields, from
            // log2_min_luma_coding_block_size_minus3 through max_transform_hierarchy_depth_intra.
            reader.readUnsignedExpGolomb()
            reader.readUnsignedExpGolomb()
            reader.readUnsignedExpGolomb()
            reader.readUnsignedExpGolomb()
            reader.readUnsignedExpGolomb()
            reader.readUnsignedExpGolomb()
            // Scaling list data
            if (reader.readBit() && reader.readBit()) {
                // Reached only when scaling_list_enabled_flag and
                // sps_scaling_list_data_present_flag are both set; the && leaves the second bit
                // unread when the first is clear. Size ids 0 to 2 hold six matrices each, and size
                // 3 steps by 3 and so holds two.
                for (sizeId in 0 until 4) {
                    var matrixId = 0
                    while (matrixId < 6) {
                        // A clear pred mode flag means the matrix is taken from another one, which
                        // costs a single delta.
                        if (!reader.readBit()) {
                            reader.readUnsignedExpGolomb()
                        } else {
                            // The coefficient count is 16 for size 0 and capped at 64 above it: 1
                            // shl 4 = 16, 1 shl 6 = 64, and 1 shl 8 = 256 is capped to 64.
                            val coefNum = Math.min(64, 1 shl ((sizeId shl 1) + 4))
                            // Sizes 2 and 3 first carry a DC coefficient.
                            if (sizeId > 1) {
                                reader.readSignedExpGolomb()
                            }
                            for (k in 0 until coefNum) {
                                reader.readSignedExpGolomb()
                            }
                        }
                        matrixId += if (sizeId == 3) 3 else 1
                    }
                }
            }
            // amp_enabled_flag and sample_adaptive_offset_enabled_flag.
            reader.skipBits(2)
            // With pcm_enabled_flag set, the stream holds the two 4-bit PCM bit depths, two size
            // fields and pcm_loop_filter_disabled_flag.
            if (reader.readBit()) {
                reader.skipBits(8)
                reader.readUnsignedExpGolomb()
                reader.readUnsignedExpGolomb()
                reader.skipBit()
            }
            // Short-term reference picture sets
            val numShortTermRefPicSets = reader.readUnsignedExpGolomb()
            // The delta lists of the last parsed set. A predicted set is derived from them, so
            // they must be replaced after every set, in order.
            var negativeDeltas = IntArray(0)
            var positiveDeltas = IntArray(0)
            // These -1 counts are never used: set 0 can't take the predicted branch, because its
            // prediction flag is not read when setIndex is 0.
            var numNegative = -1
            var numPositive = -1
            for (setIndex in 0 until numShortTermRefPicSets) {
                if (setIndex != 0 && reader.readBit()) {
                    val previousNumDeltaPocs = numNegative + numPositive
                    // delta_rps_sign picks the sign and abs_delta_rps_minus1 + 1 the size, so sign
                    // 1 with a coded 0 gives -1.
                    val deltaRps = (1 - (if (reader.readBit()) 1 else 0) * 2) * (reader.readUnsignedExpGolomb() + 1)
                    val flagCount = previousNumDeltaPocs + 1
                    val previousNegative = negativeDeltas
                    val useDeltaFlags = BooleanArray(flagCount)
                    // There is one flag per delta of the previous set, plus one for deltaRps
                    // itself. A set used_by_curr_pic_flag implies use_delta_flag; otherwise
                    // use_delta_flag follows in the stream.
                    for (j in 0..previousNumDeltaPocs) {
                        if (!reader.readBit()) {
                            useDeltaFlags[j] = reader.readBit()
                        } else {
                            useDeltaFlags[j] = true
                        }
                    }
                    val newNegative = IntArray(flagCount)
                    val newPositive = IntArray(flagCount)
                    var negativeCount = 0
                    // Negative deltas are built in this order: shifted positive deltas from the
                    // highest index down, then deltaRps itself, then the shifted negative ones;
                    // flag index numNegative + j matches previous positive j. For example,
                    // previous negatives [1] with no positives and deltaRps -1, both flags set,
                    // give negatives [-1] and no positives, since 1 + (-1) = 0 is neither.
                    for (j in numPositive - 1 downTo 0) {
                        val deltaPoc = positiveDeltas[j] + deltaRps
                        if (deltaPoc < 0 && useDeltaFlags[numNegative + j]) {
                            newNegative[negativeCount] = deltaPoc
                            negativeCount++
                        }
                    }
                    if (deltaRps < 0 && useDeltaFlags[previousNumDeltaPocs]) {
                        newNegative[negativeCount] = deltaRps
                        negativeCount++
                    }
                    for (j in 0 until numNegative) {
                        val deltaPoc = previousNegative[j] + deltaRps
                        if (deltaPoc < 0 && useDeltaFlags[j]) {
                            newNegative[negativeCount] = deltaPoc
                            negativeCount++
                        }
                    }
                    negativeDeltas = Arrays.copyOf(newNegative, negativeCount)
                    var positiveCount = 0
                    // Positive deltas mirror this: shifted negative deltas from the highest index
                    // down, then deltaRps, then the shifted positive ones.
                    for (j in numNegative - 1 downTo 0) {
                        val deltaPoc = previousNegative[j] + deltaRps
                        if (deltaPoc > 0 && useDeltaFlags[j]) {
                            newPositive[positiveCount] = deltaPoc
                            positiveCount++
                        }
                    }
                    if (deltaRps > 0 && useDeltaFlags[previousNumDeltaPocs]) {
                        newPositive[positiveCount] = deltaRps
                        positiveCount++
                    }
                    for (j in 0 until numPositive) {
                        val deltaPoc = positiveDeltas[j] + deltaRps
                        if (deltaPoc > 0 && useDeltaFlags[numNegative + j]) {
                            newPositive[positiveCount] = deltaPoc
                            positiveCount++
                        }
                    }
                    positiveDeltas = Arrays.copyOf(newPositive, positiveCount)
                    numPositive = positiveCount
                    numNegative = negativeCount
                } else {
                    // An explicit set lists num_negative_pics and num_positive_pics deltas. Each
                    // stored value is delta_poc_minus1 + 1, and each used_by_curr_pic flag is
                    // skipped.
                    numNegative = reader.readUnsignedExpGolomb()
                    numPositive = reader.readUnsignedExpGolomb()
                    negativeDeltas = IntArray(numNegative)
                    for (j in 0 until numNegative) {
                        negativeDeltas[j] = reader.readUnsignedExpGolomb() + 1
                        reader.skipBit()
                    }
                    positiveDeltas = IntArray(numPositive)
                    for (j in 0 until numPositive) {
                        positiveDeltas[j] = reader.readUnsignedExpGolomb() + 1
                        reader.skipBit()
                    }
                }
            }
            // long_term_ref_pics_present_flag. Each entry is a (log2MaxPicOrderCntLsbMinus4 +
            // 4)-bit POC LSB plus a one-bit used flag, hence the + 5.
            if (reader.readBit()) {
                var j = 0
                val numLongTermRefPicsSps = reader.readUnsignedExpGolomb()
                while (j < numLongTermRefPicsSps) {
                    reader.skipBits(log2MaxPicOrderCntLsbMinus4 + 5)
                    j++
                }
            }
            // sps_temporal_mvp_enabled_flag and strong_intra_smoothing_enabled_flag.
            reader.skipBits(2)
            // Stays 1.0 (square pixels) unless the VUI supplies an aspect ratio.
            var pixelWidthHeightRatio = 1.0f
            // VUI parameters
            if (reader.readBit()) {
                // aspect_ratio_info_present_flag. Idc 255 means an explicit 16-bit width and
                // height follow, and a zero in either leaves the ratio at 1.0.
                if (reader.readBit()) {
                    val aspectRatioIdc = reader.readBits(8)
                    if (aspectRatioIdc == 255) {
                        val sarWidth = reader.readBits(16)
                        val sarHeight = reader.readBits(16)
                        if (sarWidth != 0 && sarHeight != 0) {
                            pixelWidthHeightRatio = sarWidth.toFloat() / sarHeight
                        }
                    } else if (aspectRatioIdc < ASPECT_RATIO_TABLE.size) {
                        pixelWidthHeightRatio = ASPECT_RATIO_TABLE[aspectRatioIdc]
                    } else {
                        CommonUtils.warnUnexpected(aspectRatioIdc, "Unexpected aspect_ratio_idc value: ", "NalUnitUtil")
                    }
                }
                // overscan_info_present_flag, followed by overscan_appropriate_flag when set.
                if (reader.readBit()) {
                    reader.skipBit()
                }
                // video_signal_type_present_flag: a 3-bit video_format and a 1-bit full-range
                // flag, then three 8-bit colour description fields when present.
                if (reader.readBit()) {
                    reader.skipBits(4)
                    if (reader.readBit()) {
                        reader.skipBits(24)
                    }
                }
                // chroma_loc_info_present_flag and its two sample location types.
                if (reader.readBit()) {
                    reader.readUnsignedExpGolomb()
                    reader.readUnsignedExpGolomb()
                }
                // neutral_chroma_indication_flag is skipped. A set field_seq_flag means each
                // picture is one field, so the height is doubled to the frame height.
                reader.skipBit()
                if (reader.readBit()) {
                    frameHeight *= 2
                }
            }
            return NalUnitUtil.H265SpsData(
                generalProfileSpace,
                generalTierFlag,
                generalProfileIdc,
                generalProfileCompatibilityFlags,
                constraintBytes,
                generalLevelIdc,
                frameWidth,
                frameHeight,
                pixelWidthHeightRatio
            )
        }

        /**
         * Reads an H.264 SPS from data[offset until limit] into NalUnitUtil.SpsData. It returns
         * the ids and flags needed to parse later slice headers (frame_num length, POC type and
         * LSB length) plus the cropped size and pixel aspect ratio. As in parseHevcSps, the other
         * fields are read only to advance the bit cursor, in stream order.
         */
        @JvmStatic
        fun parseAvcSps(offset: Int, limit: Int, data: ByteArray): NalUnitUtil.SpsData {
            var cropUnitX = 1
            // offset + 1 skips the one-byte H.264 NAL unit header.
            val reader = ParsableNalUnitBitArray(data, offset + 1, limit)
            val profileIdc = reader.readBits(8)
            val constraintsFlagsAndReservedZero2Bits = reader.readBits(8)
            val levelIdc = reader.readBits(8)
            val seqParameterSetId = reader.readUnsignedExpGolomb()
            var chromaFormatIdc: Int
            var separateColorPlaneFlag: Boolean
            // Only the listed high profiles carry chroma format, bit depth and scaling matrix
            // fields. Every other profile is treated as chroma_format_idc 1 without a separate
            // colour plane.
            if (profileIdc != 100 && profileIdc != 110 && profileIdc != 122 && profileIdc != 244 && profileIdc != 44 &&
                profileIdc != 83 && profileIdc != 86 && profileIdc != 118 && profileIdc != 128 && profileIdc != 138
            ) {
                chromaFormatIdc = 1
                separateColorPlaneFlag = false
            } else {
                chromaFormatIdc = reader.readUnsignedExpGolomb()
                separateColorPlaneFlag = if (chromaFormatIdc == 3) reader.readBit() else false
                // bit_depth_luma_minus8, bit_depth_chroma_minus8 and
                // qpprime_y_zero_transform_bypass_flag.
                reader.readUnsignedExpGolomb()
                reader.readUnsignedExpGolomb()
                reader.skipBit()
                if (reader.readBit()) {
                    // seq_scaling_matrix_present_flag: 8 lists, or 12 for chroma_format_idc 3. The
                    // first six lists have 16 entries and the rest have 64.
                    val listCount = if (chromaFormatIdc != 3) 8 else 12
                    for (i in 0 until listCount) {
                        if (reader.readBit()) {
                            // Skip the scaling list
                            val listSize = if (i < 6) 16 else 64
                            var nextScale = 8
                            var lastScale = 8
                            for (j in 0 until listSize) {
                                if (nextScale != 0) {
                                    // Deltas are present only while nextScale is non-zero; once it
                                    // hits 0, nothing more is read for that list. Adding 256
                                    // before the modulo keeps the result in 0..255 for deltas down
                                    // to -256; for example, delta -8 with lastScale 8 gives 0 and
                                    // ends the reads.
                                    nextScale = (reader.readSignedExpGolomb() + lastScale + 256) % 256
                                }
                                if (nextScale != 0) {
                                    lastScale = nextScale
                                }
                            }
                        }
                    }
                }
            }
            // log2_max_frame_num_minus4 + 4 is the bit length of frame_num in slice headers.
            val frameNumLength = reader.readUnsignedExpGolomb() + 4
            val picOrderCountType = reader.readUnsignedExpGolomb()
            var picOrderCntLsbLength: Int
            var deltaPicOrderAlwaysZeroFlag: Boolean
            // POC type 0 codes an LSB length. Type 1 codes a flag, two offsets and a cycle of
            // entries that are skipped. Types 1 and 2 report an LSB length of 0, and only type 1
            // can set deltaPicOrderAlwaysZeroFlag.
            if (picOrderCountType == 0) {
                picOrderCntLsbLength = reader.readUnsignedExpGolomb() + 4
                deltaPicOrderAlwaysZeroFlag = false
            } else if (picOrderCountType == 1) {
                deltaPicOrderAlwaysZeroFlag = reader.readBit()
                reader.readSignedExpGolomb()
                reader.readSignedExpGolomb()
                // The cycle length is held as a Long only to drive the loop.
                val cycleLength = reader.readUnsignedExpGolomb().toLong()
                for (i in 0 until cycleLength) {
                    reader.readUnsignedExpGolomb()
                }
                picOrderCntLsbLength = 0
            } else {
                picOrderCntLsbLength = 0
                deltaPicOrderAlwaysZeroFlag = false
            }
            // max_num_ref_frames and gaps_in_frame_num_value_allowed_flag.
            reader.readUnsignedExpGolomb()
            reader.skipBit()
            val picWidthInMbs = reader.readUnsignedExpGolomb() + 1
            val picHeightInMapUnits = reader.readUnsignedExpGolomb() + 1
            val frameMbsOnlyFlag = if (reader.readBit()) 1 else 0
            // Without frame_mbs_only_flag, each map unit is a field pair, so both the height in
            // macroblocks and the vertical crop unit double.
            var cropUnitY = 2 - frameMbsOnlyFlag
            val frameHeightInMbs = picHeightInMapUnits * cropUnitY
            if (frameMbsOnlyFlag == 0) {
                // mb_adaptive_frame_field_flag appears only when frame_mbs_only_flag is clear.
                reader.skipBit()
            }
            // direct_8x8_inference_flag.
            reader.skipBit()
            var frameWidth = picWidthInMbs * 16
            var frameHeight = frameHeightInMbs * 16
            // frame_cropping_flag. For chroma_format_idc 0, the crop units stay 1 horizontally and
            // 2 - frameMbsOnlyFlag vertically. Otherwise the horizontal unit is 2 except for idc
            // 3, and the vertical unit doubles for idc 1. For example, 120x68 macroblocks,
            // progressive, idc 1, bottom offset 4 gives 1920 by 1088 - 4 * 2 = 1080.
            if (reader.readBit()) {
                val frameCropLeftOffset = reader.readUnsignedExpGolomb()
                val frameCropRightOffset = reader.readUnsignedExpGolomb()
                val frameCropTopOffset = reader.readUnsignedExpGolomb()
                val frameCropBottomOffset = reader.readUnsignedExpGolomb()
                if (chromaFormatIdc != 0) {
                    cropUnitX = if (chromaFormatIdc == 3) 1 else 2
                    cropUnitY *= if (chromaFormatIdc == 1) 2 else 1
                }
                frameWidth -= (frameCropLeftOffset + frameCropRightOffset) * cropUnitX
                frameHeight -= (frameCropTopOffset + frameCropBottomOffset) * cropUnitY
            }
            var pixelWidthHeightRatio = 1.0f
            // vui_parameters_present_flag, then aspect_ratio_info_present_flag. The && leaves the
            // second bit unread when there is no VUI, and nothing after the aspect ratio is
            // parsed.
            if (reader.readBit() && reader.readBit()) {
                val aspectRatioIdc = reader.readBits(8)
                if (aspectRatioIdc == 255) {
                    val sarWidth = reader.readBits(16)
                    val sarHeight = reader.readBits(16)
                    if (sarWidth != 0 && sarHeight != 0) {
                        pixelWidthHeightRatio = sarWidth.toFloat() / sarHeight
                    }
                } else if (aspectRatioIdc < ASPECT_RATIO_TABLE.size) {
                    pixelWidthHeightRatio = ASPECT_RATIO_TABLE[aspectRatioIdc]
                } else {
                    CommonUtils.warnUnexpected(aspectRatioIdc, "Unexpected aspect_ratio_idc value: ", "NalUnitUtil")
                }
            }
            return NalUnitUtil.SpsData(
                profileIdc,
                constraintsFlagsAndReservedZero2Bits,
                levelIdc,
                seqParameterSetId,
                frameWidth,
                frameHeight,
                pixelWidthHeightRatio,
                separateColorPlaneFlag,
                frameMbsOnlyFlag != 0,
                frameNumLength,
                picOrderCountType,
                picOrderCntLsbLength,
                deltaPicOrderAlwaysZeroFlag
            )
        }

        /**
         * Returns the theme attribute's value only when it resolves to a decimal integer. A
         * missing attribute or any other type, such as hex or a dimension, yields defaultValue.
         */
        @JvmStatic
        fun resolveIntAttribute(context: Context, attr: Int, defaultValue: Int): Int {
            val value = ThemeAttrs.resolve(context, attr)
            if (value != null && value.type == TypedValue.TYPE_INT_DEC) {
                return value.data
            }
            return defaultValue
        }

        /**
         * Turns a motion easing theme attribute into an interpolator. An unresolvable attribute
         * gives defaultInterpolator, and a string in cubic-bezier(x1,y1,x2,y2) or path(...) form
         * becomes a PathInterpolator. Any other string is loaded as an interpolator resource, and
         * any other type is rejected.
         */
        @JvmStatic
        fun resolveInterpolator(context: Context, attr: Int, defaultInterpolator: TimeInterpolator?): TimeInterpolator? {
            val value = TypedValue()
            // resolveRefs true follows references, so value holds the final type.
            if (!context.theme.resolveAttribute(attr, value, true)) {
                return defaultInterpolator
            }
            if (value.type == TypedValue.TYPE_STRING) {
                val rawText: CharSequence? = value.string
                val text = rawText.toString()
                if (!hasFunctionSyntax(text, "cubic-bezier") && !hasFunctionSyntax(text, "path")) {
                    // A string in neither function form is treated as a resource reference and
                    // loaded by the resolved resourceId.
                    return AnimationUtils.loadInterpolator(context, value.resourceId)
                }
                if (hasFunctionSyntax(text, "cubic-bezier")) {
                    // 13 is the length of "cubic-bezier(", and the last character is the closing
                    // parenthesis. So cubic-bezier(0.4,0,0.2,1) yields 0.4,0,0.2,1 and four parts,
                    // each of which parseControlPoint requires to lie in 0..1.
                    val parts = Pattern.compile(",").split(text.substring(13, text.length - 1))
                    if (parts.size == 4) {
                        val x1 = parseControlPoint(0, parts)
                        val y1 = parseControlPoint(1, parts)
                        val x2 = parseControlPoint(2, parts)
                        val y2 = parseControlPoint(3, parts)
                        return PathInterpolator(x1, y1, x2, y2)
                    }
                    // Any other part count is reported through ValueErrors.illegalArgument, and
                    // null is returned should that call return.
                    ValueErrors.illegalArgument(
                        parts.size,
                        "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                    )
                    return null
                }
                if (hasFunctionSyntax(text, "path")) {
                    // StringSlices.inner cuts out the path body, which is parsed into nodes and
                    // then drawn into path. A RuntimeException while drawing is reported together
                    // with the path text.
                    val pathData = StringSlices.inner(1, 5, text)
                    val path = Path()
                    val nodes = androidx.core.graphics.PathParser.createNodesFromPathData(pathData)
                    try {
                        androidx.core.graphics.PathParser.PathDataNode.nodesToPath(nodes, path)
                    } catch (e: RuntimeException) {
                        CoroutineErrors.illegalArgument("Error in parsing " + pathData, e)
                        return null
                    }
                    return PathInterpolator(path)
                }
                Errors.illegalArgument("Invalid motion easing type: " + text)
                return null
            }
            // Any resolved type other than a string ends here.
            Errors.illegalArgument("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
            return null
        }

        /**
         * Reads the whole response body into memory and returns a SavedNetworkCall holding the
         * same client, request and response together with those bytes. readRemaining suspends
         * until the content channel closes, so this completes only after the full body has
         * arrived.
         */
        @JvmStatic
        suspend fun saveCall(call: NetworkCall): SavedNetworkCall {
            val channel = call.response().content()
            val packet = channel.readRemaining()
            val bytes = packet.readBytes()
            return SavedNetworkCall(call.client, call.request(), call.response(), bytes)
        }

        /**
         * Works from the end so that removals never shift an index still to be visited. Indices
         * above end are removed only when filter matches, then every index from end - 1 down to
         * start is removed; the element at end is never touched. For example, with size 6, start 1
         * and end 3, indices 5 and 4 are tested, then 2 and 1 are removed.
         */
        @JvmStatic
        fun removeFilteredRange(list: MutableList<Any?>, filter: com.google.common.base.Predicate<Any?>, start: Int, end: Int) {
            for (i in list.size - 1 downTo end + 1) {
                if (filter.apply(list[i])) {
                    list.removeAt(i)
                }
            }
            for (i in end - 1 downTo start) {
                list.removeAt(i)
            }
        }

        /**
         * Copies the current edges of a MutableRect into an immutable Rect, so later changes to
         * source don't affect the result.
         */
        @JvmStatic
        fun toBounds(source: MutableBounds): Bounds {
            return Bounds(source.left, source.top, source.right, source.bottom)
        }

        /**
         * Removes the 03 byte of every 00 00 03 in data[0 until limit], in place, and returns the
         * new length; bytes past that length are left as they were. For example, 00 00 03 01 with
         * limit 4 becomes 00 00 01 and returns 3.
         */
        @JvmStatic
        fun removeEmulationPrevention(limit: Int, data: ByteArray): Int {
            synchronized(LOCK) {
                var position = 0
                var scratchCount = 0
                while (position < limit) {
                    // Find the next 0x00 0x00 0x03 sequence.
                    while (position < limit - 2 &&
                        !(data[position].toInt() == 0 && data[position + 1].toInt() == 0 && data[position + 2].toInt() == 3)
                    ) {
                        position++
                    }
                    // Fewer than three bytes left can't hold the pattern, so the scan ends.
                    if (position >= limit - 2) {
                        position = limit
                    }
                    if (position < limit) {
                        val positions = emulationPreventionPositions
                        if (positions.size <= scratchCount) {
                            emulationPreventionPositions = Arrays.copyOf(positions, positions.size * 2)
                        }
                        emulationPreventionPositions[scratchCount] = position
                        // The search resumes after the 03, so bytes of one pattern never begin
                        // another match.
                        position += 3
                        scratchCount++
                    }
                }
                // One byte disappears per recorded position.
                val unescapedLength = limit - scratchCount
                var unescapedPosition = 0
                var escapedPosition = 0
                for (i in 0 until scratchCount) {
                    // For each pattern, the bytes before it are copied, its two zeros are written,
                    // and all three escaped bytes are skipped, which drops the 03. The read
                    // position always stays at or ahead of the write position, so each copy within
                    // the one array reads bytes not yet overwritten.
                    val copyLength = emulationPreventionPositions[i] - escapedPosition
                    System.arraycopy(data, escapedPosition, data, unescapedPosition, copyLength)
                    unescapedPosition += copyLength
                    data[unescapedPosition] = 0
                    data[unescapedPosition + 1] = 0
                    unescapedPosition += 2
                    escapedPosition += copyLength + 3
                }
                // The tail after the last pattern moves down by scratchCount bytes.
                System.arraycopy(data, escapedPosition, data, unescapedPosition, unescapedLength - unescapedPosition)
                return unescapedLength
            }
        }

        /**
         * Returns bundle ready to read, or null when bundle is null or its contents can't be
         * unparcelled.
         */
        @JvmStatic
        fun unparcelBundle(bundle: Bundle?): Bundle? {
            if (bundle == null) {
                return null
            }
            // Setting this class loader lets Parcelable values from this app's classes be found
            // when the bundle unpacks.
            bundle.classLoader = MediaUtil::class.java.classLoader
            return try {
                // isEmpty forces the lazy unparcelling now, so a BadParcelableException surfaces
                // here rather than at a later read.
                bundle.isEmpty()
                bundle
            } catch (e: BadParcelableException) {
                Log.e("MediaSessionCompat", "Could not unparcel the data.")
                null
            }
        }

        /**
         * Follows the cause chain past CancellationException wrappers and returns the first cause
         * that isn't one. For example, a CancellationException caused by an IOException yields the
         * IOException. A cancellation with no cause, or one that is its own cause, yields e
         * itself.
         */
        @JvmStatic
        fun unwrapCancellation(e: Throwable): Throwable {
            var current: Throwable? = e
            while (current is CancellationException) {
                if (current == current.cause) {
                    return e
                }
                current = current.cause
            }
            if (current != null) {
                return current
            }
            return e
        }

        /**
         * Copies a running animation's value, velocity, frame times and running flag into holder.
         * Velocity is copied element by element into the holder's existing vector, so the holder
         * keeps its own vector instance; target.size sets the count.
         */
        @JvmStatic
        fun copyToHolder(run: AnimationScope<Any?, AnimationVector>, holder: AnimationState<Any?, AnimationVector>) {
            holder.value = run.value
            val target = holder.velocityVector
            val source = run.velocityVector
            val size = target.size
            for (i in 0 until size) {
                target.set(i, source.get(i))
            }
            holder.finishedTimeNanos = run.finishedTimeNanos
            holder.lastFrameTimeNanos = run.lastFrameTimeNanos
            holder.isRunning = run.isRunning
        }

        /**
         * Picks an MP4 MIME type from the track samples. The first sample whose type passes zzas.b
         * returns video/mp4 at once; otherwise any sample passing zzas.a makes it audio/mp4.
         * Failing both, an image/heic or image/avif sample that passes zzas.c gives image/heif or
         * image/avif, with the later sample winning. An empty list, or one with none of these,
         * gives application/mp4.
         */
        @JvmStatic
        fun mp4MimeType(samples: ArrayList<*>): String {
            val size = samples.size
            var hasAudio = false
            var imageMimeType: String? = null
            for (index in 0 until size) {
                val sampleMimeType = (samples[index] as zzamz).a.g.o
                if (zzas.b(sampleMimeType)) {
                    return "video/mp4"
                }
                if (zzas.a(sampleMimeType)) {
                    hasAudio = true
                    continue
                }
                if (zzas.c(sampleMimeType)) {
                    if (Objects.equals(sampleMimeType, "image/heic")) {
                        imageMimeType = "image/heif"
                        continue
                    }
                    if (Objects.equals(sampleMimeType, "image/avif")) {
                        imageMimeType = "image/avif"
                    }
                }
            }
            if (hasAudio) {
                return "audio/mp4"
            }
            if (imageMimeType != null) {
                return imageMimeType
            }
            return "application/mp4"
        }

        /**
         * Builds a Channel from a flow-style capacity and overflow policy. Mask bit 1 forces
         * capacity 0 and mask bit 2 forces BufferOverflow.SUSPEND, overriding the arguments. -2 is
         * Channel.BUFFERED, -1 is CONFLATED and Int.MAX_VALUE is UNLIMITED.
         */
        @JvmStatic
        fun createChannel(capacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): Channel<Any?>? {
            var size = capacity
            var overflow = onBufferOverflow
            if ((mask and 1) != 0) {
                size = 0
            }
            val suspend = BufferOverflow.SUSPEND
            if ((mask and 2) != 0) {
                overflow = suspend
            }
            when (size) {
                -2 -> {
                    // BUFFERED with a non-suspending policy becomes a one-slot buffer with that
                    // policy.
                    if (overflow == suspend) {
                        return Channel<Any?>(Channel.BUFFERED)
                    }
                    return Channel<Any?>(1, overflow!!)
                }
                -1 -> {
                    // CONFLATED is a one-slot DROP_OLDEST buffer, so it accepts only SUSPEND, the
                    // default.
                    if (overflow == suspend) {
                        return Channel<Any?>(1, BufferOverflow.DROP_OLDEST)
                    }
                    Errors.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    return null
                }
                0 -> {
                    // A rendezvous channel has no buffer to drop from, so a non-suspending policy
                    // gets one slot. For example, capacity 0 with DROP_LATEST gives Channel(1,
                    // DROP_LATEST).
                    if (overflow == suspend) {
                        return Channel<Any?>(0)
                    }
                    return Channel<Any?>(1, overflow!!)
                }
                // Unlimited capacity never overflows, so the policy is ignored.
                Int.MAX_VALUE -> return Channel<Any?>(Int.MAX_VALUE)
                else -> {
                    // For example, createChannel(5, 2, DROP_LATEST) forces SUSPEND and gives
                    // Channel(5).
                    if (overflow == suspend) {
                        return Channel<Any?>(size)
                    }
                    return Channel<Any?>(size, overflow!!)
                }
            }
        }

        /** animateTransition's form over AnimationStateHolder (loadState, Animatable.runAnimation): runs it on an AnimationState made from the holder, then copies the end state back. */
        @JvmStatic
        suspend fun animateTransition(
            holder: AnimationStateHolder,
            animation: Animation<Any?, AnimationVector>,
            startTimeNanos: Long,
            block: (AnimationScope<Any?, AnimationVector>) -> Unit
        ) {
            // Starts from the holder's value, velocity, frame times and running flag, so the run
            // continues from where the holder stopped.
            val state = AnimationState(animation.typeConverter, holder.value, holder.velocityState, holder.lastFrameTime,
                holder.finishedTime, holder.running)
            try {
                animateTransition(state, animation, startTimeNanos, block)
            } finally {
                // Runs even on cancellation or failure, so the holder always shows the last frame
                // applied.
                holder.valueState.value = state.value
                holder.velocityState = state.velocityVector
                holder.lastFrameTime = state.lastFrameTimeNanos
                holder.finishedTime = state.finishedTimeNanos
                holder.running = state.isRunning
            }
        }

        /**
         * Drives animation frame by frame into holder until it finishes, calling block after each
         * frame. The value and velocity at play time 0 seed the run. A startTimeNanos of
         * Long.MIN_VALUE means the run starts at the first frame, whose time becomes both its
         * start and its last frame time.
         */
        @JvmStatic
        suspend fun animateTransition(
            holder: AnimationState<Any?, AnimationVector>,
            animation: Animation<Any?, AnimationVector>,
            startTimeNanos: Long,
            block: (AnimationScope<Any?, AnimationVector>) -> Unit
        ) {
            val initialValue = animation.getValueFromNanos(0L)
            val initialVelocity = animation.getVelocityVectorFromNanos(0L)
            // Holds the run created inside a frame callback, so the loop and the cancellation
            // handler can reach it.
            val runHolder = kotlin.jvm.internal.Ref.ObjectRef<AnimationScope<Any?, AnimationVector>?>()
            try {
                if (startTimeNanos == Long.MIN_VALUE) {
                    val scale = durationScale(coroutineContext)
                    withAnimationFrame(animation) { frameTime ->
                        val run = AnimationScope(initialValue, animation.typeConverter, initialVelocity, frameTime,
                            animation.targetValue, frameTime, true) { holder.isRunning = false }
                        // The first frame is applied in the same callback that creates the run.
                        runHolder.element = run
                        applyFrame(run, frameTime, scale, animation, holder, block)
                    }
                } else {
                    // The trailing lambda is the scope's cancel action, which clears
                    // holder.isRunning.
                    val run = AnimationScope(
                        initialValue,
                        animation.typeConverter,
                        initialVelocity,
                        startTimeNanos,
                        animation.targetValue,
                        startTimeNanos,
                        true
                    ) { holder.isRunning = false }
                    // With a known start time, the first frame is applied at once without waiting
                    // for the clock.
                    val scale = durationScale(coroutineContext)
                    applyFrame(run, startTimeNanos, scale, animation, holder, block)
                    runHolder.element = run
                }
                // The duration scale is read again before each frame, so a change to
                // MotionDurationScale applies from the next frame on.
                while (runHolder.element!!.isRunning) {
                    val scale = durationScale(coroutineContext)
                    withAnimationFrame(animation) { frameTime ->
                        applyFrame(runHolder.element!!, frameTime, scale, animation, holder, block)
                    }
                }
            } catch (e: CancellationException) {
                // The run is always stopped, but the holder is marked stopped only if its last
                // frame time equals the run's, meaning this run wrote it last.
                val run = runHolder.element
                if (run != null) {
                    run.isRunning = false
                }
                if (run != null && run.lastFrameTimeNanos == holder.lastFrameTimeNanos) {
                    holder.isRunning = false
                }
                throw e
            }
        }

        /** Waits for the next frame of the context's frame clock; an infinite animation's frames go through the context's InfiniteAnimationPolicy when it has one. */
        private suspend fun withAnimationFrame(animation: Animation<Any?, AnimationVector>, onFrame: (Long) -> Unit) {
            val policy = coroutineContext[InfiniteAnimationPolicy]
            if (animation.isInfinite && policy != null) {
                policy.onInfiniteOperation { withFrameNanos(onFrame) }
            } else {
                withFrameNanos(onFrame)
            }
        }

        /**
         * Opens a named trace section on API 18 and up and does nothing below that. Each call must
         * be matched by endSection on the same thread.
         */
        @JvmStatic
        fun beginSection(sectionName: String) {
            if (android.os.Build.VERSION.SDK_INT >= 18) {
                Trace.beginSection(sectionName)
            }
        }

        /**
         * Formats an HEVC codec string as hvc1.<space prefix><profile>.<compat flags in hex>.<L or
         * H><level>, then appends each constraint byte as .XX hex up to the last non-zero one. For
         * example, space 0, profile 1, flags 6, tier false, level 93 and constraints [0x90, 0, 0,
         * 0, 0, 0] give hvc1.1.6.L93.90. Locale.US keeps the digits ASCII.
         */
        @JvmStatic
        fun buildHevcCodecString(
            profileSpace: Int,
            tierFlag: Boolean,
            profileIdc: Int,
            profileCompatibilityFlags: Int,
            constraintBytes: IntArray,
            levelIdc: Int
        ): String {
            val builder = StringBuilder(
                String.format(
                    Locale.US,
                    "hvc1.%s%d.%X.%c%d",
                    PROFILE_SPACE_PREFIXES[profileSpace],
                    profileIdc,
                    profileCompatibilityFlags,
                    if (tierFlag) 'H' else 'L',
                    levelIdc
                )
            )
            // Trailing zero bytes are omitted.
            var length = constraintBytes.size
            // With all constraint bytes zero, nothing is appended.
            while (length > 0 && constraintBytes[length - 1] == 0) {
                length--
            }
            for (i in 0 until length) {
                builder.append(String.format(".%02X", Integer.valueOf(constraintBytes[i])))
            }
            return builder.toString()
        }

        /**
         * Returns three setup buffers: the header as given, the pre-skip converted to nanoseconds,
         * and the fixed value 80000000. Each long is packed into 8 bytes in native byte order.
         * data must hold at least 12 bytes.
         */
        @JvmStatic
        fun buildOpusHeaders(data: ByteArray): ArrayList<ByteArray> {
            // Pre-skip is the little-endian 16-bit value at bytes 10 and 11, counted in 48 kHz
            // samples. For example, 312 samples give 312 * 1000000000 / 48000 = 6500000 ns;
            // multiplying before dividing in Long keeps the precision.
            val preSkipNanos = (((data[11].toInt() and 0xff) shl 8) or (data[10].toInt() and 0xff)).toLong() *
                1000000000L / 48000L
            val list = ArrayList<ByteArray>(3)
            list.add(data)
            list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array())
            list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
            return list
        }

        /**
         * Forgets any partial start code carried over from the previous buffer. Call it when a
         * stream restarts; findNalStart also calls it after each start code it finds.
         */
        @JvmStatic
        fun clearScanState(prefixFlags: BooleanArray) {
            prefixFlags[0] = false
            prefixFlags[1] = false
            prefixFlags[2] = false
        }

        /** applyFrame's form over AnimationStateHolder (PlaybackSeekLambda): the animation (Owner) has no curve to sample, so the value stays and only the frame time moves on. */
        @JvmStatic
        fun updateStateFromFrame(run: AnimationState<Any?, AnimationVector>, frameTimeNanos: Long, durationScale: Float, animation: Owner, holder: AnimationStateHolder, block: Mapper) {
            // The holder is written before block runs, so block sees the holder already updated
            // for this frame.
            run.lastFrameTimeNanos = frameTimeNanos
            holder.valueState.value = run.value
            holder.lastFrameTime = run.lastFrameTimeNanos
            holder.finishedTime = run.finishedTimeNanos
            holder.running = run.isRunning
            block.invoke(run)
        }

        /**
         * Computes the play time for frameTimeNanos, samples value and velocity there, and marks
         * the run finished once the play time reaches the duration. It then copies the run into
         * holder before block runs, so block sees holder already at this frame.
         */
        @JvmStatic
        fun applyFrame(
            run: AnimationScope<Any?, AnimationVector>,
            frameTimeNanos: Long,
            durationScale: Float,
            animation: Animation<Any?, AnimationVector>,
            holder: AnimationState<Any?, AnimationVector>,
            block: (AnimationScope<Any?, AnimationVector>) -> Unit
        ) {
            // A scale of 0 jumps straight to the end. Otherwise elapsed frame time is divided by
            // the scale; for example, 32 ms after start with scale 2 plays 16 ms into the
            // animation.
            val playTimeNanos: Long = if (durationScale == 0.0f) {
                animation.durationNanos
            } else {
                ((frameTimeNanos - run.startTimeNanos) / durationScale).toLong()
            }
            run.lastFrameTimeNanos = frameTimeNanos
            run.value = animation.getValueFromNanos(playTimeNanos)
            run.velocityVector = animation.getVelocityVectorFromNanos(playTimeNanos)
            // The finish time is the time of the first frame that reached the end, not the exact
            // end time.
            if (playTimeNanos >= animation.durationNanos) {
                run.finishedTimeNanos = run.lastFrameTimeNanos
                run.isRunning = false
            }
            copyToHolder(run, holder)
            block.invoke(run)
        }

        /**
         * Hands block to DataStore.edit, which runs it on a mutable copy of the preferences,
         * commits the result atomically and returns the updated Preferences. A one-parameter
         * suspend lambda is a Function2 of its argument and continuation, which is what the
         * unchecked cast relies on.
         */
        @JvmStatic
        suspend fun runBlock(runner: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>, block: Function2<Any?, Any?, Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            return runner.edit(block as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
        }

        /**
         * Emits every element of channel to collector, in order. With consume true, the channel is
         * cancelled when emission ends, with the failure as cause or with none after a normal end.
         * With consume false, the channel stays open for other receivers.
         */
        @JvmStatic
        suspend fun emitAllFromChannel(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
            // A FailingCollector rethrows its stored error before any element is taken from the
            // channel.
            if (collector is FailingCollector) {
                throw collector.error
            }
            try {
                val iterator = channel.iterator() as ChannelIterator<Any?>
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            } catch (e: Throwable) {
                if (consume) {
                    ChannelCancellation.cancelConsumed(channel, e)
                }
                throw e
            }
            if (consume) {
                channel.cancel(null)
            }
        }

        /**
         * Closes the section opened by the most recent beginSection on this thread, behind the
         * same API 18 check.
         */
        @JvmStatic
        fun endSection() {
            if (android.os.Build.VERSION.SDK_INT >= 18) {
                Trace.endSection()
            }
        }

        /**
         * Returns the offset of the first byte of the next 00 00 01 start code in data[startOffset
         * until endOffset], or endOffset if there is none. prefixFlags records whether the
         * previous buffer ended with 00 00 01, 00 00 or 00, so a code split across buffers is
         * still found; the result then lies before startOffset, in the previous buffer. Pass the
         * same array for consecutive buffers of one stream.
         */
        @JvmStatic
        fun findNalStart(data: ByteArray, startOffset: Int, endOffset: Int, prefixFlags: BooleanArray): Int {
            val length = endOffset - startOffset
            Checks.checkArgument(length >= 0)
            // An empty range finds nothing and leaves prefixFlags as they were.
            if (length == 0) {
                return endOffset
            }
            // A start code may span the previous and the current buffer.
            if (prefixFlags[0]) {
                clearScanState(prefixFlags)
                return startOffset - 3
            }
            // The previous buffer ended with 00 00 and this one starts with 01, so the code began
            // two bytes back.
            if (length > 1 && prefixFlags[1] && data[startOffset].toInt() == 1) {
                clearScanState(prefixFlags)
                return startOffset - 2
            }
            if (length > 2 && prefixFlags[2] && data[startOffset].toInt() == 0 && data[startOffset + 1].toInt() == 1) {
                clearScanState(prefixFlags)
                return startOffset - 1
            }
            val limit = endOffset - 1
            var i = startOffset + 2
            // Every third byte is examined as a possible final 01. A byte other than 00 or 01
            // can't be any byte of a code, so the next two positions are skipped. A 00 or 01 that
            // doesn't complete a code moves on by just one byte (i - 2 + 3). The loop stops before
            // the last byte, which the flags below cover.
            while (i < limit) {
                val value = data[i]
                if ((value.toInt() and 0xfe) == 0) {
                    val candidate = i - 2
                    if (data[candidate].toInt() == 0 && data[i - 1].toInt() == 0 && value.toInt() == 1) {
                        clearScanState(prefixFlags)
                        return candidate
                    }
                    i -= 2
                }
                i += 3
            }
            // Records how the buffer ends, for the next call; short buffers combine their bytes
            // with the old flags. For example, a one-byte buffer holding 01 after a buffer ending
            // in 00 00 sets prefixFlags[0], so the next call returns startOffset - 3.
            prefixFlags[0] = if (length > 2) {
                data[endOffset - 3].toInt() == 0 && data[endOffset - 2].toInt() == 0 && data[limit].toInt() == 1
            } else if (length == 2) {
                prefixFlags[2] && data[endOffset - 2].toInt() == 0 && data[limit].toInt() == 1
            } else {
                prefixFlags[1] && data[limit].toInt() == 1
            }
            prefixFlags[1] = if (length > 1) {
                data[endOffset - 2].toInt() == 0 && data[limit].toInt() == 0
            } else {
                prefixFlags[2] && data[limit].toInt() == 0
            }
            prefixFlags[2] = data[limit].toInt() == 0
            return endOffset
        }

        /**
         * Walks the ContextWrapper base-context chain and returns the first Application found. If
         * the chain ends without one, StateErrors.illegalState is called, and null is returned
         * should that call return.
         */
        @JvmStatic
        fun findApplication(context: Context): Application? {
            if (context is Application) {
                return context
            }
            var current: Context? = context
            while (current is ContextWrapper) {
                current = current.baseContext
                if (current is Application) {
                    return current
                }
            }
            StateErrors.illegalState(context, "Could not find an Application in the given context: ")
            return null
        }

        /**
         * Converts the platform's default LocaleList into a Compose LocaleList, keeping the order.
         * requireNonNull throws if the platform list yields a null entry.
         */
        @JvmStatic
        fun currentLocales(): AppLocaleList {
            val locales = LocaleList.getDefault()
            val platformLocales = ArrayList<PlatformLocale>()
            val size = locales.size()
            for (i in 0 until size) {
                platformLocales.add(PlatformLocale(Objects.requireNonNull(locales.get(i))))
            }
            val appLocales = ArrayList<AppLocale>(platformLocales.size)
            val count = platformLocales.size
            for (i in 0 until count) {
                appLocales.add(AppLocale(platformLocales[i]))
            }
            return AppLocaleList(appLocales)
        }

        /**
         * Reads the MotionDurationScale from context and defaults to 1 when there is none. 0 is
         * accepted and makes applyFrame jump to the end. A negative factor goes to
         * Errors.illegalState, with 0 returned should that call return.
         */
        @JvmStatic
        fun durationScale(context: CoroutineContext): Float {
            val scale = context[MotionDurationScale]
            val scaleFactor = if (scale != null) {
                scale.scaleFactor
            } else {
                1.0f
            }
            if (scaleFactor >= 0.0f) {
                return scaleFactor
            }
            Errors.illegalState("Check failed.")
            return 0.0f
        }

        /**
         * Returns the first element even when it is null; fallback is returned only when the
         * sequence is empty. Only one element is pulled, so a lazy sequence computes no more than
         * that.
         */
        @JvmStatic
        fun firstOrDefault(sequence: Sequence<Any?>, fallback: String): Any? {
            val iterator = sequence.iterator()
            if (iterator.hasNext()) {
                return iterator.next()
            }
            return fallback
        }

        /**
         * A non-empty List is answered through MessageUtils.getFromEnd, and an empty one goes to
         * CollectionErrors.listIsEmpty. Any other iterable is walked to its end and must not be
         * empty, since the first next call has no hasNext check.
         */
        @JvmStatic
        fun lastElement(iterable: Iterable<*>): Any? {
            if (iterable is List<*>) {
                if (!iterable.isEmpty()) {
                    return MessageUtils.getFromEnd(1, iterable)
                }
                CollectionErrors.listIsEmpty()
                return null
            }
            val iterator = iterable.iterator()
            var element: Any?
            do {
                element = iterator.next()
            } while (iterator.hasNext())
            return element
        }

        /**
         * Parses one cubic-bezier control point and requires it to lie in 0..1 inclusive. Text
         * that isn't a number makes toFloat throw NumberFormatException.
         */
        @JvmStatic
        fun parseControlPoint(index: Int, parts: Array<String>): Float {
            val value = parts[index].toFloat()
            if (value < 0.0f || value > 1.0f) {
                throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + value)
            }
            return value
        }

        /**
         * Computes an Opus packet's duration in microseconds from its TOC byte and, for code 3,
         * the byte after it. The low two bits give the frame count: 0 means one frame, 1 and 2
         * mean two, and 3 takes the count from the low six bits of nextByte.
         */
        @JvmStatic
        fun opusPacketDurationUs(toc: Byte, nextByte: Byte): Long {
            val tocValue = toc.toInt() and 0xff
            val frameCountCode = toc.toInt() and 3
            val frameCount: Int
            if (frameCountCode != 0) {
                frameCount = if (frameCountCode != 1 && frameCountCode != 2) nextByte.toInt() and 0x3f else 2
            } else {
                frameCount = 1
            }
            // The top five bits form the config, 0 to 31. Configs 16 and up have frames of 2500 <<
            // (config & 3) us, 12 to 15 have 10000 or 20000, and lower ones have 10000 << (config
            // & 3), or 60000 when those bits are 3. For example, TOC 0xFC is code 0 and config 31,
            // so one frame of 2500 << 3 = 20000 us.
            val config = tocValue shr 3
            val sizeBits = config and 3
            val frameDurationUs = if (config >= 16) {
                2500 shl sizeBits
            } else if (config >= 12) {
                10000 shl (config and 1)
            } else if (sizeBits == 3) {
                60000
            } else {
                10000 shl sizeBits
            }
            return frameCount.toLong() * frameDurationUs
        }

        /**
         * Maps a reflective Type to its erased class. A Class is itself, a parameterized type
         * gives its raw class, a generic array gives an array of its component's raw class, a type
         * variable gives Object, and a wildcard gives its first upper bound. For example,
         * List<String>[] gives the List[] class, and ? super Number gives Object.
         */
        @JvmStatic
        fun getRawType(type: Type): Class<*>? {
            if (type is Class<*>) {
                return type
            }
            if (type is ParameterizedType) {
                val rawType = type.rawType
                if (rawType is Class<*>) {
                    return rawType
                }
                TypeErrors.illegalArgument()
                return null
            }
            if (type is GenericArrayType) {
                // The zero-length array is created only to obtain its class.
                return java.lang.reflect.Array.newInstance(getRawType(type.genericComponentType), 0).javaClass
            }
            if (type is TypeVariable<*>) {
                return Any::class.java
            }
            if (type !is WildcardType) {
                throw IllegalArgumentException(
                    "Expected a Class, ParameterizedType, or GenericArrayType, but <" + type +
                        "> is of type " + type.javaClass.name
                )
            }
            return getRawType(type.upperBounds[0])
        }

        /**
         * Chooses the body-part image for partId from the male or the female set, depending on
         * DefaultWeight.isMale(). 112 and 113 map to the same two images in both sets, and
         * unlisted ids give the full-body image. Only the female set maps 111, to the lower-body
         * image.
         */
        @JvmStatic
        fun partDrawableRes(partId: Long): Int {
            if (DefaultWeight.isMale()) {
                return when (partId) {
                    102L -> R.drawable.img_creator_partm_chest
                    103L -> R.drawable.img_creator_partm_back
                    104L -> R.drawable.img_creator_partm_abs
                    105L -> R.drawable.img_creator_partm_arm
                    106L -> R.drawable.img_creator_partm_shoulder
                    107L -> R.drawable.img_creator_partm_upper
                    108L -> R.drawable.img_creator_partm_vtaper
                    109L -> R.drawable.img_creator_partm_butt
                    110L -> R.drawable.img_creator_partm_lower
                    112L -> R.drawable.bg_custom_abbr_3
                    113L -> R.drawable.bg_custom_abbr_2
                    else -> R.drawable.img_creator_partm_full
                }
            }
            return when (partId) {
                102L -> R.drawable.img_creator_partf_chest
                103L -> R.drawable.img_creator_partf_back
                104L -> R.drawable.img_creator_partf_abs
                105L -> R.drawable.img_creator_partf_arm
                106L -> R.drawable.img_creator_partf_shoulder
                107L -> R.drawable.img_creator_partf_upper
                108L -> R.drawable.img_creator_partf_vtaper
                109L -> R.drawable.img_creator_partf_butt
                110L, 111L -> R.drawable.img_creator_partf_lower
                112L -> R.drawable.bg_custom_abbr_3
                113L -> R.drawable.bg_custom_abbr_2
                else -> R.drawable.img_creator_partf_full
            }
        }

        @JvmStatic
        fun partName(context: Context, partId: Long): String {
            return when (partId) {
                102L -> context.getString(2131951948)
                103L -> context.getString(2131951755)
                104L -> context.getString(2131951653)
                105L -> context.getString(2131951740)
                106L -> context.getString(2131953132)
                107L -> context.getString(2131953548)
                108L -> context.getString(2131953554)
                109L -> context.getString(2131952939)
                110L, 111L -> context.getString(2131952608)
                112L -> ObfuscatedStrings.decode(
                    "QcLtIEE=", "PNT6S4HQ", CommonUtils.formatArgument(context.getString(2131953185))
                )
                113L -> ObfuscatedStrings.decode(
                    "YsLaIEI=", "zqBm1FXo", CommonUtils.formatArgument(context.getString(2131953185))
                )
                else -> context.getString(2131952317)
            }
        }

        /**
         * True only for text that starts with functionName followed by ( and ends with ), such as
         * path(M0,0) for path; the bare name without parentheses is false.
         */
        @JvmStatic
        fun hasFunctionSyntax(text: String, functionName: String): Boolean {
            return text.startsWith(functionName + "(") && text.endsWith(")")
        }

        /**
         * Checks that the server parameters carry a non-empty slot_id. If so, it returns a
         * BigoRewardedAd built from the callback, configuration.a, the slot id and
         * configuration.g, without calling the callback. A missing or empty id sends an AdError
         * with code 101 to callback.onFailure and also returns it as a failed Result.
         */
        @JvmStatic
        fun loadBigoRewardedAd(
            configuration: MediationRewardedAdConfiguration,
            callback: MediationAdLoadCallback<*, *>
        ): Result<BigoRewardedAd> {
            // configuration.b must be a BaseBundle, or the cast throws.
            val serverParameters: BaseBundle = configuration.b as BaseBundle
            val bidResponse = configuration.a
            val slotId = serverParameters.getString("slot_id")
            val watermark = configuration.g
            if (slotId != null && slotId.length != 0) {
                return Result.success(BigoRewardedAd(callback, bidResponse, slotId, watermark))
            }
            val error = AdError(101, "Missing or empty Bigo Slot Id", "com.google.ads.mediation.bigo", null)
            callback.onFailure(error)
            return Result.failure(IllegalArgumentException(error.toString()))
        }
    }

    /** The preference-delegate role's write (a subclass of another role writes nothing). */
    open fun onSetValue(property: KProperty<*>, value: Any?, store: PreferenceStore) {}

    /**
     * thisRef must be a SettingsHolder. While its store holds null, the write is dropped without
     * calling onSetValue.
     */
    open operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        val holder = thisRef as SettingsHolder
        val store = holder.store.value as PreferenceStore? ?: return
        onSetValue(property, value, store)
    }

    /** The dependency-tracker role (ReferenceFieldUpdater); other roles add nothing. */
    open fun addDependencies(node: DependencyTracker, set: MutableSet<Any?>) {}

    /**
     * Default dependency count; only a subclass that overrides it reports any.
     */
    open fun countDependencies(node: DependencyTracker): Int = 0

    /** The preference-delegate role's read; other roles read nothing. */
    open fun getValueInternal(property: KProperty<*>, store: PreferenceStore?): Any? = null

    /**
     * Unlike setValue, a null store is still passed on, so getValueInternal decides what to return
     * before the store is ready.
     */
    open operator fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        val holder = thisRef as SettingsHolder
        return getValueInternal(property, holder.store.value as PreferenceStore?)
    }
}
