package unnamed;

/** Makes a new, empty collection; implementors give it under either name. */
public interface CollectionFactory {
    default Object createCollection() {
        return newCollection();
    }

    default Object newCollection() {
        return createCollection();
    }
}
