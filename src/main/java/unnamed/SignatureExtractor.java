/*
 * Checks a file's leading bytes against a fixed number, then streams the whole file in 4096-byte
 * chunks into one image track. At end of input it commits everything read as a single key-frame
 * sample at time 0. init must come before read, which returns 0 per chunk and then -1 once the
 * input is done.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

/**
 * Reads a whole file as one image sample once its first bytes match a signature (media3's SingleSampleExtractor):
 * ImageExtractor uses it for JPEG (0xFFD8), PNG (0x8950) and BMP (0x424D).
 */
public final class SignatureExtractor implements Extractor {
    private static final int TRACK_ID = 1024;
    private static final int TRACK_TYPE_IMAGE = 4;
    private static final int FLAG_KEY_FRAME = 1;

    public final int signature;
    public final int signatureLength;
    public final String mimeType;
    private ExtractorOutput output;
    private TrackOutput trackOutput;
    private int sampleSize;
    private boolean ended;

    public SignatureExtractor(int signature, int signatureLength, String mimeType) {
        this.signature = signature;
        this.signatureLength = signatureLength;
        this.mimeType = mimeType;
    }

    @Override
    public boolean sniff(SeekableInput input) {
        byte[] bytes = new byte[this.signatureLength];
        input.peekFully(0, this.signatureLength, bytes);
        int value = 0;
        for (byte b : bytes) {
            // Packs the bytes big-endian: with bytes 0x12 then 0x34, value becomes 0x12 and then
            // 0x1234. Masking with 255 stops a negative byte from sign-extending. The int holds up
            // to 4 bytes, and longer signatures lose their first bytes.
            value = (value << 8) | (b & 255);
        }
        // Rewinds the peek so that read starts again at the file's first byte.
        input.resetPeek();
        return value == this.signature;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public int read(SeekableInput input, LongValueHolder seekPosition) {
        if (this.ended) {
            return -1;
        }
        // Runs only on the first read: it declares the track with a format carrying just the
        // container mime type, ends the track list, and marks the stream unseekable with no known
        // duration.
        if (this.trackOutput == null) {
            this.trackOutput = this.output.track(TRACK_ID, TRACK_TYPE_IMAGE);
            Format format = new Format();
            format.containerMimeType = this.mimeType;
            this.trackOutput.format(format);
            this.output.endTracks();
            this.output.seekMap(new SeekMap.Unseekable(C.TIME_UNSET));
        }
        byte[] chunk = new byte[4096];
        int read = input.read(0, chunk.length, chunk);
        if (read == -1) {
            // sampleSize is the sum of all chunks, so the sample covers the whole file; ended then
            // makes every later read return -1 at once.
            this.trackOutput.sampleMetadata(0, FLAG_KEY_FRAME, this.sampleSize, 0, null);
            this.ended = true;
            return -1;
        }
        this.sampleSize += read;
        this.trackOutput.sampleData(new ParsableByteArray(chunk, read), read);
        return 0;
    }

    @Override
    public void seek(long position, long timeUs) {
        // Only a seek back to the start resets the running size and ended; any other position
        // leaves both as they are.
        if (position == 0) {
            this.sampleSize = 0;
            this.ended = false;
        }
    }

    @Override
    public void release() {
    }
}
