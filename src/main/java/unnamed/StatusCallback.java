/*
 * Callback for a task that reports text messages and then signals completion.
 */
package unnamed;

public interface StatusCallback {
    void onComplete();

    void onMessage(String str);
}
