package unnamed;

/** Reads AAC LATM audio (stream type 17) (media3 LatmReader); language = the stream's ISO 639 code. */
public class LatmStreamReader implements StreamReader {
    public final String language;

    public LatmStreamReader(String language) {
        this.language = language;
    }
}
