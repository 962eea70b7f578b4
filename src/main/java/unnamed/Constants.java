package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.ParsableByteArray;

import java.util.Locale;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/** The media player's small helpers (media3's Util as the merged code reads it): device facts, math, streams. */
public final class Constants {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int sdkInt = SDK_INT;
    public static final String MODEL = Build.MODEL;
    public static final String MANUFACTURER = Build.MANUFACTURER;

    private Constants() {
    }

    public static long usToMs(long timeUs) {
        return timeUs == Long.MIN_VALUE + 1 || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** A handler on the given looper, else on this thread's looper, else on the main looper. */
    public static Handler getHandler(Looper looper) {
        if (looper == null) {
            looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        }
        return new Handler(looper);
    }

    /** The stream type (0 DASH, 1 SmoothStreaming, 2 HLS, 3 RTSP, 4 other) from the MIME type, else the URI. */
    public static int inferContentType(Uri uri, String mimeType) {
        if (mimeType != null) {
            switch (mimeType) {
                case "application/dash+xml":
                    return 0;
                case "application/vnd.ms-sstr+xml":
                    return 1;
                case "application/x-mpegURL":
                    return 2;
                case "application/x-rtsp":
                    return 3;
                default:
                    return 4;
            }
        }
        if (uri == null) {
            return 4;
        }
        if ("rtsp".equalsIgnoreCase(uri.getScheme())) {
            return 3;
        }
        String path = uri.getPath();
        if (path == null) {
            return 4;
        }
        path = path.toLowerCase(Locale.ROOT);
        if (path.endsWith(".mpd")) {
            return 0;
        }
        if (path.endsWith(".m3u8")) {
            return 2;
        }
        if (path.endsWith(".ism") || path.endsWith(".isml") || path.endsWith(".ism/manifest") || path.endsWith(".isml/manifest")) {
            return 1;
        }
        return 4;
    }

    /** Inflates the rest of input into output (from its start); false when the data is not valid deflate data. */
    public static boolean inflate(ParsableByteArray input, ParsableByteArray output, Inflater inflater) {
        if (input.bytesLeft() <= 0) {
            return false;
        }
        byte[] buffer = output.getData();
        if (buffer.length < input.bytesLeft()) {
            buffer = new byte[2 * input.bytesLeft()];
        }
        inflater.setInput(input.getData(), input.getPosition(), input.bytesLeft());
        try {
            int total = 0;
            while (true) {
                total += inflater.inflate(buffer, total, buffer.length - total);
                if (inflater.finished()) {
                    output.reset(buffer, total);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (total == buffer.length) {
                    buffer = java.util.Arrays.copyOf(buffer, buffer.length * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }

    /** The track type's name for logs (Util.getTrackTypeString). */
    public static String trackTypeName(int trackType) {
        return MimeUtils.trackTypeName(trackType);
    }
}
