package unnamed;

/** Makes a new, empty set. */
public interface SetFactory {
    Object createCollection();
}
