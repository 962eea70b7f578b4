/*
 * Callback for one log event, carrying a level, a Throwable and a byte array.
 */
package unnamed;

public interface LogCallback {
    void log(int level, Throwable error, byte[] data);
}
