package unnamed;

public interface KeyValueEntry extends DualOperand {

    /**
     * Returns a single entry.
     */
    Entry getKey();

    /**
     * Retrieves a specific value.
     */
    Object getValue();
}
