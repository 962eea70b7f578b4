/*
 * Splits an MPEG audio stream into frames and writes them to a single track output. consume runs a
 * three-state machine over each chunk: state 0 scans for the frame sync, state 1 collects the
 * 4-byte header into scratch and parses it, and state 2 copies the rest of the frame. createTracks
 * must run before consume, because it creates the output. packetStarted sets the timestamp given
 * to each finished frame, and that timestamp then advances by one frame duration per frame.
 */
package unnamed;

public final class Mp3Reader implements StreamPayloadReader
{
    /**
     * Holds the 4-byte frame header. Byte 0 is fixed at 0xFF because the scan only records the
     * second sync byte.
     */
    public final ParsableByteArray scratch;
    public final MpegAudioHeader headerParser;
    public final String language;
    public Surface2 trackOutput;
    public String trackId;

    public long timestampUs;
    public int frameSize;
    /**
     * True when the last byte scanned was 0xFF, so a sync split across two chunks is still found.
     */
    public boolean seenSyncByte;
    public int readState;
    /**
     * Bytes of the current frame taken so far, header included; it is set to 2 right after a sync
     * match.
     */
    public int frameBytesRead;

    public boolean formatSet;
    public long frameDurationUs;

    public Mp3Reader(String language)
    {
        this.readState = 0;
        this.scratch = new ParsableByteArray(4);
        this.scratch.data[0] = (byte) 0xFF;
        this.headerParser = new MpegAudioHeader(0);
        // Long.MIN_VALUE + 1 marks the timestamp as unknown; frames get no metadata until
        // packetStarted supplies a time.
        this.timestampUs = -9223372036854775807L;

        this.language = language;
    }

    @Override
    public final void reset()
    {
        // Clears only the scan state. formatSet and trackOutput stay, so the format is not sent a
        // second time.
        this.readState = 0;
        this.frameBytesRead = 0;
        this.seenSyncByte = false;
        this.timestampUs = -9223372036854775807L;
    }

    @Override
    public final void consume(ParsableByteArray data)
    {
        // Fails if createTracks has not run yet.
        ResultUtils.checkNotNull(this.trackOutput);

        HEADER:
        while (data.bytesLeft() > 0)
        {
            switch (this.readState)
            {
                case 0:
                    // 查找帧同步字：0xFF 之后紧跟高三位全为 1 的字节
                    byte[] raw = data.data;
                    int offset = data.position;
                    int limit = data.limit;
                    int previousOffset = offset;
                    // Example: bytes FF F3 match at F3, since 0xF3 & 0xE0 is 0xE0; the position
                    // moves past F3 and scratch then starts FF F3.
                    while (previousOffset < limit)
                    {
                        int curr = (raw[previousOffset] & 0xFF);
                        boolean allSet = curr == 0xFF;
                        // seenSyncByte is read here before it is overwritten with this byte's
                        // result.
                        boolean match = this.seenSyncByte && (curr & 0xE0) == 0xE0;
                        this.seenSyncByte = allSet;
                        if (match)
                        {
                            data.setPosition(previousOffset + 1);
                            this.seenSyncByte = false;
                            this.scratch.data[1] = raw[previousOffset];
                            this.frameBytesRead = 2;
                            this.readState = 1;
                            continue HEADER;
                        }

                        previousOffset++;
                    }
                    // No sync in this chunk, so all of its bytes are dropped; a trailing 0xFF
                    // carries forward through seenSyncByte.
                    data.setPosition(limit);
                    break;
                case 1:
                    // Takes only the header bytes still missing, so a header split over several
                    // chunks fills up across calls.
                    int headerBytesAvailable = Math.min(data.bytesLeft(), 4 - this.frameBytesRead);
                    data.readBytes(this.frameBytesRead, headerBytesAvailable, this.scratch.data);
                    this.frameBytesRead += headerBytesAvailable;
                    // The header is still incomplete, so this leaves the loop in state 1 and waits
                    // for more data.
                    if (this.frameBytesRead < 4)
                    {
                        break;
                    }

                    this.scratch.setPosition(0);
                    int headerData = this.scratch.readInt();
                    if (!this.headerParser.setForHeaderData(headerData))
                    {
                        // We have stumbled upon a false sync, or the header data is invalid.
                        this.frameBytesRead = 0;
                        this.readState = 1;
                    }
                    else
                    {
                        // We have a synchronized header (i.e. we're locked into the stream) and
                        // the header is valid.
                        this.frameSize = this.headerParser.frameSize;
                        if (!this.formatSet)
                        {
                            // Example: 1152 samples per frame at 44100 Hz gives 26122
                            // microseconds, with integer division.
                            this.frameDurationUs = (1_000_000L * this.headerParser.samplesPerFrame) / this.headerParser.sampleRate;
                            androidx.media3.common.Format.Builder builder = new androidx.media3.common.Format.Builder();
                            builder.id = this.trackId;
                            builder.sampleMimeType = this.headerParser.mimeType;
                            builder.maxInputSize = 4096;
                            builder.channelCount = this.headerParser.channels;
                            builder.sampleRate = this.headerParser.sampleRate;
                            builder.language = this.language;
                            androidx.media3.common.Format format = new androidx.media3.common.Format(builder);
                            this.trackOutput.format(format);
                            this.formatSet = true;
                        }

                        this.scratch.setPosition(0);
                        // The header is written as the first 4 bytes of the sample, so frameSize
                        // includes the header.
                        this.trackOutput.sampleData(4, this.scratch);
                        this.readState = 2;
                    }
                    break;
                case 2:
                    int bytesToRead = Math.min(data.bytesLeft(), this.frameSize - this.frameBytesRead);
                    this.trackOutput.sampleData(bytesToRead, data);
                    this.frameBytesRead += bytesToRead;
                    if (this.frameBytesRead < this.frameSize)
                    {
                        break;
                    }

                    // Frames that arrive before any timestamp is known are written as data but get
                    // no sample metadata.
                    if (this.timestampUs != -9223372036854775807L)
                    {
                        // Flag 1 marks a key frame; the size covers the whole frame, and offset 0
                        // means the frame ends at the last byte written.
                        this.trackOutput.sampleMetadata(this.timestampUs, 1, this.frameSize, 0, null);
                        this.timestampUs += this.frameDurationUs;
                    }
                    this.frameBytesRead = 0;
                    this.readState = 0;
                    break;
                default:
                    IndexErrors.onInvalidState();
                    return;
            }
        }
    }

    @Override
    public final void packetStarted(int flags, long timeUs)
    {
        // An unknown time leaves the running timestamp unchanged.
        if (timeUs != -9223372036854775807L) this.timestampUs = timeUs;
    }

    @Override public final void packetFinished(){}

    @Override
    public final void createTracks(AdapterCallbacks extractorOutput, TrackDescriptor idGenerator)
    {
        // generateNewId must run before the ids are read, and checkInitialized guards each read.
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        this.trackId = idGenerator.formatId;
        idGenerator.checkInitialized();
        this.trackOutput = extractorOutput.createSurface(idGenerator.trackId, 1);
    }
}
