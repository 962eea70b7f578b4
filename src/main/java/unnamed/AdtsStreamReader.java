package unnamed;

/** Reads AAC ADTS audio (stream type 15; media3 AdtsReader). */
public class AdtsStreamReader implements StreamReader {
    public final boolean exposeId3;
    public final String language;

    public AdtsStreamReader(boolean exposeId3, String language) {
        this.exposeId3 = exposeId3;
        this.language = language;
    }
}
