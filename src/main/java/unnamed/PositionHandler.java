package unnamed;

/** Told of a listener's event at a position. */
public interface PositionHandler {
    void handlePosition(Object listener, SourcePosition position);
}
