/*
 * Pulls stream bytes into a fixed buffer and hands them to an AdtsReader, after sniff has checked
 * the input for a run of frames with valid sync words. init must run before read2 so the reader
 * has its output. read2 starts the reader on its first call and again after each seek, because
 * seek clears that flag. sniff only peeks at the input and never consumes it.
 */
package unnamed;

import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.ExtractorInput;

public final class AdtsExtractor implements BitmapRef {
    public final AdtsReader reader = new AdtsReader(null, 1);
    /**
     * Sized at 16384 bytes, the same count read2 asks for, so one read always fits.
     */
    public final ParsableByteArray buffer = new ParsableByteArray(16384);
    public boolean outputStarted;

    @Override
    public final void seek(long position, long timeUs) {
        outputStarted = false;
        reader.seek();
    }

    @Override
    public final int read2(ExtractorInput input, LongValueHolder holder) {
        var buffer = this.buffer;
        var buf = buffer.data;
        int n = ((DefaultExtractorInput) input).read(buf, 0, 16384);
        if (n == -1) return -1;

        buffer.setPosition(0);
        buffer.setLimit(n);

        var reader = this.reader;
        if (!outputStarted) {
            reader.start(4, 0L);
            outputStarted = true;
        }
        reader.consume(buffer);
        return 0;
    }

    @Override
    public final void init(AdapterCallbacks output) {
        var trackDesc = new TrackDescriptor(0, 1, 0, (byte) 0);
        reader.init(output, trackDesc);

        output.release();
        // The seek map is built with Long.MIN_VALUE + 1.
        output.setListener(new SeekMapAdapter(-9223372036854775807L));
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        ParsableByteArray scratch = new ParsableByteArray(10);
        int skipped = 0;
        // Skip any leading ID3 tags
        do {
            DefaultExtractorInput yd = (DefaultExtractorInput) input;
            yd.peekFullyOrEnd(scratch.data, 0, 10, false);
            scratch.setPosition(0);

            // Stops at the first 10-byte block without the marker. Each tag found adds its
            // synchsafe size plus its 10-byte header to skipped.
            if (scratch.readUnsignedInt24() != 4801587) break;

            scratch.skipBytes(3);
            int i = scratch.readSynchSafeInt();
            skipped += i + 10;
            yd.advancePeekPosition(i, false);

        } while (true);

        DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
        // Rewinds the peek and advances it again by skipped, so frame scanning starts right after
        // the tags.
        peekInput.peekPosition = 0;
        peekInput.advancePeekPosition(skipped, false);

        int off = skipped;
        int validCount = 0;

        do {
            DefaultExtractorInput yd = (DefaultExtractorInput) input;
            yd.peekFullyOrEnd(scratch.data, 0, 7, false);
            scratch.setPosition(0);

            int sync = scratch.readUnsignedShort();
            if ((sync != 44096) && (sync != 44097)) {
                yd.peekPosition = 0;

                // On a bad sync word the scan slides one byte further and the count of valid
                // frames restarts. If 8192 bytes past the tags give no run, sniff fails.
                if (++off - skipped < 8192) {
                    yd.advancePeekPosition(off, false);
                    validCount = 0;
                    continue;
                }
                return false;
            }

            validCount = validCount + 1;
            // Needs four frames in a row with a valid sync word. The check runs before the fourth
            // frame's size is read.
            if (validCount >= 4) return true;

            // Frame size from the header; a size of 0xFFFF means a 24-bit size follows
            byte[] header = scratch.data;
            int frameSize;
            if (header.length < 7) {
                frameSize = -1;
            } else {
                int headerSize = 7;
                int payloadSize = (header[2] & 0xff) << 8 | header[3] & 0xff;
                if (payloadSize == 65535) {
                    payloadSize = (header[4] & 0xff) << 16 | (header[5] & 0xff) << 8 | header[6] & 0xff;
                } else {
                    headerSize = 4;
                }
                if (sync == 44097) {
                    headerSize += 2;
                }
                // Example: bytes 2 and 3 of 0x01 0x00 give a payload of 256 and a header of 4, so
                // 260, or 262 for sync value 44097.
                frameSize = payloadSize + headerSize;
            }
            if (frameSize == -1) return false;

            // Seven header bytes have already been peeked, so only the rest of the frame is
            // skipped; for 260 that is 253.
            int skipAhead = frameSize - 7;
            yd.advancePeekPosition(skipAhead, false);

        } while (true);
    }

    @Override
    public final void release() {}
}
