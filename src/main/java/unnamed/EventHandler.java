/*
 * Contract for handlers that say whether they handle events and take EventData, returning a
 * boolean.
 */
package unnamed;

public interface EventHandler {
    boolean shouldHandleEvents();

    boolean onEvent(EventData eventData);
}
