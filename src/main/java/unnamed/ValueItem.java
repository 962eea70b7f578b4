package unnamed;

/** A listener of the player's analytics events of the value kind (TypeCheckConsumer passes events to it). */
public interface ValueItem {
}
