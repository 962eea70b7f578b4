/*
 * Receives events carrying a long and a string, plus dismissal, and names its event.
 */
package unnamed;

public interface EventListener3 {
    void onEvent(long n, String s);

    void onDismiss();

    String getEventName();
}
