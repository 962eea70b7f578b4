/*
 * Shared single instance of a CallbackHandler that adds no members.
 */
package unnamed;

public final class DefaultCallbacks implements CallbackHandler {
    public static final DefaultCallbacks INSTANCE = new DefaultCallbacks();
}
