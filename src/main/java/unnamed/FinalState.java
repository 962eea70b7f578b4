package unnamed;

/** ActivityBridge 24's state flow once it ended: no later state replaces it. */
public class FinalState extends ConsumableState {
}
