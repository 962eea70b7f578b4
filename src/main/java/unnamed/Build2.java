package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The media player's small shared helpers: the platform version, value checks, bundle keys, searches. */
public final class Build2 {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int sdkInt = SDK_INT;
    public static final int version = SDK_INT;
    public static final int DEFAULT = SDK_INT;

    private static final Pattern DIAGNOSTIC_CODE = Pattern.compile(".*_(neg_|)(\\d+)$");

    private Build2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** A short bundle key for a field number: the number in base 36. */
    public static String fieldName(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    /** The bundle keys of several field numbers, in order. */
    public static String[] fieldNames(int... fields) {
        String[] names = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            names[i] = fieldName(fields[i]);
        }
        return names;
    }

    public static String toKey(int field) {
        return fieldName(field);
    }

    public static String keyFor(int field) {
        return fieldName(field);
    }

    public static String create(int field) {
        return fieldName(field);
    }

    public static String ofInt(int field) {
        return fieldName(field);
    }

    /** A handler on this thread's looper, or on the main looper when this thread has none. */
    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    /** value * multiplier / divisor without overflow, rounded as asked. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, roundingMode).longValue();
    }

    /** Index of the last time below the value (or equal to it when inclusive); -1 when there is none. */
    public static int searchFloor(long[] times, long value, boolean inclusive) {
        int low = 0;
        int high = times.length - 1;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (times[mid] < value || (inclusive && times[mid] == value)) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return found;
    }

    /** Index of the first time above the value (or equal to it when inclusive); the length when there is none. */
    public static int searchIndex(long[] times, long value, boolean inclusive) {
        int low = 0;
        int high = times.length - 1;
        int found = times.length;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (times[mid] > value || (inclusive && times[mid] == value)) {
                found = mid;
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return found;
    }

    /** The error code at the end of a codec's diagnostic text ("..._neg_2" gives -2); 0 when there is none. */
    public static int errorCodeFromDiagnostics(String diagnosticInfo) {
        if (diagnosticInfo == null) {
            return 0;
        }
        Matcher matcher = DIAGNOSTIC_CODE.matcher(diagnosticInfo);
        if (!matcher.matches()) {
            return 0;
        }
        int code = Integer.parseInt(matcher.group(2));
        return matcher.group(1).isEmpty() ? code : -code;
    }

    /** The stream type from the MIME type, else from the address: 0 DASH, 1 smooth streaming, 2 HLS, 3 RTSP, 4 other. */
    public static int computeKey(Uri uri, String mimeType) {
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
        if ("rtsp".equalsIgnoreCase(uri.getScheme())) {
            return 3;
        }
        String path = uri.getPath();
        if (path == null) {
            return 4;
        }
        path = path.toLowerCase(java.util.Locale.US);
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
}
