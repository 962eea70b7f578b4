package unnamed;

/**
 * The receiving side of a channel as EventBridge extends it (kotlinx ReceiveChannel's role). GUESS: the members its
 * implementers override come from their other supertypes, so none is declared here.
 */
public interface EventObserver {
}
