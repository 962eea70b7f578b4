package unnamed;

public interface KeyValueEntry extends DualOperand {

    /**
     * Returns a single entry.
     */
    TaggedWrapper getKey();

    /**
     * Retrieves a specific value.
     */
    Object getValue();
}
