package unnamed;

/** A MIME type in its usual spelling (media3's MimeTypes.normalizeMimeType); null stays null. */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        switch (mimeType) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return mimeType;
        }
    }
}
