package unnamed;

/** Reads MPEG audio (stream types 3, 4) (media3 MpegAudioReader); language = the stream's ISO 639 code. */
public class MpegAudioStreamReader implements StreamReader {
    public final String language;

    public MpegAudioStreamReader(String language) {
        this.language = language;
    }
}
