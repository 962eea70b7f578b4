// Stands in for Google Mobile Ads's BaseAudioDecoder (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class BaseAudioDecoder {
    public BaseAudioDecoder(Object... args) {
    }

    public int bitrate;

    /** StreamReader.reset(headerData). */
    public void reset(boolean headerData) {
    }

    /** reset in the ads copy's name. */
    public void f(boolean headerData) {
        reset(headerData);
    }

    public long readSampleDuration(ParsableByteArray packet) {
        return -1L;
    }

    public boolean processHeader(ParsableByteArray packet, long position, DialogHolder setupData) {
        return false;
    }

    /** readSampleDuration in the ads copy's name. */
    public long b(ParsableByteArray packet) {
        return readSampleDuration(packet);
    }

    /** processHeader in the ads copy's name. */
    public boolean d(ParsableByteArray packet, long position, DialogHolder setupData) {
        return processHeader(packet, position, setupData);
    }
}
