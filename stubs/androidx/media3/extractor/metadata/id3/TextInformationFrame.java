// Stands in for media3's id3 TextInformationFrame: a text information (T***) frame with its values.
package androidx.media3.extractor.metadata.id3;

import java.util.List;

public final class TextInformationFrame {
    public final String id;
    public final String description;
    public final List<String> values;

    public TextInformationFrame(String id, String description, List<String> values) {
        this.id = id;
        this.description = description;
        this.values = values;
    }
}
