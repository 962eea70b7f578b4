package unnamed;

/**
 * A stored row that can tell whether another copy holds the same content, whatever its identity.
 */
public interface SameCheckable<T> {
    boolean isSameTo(T other);
}
