/*
 * One adapter object stands in for many callback interfaces, and each instance serves one role:
 * kind records which role, and target holds the object that role acts on. Every interface method
 * casts target to the type it needs, so a method only works on an instance built with a target of
 * that type, and a wrong pairing fails with a ClassCastException. onClick branches on kind, and
 * onComplete and onConfirm route into it. readBlock and readIntegerElement feed parsed Matroska
 * element values into the MatroskaExtractor held in target, and readBlock advances the extractor's
 * blockState from 0 through 1 to 2, skipping stages already done.
 */
package unnamed;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.Surface;

import androidx.media3.common.ColorInfo;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mkv.VarintReader;

import coil.memory.MemoryCache;
import coil.memory.WeakMemoryCache;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.dalravio.model.GymExercise;

import dalravio.gym.gymlog.gymtrainer.App;
import dalravio.gym.gymlog.gymtrainer.exercises.NewExerciseLayout;
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateEditActivity;
import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryDetailActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymResultActivity;
import dalravio.gym.gymlog.gymtrainer.guide.WelcomeActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Which of these interfaces an instance can actually serve depends on the type of target it was
 * built with, not on this list.
 */
public final class DispatchAdapter implements CompletionListener, ExtractorCallback, RoundDialogCallback, EventCallback, GenderSelectListener, StateListener, Listener4, PresenterFactory, Loadable, ImageLoaderCallback, TaskCallback, LifecycleHook, PAGInterstitialAdInteractionListener, com.zaldadex.workout.framework.widget.ConfirmDialog.Listener, DelayPickerDialog.Listener {
    /**
     * Fixed at construction. onClick switches on it, the int constructor uses it to pick a default
     * target, and the stream constructor always sets 17.
     */
    public final int kind;
    /**
     * The object each callback casts and acts on. It is not final, and the int constructor leaves
     * it null for kind 4.
     */
    public Object target;

    /**
     * Builds the default target for a kind: null for 4, an ActivityRef made from (byte) 0 and 24
     * for 13, an empty SparseArray with initial capacity 10 for 18, and a new RequestQueue for
     * every other value, which is the type submitRequest casts to.
     */
    public DispatchAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 4:
                this.target = null;
                return;
            case 13:
                this.target = new ActivityRef((byte) 0, 24);
                return;
            case 18:
                SparseArray sparseArray = new SparseArray(10);
                this.target = sparseArray;
                return;
            default:
                this.target = new RequestQueue();
                return;
        }
    }

    /**
     * Wraps the stream in a RecyclableBufferedInputStream that takes its buffer from bufferPool;
     * release hands that buffer back.
     */
    public DispatchAdapter(InputStream inputStream, ArrayPool bufferPool) {
        this.kind = 17;
        RecyclableBufferedInputStream bufferedStream = new RecyclableBufferedInputStream(inputStream, bufferPool);
        this.target = bufferedStream;
        // The mark is set before anything is read, so load can rewind to the very start. Under the
        // InputStream mark contract, the mark may be lost once more than 5242880 bytes have been
        // read, and reset then fails.
        bufferedStream.mark(5242880);
    }

    /**
     * Generic form: the caller supplies both target and kind, and must pair them so the methods
     * later called see the type they cast to.
     */
    public DispatchAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 5: the general settings' first-day-of-week picker: the day is saved and its row shows it. */
    @Override
    public void onDaySelected(int day) {
        dalravio.gym.gymlog.gymtrainer.feature.me.GeneralSettingsActivity activity = (dalravio.gym.gymlog.gymtrainer.feature.me.GeneralSettingsActivity) this.target;
        TtsSettings.INSTANCE.setDelay(day);
        RowDescriptor row = activity.getContainerView().findDescriptor(dalravio.gym.gymlog.gymtrainer.R.id.me_general_first_weekday);
        // Only an ArrowItem row gets its shown value refreshed. For any other descriptor, or none,
        // the day is still saved but the row stays as it was.
        if (row instanceof ArrowItem) {
            ((ArrowItem) row).value = activity.getWeekdayName(day);
            activity.getContainerView().updateRow(dalravio.gym.gymlog.gymtrainer.R.id.me_general_first_weekday, row);
        }
    }

    /**
     * Rewinds the buffered stream to the mark set in the stream constructor and returns that same
     * stream, so each load restarts from its first byte and all callers share one stream.
     */
    @Override
    public Object load() throws IOException {
        RecyclableBufferedInputStream bufferedStream = (RecyclableBufferedInputStream) this.target;
        bufferedStream.reset();
        return bufferedStream;
    }

    /**
     * Builds a Config from the seven slots of the PendingConfig target, casting each slot to the
     * type Config takes. A slot holding the wrong type fails here with ClassCastException, while
     * null slots pass through the casts.
     */
    @Override
    public Object buildConfig() {
        PendingConfig pendingConfig = (PendingConfig) this.target;
        return new Config((ConfigValue) pendingConfig.primary, (ConfigValue) pendingConfig.secondary, (ConfigValue) pendingConfig.tertiary, (ConfigValue) pendingConfig.quaternary, (ConfigOption) pendingConfig.startOption, (ConfigOption) pendingConfig.endOption, (ConfigExtra) pendingConfig.extra);
    }

    @Override
    public void onStateChanged(Object i) {
    }

    /** Kind 7: the guide's gender page; a tap on a gender marks the page as chosen (saved on next) and turns its next button on. */
    @Override
    public void onGenderSelected(int gender) {
        ((GenderGuideFragment) this.target).setSelectedGender(true);
        ((GenderGuideFragment) this.target).updateViews();
    }

    /**
     * Returns the buffered stream's buffer to the ArrayPool passed to the stream constructor.
     */
    @Override
    public void release() {
        ((RecyclableBufferedInputStream) this.target).release();
    }

    /**
     * Stores the bitmap in the WeakMemoryCache target, using its allocation size in bytes as the
     * entry size. That size counts the memory allocated, which can exceed what the pixels shown
     * need.
     */
    @Override
    public void putBitmap(MemoryCache.Key key, Bitmap bitmap, Map map) {
        WeakMemoryCache tileCache = (WeakMemoryCache) this.target;
        tileCache.set(key, bitmap, map, bitmap.getAllocationByteCount());
    }

    /**
     * Reports the renderer's first frame. The display surface must be non-null, the event is
     * delivered to the listener on the dispatcher's handler, and the renderer then records that a
     * frame has been rendered since reset.
     */
    @Override
    public void onPause() {
        MediaCodecVideoRenderer renderer = (MediaCodecVideoRenderer) this.target;
        Surface outputSurface = renderer.displaySurface;
        Checks.checkNotNull(outputSurface);
        VideoRendererEventListener.EventDispatcher eventDispatcher = renderer.eventDispatcher;
        Surface surface = renderer.displaySurface;
        Handler handler = eventDispatcher.handler;
        if (handler != null) {
            // The time is taken before posting, so the listener gets the moment of the report
            // rather than the moment the message runs. With no handler the event is dropped, but
            // the flag below is still set.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            handler.post(() -> eventDispatcher.listener.onRenderedFirstFrame(surface, elapsedRealtime));
        }
        renderer.renderedFirstFrameAfterReset = true;
    }

    /**
     * Passes 0 and 1 to the target renderer's updateDroppedBufferCounters and touches nothing
     * else.
     */
    @Override
    public void onResume() {
        ((MediaCodecVideoRenderer) this.target).updateDroppedBufferCounters(0, 1);
    }

    /**
     * Handles one binary element with the given id and contentSize, reading its bytes from input
     * into the MatroskaExtractor target. Ids 161 and 163 carry block data and run a staged parse
     * keyed on blockState: 0 reads the track number, 1 reads the header and lacing, and 2 writes
     * the samples. Each stage runs only if blockState shows it has not yet run, so stages done by
     * an earlier call are not repeated. Any id not matched throws ContainerParseException.
     */
    public void readBlock(int id, int contentSize, ExtractorInput input) throws IOException {
        MatroskaExtractor extractor = (MatroskaExtractor) this.target;
        VarintReader varintReader = extractor.varintReader;
        SparseArray tracks = extractor.tracks;
        ParsableByteArray seekIdScratch = extractor.seekIdScratch;
        ParsableByteArray scratch = extractor.scratch;
        if (id != 161 && id != 163) {
            if (id != 165) {
                if (id != 16877) {
                    if (id != 16981) {
                        if (id != 18402) {
                            if (id != 21419) {
                                if (id != 25506) {
                                    if (id != 30322) {
                                        throw ContainerParseException.of("Unexpected id: " + id, null);
                                    } else {
                                        extractor.assertInTrackEntry(id);
                                        // Each track-entry field handled below gets a fresh array
                                        // of exactly contentSize bytes, filled by readFully.
                                        byte[] projectionData = new byte[contentSize];
                                        extractor.currentTrack.projectionData = projectionData;
                                        input.readFully(projectionData, 0, contentSize);
                                        return;
                                    }
                                } else {
                                    extractor.assertInTrackEntry(id);
                                    byte[] codecPrivate = new byte[contentSize];
                                    extractor.currentTrack.codecPrivate = codecPrivate;
                                    input.readFully(codecPrivate, 0, contentSize);
                                    return;
                                }
                            } else {
                                // The seek id is right-aligned in the 4-byte scratch: the buffer
                                // is zeroed, then contentSize bytes land at offset 4 -
                                // contentSize. So bytes 0x12 0x34 with contentSize 2 read back as
                                // 0x00001234, or 4660. contentSize must be at most 4 for the
                                // offset to stay in range.
                                Arrays.fill(seekIdScratch.getData(), (byte) 0);
                                input.readFully(seekIdScratch.getData(), 4 - contentSize, contentSize);
                                seekIdScratch.setPosition(0);
                                extractor.seekEntryId = (int) seekIdScratch.readUnsignedInt();
                                return;
                            }
                        } else {
                            // Unlike the other track fields, the key id is read before
                            // assertInTrackEntry, so its bytes are consumed even when that check
                            // throws. The id goes into a CryptoData with the fixed arguments 1, 0
                            // and 0.
                            byte[] keyId = new byte[contentSize];
                            input.readFully(keyId, 0, contentSize);
                            extractor.assertInTrackEntry(id);
                            extractor.currentTrack.cryptoData = new TrackOutput.CryptoData(1, keyId, 0, 0);
                            return;
                        }
                    } else {
                        extractor.assertInTrackEntry(id);
                        byte[] strippedBytes = new byte[contentSize];
                        extractor.currentTrack.sampleStrippedBytes = strippedBytes;
                        input.readFully(strippedBytes, 0, contentSize);
                        return;
                    }
                } else {
                    extractor.assertInTrackEntry(id);
                    MatroskaExtractor.Track currentTrack = extractor.currentTrack;
                    int blockAddIdType = currentTrack.blockAddIdType;
                    // Only the two blockAddIdType values checked here keep their bytes, as
                    // dolbyVisionConfigBytes. For any other type the content is skipped unread.
                    if (blockAddIdType != 1685485123 && blockAddIdType != 1685480259) {
                        input.skipFully(contentSize);
                        return;
                    }
                    byte[] dolbyVisionConfig = new byte[contentSize];
                    currentTrack.dolbyVisionConfigBytes = dolbyVisionConfig;
                    input.readFully(dolbyVisionConfig, 0, contentSize);
                    return;
                }
            } else if (extractor.blockState == 2) {
                MatroskaExtractor.Track track = (MatroskaExtractor.Track) tracks.get(extractor.blockTrackNumber);
                int additionalId = extractor.blockAdditionalId;
                ParsableByteArray additionalData = extractor.blockAdditionalData;
                // The data is kept only for additional id 4 on a track whose codecId matches.
                // reset sizes blockAdditionalData to contentSize before the copy, and every other
                // case skips the bytes.
                if (additionalId == 4 && "".equals(track.codecId)) {
                    additionalData.reset(contentSize);
                    input.readFully(additionalData.getData(), 0, contentSize);
                    return;
                }
                input.skipFully(contentSize);
                return;
            }
        } else {
            // Stage 0 starts a new block. The track number is read as an unsigned varint of up to
            // 8 bytes, and its length is kept because every size computed below subtracts it from
            // contentSize.
            if (extractor.blockState == 0) {
                extractor.blockTrackNumber = (int) varintReader.readUnsignedVarint(input, false, true, 8);
                extractor.blockTrackNumberLength = varintReader.getLastLength();
                // Duration and scratch are reset so nothing from the previous block carries into
                // this one.
                extractor.blockDurationUs = -9223372036854775807L;
                extractor.blockState = 1;
                scratch.reset(0);
            }
            MatroskaExtractor.Track track = (MatroskaExtractor.Track) tracks.get(extractor.blockTrackNumber);
            // A block whose track number is not in tracks is skipped whole. The skip is
            // contentSize minus the varint already read, for example 200 - 1 = 199 bytes, and the
            // state returns to 0 for the next block.
            if (track == null) {
                input.skipFully(contentSize - extractor.blockTrackNumberLength);
                extractor.blockState = 0;
                return;
            }
            // Throws NullPointerException when a known track has no output, before any header byte
            // is read.
            track.output.getClass();
            if (extractor.blockState == 1) {
                extractor.readScratch(input, 3);
                // Stage 1 reads a 3-byte header: two timecode bytes, then a flags byte. Bits 1 and
                // 2 of the flags byte give the lacing mode, so flags 0x06 gives 3. Mode 0 means a
                // single sample; modes 1, 2 and 3 are the laced forms handled below.
                int lacing = (scratch.getData()[2] & 6) >> 1;
                if (lacing == 0) {
                    extractor.blockSampleCount = 1;
                    int[] sampleSizes = extractor.blockSampleSizes;
                    if (sampleSizes == null) {
                        sampleSizes = new int[1];
                    } else if (sampleSizes.length < 1) {
                        sampleSizes = new int[Math.max(sampleSizes.length * 2, 1)];
                    }
                    extractor.blockSampleSizes = sampleSizes;
                    // The single sample fills the rest of the block: contentSize 100 with a 1-byte
                    // track number gives 100 - 1 - 3 = 96 bytes.
                    sampleSizes[0] = (contentSize - extractor.blockTrackNumberLength) - 3;
                } else {
                    extractor.readScratch(input, 4);
                    // Laced blocks carry a fourth header byte holding the sample count minus one,
                    // so 0xFF gives 256 samples.
                    int sampleCount = (scratch.getData()[3] & 255) + 1;
                    extractor.blockSampleCount = sampleCount;
                    int[] sampleSizes = extractor.blockSampleSizes;
                    if (sampleSizes == null) {
                        sampleSizes = new int[sampleCount];
                    } else if (sampleSizes.length < sampleCount) {
                        sampleSizes = new int[Math.max(sampleSizes.length * 2, sampleCount)];
                    }
                    extractor.blockSampleSizes = sampleSizes;
                    if (lacing == 2) {
                        int payloadSize = (contentSize - extractor.blockTrackNumberLength) - 4;
                        int count = extractor.blockSampleCount;
                        // Fixed-size lacing splits the payload evenly using integer division.
                        // contentSize 100, a track number length of 1 and a 4-byte header leave 95
                        // bytes, and 5 samples get 19 bytes each.
                        Arrays.fill(sampleSizes, 0, count, payloadSize / count);
                    } else if (lacing == 1) {
                        // Xiph lacing: each size is a run of 0xFF bytes closed by a smaller byte
                        int sampleIndex = 0;
                        int totalSize = 0;
                        int headerSize = 4;
                        int lastIndex;
                        int[] sizes;
                        while (true) {
                            // Every size except the last is read from the stream. headerSize
                            // counts the header bytes consumed so far, starting after the 4 fixed
                            // ones.
                            lastIndex = extractor.blockSampleCount - 1;
                            sizes = extractor.blockSampleSizes;
                            if (sampleIndex >= lastIndex) {
                                break;
                            }
                            sizes[sampleIndex] = 0;
                            while (true) {
                                int nextHeaderSize = headerSize + 1;
                                extractor.readScratch(input, nextHeaderSize);
                                int byteValue = scratch.getData()[headerSize] & 255;
                                // Bytes are added up until one is below 255, so the bytes 255,
                                // 255, 10 give a size of 520.
                                int sampleSize = extractor.blockSampleSizes[sampleIndex] += byteValue;
                                if (byteValue != 255) {
                                    totalSize += sampleSize;
                                    sampleIndex++;
                                    headerSize = nextHeaderSize;
                                    break;
                                }
                                headerSize = nextHeaderSize;
                            }
                        }
                        // The last sample takes whatever the header and earlier samples leave.
                        // contentSize 1000, a track number length of 1, headerSize 7 and earlier
                        // sizes summing to 520 give 472.
                        sizes[lastIndex] = ((contentSize - extractor.blockTrackNumberLength) - headerSize) - totalSize;
                    } else if (lacing == 3) {
                        // EBML lacing: the first size is a varint, the rest are signed differences
                        int sampleIndex = 0;
                        int totalSize = 0;
                        int headerSize = 4;
                        int lastIndex;
                        int[] sizes;
                        while (true) {
                            lastIndex = extractor.blockSampleCount - 1;
                            sizes = extractor.blockSampleSizes;
                            if (sampleIndex >= lastIndex) {
                                break;
                            }
                            sizes[sampleIndex] = 0;
                            int readPosition = headerSize + 1;
                            extractor.readScratch(input, readPosition);
                            // A zero first byte has no length marker bit, so the size cannot be
                            // read and parsing stops.
                            if (scratch.getData()[headerSize] == 0) {
                                throw ContainerParseException.of("No valid varint length mask found", null);
                            }
                            int lengthBits = 0;
                            int varintEnd;
                            long value;
                            while (true) {
                                if (lengthBits >= 8) {
                                    value = 0L;
                                    varintEnd = readPosition;
                                    break;
                                }
                                // The varint length is one plus the number of leading zero bits in
                                // its first byte, and lengthBits counts those zeros. So 0x81 has
                                // length 1 and 0x41 has length 2.
                                int mask = 1 << (7 - lengthBits);
                                if ((scratch.getData()[headerSize] & mask) == 0) {
                                    lengthBits++;
                                    continue;
                                }
                                varintEnd = readPosition + lengthBits;
                                extractor.readScratch(input, varintEnd);
                                // The marker bit is cleared and the remaining bytes are appended
                                // big-endian, so 0x41 0x00 gives 1, then 256.
                                value = ~mask & (scratch.getData()[headerSize] & 255);
                                for (; readPosition < varintEnd; readPosition++) {
                                    value = (value << 8) | (scratch.getData()[readPosition] & 255);
                                }
                                if (sampleIndex > 0) {
                                    // Sizes after the first are signed differences stored with a
                                    // bias of 2^(7*length - 1) - 1. For a 1-byte varint the bias
                                    // is 63, so 0x80 | 70 means 70 - 63 = +7 from the previous
                                    // size.
                                    value -= (1L << ((lengthBits * 7) + 6)) - 1L;
                                }
                                break;
                            }
                            // Every decoded value, whether the first size or a difference, must
                            // fit in an int before it is used.
                            if (value < -2147483648L || value > 2147483647L) {
                                throw ContainerParseException.of("EBML lacing sample size out of range.", null);
                            }
                            int sampleSize = (int) value;
                            int[] blockSizes = extractor.blockSampleSizes;
                            // Each difference is added to the previous size, so 300 followed by +7
                            // gives 307.
                            if (sampleIndex != 0) {
                                sampleSize += blockSizes[sampleIndex - 1];
                            }
                            blockSizes[sampleIndex] = sampleSize;
                            totalSize += sampleSize;
                            sampleIndex++;
                            headerSize = varintEnd;
                        }
                        // As in Xiph lacing, the last size is the remainder after the header and
                        // the earlier sizes.
                        sizes[lastIndex] = ((contentSize - extractor.blockTrackNumberLength) - headerSize) - totalSize;
                    } else {
                        throw ContainerParseException.of("Unexpected lacing value: " + lacing, null);
                    }
                }
                // The first two header bytes form a signed 16-bit timecode relative to the
                // cluster. header[0] keeps its sign when shifted, so 0xFF 0xF6 gives -10.
                byte[] header = scratch.getData();
                int timecodeHigh = header[0] << 8;
                int timecode = (header[1] & 255) | timecodeHigh;
                long clusterTimecodeUs = extractor.clusterTimecodeUs;
                // The relative timecode is scaled to microseconds and added to the cluster start
                // that readIntegerElement stores for id 231.
                extractor.blockTimeUs = extractor.scaleTimecodeToUs(timecode) + clusterTimecodeUs;
                // Flag 1 is set for every block on a track of type 2, and for id 163 blocks whose
                // flags byte has its top bit set. Every other block gets 0.
                extractor.blockFlags = track.type != 2 && (id != 163 || (scratch.getData()[2] & 128) != 128) ? 0 : 1;
                // The header is done, and sample writing starts from index 0.
                extractor.blockState = 2;
                extractor.blockSampleIndex = 0;
            }
            // For id 163 each sample is written and committed at once. Sample i is timed at
            // blockTimeUs plus i times defaultSampleDurationNs in microseconds, so index 2 with
            // 20,000,000 ns adds 40,000 us. The state then returns to 0 for the next block.
            if (id == 163) {
                while (true) {
                    int sampleIndex = extractor.blockSampleIndex;
                    if (sampleIndex >= extractor.blockSampleCount) {
                        break;
                    }
                    int sampleBytes = extractor.writeSampleData(input, track, extractor.blockSampleSizes[sampleIndex], false);
                    long blockTimeUs = extractor.blockTimeUs;
                    extractor.commitSampleToOutput(track, ((extractor.blockSampleIndex * track.defaultSampleDurationNs) / 1000) + blockTimeUs, extractor.blockFlags, sampleBytes, 0);
                    extractor.blockSampleIndex++;
                }
                extractor.blockState = 0;
                return;
            }
            // For id 161 the samples are only written, and each stored size is replaced by the
            // value writeSampleData returns. Neither the commit nor the reset of blockState
            // happens in this method for this id.
            while (true) {
                int sampleIndex = extractor.blockSampleIndex;
                if (sampleIndex >= extractor.blockSampleCount) {
                    return;
                }
                int[] sampleSizes = extractor.blockSampleSizes;
                sampleSizes[sampleIndex] = extractor.writeSampleData(input, track, sampleSizes[sampleIndex], true);
                extractor.blockSampleIndex++;
            }
        }
    }

    /**
     * Only sets the result activity's eventHandled flag.
     */
    @Override
    public void onEvent() {
        ((GymResultActivity) this.target).eventHandled = true;
    }

    /**
     * Applies one integer element to the MatroskaExtractor target by id. Track-level ids first
     * call assertInTrackEntry and then write into currentTrack. Block, cluster, cue and seek ids
     * update extractor state. Several ids only check a version or algorithm value and throw
     * ContainerParseException when it is unsupported. Ids not listed are ignored.
     */
    public void readIntegerElement(int id, long value) throws IOException {
        MatroskaExtractor extractor = (MatroskaExtractor) this.target;
        // Ids 20529 and 20530 are checked before the switch: the first accepts only the value 0,
        // and the second only the value 1.
        if (id != 20529) {
            if (id != 20530) {
                boolean forced = false;
                switch (id) {
                    case 131:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.type = (int) value;
                        return;
                    case 136:
                        extractor.assertInTrackEntry(id);
                        // Only the value 1 sets the flag; 0 or any other value clears it.
                        extractor.currentTrack.flagDefault = value == 1;
                        return;
                    case 155:
                        extractor.blockDurationUs = extractor.scaleTimecodeToUs(value);
                        return;
                    case 159:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.channelCount = (int) value;
                        return;
                    case 176:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.width = (int) value;
                        return;
                    case 179:
                        extractor.assertInCues(id);
                        // Cue times are scaled from timecode units to microseconds as they are
                        // collected.
                        extractor.cueTimesUs.add(extractor.scaleTimecodeToUs(value));
                        return;
                    case 186:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.height = (int) value;
                        return;
                    case 215:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.number = (int) value;
                        return;
                    case 231:
                        extractor.clusterTimecodeUs = extractor.scaleTimecodeToUs(value);
                        return;
                    case 238:
                        extractor.blockAdditionalId = (int) value;
                        return;
                    case 241:
                        // Only the first cluster position of each cue point is kept. The flag set
                        // here blocks later ones until something clears it.
                        if (!extractor.seenClusterPositionForCurrentCuePoint) {
                            extractor.assertInCues(id);
                            extractor.cueClusterPositions.add(value);
                            extractor.seenClusterPositionForCurrentCuePoint = true;
                            return;
                        }
                        return;
                    case 251:
                        // The value is ignored; the element's presence alone sets the flag.
                        extractor.blockHasReferenceBlock = true;
                        return;
                    case 16871:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.blockAddIdType = (int) value;
                        return;
                    // The ids from 16980 to 18408 only validate. 17029 accepts 1 or 2, each of the
                    // others accepts one value, and any other value throws.
                    case 16980:
                        if (value != 3) {
                            throw ContainerParseException.of("ContentCompAlgo " + value + " not supported", null);
                        }
                        return;
                    case 17029:
                        if (value < 1 || value > 2) {
                            throw ContainerParseException.of("DocTypeReadVersion " + value + " not supported", null);
                        }
                        return;
                    case 17143:
                        if (value != 1) {
                            throw ContainerParseException.of("EBMLReadVersion " + value + " not supported", null);
                        }
                        return;
                    case 18401:
                        if (value != 5) {
                            throw ContainerParseException.of("ContentEncAlgo " + value + " not supported", null);
                        }
                        return;
                    case 18408:
                        if (value != 1) {
                            throw ContainerParseException.of("AESSettingsCipherMode " + value + " not supported", null);
                        }
                        return;
                    case 21420:
                        // Seek positions are relative to the segment content, so a value of 1000
                        // with content starting at 50 becomes 1050.
                        extractor.seekEntryPosition = value + extractor.segmentContentPosition;
                        return;
                    case 21432:
                        // Raw values 0, 1, 3 and 15 are stored as modes 0, 2, 1 and 3. Any other
                        // value leaves the mode unchanged.
                        int stereoMode = (int) value;
                        extractor.assertInTrackEntry(id);
                        if (stereoMode != 0) {
                            if (stereoMode != 1) {
                                if (stereoMode != 3) {
                                    if (stereoMode == 15) {
                                        extractor.currentTrack.stereoMode = 3;
                                        return;
                                    }
                                    return;
                                }
                                extractor.currentTrack.stereoMode = 1;
                                return;
                            }
                            extractor.currentTrack.stereoMode = 2;
                            return;
                        }
                        extractor.currentTrack.stereoMode = 0;
                        return;
                    case 21680:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.displayWidth = (int) value;
                        return;
                    case 21682:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.displayUnit = (int) value;
                        return;
                    case 21690:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.displayHeight = (int) value;
                        return;
                    case 21930:
                        extractor.assertInTrackEntry(id);
                        MatroskaExtractor.Track track = extractor.currentTrack;
                        if (value == 1) {
                            forced = true;
                        }
                        track.flagForced = forced;
                        return;
                    case 21998:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.maxBlockAdditionId = (int) value;
                        return;
                    case 22186:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.codecDelayNs = value;
                        return;
                    case 22203:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.seekPreRollNs = value;
                        return;
                    case 25188:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.audioBitDepth = (int) value;
                        return;
                    case 30114:
                        extractor.blockGroupDiscardPaddingNs = value;
                        return;
                    case 30321:
                        extractor.assertInTrackEntry(id);
                        // Values 0 to 3 are stored as they are; any other value leaves
                        // projectionType unchanged.
                        int projectionType = (int) value;
                        if (projectionType != 0) {
                            if (projectionType != 1) {
                                if (projectionType != 2) {
                                    if (projectionType == 3) {
                                        extractor.currentTrack.projectionType = 3;
                                        return;
                                    }
                                    return;
                                }
                                extractor.currentTrack.projectionType = 2;
                                return;
                            }
                            extractor.currentTrack.projectionType = 1;
                            return;
                        }
                        extractor.currentTrack.projectionType = 0;
                        return;
                    case 2352003:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.defaultSampleDurationNs = (int) value;
                        return;
                    case 2807729:
                        extractor.timecodeScale = value;
                        return;
                    // Ids not handled above fall through to a second switch for the colour
                    // elements, and anything that misses both is ignored.
                    default:
                        switch (id) {
                            case 21945:
                                extractor.assertInTrackEntry(id);
                                // Raw 1 is stored as 2 and raw 2 as 1; other values leave
                                // colorRange unchanged.
                                int colorRange = (int) value;
                                if (colorRange != 1) {
                                    if (colorRange == 2) {
                                        extractor.currentTrack.colorRange = 1;
                                        return;
                                    }
                                    return;
                                }
                                extractor.currentTrack.colorRange = 2;
                                return;
                            case 21946:
                                extractor.assertInTrackEntry(id);
                                int transferValue = (int) value;
                                // Raw 1, 6 and 7 become 3, 16 becomes 6 and 18 becomes 7. Any
                                // other raw value gives -1 and is not stored.
                                int transfer = 3;
                                if (transferValue != 1) {
                                    if (transferValue != 16) {
                                        if (transferValue != 18) {
                                            if (transferValue != 6 && transferValue != 7) {
                                                transfer = -1;
                                            }
                                        } else {
                                            transfer = 7;
                                        }
                                    } else {
                                        transfer = 6;
                                    }
                                }
                                if (transfer != -1) {
                                    extractor.currentTrack.colorTransfer = transfer;
                                    return;
                                }
                                return;
                            case 21947:
                                extractor.assertInTrackEntry(id);
                                // hasColorInfo is set even when the primaries value maps to no
                                // colour space (-1), in which case colorSpace stays as it was.
                                extractor.currentTrack.hasColorInfo = true;
                                int colorSpace = ColorInfo.isoColorPrimariesToColorSpace((int) value);
                                if (colorSpace != -1) {
                                    extractor.currentTrack.colorSpace = colorSpace;
                                    return;
                                }
                                return;
                            case 21948:
                                extractor.assertInTrackEntry(id);
                                extractor.currentTrack.maxContentLuminance = (int) value;
                                return;
                            case 21949:
                                extractor.assertInTrackEntry(id);
                                extractor.currentTrack.maxFrameAverageLuminance = (int) value;
                                return;
                            default:
                                return;
                        }
                }
            } else if (value != 1) {
                throw ContainerParseException.of("ContentEncodingScope " + value + " not supported", null);
            }
        } else if (value != 0) {
            throw ContainerParseException.of("ContentEncodingOrder " + value + " not supported", null);
        }
    }

    /**
     * Always returns null whatever the key, so callers see every lookup as a miss.
     */
    @Override
    public CacheEntry lookup(MemoryCache.Key key) {
        return null;
    }

    /**
     * For any nonzero i, cancels the owner's playerJob if one exists, then launches a new
     * WelcomeVideoCoroutine in the activity's scope and stores the new job so the next call can
     * cancel it. An i of 0 does nothing. Cancelling first tells the old job to stop before the new
     * one starts.
     */
    public void restartJob(int i) {
        WelcomeActivity syncJobOwner = (WelcomeActivity) this.target;
        if (i != 0) {
            Job syncJob = syncJobOwner.playerJob;
            if (syncJob != null) {
                syncJob.cancel(null);
            }
            syncJobOwner.playerJob = CoroutineLauncher.launch(ScopeProvider.scopeOf(syncJobOwner), null, null, new WelcomeVideoCoroutine(syncJobOwner, null), 3);
        }
    }

    public void submitRequest(ActivityTag tag) {
        // getClass acts as a null check, so a null tag throws before it reaches the queue. The
        // value enqueue returns is passed to StringUtils.consume.
        tag.getClass();
        StringUtils.consume(((RequestQueue) this.target).enqueue(tag));
    }

    @Override
    public void onAdClicked() {
        // Forwards the click to the loader's adCallback by calling f, and drops the event when no
        // callback is set. The next two methods follow the same pattern, calling onAdClosed and e.
        PangleInterstitialAdLoader adapter = (PangleInterstitialAdLoader) this.target;
        MediationAdCallback mediationAdCallback = adapter.adCallback;
        if (mediationAdCallback != null) {
            mediationAdCallback.f();
        }
    }

    @Override
    public void onAdDismissed() {
        PangleInterstitialAdLoader adapter = (PangleInterstitialAdLoader) this.target;
        MediationAdCallback mediationAdCallback = adapter.adCallback;
        if (mediationAdCallback != null) {
            mediationAdCallback.onAdClosed();
        }
    }

    @Override
    public void onAdShowed() {
        PangleInterstitialAdLoader adapter = (PangleInterstitialAdLoader) this.target;
        MediationAdCallback mediationAdCallback = adapter.adCallback;
        if (mediationAdCallback != null) {
            mediationAdCallback.e();
        }
    }

    @Override
    public void onError(Exception exc) {
        // Logging runs only while the fragment is attached; a detached fragment's callbacks do
        // nothing. onError and onSuccess each log twice, once through the EventLogger instance and
        // once through the static logEvent, while onStart logs once.
        if (((BaseFragment) this.target).isAdded()) {
            kotlin.Lazy config = MainDispatcher.instance;
            EventLogger.getInstance().log(StringCipher.decode("", ""), StringCipher.decode("", ""));
            EventLogger.logEvent(StringCipher.decode("", ""), StringCipher.decode("", ""), null);
        }
    }

    @Override
    public void onStart() {
        if (((BaseFragment) this.target).isAdded()) {
            kotlin.Lazy config = MainDispatcher.instance;
            EventLogger.getInstance().log(StringCipher.decode("", ""), StringCipher.decode("", ""));
        }
    }

    @Override
    public void onSuccess() {
        // Same attached-only guard as onError, with the same two log calls.
        if (((BaseFragment) this.target).isAdded()) {
            kotlin.Lazy config = MainDispatcher.instance;
            EventLogger.getInstance().log(StringCipher.decode("", ""), StringCipher.decode("", ""));
            EventLogger.logEvent(StringCipher.decode("", ""), StringCipher.decode("", ""), null);
        }
    }

    /**
     * Acts on target by kind: 9 deletes an exercise, 11 finishes the template editor, 12 starts a
     * history task, and 20 signs out. Every other kind hands the new-exercise layout's data to its
     * callback.
     */
    @Override
    public void onClick() {
        switch (this.kind) {
            case 9:
                // Deletes only when the row has an activityRef. The exercise's pk goes into a
                // DeleteExerciseAction handled by the exercise activity's view model, and a null
                // pk throws at getClass.
                GymExerciseItemActions row = (GymExerciseItemActions) this.target;
                ActivityRef activityRef = (ActivityRef) row.activityRef;
                if (activityRef != null) {
                    String pk = ((GymExercise) row.exercise).getPk();
                    pk.getClass();
                    GymExerciseActivity gymExerciseActivity = (GymExerciseActivity) activityRef.target;
                    AppHelpers starter = GymExerciseActivity.DEFAULT_SIZE;
                    gymExerciseActivity.getViewModel().handleAction(new DeleteExerciseAction(pk));
                    return;
                }
                return;
            case 11:
                GymTemplateEditActivity gymTemplateEditActivity = (GymTemplateEditActivity) this.target;
                gymTemplateEditActivity.finish();
                if (Intrinsics.areEqual(gymTemplateEditActivity.viewModel().getSource(), StringCipher.decode("", ""))) {
                    StringCipher.decode("", "");
                    return;
                }
                return;
            case 12:
                HistoryDetailActivity historyDetailActivity = (HistoryDetailActivity) this.target;
                // Runs HistoryDetailSuspendTask in a coroutine launched in the scope ScopeProvider
                // gives for the activity.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(historyDetailActivity), null, null, new HistoryDetailSuspendTask(historyDetailActivity, null, 0), 3);
                return;
            case 20:
                // Sign-out runs in this order: a log coroutine in GlobalScope on the default
                // dispatcher (only when an App instance exists), then removal of the dialog's
                // stored values, Google sign-out, sync turned off, the string preference at index
                // 8 cleared, and finally a DialogTask run asynchronously. GlobalScope lets the log
                // coroutine outlive the dialog.
                LoginDialog loginDialog = (LoginDialog) this.target;
                String text = StringCipher.decode("", "");
                App app = AppHolder.app;
                if (app != null) {
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    CoroutineLauncher.launch(GlobalScope.INSTANCE, dispatcher, null, new LogCoroutine(app, true, true, text, null), 2);
                }
                SettingsStore settingsStore = Settings.store;
                settingsStore.removeValue(loginDialog.sourceTag);
                settingsStore.removeEntry(StringCipher.decode("", ""));
                Context context = loginDialog.getContext();
                // The dialog must still have a context; getClass throws on null before sign-out
                // starts.
                context.getClass();
                GoogleLoginManager.signOut(context);
                AccountStore.INSTANCE.getClass();
                SyncSettings syncSettings = SyncSettings.INSTANCE;
                SyncSettings.setEnabled(false);
                UserPrefs userPrefs = UserPrefs.INSTANCE;
                userPrefs.getClass();
                UserPrefs.stringPref.setValue(userPrefs, UserPrefs.properties[8], "");
                AsyncRunner.run(new DialogTask(loginDialog, null, 2));
                return;
            default:
                // Default kinds pass the layout's exerciseData to its callback when one is set. A
                // null exerciseData throws at getClass.
                NewExerciseLayout newExerciseLayout = (NewExerciseLayout) this.target;
                ExerciseSelectionListener listener = newExerciseLayout.getCallback();
                if (listener != null) {
                    ExerciseInfo exerciseDraft = newExerciseLayout.exerciseData;
                    exerciseDraft.getClass();
                    listener.onSelected(exerciseDraft);
                    return;
                }
                return;
        }
    }

    /** The merged no-argument callback: as a CompletionListener it does what onClick does for its kind. */
    @Override
    public void onComplete() {
        onClick();
    }

    /**
     * Each call wraps the ActivityRef target in a new RefPresenter; the source argument is not
     * used.
     */
    @Override
    public Presenter createPresenter(PresenterSource source) {
        return new RefPresenter((ActivityRef) this.target);
    }

    /** Kind 27: the new-exercise page's "discard changes?" dialog (ClickHandler2 7): yes is the page's onClick (the edited exercise goes back to its listener). */
    @Override
    public void onConfirm() {
        onClick();
    }

    /** Kind 27: no keeps the page as it is. */
    @Override
    public void onCancel() {
    }
}
