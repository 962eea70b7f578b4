/*
 * Holds one value from LocalDefaults.FACTORY, built on first access with no thread
 * synchronization.
 */
package unnamed;

import kotlin.Lazy;

public abstract class DefaultsHolder {
    public static final Lazy lazyDefault = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, LocalDefaults.FACTORY);
}
