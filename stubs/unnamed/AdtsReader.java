// Stands in for media3's AdtsReader (an ElementaryStreamReader): splits AAC ADTS frames (12-bit sync, layer 0) into
// samples of one audio track, 1024 samples per frame at the header's sample rate; a frame split across reads waits for
// its rest. AdtsExtractor drives it through init/start, PsExtractor through createTracks/packetStarted.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class AdtsReader implements ElementaryStreamReader {
    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    public final String language;
    public final int kind;
    private Surface2 surface;
    private androidx.media3.extractor.TrackOutput track;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private long timeUs;

    public AdtsReader(String language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    public void init(AdapterCallbacks callbacks, TrackDescriptor descriptor) {
        descriptor.generateNewId();
        surface = callbacks.createSurface(descriptor.trackId, 1);
    }

    @Override
    public void createTracks(ExtractorOutput output, TrackDescriptor descriptor) {
        descriptor.generateNewId();
        // No format is ever set on this track; media3's reader sets one from the first header.
        track = output.track(descriptor.trackId, 1);
    }

    @Override
    public void seek() {
        // Only buffered bytes are dropped; media3's reader also resets its sync search and
        // timestamp.
        pending.reset();
    }

    /** A packet starts at timeUs (flags unused). */
    public void start(int flags, long timeUs) {
        this.timeUs = timeUs;
    }

    @Override
    public void packetStarted(int flags, long pesTimeUs) {
        if (pesTimeUs != -9223372036854775807L) {
            start(flags, pesTimeUs);
        }
    }

    @Override
    public void packetFinished(boolean isEndOfInput) {
    }

    @Override
    public void consume(ParsableByteArray data) {
        int n = data.bytesLeft();
        byte[] bytes = new byte[n];
        data.readBytes(bytes, 0, n);
        pending.write(bytes, 0, n);
        byte[] all = pending.toByteArray();
        int pos = 0;
        while (all.length - pos >= 7) {
            // Any sync match is taken; media3's reader also checks the next frame's header.
            if ((all[pos] & 0xFF) != 0xFF || (all[pos + 1] & 0xF6) != 0xF0) {
                pos++;
                continue;
            }
            int headerSize = (all[pos + 1] & 1) == 0 ? 9 : 7;
            int frameLength = ((all[pos + 3] & 3) << 11) | ((all[pos + 4] & 0xFF) << 3) | ((all[pos + 5] & 0xE0) >> 5);
            if (frameLength < headerSize) {
                pos++;
                continue;
            }
            if (all.length - pos < frameLength) {
                break;
            }
            int rateIndex = (all[pos + 2] & 0x3C) >> 2;
            int sampleRate = rateIndex < SAMPLE_RATES.length ? SAMPLE_RATES[rateIndex] : 44100;
            int size = frameLength - headerSize;
            byte[] frame = Arrays.copyOfRange(all, pos + headerSize, pos + frameLength);
            if (surface != null) {
                surface.sampleData(new ParsableByteArray(frame), size, 0);
                surface.sampleMetadata(timeUs, 1, size, 0, null);
            }
            if (track != null) {
                track.sampleData(new ParsableByteArray(frame), size);
                track.sampleMetadata(timeUs, 1, size, 0, null);
            }
            timeUs += 1024L * 1000000L / sampleRate;
            pos += frameLength;
        }
        pending.reset();
        pending.write(all, pos, all.length - pos);
    }
}
