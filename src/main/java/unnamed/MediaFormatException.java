/*
 * Checked exception that carries its cause together with the media Format involved.
 */
package unnamed;

public final class MediaFormatException extends Exception {
    public final androidx.media3.common.Format format;

    public MediaFormatException(Exception exception, androidx.media3.common.Format format) {
        super(exception);
        this.format = format;
    }
}
