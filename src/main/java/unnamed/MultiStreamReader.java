package unnamed;

import java.util.Collections;
import java.util.List;

/** Reads metadata or subtitle streams: kind 2 = ID3 (stream type 21; media3 Id3Reader), 0 = DVB subtitles (type 89, with their descriptors). */
public class MultiStreamReader implements StreamReader {
    public final int kind;
    public final List subtitleInfos;

    public MultiStreamReader(int kind) {
        this(kind, Collections.emptyList());
    }

    public MultiStreamReader(int kind, List subtitleInfos) {
        this.kind = kind;
        this.subtitleInfos = subtitleInfos;
    }
}
