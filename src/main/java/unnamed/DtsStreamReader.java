package unnamed;

/** Reads DTS audio (stream type 138) (media3 DtsReader); language = the stream's ISO 639 code. */
public class DtsStreamReader implements StreamReader {
    public final String language;

    public DtsStreamReader(String language) {
        this.language = language;
    }
}
