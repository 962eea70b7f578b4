// Stands in for Compose ui's Modifier companion (the empty modifier) under the name the merged code reads it by.
package unnamed;

public final class Dispatchers {
    public static final Combinable DEFAULT = EmptyCombinable.INSTANCE;
    /** kotlinx.coroutines' Dispatchers.Default as AppUtils' login log reads it. */
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;

    private Dispatchers() {
    }
}
