package unnamed;

/** Passes sections on as samples of one MIME type (media3 PassthroughSectionPayloadReader). */
public class SectionMimeReader {
    public final String mimeType;
    public final int kind;

    public SectionMimeReader(String mimeType, int kind) {
        this.mimeType = mimeType;
        this.kind = kind;
    }
}
