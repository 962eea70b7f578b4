package unnamed;

/** A listener of the player's analytics events of the member kind (TypeCheckConsumer passes events to it). */
public interface MemberItem {
}
