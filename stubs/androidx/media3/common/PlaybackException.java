// Stands in for media3-common's PlaybackException: why playback failed, with its error code.
package androidx.media3.common;

public class PlaybackException extends Exception {
    public final int errorCode;
    public final long timestampMs;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
        this.timestampMs = android.os.SystemClock.elapsedRealtime();
    }
}
