package unnamed;

/** A connection-like resource that is marked closed once its owner is done with it (DispatchFunction 7). */
public final class Transport {
    public volatile boolean closed;
}
