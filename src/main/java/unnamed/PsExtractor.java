/*
 * Extracts audio and video from an MPEG program stream. sniff checks for a pack header, and read
 * is called repeatedly, each call doing one step and returning 0 to continue, 1 with a target
 * position in seekHolder, or -1 at the end. When the input length is known, read first locates
 * clock values near the stream's end and start to compute a duration, then publishes a seek map.
 * After that, each call consumes one pack header, system header or PES packet, creating a payload
 * reader per stream id while tracks are still being searched. seek resets the shared timestamp
 * adjuster and every stream's state.
 */
package unnamed;

import android.util.SparseArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;

public final class PsExtractor implements Extractor {
    /**
     * Shared by every StreamState, so all streams are offset by the same amount.
     */
    public final TimestampAdjuster timestampAdjuster;
    /**
     * Keyed by PES stream id; entries are added only before sniffDone is set.
     */
    public final SparseArray<StreamState> payloadReaders;
    /**
     * Reused for start codes, headers and whole PES packets; read resizes it for each packet and
     * restores its limit afterwards.
     */
    public final androidx.media3.common.util.ParsableByteArray scratch;
    /**
     * Input position where the most recent new stream was found; once both audio and video exist
     * it bounds the track search.
     */
    public long startPosition;
    public boolean foundAudio;
    public boolean foundVideo;
    public ExtractorOutput output;
    public boolean seekMapCreated;
    /**
     * Set only when a duration was found, and it then serves pending seeks before any parsing.
     */
    public SegmentState delegate;
    public final PsScanner scanner;
    public boolean sniffDone;

    public PsExtractor() {
        this.timestampAdjuster = new TimestampAdjuster(0L);
        this.scratch = new androidx.media3.common.util.ParsableByteArray(4096);
        this.payloadReaders = new SparseArray<>();
        this.scanner = new PsScanner(0);
    }

    @Override
    public boolean sniff(SeekableInput input) {
        // A pack header is 14 bytes before any stuffing bytes.
        byte[] scratch = new byte[14];
        SeekableInput defaultInput = input;
        defaultInput.readFullyOrEnd(scratch, 0, 14, false);
        int val = ((scratch[0] & 255) << 24) | ((scratch[1] & 255) << 16) | ((scratch[2] & 255) << 8) | (scratch[3] & 255);
        // Besides the pack start code, the masks test the fixed marker bits of an MPEG-2 pack
        // header; failing any one of them rejects the input.
        if (442 != val || (scratch[4] & 196) != 68 || (scratch[6] & 4) != 4 || (scratch[8] & 4) != 4 || (scratch[9] & 1) != 1 || (scratch[12] & 3) != 3) {
            return false;
        }
        // The low three bits of byte 13 give the stuffing length: 0xFA skips 2 bytes, so the next
        // three bytes must be the start code prefix 0x000001.
        defaultInput.advancePeek(scratch[13] & 7);
        defaultInput.readFullyOrEnd(scratch, 0, 3, false);
        val = ((scratch[0] & 255) << 16) | ((scratch[1] & 255) << 8) | (scratch[2] & 255);
        return 1 == val;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public void seek(long pos, long timeUs) {
        SparseArray<StreamState> readers = this.payloadReaders;
        TimestampAdjuster adjuster = this.timestampAdjuster;
        long firstSampleTimestampUs;
        synchronized (adjuster) {
            firstSampleTimestampUs = adjuster.firstSampleTimestampUs;
        }
        // -9223372036854775807 is the unset-time marker throughout. The adjuster is reset when no
        // sample has been seen yet, or when its first sample time is known, non-zero and differs
        // from the seek time.
        boolean shouldResetAdjuster = adjuster.getTimestampOffsetUs() == -9223372036854775807L;
        if (!shouldResetAdjuster) {
            shouldResetAdjuster = firstSampleTimestampUs != -9223372036854775807L && firstSampleTimestampUs != 0L && firstSampleTimestampUs != timeUs;
        }
        if (shouldResetAdjuster) {
            adjuster.reset(timeUs);
        }
        // The seeker learns the new target so its next pending seek aims at it.
        if (this.delegate != null) {
            this.delegate.setSeekTargetUs(timeUs);
        }
        // Clearing started lets the next PES header with the second timestamp flag feed the
        // adjuster again, and each reader drops any partial data.
        for (int i3 = 0; i3 < readers.size(); ++i3) {
            StreamState state = (StreamState) readers.valueAt(i3);
            state.started = false;
            state.format.seek();
        }
    }

    @Override
    public int read(SeekableInput input, LongValueHolder seekHolder) throws ParserException {
        // init must run before read.
        Assertions.checkStateNotNull(this.output);
        long streamLengthUs = input.getLength();
        // A length of -1 means the length is unknown, which skips the duration scan and makes the
        // stream unseekable.
        boolean canScan = streamLengthUs != -1L;
        if (canScan && !this.scanner.durationReadDone) {
            TimestampAdjuster adjuster = this.scanner.scrTimestampAdjuster;
            androidx.media3.common.util.ParsableByteArray scratch = this.scanner.packetBuffer;
            if (!this.scanner.lastScrRead) {
                // search the tail of the stream for the last pack header
                long inputLength = input.getLength();
                // Loads up to 20000 bytes from the end: a length of 50000 loads bytes 30000 to
                // 49999, and a length of 8000 loads the whole input from 0.
                int loadLength = (int) Math.min(20000L, inputLength);
                long position = inputLength - (long) loadLength;
                // Returning 1 asks the caller to move the input to seekHolder.value and call read
                // again; the next call finds the position matching.
                if (input.getPosition() != position) {
                    seekHolder.value = position;
                    return 1;
                }
                scratch.reset(loadLength);
                input.resetPeek();
                input.peekFully(0, loadLength, scratch.data);
                int searchStart = scratch.position;
                // Stops 4 bytes short so the 4-byte peek stays inside the buffer, and scans
                // backwards so the first match is the last pack header.
                int searchEnd = scratch.limit - 4;
                long lastScrTimestampUs = -9223372036854775807L;
                for (int searchPosition = searchEnd; searchPosition >= searchStart; --searchPosition) {
                    if (PsScanner.peekIntAtPosition(searchPosition, scratch.data) != 442) continue;
                    scratch.setPosition(searchPosition + 4);
                    long scrValue = PsScanner.readScrValueFromPack(scratch);
                    // Pack headers whose clock cannot be read are skipped and the search goes on.
                    if (scrValue == -9223372036854775807L) continue;
                    lastScrTimestampUs = scrValue;
                    break;
                }
                this.scanner.lastScrValue = lastScrTimestampUs;
                this.scanner.lastScrRead = true;
                // Each phase returns 0 after finishing, so the phases run across consecutive
                // calls.
                return 0;
            }
            // Without a clock value near the end, no duration can be computed.
            if (this.scanner.lastScrValue == -9223372036854775807L) {
                this.scanner.finishReadDuration(input);
                return 0;
            }
            if (!this.scanner.firstScrRead) {
                // search the head of the stream for the first pack header
                int loadLength = (int) Math.min(20000L, input.getLength());
                if (input.getPosition() != 0L) {
                    seekHolder.value = 0L;
                    return 1;
                }
                scratch.reset(loadLength);
                input.resetPeek();
                input.peekFully(0, loadLength, scratch.data);
                int searchStart = scratch.position;
                int searchEnd = scratch.limit - 3;
                long firstScrTimestampUs = -9223372036854775807L;
                for (int searchPosition = searchStart; searchPosition < searchEnd; ++searchPosition) {
                    if (PsScanner.peekIntAtPosition(searchPosition, scratch.data) != 442) continue;
                    scratch.setPosition(searchPosition + 4);
                    long scrValue = PsScanner.readScrValueFromPack(scratch);
                    if (scrValue == -9223372036854775807L) continue;
                    firstScrTimestampUs = scrValue;
                    break;
                }
                this.scanner.firstScrValue = firstScrTimestampUs;
                this.scanner.firstScrRead = true;
                return 0;
            }
            // The first value is adjusted before the last, so the later value is measured against
            // it and their difference is the duration.
            if (this.scanner.firstScrValue != -9223372036854775807L) {
                long firstAdjustedTimestampUs = adjuster.adjustTimestamp(this.scanner.firstScrValue);
                this.scanner.durationUs = adjuster.adjustLaterTimestamp(this.scanner.lastScrValue) - firstAdjustedTimestampUs;
                this.scanner.finishReadDuration(input);
                return 0;
            }
            this.scanner.finishReadDuration(input);
            return 0;
        }
        if (!this.seekMapCreated) {
            this.seekMapCreated = true;
            // A seekable map is built once, and only when a duration is known; otherwise the map
            // reports that unset duration and allows no seeking.
            if (this.scanner.durationUs != -9223372036854775807L) {
                TimestampAdjuster timestampAdjuster = this.scanner.scrTimestampAdjuster;
                SegmentState constantBitrateSeeker = new SegmentState(new AppCallbacks(3), new TimestampSeeker(timestampAdjuster), this.scanner.durationUs, this.scanner.durationUs + 1L, 0L, streamLengthUs, 188L, 1000);
                this.delegate = constantBitrateSeeker;
                this.output.seekMap((SeekMap) constantBitrateSeeker.seekMap);
            } else {
                this.output.seekMap(new SeekMap.Unseekable(this.scanner.durationUs));
            }
        }
        // A pending seek takes over the call until the seeker finishes it.
        if (this.delegate != null && this.delegate.seekOperationParams != null) return this.delegate.handlePendingSeek(input, seekHolder);
        input.resetPeek();
        long readLength = canScan ? streamLengthUs - input.getPeekPosition() : -1L;
        // Fewer than 4 bytes left cannot hold another start code, so extraction ends.
        if (readLength != -1L && readLength < 4L) return -1;
        // Fails only at the end of input, which ends extraction with -1 at the bottom.
        if (input.readFullyOrEnd(this.scratch.data, 0, 4, true)) {
            this.scratch.setPosition(0);
            int nextStartCode = this.scratch.readInt();
            // The program end code ends extraction.
            if (nextStartCode == 441) return -1;
            if (nextStartCode == 442) {
                input.peekFully(0, 10, this.scratch.data);
                this.scratch.setPosition(9);
                // Skips the pack header and its stuffing: a low three bits value of 2 gives 16
                // bytes.
                int skipLength = 14 + (this.scratch.readUnsignedByte() & 7);
                input.advancePeek(skipLength);
                return 0;
            }
            if (nextStartCode == 443) {
                input.peekFully(0, 2, this.scratch.data);
                this.scratch.setPosition(0);
                // A system header is 6 bytes plus its 16-bit length: a length of 12 skips 18
                // bytes.
                int skipLength = 6 + this.scratch.readUnsignedShort();
                input.advancePeek(skipLength);
                return 0;
            }
            // Not a 0x000001 prefix, so the input moves one byte forward to resync.
            if (((nextStartCode & 0xFFFFFF00) >> 8) != 1) {
                input.advancePeek(1);
                return 0;
            }
            // The low byte is the stream id.
            int pesPacketStreamId = nextStartCode & 0xFF;
            SparseArray<StreamState> readers = this.payloadReaders;
            StreamState state = (StreamState) readers.get(pesPacketStreamId);
            ElementaryStreamReader pesPayloadReader = null;
            if (!this.sniffDone) {
                if (state == null) {
                    // Stream id 0xBD is private stream 1; ids 0xC0 to 0xDF are audio and 0xE0 to
                    // 0xEF are video, and any other id gets no reader.
                    if (pesPacketStreamId == 189) {
                        pesPayloadReader = new AudioReader();
                        this.foundAudio = true;
                        this.startPosition = input.getPosition();
                    } else if ((nextStartCode & 0xE0) == 192) {
                        pesPayloadReader = new AdtsReader(null, 0);
                        this.foundAudio = true;
                        this.startPosition = input.getPosition();
                    } else if ((nextStartCode & 0xF0) == 224) {
                        pesPayloadReader = new VideoReader((TrackFormat) null);
                        this.foundVideo = true;
                        this.startPosition = input.getPosition();
                    }
                    if (pesPayloadReader != null) {
                        pesPayloadReader.createTracks(this.output, new TrackDescriptor(pesPacketStreamId, 256, 1, (byte) 0));
                        state = new StreamState(pesPayloadReader, this.timestampAdjuster);
                        readers.put(pesPacketStreamId, state);
                    }
                }
                // Once both audio and video are found, the search ends 8192 bytes past the last
                // new stream (found at 50000, it ends past 58192); otherwise it ends after 1 MiB.
                // endTracks is called only once, since sniffDone stops this block.
                long maxSearchLength = this.foundAudio && this.foundVideo ? this.startPosition + 8192L : 0x100000L;
                if (input.getPosition() > maxSearchLength) {
                    this.sniffDone = true;
                    this.output.endTracks();
                }
            }
            input.peekFully(0, 2, this.scratch.data);
            this.scratch.setPosition(0);
            // The packet is its 16-bit length plus the 6 bytes of start code and length field;
            // packets of streams without a reader are skipped whole.
            int pesPacketLength = 6 + this.scratch.readUnsignedShort();
            if (state == null) {
                input.advancePeek(pesPacketLength);
                return 0;
            }
            this.scratch.reset(pesPacketLength);
            input.readFully(this.scratch.data, 0, pesPacketLength);
            this.scratch.setPosition(6);
            ElementaryStreamReader pesPayloadReader2 = state.format;
            BitReader pesHeaderBits = state.headerBytes;
            // Of the three optional header bytes, the first is skipped, two flag bits are kept,
            // and the last byte gives the length of the header data that follows.
            this.scratch.readBytes(0, 3, pesHeaderBits.data);
            pesHeaderBits.setPosition(0);
            pesHeaderBits.skipBits(8);
            state.hasHeader = pesHeaderBits.readBit();
            state.hasPayload = pesHeaderBits.readBit();
            pesHeaderBits.skipBits(6);
            int extraLength = pesHeaderBits.readBits(8);
            this.scratch.readBytes(0, extraLength, pesHeaderBits.data);
            pesHeaderBits.setPosition(0);
            long lastTimestamp = 0L;
            TimestampAdjuster tsAdjuster = state.timestampAdjuster;
            state.lastTimestamp = 0L;
            if (state.hasHeader) {
                pesHeaderBits.skipBits(4);
                // A 33-bit timestamp is assembled from 3, 15 and 15 bit fields, with the marker
                // bits between them skipped.
                long dtsUpper = (long) pesHeaderBits.readBits(3) << 30;
                pesHeaderBits.skipBits(1);
                dtsUpper |= (long) pesHeaderBits.readBits(15) << 15;
                pesHeaderBits.skipBits(1);
                long dtsLower = (long) pesHeaderBits.readBits(15);
                pesHeaderBits.skipBits(1);
                // The second timestamp is read only until the stream has started, and it is passed
                // to the adjuster before the first one.
                if (!state.started && state.hasPayload) {
                    pesHeaderBits.skipBits(4);
                    long ptsUpper = (long) pesHeaderBits.readBits(3) << 30;
                    pesHeaderBits.skipBits(1);
                    ptsUpper |= (long) pesHeaderBits.readBits(15) << 15;
                    pesHeaderBits.skipBits(1);
                    ptsUpper |= (long) pesHeaderBits.readBits(15);
                    pesHeaderBits.skipBits(1);
                    tsAdjuster.adjustTimestamp(ptsUpper);
                    state.started = true;
                }
                // The adjusted first timestamp becomes the sample time; without the first flag the
                // time stays 0.
                lastTimestamp = tsAdjuster.adjustTimestamp(dtsUpper | dtsLower);
                state.lastTimestamp = lastTimestamp;
            }
            pesPayloadReader2.packetStarted(4, state.lastTimestamp);
            pesPayloadReader2.consume(this.scratch);
            pesPayloadReader2.packetFinished(false);
            // reset shrank the limit to the packet length, so it is restored for the next use.
            this.scratch.setLimit(this.scratch.data.length);
            return 0;
        }
        return -1;
    }

    @Override
    public void release() {
    }
}
