package unnamed;

public final class MediaFormatException extends Exception {
    public final androidx.media3.common.b format;

    public MediaFormatException(Exception exception, androidx.media3.common.b format) {
        super(exception);
        this.format = format;
    }
}
