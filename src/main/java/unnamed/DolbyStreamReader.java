package unnamed;

/** Reads Dolby audio (media3 Ac3Reader for kind 0, stream types 129/135; Ac4Reader for kind 1, type 172). */
public class DolbyStreamReader implements StreamReader {
    public final String language;
    public final int kind;

    public DolbyStreamReader(String language, int kind) {
        this.language = language;
        this.kind = kind;
    }
}
