package unnamed;

/** Told of a listener's event together with the flags of the events that came with it. */
public interface ValueHandler {
    void handleValue(Object listener, ValueSet events);
}
