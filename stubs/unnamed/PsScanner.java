// Stands in for media3's PsDurationReader as PsExtractor drives it: the first and last SCR found in the stream's head
// and tail, the duration from them, and the buffer the searches use.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ts.PsDurationReader;

public final class PsScanner {
    public final TimestampAdjuster scrTimestampAdjuster = new TimestampAdjuster(0L);
    public final ParsableByteArray packetBuffer = new ParsableByteArray();
    public boolean durationReadDone;
    public boolean firstScrRead;
    public boolean lastScrRead;
    public long firstScrValue = -9223372036854775807L;
    public long lastScrValue = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;

    public PsScanner(int unused) {
    }

    /** The duration search is over: the buffer is emptied and the input's peek reset. */
    public int finishReadDuration(SeekableInput input) {
        packetBuffer.reset(new byte[0]);
        durationReadDone = true;
        input.resetPeek();
        return 0;
    }

    public static int peekIntAtPosition(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }

    public static long readScrValueFromPack(ParsableByteArray packetBuffer) {
        return PsDurationReader.readScrValueFromPack(packetBuffer);
    }
}
