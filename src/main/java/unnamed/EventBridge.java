/*
 * Combines Mapper2 and EventObserver into one type and exposes the shared EventDefaults instance.
 */
package unnamed;

public interface EventBridge extends Mapper2, EventObserver {

    EventDefaults DEFAULT_EVENTS = EventDefaults.INSTANCE;
}
