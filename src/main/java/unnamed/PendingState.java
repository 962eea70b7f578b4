package unnamed;

/** ActivityBridge 24's state flow while a request waits to start: the next state set replaces it. */
public class PendingState extends ConsumableState {
}
