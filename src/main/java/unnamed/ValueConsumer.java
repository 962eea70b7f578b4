package unnamed;

/** Takes one value handed on by an event or a task (accept); invoke is the same call. */
public interface ValueConsumer {
    void accept(Object value);

    default void invoke(Object value) {
        accept(value);
    }
}
