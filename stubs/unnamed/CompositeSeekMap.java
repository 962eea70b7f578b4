// Stands in for a media3 seek map over several streams (under its merged name): each stream's own seek map.
package unnamed;

import androidx.media3.extractor.SeekMap;

public final class CompositeSeekMap {
    public final SeekMap[] seekMaps;

    public CompositeSeekMap(SeekMap... seekMaps) {
        this.seekMaps = seekMaps;
    }
}
