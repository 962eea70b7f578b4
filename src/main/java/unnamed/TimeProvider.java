/*
 * Gives a TimeMark stamped with the current wall-clock time in milliseconds.
 */
package unnamed;

public final class TimeProvider {
    public static final TimeProvider instance = new TimeProvider();

    public static TimeMark now$ui_release() {
        return new TimeMark(System.currentTimeMillis());
    }
}
