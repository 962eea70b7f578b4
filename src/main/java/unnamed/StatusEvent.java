package unnamed;

/** A status handed to a data callback (DataCallback.onStatus, ContinuationResumer 7); no member is read. */
public interface StatusEvent {
}
