/*
 * Looks up the MessageInfo provider for a class, and tests whether a class is registered.
 */
package unnamed;

public interface ClassRegistry {
    MessageInfo getProvider(Class cls);

    boolean isRegistered(Class cls);
}
