/*
 * Turns a byte stream of LATM-framed AAC audio into samples on one output track. consume() drives
 * a four-state machine: it scans for a 0x56 sync byte, checks the top three bits of the next byte,
 * forms a 13-bit frame length, then gathers that many bytes, which may take several calls. A full
 * frame is parsed bit by bit through bitReader, which reads the same array as pesBuffer. A
 * stream-mux config, when a frame carries one, updates the Format and the per-frame duration.
 * createTracks must run before consume. Each frame's time starts from onTimestamp and rises by
 * frameDurationUs for each frame already emitted.
 */
package unnamed;

import java.util.Collections;

public final class AacReader implements ElementaryStreamReader {

    /**
     * Holds one frame's bytes. bitReader is built over the same array and is re-pointed whenever
     * the array grows, so bytes copied here are what the bit parser reads.
     */
    public final androidx.media3.common.util.ParsableByteArray pesBuffer;
    public final BitReader bitReader;
    public final String trackId;
    public final int trackIndex;

    public androidx.media3.common.Format format;

    /**
     * Microseconds per frame. It is set only when a new Format is published and stays zero until
     * then.
     */
    public long frameDurationUs;

    public String language;

    /**
     * One of the STATE_ constants. reset() returns it to scanning for sync.
     */
    public int state;

    public int sampleRate;

    /**
     * Bytes of the current frame gathered so far, counted across consume calls.
     */
    public int bytesRead;

    public String codecs;

    public boolean otherDataPresent;

    /**
     * Time of the next frame to emit. It holds the unset marker until onTimestamp supplies a
     * value.
     */
    public long timeUs;

    /**
     * Length in bits of the trailing other-data field, which is skipped after each payload.
     */
    public long otherDataBits;

    public int channelCount;

    public int frameSize;

    public int reservedFlag;

    /**
     * The byte that followed the sync byte. Its low five bits form the top of the frame length.
     */
    public int adtsHeader;

    public int numSubframes;

    public int frameLengthType;

    public ExtractorTrack output;

    /**
     * True once a frame carrying its own mux config has been parsed. Until then, frames that reuse
     * a config are dropped.
     */
    public boolean hasFrameHeader;

    private static final int STATE_FINDING_SYNC = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_ADTS_HEADER = 2;
    private static final int STATE_READING_SAMPLE = 3;

    public AacReader(String trackId, int trackIndex) {
        this.trackId = trackId;
        this.trackIndex = trackIndex;
        // Starts at 1024 bytes. A larger frame length grows it in the length state.
        pesBuffer = new androidx.media3.common.util.ParsableByteArray(1024);
        bitReader = new BitReader(pesBuffer.data, pesBuffer.data.length, 3, (byte) 0);
        // Unset marker. The check before sampleMetadata fails if a frame completes before any
        // onTimestamp call.
        timeUs = -9223372036854775807L;
    }

    @Override
    public final void seek(boolean allowEndOfStream) {
    }

    @Override
    public final void createTracks(
            androidx.media3.extractor.ExtractorOutput output, TrackDescriptor idGenerator) {
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        // Track type 1 is the audio track type in media3.
        this.output = (ExtractorTrack) output.track(idGenerator.trackId, 1);
        idGenerator.checkInitialized();
        // The descriptor's formatId is kept in language and later becomes the Format id.
        language = idGenerator.formatId;
    }

    @Override
    public final void reset() {
        // Drops any partly read frame. format is kept, so an identical config after a reset
        // publishes nothing new.
        state = 0;
        timeUs = -9223372036854775807L;
        // Frames that rely on an earlier config are skipped until a fresh config arrives.
        hasFrameHeader = false;
    }

    @Override
    public final void onTimestamp(int flags, long timeUs) {
        // flags are ignored. The time applies to the next completed frame, and later frames step
        // on from it.
        this.timeUs = timeUs;
    }

    @Override
    public final void consume(androidx.media3.common.util.ParsableByteArray buffer) throws ParserException {
        // Fails if createTracks has not supplied a track yet.
        Assertions.checkStateNotNull(output);
        while (buffer.bytesLeft() > 0) {
            switch (state) {
                case STATE_FINDING_SYNC:
                    // Bytes before a 0x56 are discarded one at a time.
                    if (buffer.readUnsignedByte() == 'V') {
                        state = STATE_READING_HEADER;
                    }
                    break;
                case STATE_READING_HEADER:
                    int syncData = buffer.readUnsignedByte();
                    // Having all top three bits set completes the sync. A repeated 0x56 may itself
                    // start a new sync, so the state stays here.
                    if ((syncData & 0xE0) == 0xE0) {
                        adtsHeader = syncData;
                        state = STATE_READING_ADTS_HEADER;
                    } else if (syncData != 'V') {
                        state = STATE_FINDING_SYNC;
                    }
                    break;
                case STATE_READING_ADTS_HEADER:
                    // The low five bits of the saved byte, placed above the next byte, give a
                    // 13-bit length of at most 8191. For example, 0xE1 followed by 0x20 gives
                    // 0x120 = 288 bytes.
                    frameSize = (adtsHeader & ~0xE0) << 8 | buffer.readUnsignedByte();
                    if (frameSize > pesBuffer.data.length) {
                        // This only ever grows the array. bitReader must be re-pointed, or it
                        // would keep reading the old, smaller array.
                        pesBuffer.reset(frameSize);
                        byte[] data = pesBuffer.data;
                        bitReader.reset(data.length, data);
                    }
                    bytesRead = 0;
                    state = STATE_READING_SAMPLE;
                    break;
                case STATE_READING_SAMPLE:
                    // Copies as much of the frame as this buffer holds. If the buffer runs short,
                    // the state stays here and the next call continues.
                    int sizeRemaining = Math.min(buffer.bytesLeft(), frameSize - bytesRead);
                    byte[] bytes = bitReader.data;
                    buffer.readBytes(bytesRead, sizeRemaining, bytes);
                    bytesRead += sizeRemaining;
                    if (bytesRead == frameSize) {
                        bitReader.setPosition(0);
                        // A clear first bit means a mux config follows. A set bit means the
                        // previous config is reused.
                        if (!bitReader.readBit()) {
                            this.hasFrameHeader = true;
                            int audioMuxVersion = bitReader.readBits(1);
                            // For version 1 the next bit must be 0, or the frame is rejected.
                            int muxVersionA = audioMuxVersion == 1 ? bitReader.readBits(1) : 0;
                            reservedFlag = muxVersionA;
                            if (reservedFlag != 0) {
                                throw ParserException.createForMalformedContent(null, null);
                            }
                            if (audioMuxVersion == 1) {
                                // Skips a length-prefixed value: two bits give the byte count
                                // minus one, so 01 means 2 bytes, or 16 bits.
                                bitReader.readBits((bitReader.readBits(2) + 1) * 8);
                            }
                            if (!bitReader.readBit()) {
                                throw ParserException.createForMalformedContent(null, null);
                            }
                            numSubframes = bitReader.readBits(6);
                            int numProgram = bitReader.readBits(4);
                            int numLayer = bitReader.readBits(3);
                            // Only program 0 with layer 0 is accepted.
                            if (numProgram != 0 || numLayer != 0) {
                                throw ParserException.createForMalformedContent(null, null);
                            }
                            if (audioMuxVersion == 0) {
                                // The position and remaining bits are saved so the config's length
                                // in bits can be measured and the config then reread as raw bytes.
                                int ascStart = bitReader.getPosition();
                                int bitsRead = bitReader.bitsLeft();
                                AacConfig config = AppUtil.parseAudioSpecificConfig(bitReader, true);
                                codecs = config.codecs;
                                sampleRate = config.sampleRateHz;
                                channelCount = config.channelCount;
                                int ascBits = bitsRead - bitReader.bitsLeft();
                                bitReader.setPosition(ascStart);
                                // Rounded up to whole bytes, so 13 bits need 2 bytes.
                                byte[] audioSpecificConfig = new byte[(ascBits + 7) / 8];
                                bitReader.readBitsToArray(ascBits, audioSpecificConfig);
                                // The descriptor id becomes the Format id, trackId becomes its
                                // language and trackIndex its role flags.
                                androidx.media3.common.Format.Builder formatBuilder = new androidx.media3.common.Format.Builder();
                                formatBuilder.id = language;
                                formatBuilder.sampleMimeType = TextNormalizer.normalize("audio/mp4a-latm");
                                formatBuilder.codecs = codecs;
                                formatBuilder.channelCount = channelCount;
                                formatBuilder.sampleRate = sampleRate;
                                formatBuilder.initializationData = Collections.singletonList(audioSpecificConfig);
                                formatBuilder.language = trackId;
                                formatBuilder.roleFlags = trackIndex;
                                androidx.media3.common.Format format = new androidx.media3.common.Format(formatBuilder);
                                // Publishes only on a change, so repeated identical configs never
                                // re-send the format downstream.
                                if (!format.equals(this.format)) {
                                    this.format = format;
                                    // Gives 1024 samples per frame in microseconds. For example,
                                    // 48000 Hz gives 1024000000 / 48000 = 21333.
                                    frameDurationUs = 1024000000L / this.format.sampleRate;
                                    output.format(this.format);
                                }
                            } else {
                                // Version 1 states the config's length in bits up front. After
                                // parsing, the rest of that length is skipped so the reader lands
                                // just past the config.
                                int ascLength = (int) bitReader.readBits((bitReader.readBits(2) + 1) * 8);
                                int startPosition = bitReader.bitsLeft();
                                AacConfig config = AppUtil.parseAudioSpecificConfig(bitReader, true);
                                codecs = config.codecs;
                                sampleRate = config.sampleRateHz;
                                channelCount = config.channelCount;
                                int bytesRead = startPosition - bitReader.bitsLeft();
                                bitReader.skipBits(ascLength - bytesRead);
                            }
                            frameLengthType = bitReader.readBits(3);
                            // Each type has a fixed-size field that is skipped here, and type 2
                            // throws. Any type other than 0 is rejected further on in any case.
                            switch (frameLengthType) {
                                case 0:
                                    bitReader.skipBits(8);
                                    break;
                                case 1:
                                    bitReader.skipBits(9);
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                    bitReader.skipBits(6);
                                    break;
                                case 6:
                                case 7:
                                    bitReader.skipBits(1);
                                    break;
                                default:
                                    IndexErrors.throwIllegalState();
                                    return;
                            }
                            otherDataPresent = bitReader.readBit();
                            otherDataBits = 0;
                            if (otherDataPresent) {
                                // Version 1 gives the length as a length-prefixed value. Version 0
                                // uses groups of an escape bit plus eight bits, so the groups (1,
                                // 0x01) and (0, 0x10) give 0x110 = 272 bits.
                                if (audioMuxVersion == 1) {
                                    otherDataBits = bitReader.readBits((bitReader.readBits(2) + 1) * 8);
                                } else {
                                    boolean otherDataPresent;
                                    do {
                                        otherDataPresent = bitReader.readBit();
                                        otherDataBits = (otherDataBits << 8) + bitReader.readBits(8);
                                    } while (otherDataPresent);
                                }
                            }
                            // A set bit means an 8-bit checksum follows, which is skipped without
                            // checking.
                            if (bitReader.readBit()) {
                                bitReader.skipBits(8);
                            }
                        } else if (!hasFrameHeader) {
                            state = STATE_FINDING_SYNC;
                            break;
                        }
                        // Checked for every frame, including those that reuse a config, using the
                        // last config's values. Only one subframe with length type 0 passes.
                        if (reservedFlag != 0) {
                            throw ParserException.createForMalformedContent(null, null);
                        }
                        if (numSubframes != 0) {
                            throw ParserException.createForMalformedContent(null, null);
                        }
                        if (frameLengthType != 0) {
                            throw ParserException.createForMalformedContent(null, null);
                        }

                        // The payload length is a run of bytes summed until one is below 0xFF. For
                        // example, 0xFF then 0x10 gives 271 bytes.
                        int tmp;
                        int count = 0;
                        do {
                            tmp = bitReader.readBits(8);
                            count += tmp;
                        } while (tmp == 0xFF);

                        int position = bitReader.getPosition();
                        // A byte-aligned payload is read in place. Otherwise its bits are repacked
                        // into whole bytes at the start of the array so sampleData can read them.
                        if ((position & 7) == 0) {
                            pesBuffer.setPosition(position >> 3);
                        } else {
                            bitReader.readBitsToArray(count * 8, pesBuffer.data);
                            pesBuffer.setPosition(0);
                        }

                        output.sampleData(pesBuffer, count, 0);

                        // A frame that arrives before any timestamp fails here rather than being
                        // emitted with an unset time.
                        Assertions.checkState(timeUs != -9223372036854775807L);

                        // Flag 1 marks each frame as a key frame.
                        output.sampleMetadata(timeUs, 1, count, 0, null);
                        // Later frames from the same timestamp get times spaced one frame duration
                        // apart.
                        timeUs += frameDurationUs;
                        if (otherDataPresent) {
                            bitReader.skipBits((int) otherDataBits);
                        }
                        state = STATE_FINDING_SYNC;
                    }
                    break;
                default:
                    IndexErrors.throwIllegalState();
                    return;
            }
        }
    }
}
