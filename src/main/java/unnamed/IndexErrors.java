package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

/** Shared throw helpers of the list, iterator, codec and UTF-8 code (and the log of a failed reflective load). */
public final class IndexErrors {
    private IndexErrors() {
    }

    public static void throwIndexError(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void onInvalidState() {
        throw new IllegalStateException();
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    /** Utf8's "buffer limit=%d, index=%d, limit=%d" failures. */
    public static void report(String format, Object... args) {
        throw new ArrayIndexOutOfBoundsException(String.format(format, args));
    }

    public static void reportOverflow(long value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** A class that could not be made by reflection (its module is not in the app): logged, the caller goes on. */
    public static void report(Exception exception) {
        Log.w("IndexErrors", exception);
    }

    public static void log(Exception exception) {
        Log.w("IndexErrors", exception);
    }

    /** Throws IllegalArgumentException(prefix + value). */
    public static void failWithValue(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void throwIllegalArgumentWith(Object value, String prefix) {
        failWithValue(value, prefix);
    }

    /** Throws ArrayIndexOutOfBoundsException with the formatted message. */
    public static void failFormatted(String format, Object[] args) {
        throw new ArrayIndexOutOfBoundsException(String.format(format, args));
    }
}
