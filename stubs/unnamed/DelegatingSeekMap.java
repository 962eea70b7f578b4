// Stands in for media3's ForwardingSeekMap: a seek map that answers through another one (subclasses change some answers).
package unnamed;

import androidx.media3.extractor.SeekMap;

public class DelegatingSeekMap implements SeekMap {
    public final SeekMap seekMap;

    public DelegatingSeekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public boolean isSeekable() {
        return seekMap.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return seekMap.getDurationUs();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return seekMap.getSeekPoints(timeUs);
    }
}
