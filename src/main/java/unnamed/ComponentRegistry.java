/*
 * Lets callers test for, and fetch, a factory keyed by class.
 */
package unnamed;

public interface ComponentRegistry {
    boolean hasFactory(Class tag);

    RawMessageInfo getFactory(Class tag);
}
